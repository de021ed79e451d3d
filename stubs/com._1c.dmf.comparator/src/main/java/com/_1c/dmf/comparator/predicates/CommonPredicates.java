// Stand-in for the model comparator.
package com._1c.dmf.comparator.predicates;

import com._1c.dmf.comparator.parametersholders.*;
import java.util.*;

public final class CommonPredicates {
	@SafeVarargs
	public static <H, M, C> IPredicate<H, M, C> and(IPredicate<? super H, ? super M, ? super C>... predicates) {
		return (context, holder) -> Arrays.stream(predicates).allMatch(p -> p.test(context, holder));
	}

	public static <H, M, C> IPredicate<H, M, C> not(IPredicate<? super H, ? super M, ? super C> predicate) {
		return (context, holder) -> !predicate.test(context, holder);
	}

	public static <H, M, C> IPredicate<H, M, C> isEmpty(IParameterPointer<? super H, ? super M, ? super C, ? extends Collection<?>> pointer) {
		return (context, holder) -> !pointer.isPresent(context, holder) || pointer.value(context, holder).isEmpty();
	}

	public static <H extends IParametersHolder<?, I>, I, M, C> IPredicate<H, M, C> hasItem(IPredicate<? super I, ? super M, ? super C> predicate) {
		return (context, holder) -> holder.getItems().anyMatch(item -> predicate.test(context, item));
	}

	public static <H, M, C, T> IParameterPointer<H, M, C, Set<T>> intersection(IParameterPointer<? super H, ? super M, ? super C, ? extends Set<? extends T>> first, IParameterPointer<? super H, ? super M, ? super C, ? extends Set<?>> second) {
		return IParameterPointer.createParameterPointer((context, holder) -> first.isPresent(context, holder) && second.isPresent(context, holder), (context, holder) -> {
			Set<T> result = new LinkedHashSet<>(first.value(context, holder));
			result.retainAll(second.value(context, holder));
			return result;
		});
	}

	public static <H extends IParametersHolder<? extends O, ?>, O, M, C, V> IParameterPointer<H, M, C, V> owner(IParameterPointer<O, ? super M, ? super C, V> pointer) {
		return IParameterPointer.createParameterPointer((context, holder) -> pointer.isPresent(context, holder.getOwner(context)), (context, holder) -> pointer.value(context, holder.getOwner(context)));
	}
}
