// Stand-in for the engine's migration comparison.
package com.e1c.g5rt.datalayer.migration.comparison.parameterholders.model.oldmodel;

import com._1c.dmf.comparator.parametersholders.IParameterPointer;

public interface IOldViewsModelParametersHolder {
	<C, V> IOldViewParametersHolder find(C context, IParameterPointer<Object, ?, ? super C, V> pointer, V value);
}
