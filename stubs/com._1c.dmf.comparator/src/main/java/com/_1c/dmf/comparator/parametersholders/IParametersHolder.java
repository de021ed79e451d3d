// Stand-in for the model comparator.
package com._1c.dmf.comparator.parametersholders;

import java8.util.stream.Stream;

public interface IParametersHolder<O, I> {
	O getOwner(Object context);

	Stream<I> getItems();
}
