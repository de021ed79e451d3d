/*
 * Sets up an old and a new model, and the Dagger component through which the tests and main reach
 * ConverterModule's converters and loggers. From OLD to NEW, Colors loses Green, so Blue moves
 * from index 2 to 1, and Sizes loses L. main prints field expressions for views present in both
 * models. It then builds each view's deletion controls, prints their queries and passes rows made
 * from the query constants to every logger.
 */
package com.e1c.g5rt.appengine.enumeration.runtime.component;

import com.e1c.g5.treesql.ast.statements.SelectStatement;
import com.e1c.g5.treesql.dsl.*;
import com.e1c.g5rt.appengine.core.commons.di.c;
import com.e1c.g5rt.appengine.core.datalayer.runtime.spi.a;
import com.e1c.g5rt.appengine.core.entity.runtime.migration.fields.n;
import com.e1c.g5rt.datalayer.migration.comparison.contexts.ComparisonContext;
import com.e1c.g5rt.datalayer.migration.comparison.converters.*;
import com.e1c.g5rt.datalayer.migration.comparison.parameterholders.model.*;
import com.e1c.g5rt.types.G5EnumType;
import dagger.Component;
import java.util.*;
import java.util.stream.Stream;

/** The engine's part in an update. */
public final class Example {
	@c
	@Component(modules = ConverterModule.class)
	interface Engine {
		Set<IFieldConverter> fieldConverters();
		Set<IControlG5Converter> controlConverters();
		Set<a> loggers();
		Set<n> fieldModels();
	}

	static final G5EnumType COLORS = type("Enum.Colors", "Red", "Blue");
	static final ModelHolder OLD = model(type("Enum.Colors", "Red", "Green", "Blue"), type("Enum.Sizes", "S", "M", "L"));
	/**
	 * Document.Orders and its Colors field _Fld4 exist only in NEW, so main prints no field
	 * expression for them, and the tests expect no control for them.
	 */
	static final ModelHolder NEW = model(COLORS, type("Enum.Sizes", "S", "M"), new ViewHolder("_Document1", "Document.Orders", null, new FieldHolder("_Fld4", COLORS)));

	/**
	 * Ids come from UUID.nameUUIDFromBytes of type name plus item name, so Blue gets the same id
	 * in OLD and NEW and can be matched across versions even though its position changes.
	 */
	static G5EnumType type(String name, String... items) {
		G5EnumType type = new G5EnumType(name);
		for (String item : items) {
			type.addItem(UUID.nameUUIDFromBytes((name + item).getBytes()), item);
		}
		return type;
	}

	static ModelHolder model(G5EnumType colors, G5EnumType sizes, ViewHolder... more) {
		// Enum.Kinds gets the same items in both models, giving a field, _Fld3, that the tests
		// expect converters to leave alone.
		G5EnumType kinds = type("Enum.Kinds", "Goods", "Services");
		return new ModelHolder(Stream.concat(Stream.of(new ViewHolder("_Enum1", "Enum.Colors", colors), new ViewHolder("_Enum2", "Enum.Sizes", sizes), new ViewHolder("_Enum3", "Enum.Kinds", kinds),
				new ViewHolder("_Reference1", "Catalog.Products", null, new FieldHolder("_Fld1", colors), new FieldHolder("_Fld2", colors, sizes), new FieldHolder("_Fld3", kinds))),
				Stream.of(more)).toArray(ViewHolder[]::new));
	}

	public static void main(String[] args) {
		Engine engine = DaggerExample_Engine.create();
		ComparisonContext context = new ComparisonContext(OLD);
		NEW.getItems().forEach(view -> {
			if (OLD.getView(((ViewHolder) view).getView().getFullName()) != null) {
				view.getItems().forEach(field -> engine.fieldConverters().stream().filter(converter -> converter.getConvertCondition().test(context, field))
						.forEach(converter -> System.out.println(field.getName() + ": " + converter.getConvertExpression(context, QueryConstruct.field(field.getName()), field))));
			}
			engine.controlConverters().stream().filter(converter -> converter.getConvertCondition().test(context, view)).map(converter -> converter.createControl(context, view)).forEach(control -> {
				System.out.println(control.getName() + ": " + control.getQuery());
				// as if the old table held one row for each select
				List<List<Object>> rows = Stream.concat(Stream.of(control.getQuery()), control.getQuery().unions().stream().map(SelectStatement.Union::query))
						.map(select -> select.select().expressions().stream().map(e -> ((Expressions.Constant) e).value()).toList()).toList();
				engine.loggers().forEach(logger -> logger.a(control, rows).forEach(System.out::println));
			});
		});
	}
}
