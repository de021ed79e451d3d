// Stand-in for the engine's migration comparison.
package com.e1c.g5rt.datalayer.migration.comparison.contexts;

import com.e1c.g5rt.datalayer.migration.comparison.parameterholders.model.ModelHolder;

public record ComparisonContext(ModelHolder oldModel) implements IFieldComparisonContext {
}
