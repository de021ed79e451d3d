// Stand-in for the engine's migration comparison.
package com.e1c.g5rt.datalayer.migration.comparison.parameterholders;

import com._1c.dmf.comparator.parametersholders.IParameterPointer;
import com.e1c.g5rt.datalayer.migration.comparison.contexts.IViewComparisonContext;
import com.e1c.g5rt.datalayer.migration.comparison.model.ConfigurationMigrationModel;
import com.e1c.g5rt.datalayer.migration.comparison.parameterholders.model.newmodel.INewFieldParametersHolder;
import com.e1c.g5rt.types.IG5Type;
import java.util.Set;

public final class ConverterPredicates {
	public static <H extends INewFieldParametersHolder> IParameterPointer<H, ConfigurationMigrationModel, IViewComparisonContext, Set<IG5Type>> typesWithoutNull() {
		return IParameterPointer.createParameterPointer((context, field) -> true, (context, field) -> field.getTypeDomain().getTypesWithoutNull());
	}
}
