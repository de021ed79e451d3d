// Stand-in for the engine's migration comparison; the engine's model, old or new.
package com.e1c.g5rt.datalayer.migration.comparison.parameterholders.model;

import com._1c.dmf.comparator.parametersholders.IParameterPointer;
import com.e1c.g5rt.datalayer.migration.comparison.parameterholders.model.newmodel.*;
import com.e1c.g5rt.datalayer.migration.comparison.parameterholders.model.oldmodel.IOldViewsModelParametersHolder;
import java.util.*;
import java8.util.stream.*;

public final class ModelHolder implements INewViewsModelParametersHolder, IOldViewsModelParametersHolder {
	private final List<ViewHolder> views;

	public ModelHolder(ViewHolder... views) {
		this.views = List.of(views);
		for (ViewHolder view : views) {
			view.owner = this;
		}
	}

	public ViewHolder getView(String fullName) {
		return StreamSupport.stream(views).filter(view -> view.getView().getFullName().equals(fullName)).findFirst().orElse(null);
	}

	public <C, V> ViewHolder find(C context, IParameterPointer<Object, ?, ? super C, V> pointer, V value) {
		return StreamSupport.stream(views).filter(view -> pointer.isPresent(context, view) && Objects.equals(pointer.value(context, view), value)).findFirst().orElse(null);
	}

	public Object getOwner(Object context) {
		return null;
	}

	public Stream<INewViewParametersHolder> getItems() {
		return StreamSupport.stream(views);
	}
}
