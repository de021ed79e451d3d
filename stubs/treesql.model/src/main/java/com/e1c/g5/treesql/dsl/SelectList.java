// Stand-in for the query tree library.
package com.e1c.g5.treesql.dsl;

import com.e1c.g5.treesql.ast.expressions.IExpression;
import java.util.List;

public record SelectList(List<IExpression> expressions) {
	public static SelectList select(IExpression... expressions) {
		return new SelectList(List.of(expressions));
	}
}
