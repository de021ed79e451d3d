// Stand-in for the engine's migration comparison.
package com.e1c.g5rt.datalayer.migration.comparison.parameterholders.model.newmodel;

import com._1c.dmf.comparator.parametersholders.IParametersHolder;
import com._1c.dmf.comparator.parametersholders.model.newmodel.INewAttributeParametersHolder;
import com.e1c.g5rt.types.G5TypeDomain;

public interface INewFieldParametersHolder extends INewAttributeParametersHolder, IParametersHolder<INewViewParametersHolder, Object> {
	String getName();

	G5TypeDomain getTypeDomain();
}
