// Stand-in for the engine's migration comparison.
package com.e1c.g5rt.datalayer.migration.comparison.parameterholders.model;

import com.e1c.g5rt.datalayer.migration.comparison.parameterholders.model.newmodel.INewFieldParametersHolder;
import com.e1c.g5rt.types.*;
import java.util.*;
import java8.util.stream.*;

public final class FieldHolder implements INewFieldParametersHolder {
	private final String name;
	private final G5TypeDomain typeDomain;
	ViewHolder owner;

	public FieldHolder(String name, IG5Type... types) {
		this.name = name;
		this.typeDomain = new G5TypeDomain(new LinkedHashSet<>(Arrays.asList(types)));
	}

	public String getName() {
		return name;
	}

	public G5TypeDomain getTypeDomain() {
		return typeDomain;
	}

	public ViewHolder getOwner(Object context) {
		return owner;
	}

	public Stream<Object> getItems() {
		return RefStreams.empty();
	}
}
