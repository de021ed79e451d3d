// Stand-in for the query tree library.
package com.e1c.g5.treesql.ast.expressions;

import java.util.List;

public record CaseExpression(IExpression operand, IExpression elseExpression, List<Alternative> alternatives) implements IExpression {
	public record Alternative(IExpression when, IExpression then) {
	}
}
