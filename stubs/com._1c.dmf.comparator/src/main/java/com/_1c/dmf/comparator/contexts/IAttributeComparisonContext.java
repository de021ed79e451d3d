// Stand-in for the model comparator.
package com._1c.dmf.comparator.contexts;

public interface IAttributeComparisonContext {
}
