// Stand-in for the query tree library.
package com.e1c.g5.treesql.ast.statements;

import com.e1c.g5.treesql.ast.expressions.IExpression;
import com.e1c.g5.treesql.dsl.SelectList;
import java.util.List;

public record SelectStatement(SelectList select, From from, Where where, List<Union> unions) {
	public record From(String table) {
	}

	public record Where(IExpression condition) {
	}

	public record Union(SelectStatement query) {
	}
}
