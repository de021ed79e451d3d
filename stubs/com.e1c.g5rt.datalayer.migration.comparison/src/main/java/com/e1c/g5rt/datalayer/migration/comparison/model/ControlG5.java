// Stand-in for the engine's migration comparison.
package com.e1c.g5rt.datalayer.migration.comparison.model;

import com._1c.dmf.model.ControlStaticInfo;
import com.e1c.g5.treesql.ast.statements.SelectStatement;
import java.util.List;

public class ControlG5 extends ControlStaticInfo {
	private final String name;
	private final SelectStatement query;

	private ControlG5(String code, String name, SelectStatement query, List<Object> parameters) {
		super(code, parameters);
		this.name = name;
		this.query = query;
	}

	public static ControlG5 criticalControl(String code, String name, SelectStatement query, Object... parameters) {
		return new ControlG5(code, name, query, List.of(parameters));
	}

	public String getName() {
		return name;
	}

	public SelectStatement getQuery() {
		return query;
	}
}
