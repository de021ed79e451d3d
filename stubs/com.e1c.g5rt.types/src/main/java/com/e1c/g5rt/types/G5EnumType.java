// Stand-in for the engine's types; an enumeration equals its other version of the same full name.
package com.e1c.g5rt.types;

import com.e1c.g5rt.types.vals.IG5EnumItem;
import java.util.*;

public final class G5EnumType implements IG5Type {
	private final String fullName;
	private final List<IG5EnumItem> items = new ArrayList<>();

	public G5EnumType(String fullName) {
		this.fullName = fullName;
	}

	public G5EnumType addItem(UUID id, String name) {
		items.add(new IG5EnumItem() {
			public UUID getId() {
				return id;
			}

			public G5EnumType getG5Type() {
				return G5EnumType.this;
			}

			public QNames getName() {
				return new QNames(name);
			}

			public String toString() {
				return fullName + "." + name;
			}
		});
		return this;
	}

	public List<IG5EnumItem> getItems() {
		return items;
	}

	public QNames getQNames() {
		return new QNames(fullName);
	}

	public boolean equals(Object other) {
		return other instanceof G5EnumType type && type.fullName.equals(fullName);
	}

	public int hashCode() {
		return fullName.hashCode();
	}
}
