// Stand-in for the engine's migration comparison.
package com.e1c.g5rt.datalayer.migration.comparison.parameterholders.model.oldmodel;

import com.e1c.g5rt.datalayer.migration.comparison.model.View;

public interface IOldViewParametersHolder {
	String getName();

	View getView();

	IOldViewsModelParametersHolder getOwner(Object context);
}
