// Stand-in for the engine's migration comparison.
package com.e1c.g5rt.datalayer.migration.comparison.parameterholders.model.newmodel;

import com._1c.dmf.comparator.parametersholders.IParametersHolder;

public interface INewViewParametersHolder extends IParametersHolder<INewViewsModelParametersHolder, INewFieldParametersHolder> {
}
