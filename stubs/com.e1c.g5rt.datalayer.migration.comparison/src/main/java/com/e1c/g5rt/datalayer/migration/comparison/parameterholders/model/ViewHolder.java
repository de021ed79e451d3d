// Stand-in for the engine's migration comparison; enumType is null unless the view stores an enumeration.
package com.e1c.g5rt.datalayer.migration.comparison.parameterholders.model;

import com.e1c.g5rt.datalayer.migration.comparison.model.View;
import com.e1c.g5rt.datalayer.migration.comparison.parameterholders.model.newmodel.*;
import com.e1c.g5rt.datalayer.migration.comparison.parameterholders.model.oldmodel.IOldViewParametersHolder;
import com.e1c.g5rt.types.G5EnumType;
import java.util.List;
import java8.util.stream.*;

public final class ViewHolder implements INewViewParametersHolder, IOldViewParametersHolder {
	private final String name;
	private final View view;
	private final G5EnumType enumType;
	private final List<FieldHolder> fields;
	ModelHolder owner;

	public ViewHolder(String name, String fullName, G5EnumType enumType, FieldHolder... fields) {
		this.name = name;
		this.view = new View(fullName);
		this.enumType = enumType;
		this.fields = List.of(fields);
		for (FieldHolder field : fields) {
			field.owner = this;
		}
	}

	public String getName() {
		return name;
	}

	public View getView() {
		return view;
	}

	public G5EnumType getEnumType() {
		return enumType;
	}

	public FieldHolder getField(String name) {
		return StreamSupport.stream(fields).filter(field -> field.getName().equals(name)).findFirst().orElse(null);
	}

	public ModelHolder getOwner(Object context) {
		return owner;
	}

	public Stream<INewFieldParametersHolder> getItems() {
		return StreamSupport.stream(fields);
	}
}
