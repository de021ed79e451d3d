// Stand-in for the engine's migration comparison.
package com.e1c.g5rt.datalayer.migration.comparison.converters;

import com._1c.dmf.comparator.predicates.IPredicate;
import com.e1c.g5rt.datalayer.migration.comparison.contexts.IViewComparisonContext;
import com.e1c.g5rt.datalayer.migration.comparison.model.*;
import com.e1c.g5rt.datalayer.migration.comparison.parameterholders.model.newmodel.INewViewParametersHolder;

public interface IControlG5Converter {
	IPredicate<INewViewParametersHolder, ConfigurationMigrationModel, IViewComparisonContext> getConvertCondition();

	ControlG5 createControl(IViewComparisonContext context, INewViewParametersHolder newView);
}
