// Stand-in for the engine's migration comparison.
package com.e1c.g5rt.datalayer.migration.comparison.model;

public record View(String fullName) {
	public View getName() {
		return this;
	}

	public String getFullName() {
		return fullName;
	}
}
