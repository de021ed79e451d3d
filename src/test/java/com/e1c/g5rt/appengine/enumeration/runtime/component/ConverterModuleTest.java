/*
 * Tests ConverterModule through Example's Dagger component and its OLD and NEW models. It checks
 * that one field converter, one control converter and one logger are supplied. The control
 * converter must query Catalog.Products for enumeration items that NEW drops, and the logger must
 * make an error record for each result row. The field converter must remap items whose position
 * changed.
 */
package com.e1c.g5rt.appengine.enumeration.runtime.component;

import static com.e1c.g5.treesql.dsl.Expressions.*;
import static com.e1c.g5.treesql.dsl.QueryConstruct.*;
import static com.e1c.g5.treesql.dsl.SelectList.select;
import static com.e1c.g5rt.appengine.core.runtime.api.UpdateLogRecord.Level.ERROR;
import static com.e1c.g5rt.appengine.enumeration.runtime.component.Example.*;
import static org.junit.jupiter.api.Assertions.*;

import com._1c.dmf.model.ControlStaticInfo;
import com.e1c.g5rt.appengine.core.runtime.api.UpdateLogRecord;
import com.e1c.g5rt.appengine.enumeration.runtime.migration.controls.*;
import com.e1c.g5rt.appengine.enumeration.runtime.migration.fields.EnumFieldConverter;
import com.e1c.g5rt.datalayer.migration.comparison.contexts.ComparisonContext;
import com.e1c.g5rt.datalayer.migration.comparison.model.ControlG5;
import com.e1c.g5rt.datalayer.migration.comparison.parameterholders.model.*;
import com.e1c.g5rt.types.vals.IG5EnumItem;
import java.util.*;
import java.util.stream.Stream;
import org.junit.jupiter.api.Test;

class ConverterModuleTest {
	final Engine engine = DaggerExample_Engine.create();
	final ComparisonContext context = new ComparisonContext(OLD);
	final ViewHolder products = NEW.getView("Catalog.Products");

	/**
	 * E.g. oldItem("Enum.Colors", 1) is Green and oldItem("Enum.Sizes", 2) is L, the two items NEW
	 * drops.
	 */
	static IG5EnumItem oldItem(String type, int index) {
		return OLD.getView(type).getEnumType().getItems().get(index);
	}

	@Test
	void componentGivesEachClassOnce() {
		assertEquals(engine.fieldConverters(), Set.copyOf(engine.fieldModels()));
		assertEquals(List.of(EnumFieldConverter.class, EnumItemDeletionConverter.class, EnumItemDeletionLogger.class),
				Stream.<Set<?>>of(engine.fieldModels(), engine.controlConverters(), engine.loggers()).flatMap(Set::stream).map(Object::getClass).toList());
	}

	@Test
	void deletionControlLooksForLostItemsInOldTable() {
		var converter = engine.controlConverters().iterator().next();
		assertTrue(converter.getConvertCondition().test(context, products));
		// Document.Orders exists only in NEW, and with NEW as the old model nothing is lost, so
		// neither case gets a control.
		assertFalse(converter.getConvertCondition().test(context, NEW.getView("Document.Orders")));
		assertFalse(converter.getConvertCondition().test(new ComparisonContext(NEW), products));
		ControlG5 control = converter.createControl(context, products);
		assertEquals(List.of("DELETED_ENUM_ITEM_CONTROL", "Catalog.Products", List.of("Catalog.Products")), List.of(control.getCode(), control.getName(), control.getParameters()));
		// _Fld1 (Colors) is matched against Green, and _Fld2 (Colors and Sizes) against L and
		// Green. _Fld3 holds the unchanged Enum.Kinds and adds no select. Each select's constant
		// lists its lost items, joined by commas.
		assertEquals(unionQuery(selectQuery(select(constant("Enum.Colors.Green")), from("_Reference1"), where(field("_Fld1").inValues(List.of(oldItem("Enum.Colors", 1))))),
				List.of(union(selectQuery(select(constant("Enum.Sizes.L,Enum.Colors.Green")), from("_Reference1"),
						where(field("_Fld2").inValues(List.of(oldItem("Enum.Sizes", 2), oldItem("Enum.Colors", 1)))))))), control.getQuery());
	}

	@Test
	void loggerGivesOneErrorForEachRow() {
		var logger = engine.loggers().iterator().next();
		String text = "Невозможно удалить элементы перечислений %s - существуют данные в таблице Catalog.Products, в которых используются данные значения";
		// Each row's single value fills the %s of one ERROR record, so two rows give two records.
		assertEquals(List.of(new UpdateLogRecord(ERROR, text.formatted("A")), new UpdateLogRecord(ERROR, text.formatted("B,C"))),
				logger.a(engine.controlConverters().iterator().next().createControl(context, products), List.of(List.of("A"), List.of("B,C"))));
		// Any other control code yields no records.
		assertEquals(List.of(), logger.a(new ControlStaticInfo("OTHER", List.of("Catalog.Products")), List.of(List.of("A"))));
	}

	@Test
	void fieldConverterTurnsMovedItemsIntoNewIndices() {
		var converter = engine.fieldConverters().iterator().next();
		// _Fld3 holds only Enum.Kinds, whose items keep their positions.
		assertFalse(converter.getConvertCondition().test(context, products.getField("_Fld3")));
		assertTrue(converter.getConvertCondition().test(context, products.getField("_Fld2")));
		// Blue moved from index 2 to 1, so it gets the only branch. Red keeps 0, L is gone, and
		// any other value passes through the else.
		assertEquals(caseExpr(field("_Fld2"), elseExpr(field("_Fld2")), when(constant(oldItem("Enum.Colors", 2))).then(constant(1))),
				converter.getConvertExpression(context, field("_Fld2"), products.getField("_Fld2")));
	}
}
