// Stand-in for the engine's types.
package com.e1c.g5rt.types;

import java.util.Set;

public record G5TypeDomain(Set<IG5Type> types) {
	public Set<IG5Type> getTypesWithoutNull() {
		return types;
	}
}
