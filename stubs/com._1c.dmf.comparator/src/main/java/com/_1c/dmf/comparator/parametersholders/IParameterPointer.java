// Stand-in for the model comparator.
package com._1c.dmf.comparator.parametersholders;

import java.util.function.*;

public interface IParameterPointer<H, M, C, V> {
	boolean isPresent(C context, H holder);

	V value(C context, H holder);

	static <H, M, C, V> IParameterPointer<H, M, C, V> createParameterPointer(BiPredicate<? super C, ? super H> present, BiFunction<? super C, ? super H, ? extends V> value) {
		return new IParameterPointer<>() {
			public boolean isPresent(C context, H holder) {
				return present.test(context, holder);
			}

			public V value(C context, H holder) {
				return value.apply(context, holder);
			}
		};
	}
}
