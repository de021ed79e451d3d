// Stand-in for the engine's migration comparison.
package com.e1c.g5rt.datalayer.migration.comparison.model;

import com.e1c.g5rt.types.vals.IG5EnumItem;

public final class TargetModelUtils {
	/** The item's index in its type, as the new model stores it. */
	public static int targetTypeValue(IG5EnumItem item) {
		return item.getG5Type().getItems().indexOf(item);
	}
}
