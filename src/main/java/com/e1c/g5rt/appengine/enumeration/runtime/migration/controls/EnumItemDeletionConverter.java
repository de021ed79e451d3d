/*
 * Builds a critical migration control that stops a table update when enumeration items are removed
 * but the old table still holds them. getConvertCondition decides whether a new view qualifies.
 * collectChangedEnumTypes scans the sibling enum views and keeps each enum type whose old item
 * UUIDs are not all present in the new version. For every field typed with such an enum,
 * createControl builds one select over the old table, filtered to the deleted items, and joins the
 * selects with UNION. EnumItemDeletionLogger later turns each returned row into an error message.
 */
package com.e1c.g5rt.appengine.enumeration.runtime.migration.controls;

import com._1c.dmf.comparator.parametersholders.IParameterPointer;
import com._1c.dmf.comparator.predicates.CommonPredicates;
import com._1c.dmf.comparator.predicates.IPredicate;
import com.e1c.g5.treesql.ast.expressions.check.InListExpression;
import com.e1c.g5.treesql.ast.statements.SelectStatement;
import com.e1c.g5.treesql.dsl.Expressions;
import com.e1c.g5.treesql.dsl.QueryConstruct;
import com.e1c.g5.treesql.dsl.SelectList;
import com.e1c.g5rt.appengine.core.entity.runtime.migration.a;
import com.e1c.g5rt.appengine.core.entity.runtime.migration.c;
import com.e1c.g5rt.datalayer.migration.comparison.contexts.IViewComparisonContext;
import com.e1c.g5rt.datalayer.migration.comparison.converters.IControlG5Converter;
import com.e1c.g5rt.datalayer.migration.comparison.model.ConfigurationMigrationModel;
import com.e1c.g5rt.datalayer.migration.comparison.model.ControlG5;
import com.e1c.g5rt.datalayer.migration.comparison.parameterholders.ConverterPredicates;
import com.e1c.g5rt.datalayer.migration.comparison.parameterholders.model.newmodel.INewFieldParametersHolder;
import com.e1c.g5rt.datalayer.migration.comparison.parameterholders.model.newmodel.INewViewParametersHolder;
import com.e1c.g5rt.datalayer.migration.comparison.parameterholders.model.oldmodel.IOldViewParametersHolder;
import com.e1c.g5rt.types.G5EnumType;
import com.e1c.g5rt.types.vals.IG5EnumItem;
import com.e1c.g5rt.utils.common.LangAlias;
import com.google.common.collect.Sets;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

import java8.util.stream.Collectors;
import java8.util.stream.StreamSupport;

import javax.inject.Inject;

@com.e1c.g5rt.appengine.core.commons.di.c
public final class EnumItemDeletionConverter implements IControlG5Converter {

	/**
	 * Control code shared with EnumItemDeletionLogger, which uses it to recognise results of this
	 * control.
	 */
	public static final String DELETED_ENUM_ITEM_CONTROL = "DELETED_ENUM_ITEM_CONTROL";

	@Inject
	EnumItemDeletionConverter() {
	}

	@Override
	public IPredicate<INewViewParametersHolder, ConfigurationMigrationModel, IViewComparisonContext> getConvertCondition() {
		// The condition requires that a.U() does not hold, that at least one enum type lost items,
		// and that some item's non-null types intersect that set of changed enum types.
		return CommonPredicates.and(
				CommonPredicates.not(a.U()),
				enumTypesPresent(),
				CommonPredicates.hasItem(CommonPredicates.not(CommonPredicates.isEmpty(CommonPredicates.intersection(CommonPredicates.owner(enumTypesPointer()), a.b(ConverterPredicates.typesWithoutNull()))))));
	}

	@Override
	public ControlG5 createControl(IViewComparisonContext context, INewViewParametersHolder newView) {
		// The changed types are computed again here because the pointer carries no cached value
		// between the condition and this call.
		Set<G5EnumType> changedEnumTypes = enumTypesPointer().value(context, newView);

		List<SelectStatement> selectParts = new ArrayList<>();
		IOldViewParametersHolder oldView = a.a(context, newView);

		for (INewFieldParametersHolder newField : newView.getItems().collect(Collectors.toList())) {
			// Only fields whose non-null type domain includes a changed enum type can hold a
			// deleted value; any other field is skipped.
			Set<G5EnumType> enumTypes = Sets.intersection(changedEnumTypes, newField.getTypeDomain().getTypesWithoutNull());

			if (enumTypes.isEmpty()) {
				continue;
			}

			List<IG5EnumItem> deletedItems = collectDeletedItems(context, newView, enumTypes);
			//убираю возможные дубликаты
			String items = StreamSupport.stream(deletedItems).map(EnumItemDeletionConverter::describeEnumItem).distinct().collect(Collectors.joining(","));

			// The column name comes from the old field holder, because the query runs against the
			// old table, where the deleted values are stored.
			InListExpression where = QueryConstruct.field(a.a(context, newField).getName()).inValues(deletedItems);

			// Each part selects only the constant item list, so every matching row returns the
			// same string; the logger reads it from column 0.
			selectParts.add(QueryConstruct.selectQuery(SelectList.select(Expressions.constant(items)), QueryConstruct.from(oldView.getName()), QueryConstruct.where(where)));
		}

		// The first select is the head, and every later one becomes a UNION part; with three parts
		// that is the head plus two unions.
		List<SelectStatement.Union> union = StreamSupport.stream(selectParts).skip(1).map(QueryConstruct::union).collect(Collectors.toList());
		SelectStatement query = selectParts.size() == 1 ? selectParts.get(0) : QueryConstruct.unionQuery(selectParts.get(0), union);

		String qualifiedName = oldView.getView().getName().getFullName();
		// The old view's full name is given twice, and the logger reports the control's first
		// parameter as the table name.
		return ControlG5.criticalControl(DELETED_ENUM_ITEM_CONTROL, qualifiedName, query, qualifiedName);
	}

