// Stand-in for the engine's entity runtime.
package com.e1c.g5rt.appengine.core.entity.runtime.migration;

import com._1c.dmf.comparator.parametersholders.IParameterPointer;
import com.e1c.g5rt.datalayer.migration.comparison.contexts.IViewComparisonContext;
import com.e1c.g5rt.datalayer.migration.comparison.model.ConfigurationMigrationModel;
import com.e1c.g5rt.datalayer.migration.comparison.parameterholders.model.ViewHolder;
import com.e1c.g5rt.types.G5EnumType;
import com.e1c.g5rt.types.vals.IG5EnumItem;
import java.util.*;

public final class c {
	public static final IParameterPointer<Object, ConfigurationMigrationModel, IViewComparisonContext, G5EnumType> aJ = IParameterPointer.createParameterPointer(
			(context, view) -> view instanceof ViewHolder holder && holder.getEnumType() != null, (context, view) -> ((ViewHolder) view).getEnumType());

	public static final IParameterPointer<Object, ConfigurationMigrationModel, IViewComparisonContext, Map<UUID, Integer>> aK = IParameterPointer.createParameterPointer(aJ::isPresent, (context, view) -> {
		Map<UUID, Integer> indices = new LinkedHashMap<>();
		for (IG5EnumItem item : aJ.value(context, view).getItems()) {
			indices.put(item.getId(), indices.size());
		}
		return indices;
	});
}
