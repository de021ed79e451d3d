// Stand-in for the model comparator.
package com._1c.dmf.comparator.predicates;

public interface IPredicate<H, M, C> {
	boolean test(C context, H holder);
}
