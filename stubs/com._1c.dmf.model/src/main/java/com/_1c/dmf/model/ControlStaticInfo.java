// Stand-in for the data model.
package com._1c.dmf.model;

import java.util.List;

public class ControlStaticInfo {
	private final String code;
	private final List<Object> parameters;

	public ControlStaticInfo(String code, List<Object> parameters) {
		this.code = code;
		this.parameters = parameters;
	}

	public String getCode() {
		return code;
	}

	public List<Object> getParameters() {
		return parameters;
	}
}
