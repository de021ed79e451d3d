// Stand-in for the engine's entity runtime; read off the old model of the context and the new model.
package com.e1c.g5rt.appengine.core.entity.runtime.migration;

import static com.e1c.g5rt.datalayer.migration.comparison.model.TargetModelUtils.targetTypeValue;

import com._1c.dmf.comparator.parametersholders.IParameterPointer;
import com._1c.dmf.comparator.predicates.IPredicate;
import com.e1c.g5rt.datalayer.migration.comparison.contexts.*;
import com.e1c.g5rt.datalayer.migration.comparison.model.ConfigurationMigrationModel;
import com.e1c.g5rt.datalayer.migration.comparison.parameterholders.model.ViewHolder;
import com.e1c.g5rt.datalayer.migration.comparison.parameterholders.model.newmodel.*;
import com.e1c.g5rt.datalayer.migration.comparison.parameterholders.model.oldmodel.IOldViewParametersHolder;
import com.e1c.g5rt.types.*;
import com.e1c.g5rt.types.vals.IG5EnumItem;
import java.util.*;

public final class a {
	public static IPredicate<INewViewParametersHolder, ConfigurationMigrationModel, IViewComparisonContext> U() {
		return (context, view) -> b(context, view) == null;
	}

	public static ViewHolder b(IViewComparisonContext context, INewViewParametersHolder newView) {
		return ((ComparisonContext) context).oldModel().getView(((ViewHolder) newView).getView().getFullName());
	}

	public static IOldViewParametersHolder a(IViewComparisonContext context, INewViewParametersHolder newView) {
		return Objects.requireNonNull(b(context, newView));
	}

	public static INewFieldParametersHolder a(IViewComparisonContext context, INewFieldParametersHolder newField) {
		ViewHolder oldView = b(context, newField.getOwner(context));
		return oldView == null ? null : oldView.getField(newField.getName());
	}

	public static <V> IParameterPointer<INewFieldParametersHolder, ConfigurationMigrationModel, IViewComparisonContext, V> b(
			IParameterPointer<INewFieldParametersHolder, ConfigurationMigrationModel, IViewComparisonContext, V> pointer) {
		return IParameterPointer.createParameterPointer((context, field) -> a(context, field) != null && pointer.isPresent(context, field), pointer::value);
	}

	/** Each old item whose stored value moved, with its new item, by the field's enumerations. */
	public static IParameterPointer<INewFieldParametersHolder, ConfigurationMigrationModel, IViewComparisonContext, Map<IG5Type, Map<IG5EnumItem, IG5EnumItem>>> X() {
		return IParameterPointer.createParameterPointer((context, field) -> true, (context, field) -> {
			Map<IG5Type, Map<IG5EnumItem, IG5EnumItem>> moved = new LinkedHashMap<>();
			for (IG5Type type : field.getTypeDomain().getTypesWithoutNull()) {
				ViewHolder oldView = type instanceof G5EnumType enumType ? ((ComparisonContext) context).oldModel().find(context, c.aJ, enumType) : null;
				if (oldView == null) {
					continue;
				}
				Map<IG5EnumItem, IG5EnumItem> items = new LinkedHashMap<>();
				Map<UUID, Integer> oldIndices = c.aK.value(context, oldView);
				for (IG5EnumItem newItem : ((G5EnumType) type).getItems()) {
					Integer oldIndex = oldIndices.get(newItem.getId());
					if (oldIndex != null && oldIndex != targetTypeValue(newItem)) {
						items.put(oldView.getEnumType().getItems().get(oldIndex), newItem);
					}
				}
				if (!items.isEmpty()) {
					moved.put(type, items);
				}
			}
			return moved;
		});
	}

	public static IPredicate<INewFieldParametersHolder, ConfigurationMigrationModel, IFieldComparisonContext> W() {
		return (context, field) -> !X().value(context, field).isEmpty();
	}
}
