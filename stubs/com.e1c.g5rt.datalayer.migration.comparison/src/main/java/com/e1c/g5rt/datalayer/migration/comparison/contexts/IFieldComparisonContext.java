// Stand-in for the engine's migration comparison.
package com.e1c.g5rt.datalayer.migration.comparison.contexts;

import com._1c.dmf.comparator.contexts.IAttributeComparisonContext;

public interface IFieldComparisonContext extends IViewComparisonContext, IAttributeComparisonContext {
}
