/*
 * Builds the migration expression for an enum-typed field. It returns a CASE over the old field
 * expression, with one WHEN/THEN alternative for each old enum item that has a target item. Any
 * value that matches no alternative falls through to the ELSE branch unchanged. The untyped
 * getConvertExpression entry point casts its arguments and delegates to buildExpression. The
 * converter reports SECONDARY priority, and its applicability condition comes from a.W().
 */
package com.e1c.g5rt.appengine.enumeration.runtime.migration.fields;

import com._1c.dmf.comparator.contexts.IAttributeComparisonContext;
import com._1c.dmf.comparator.converters.ConverterPriority;
import com._1c.dmf.comparator.parametersholders.model.newmodel.INewAttributeParametersHolder;
import com._1c.dmf.comparator.predicates.IPredicate;
import com.e1c.annotations.Nullable;
import com.e1c.g5.treesql.ast.expressions.CaseExpression;
import com.e1c.g5.treesql.ast.expressions.IExpression;
import com.e1c.g5.treesql.dsl.Expressions;
import com.e1c.g5rt.appengine.core.commons.di.c;
import com.e1c.g5rt.appengine.core.entity.runtime.migration.a;
import com.e1c.g5rt.appengine.core.entity.runtime.migration.fields.n;
import com.e1c.g5rt.datalayer.migration.comparison.contexts.IFieldComparisonContext;
import com.e1c.g5rt.datalayer.migration.comparison.model.ConfigurationMigrationModel;
import com.e1c.g5rt.datalayer.migration.comparison.model.TargetModelUtils;
import com.e1c.g5rt.datalayer.migration.comparison.parameterholders.ConverterPredicates;
import com.e1c.g5rt.datalayer.migration.comparison.parameterholders.model.newmodel.INewFieldParametersHolder;
import com.e1c.g5rt.types.IG5Type;
import com.e1c.g5rt.types.vals.IG5EnumItem;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.inject.Inject;

@c
public final class EnumFieldConverter implements n
{
    @Inject
    EnumFieldConverter()
    {
    }

    @Override
    public IPredicate<INewFieldParametersHolder, ConfigurationMigrationModel, ? super IFieldComparisonContext> getConvertCondition()
    {
        return a.W();
    }

    @Override
    public ConverterPriority getPriority()
    {
        return ConverterPriority.SECONDARY;
    }

    public IExpression buildExpression(IFieldComparisonContext context, @Nullable IExpression oldExpression,
            INewFieldParametersHolder newFieldParameters)
    {
        // Only the non-null types of the new field are considered, so null gets no alternative of
        // its own and passes through the ELSE branch.
        final Set<IG5Type> types =
                ConverterPredicates.typesWithoutNull().value(context, newFieldParameters);
        final Map<IG5Type, Map<IG5EnumItem,IG5EnumItem>> typeToMigrationMap =
                a.X()
                        .value(context, newFieldParameters);
        final List<CaseExpression.Alternative> alternatives = new ArrayList<>();

        for (final IG5Type type : types)
        {
            final Map<IG5EnumItem, IG5EnumItem> itemToItemMap = typeToMigrationMap.get(type);
            // A type with no item mapping contributes no alternatives, and its values stay as they
            // are.
            if (itemToItemMap == null)
            {
                continue;
            }
            for (final Map.Entry<IG5EnumItem, IG5EnumItem> entry : itemToItemMap.entrySet())
            {
                final IG5EnumItem oldValue = entry.getKey();
                final IG5EnumItem newValue = entry.getValue();
                // The old item is matched as-is, while the replacement goes through
                // targetTypeValue; for example, a map entry {A→B} yields WHEN A THEN
                // targetTypeValue(B). Alternatives follow the iteration order of the types set and
                // each map.
                final CaseExpression.Alternative alternative =
                        Expressions.when(Expressions.constant(oldValue))
                                .then(Expressions.constant(TargetModelUtils.targetTypeValue(newValue)));
                alternatives.add(alternative);
            }
        }

        // If no type had a mapping, this array is empty and the CASE consists only of its ELSE
        // branch.
        final CaseExpression.Alternative[] alternativeArray = new CaseExpression.Alternative[alternatives.size()];
        alternatives.toArray(alternativeArray);

        // Mapped enum items are replaced by their target values, everything else is kept as is
        final IExpression elseExpression = Expressions.elseExpr(oldExpression);
        // The same oldExpression serves as both the CASE operand and the ELSE value.
        return Expressions.caseExpr(oldExpression, elseExpression, alternativeArray);
    }

    @Override
    public Object getConvertExpression(IAttributeComparisonContext context, @Nullable Object oldExpression,
            INewAttributeParametersHolder newFieldParameters)
    {
        // These casts assume the caller passes the field-level subtypes; any other implementation
        // throws ClassCastException.
        return buildExpression((IFieldComparisonContext)context, (IExpression)oldExpression,
                (INewFieldParametersHolder)newFieldParameters);
    }
}