	/**
	 * Deleted items are matched by UUID, and each item object is taken from the old enum type,
	 * since it no longer exists in the new one.
	 */
	private static List<IG5EnumItem> collectDeletedItems(IViewComparisonContext context, INewViewParametersHolder newView, Set<G5EnumType> enumTypes) {
		List<IG5EnumItem> deletedItems = new ArrayList<>();
		for (G5EnumType enumType : enumTypes) {
			INewViewParametersHolder newEnumHolder = newView.getOwner(context).find(context, c.aJ, enumType);
			IOldViewParametersHolder oldEnumHolder = a.a(context, newView).getOwner(context)
					.find(context, c.aJ, enumType);

			// ключ - идентификатор значения, значение - его индекс в старом типе перечисления
			Map<UUID, Integer> uuidToIndex = c.aK.value(context, oldEnumHolder);
			// Example: old {u1→0, u2→1, u3→2} and new {u1, u3} give deleted {u2}, and its old
			// index 1 picks the second old item.
			Set<UUID> deletedItemUuids = Sets.difference(uuidToIndex.keySet(), c.aK.value(context, newEnumHolder).keySet());

			G5EnumType oldEnumType = c.aJ.value(context, oldEnumHolder);
			for (UUID deletedItemUuid : deletedItemUuids) {
				Integer deletedItemOldIndex = uuidToIndex.get(deletedItemUuid);
				deletedItems.add(oldEnumType.getItems().get(deletedItemOldIndex));
			}
		}
		return deletedItems;
	}

	private static IPredicate<INewViewParametersHolder, ConfigurationMigrationModel, IViewComparisonContext> enumTypesPresent() {
		return CommonPredicates.not(CommonPredicates.isEmpty(enumTypesPointer()));
	}

	/**
	 * The pointer is always applicable, and its value is recomputed on every evaluation through
	 * collectChangedEnumTypes.
	 */
	private static IParameterPointer<INewViewParametersHolder, ConfigurationMigrationModel, IViewComparisonContext, Set<G5EnumType>> enumTypesPointer() {
		return IParameterPointer.createParameterPointer(EnumItemDeletionConverter::alwaysTrue, EnumItemDeletionConverter::collectChangedEnumTypes);
	}

	private static boolean alwaysTrue(IViewComparisonContext context, INewViewParametersHolder newView) {
		return true;
	}

	private static Set<G5EnumType> collectChangedEnumTypes(IViewComparisonContext context, INewViewParametersHolder newView) {
		List<INewViewParametersHolder> enumViews = newView.getOwner(context)
				.getItems()
				.filter(item -> isEnumTypePresent(context, item))
				.collect(Collectors.toList());

		Set<G5EnumType> changedEnumTypes = new HashSet<>();

		for (INewViewParametersHolder enumView : enumViews) {
			IOldViewParametersHolder oldView = a.b(context, enumView);
			// A new enum view without an old counterpart has no items to lose, so it is skipped.
			if (oldView == null) {
				continue;
			}
			Map<UUID, Integer> newViewIndices = c.aK.value(context, enumView);
			Map<UUID, Integer> oldViewIndices = c.aK.value(context, oldView);
			// Only removals count: an enum that only gained items leaves this difference empty.
			if (!Sets.difference(oldViewIndices.keySet(), newViewIndices.keySet()).isEmpty()) {
				changedEnumTypes.add(c.aJ.value(context, enumView));
			}
		}
		return changedEnumTypes;
	}

	private static boolean isEnumTypePresent(IViewComparisonContext context, INewViewParametersHolder view) {
		return c.aJ.isPresent(context, view);
	}

	private static String describeEnumItem(IG5EnumItem item) {
		// Uses the default language for both parts, so the text matches what the logger puts into
		// its message.
		return item.getG5Type().getQNames().getFullName(LangAlias.DEFAULT) + "." + item.getName().inLang(LangAlias.DEFAULT);
	}

}
