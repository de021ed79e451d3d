// Stand-in for the engine's migration comparison.
package com.e1c.g5rt.datalayer.migration.comparison.parameterholders.model.newmodel;

import com._1c.dmf.comparator.parametersholders.*;

public interface INewViewsModelParametersHolder extends IParametersHolder<Object, INewViewParametersHolder> {
	<C, V> INewViewParametersHolder find(C context, IParameterPointer<Object, ?, ? super C, V> pointer, V value);
}
