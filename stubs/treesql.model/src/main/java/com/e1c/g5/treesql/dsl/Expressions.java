// Stand-in for the query tree library.
package com.e1c.g5.treesql.dsl;

import com.e1c.g5.treesql.ast.expressions.*;
import java.util.List;

public final class Expressions {
	public record Constant(Object value) implements IExpression {
	}

	public record Else(IExpression result) implements IExpression {
	}

	public record When(IExpression value) {
		public CaseExpression.Alternative then(IExpression result) {
			return new CaseExpression.Alternative(value, result);
		}
	}

	public static <T> Constant constant(T value) {
		return new Constant(value);
	}

	public static When when(IExpression value) {
		return new When(value);
	}

	public static Else elseExpr(IExpression result) {
		return new Else(result);
	}

	public static CaseExpression caseExpr(IExpression operand, IExpression elseExpression, CaseExpression.Alternative... alternatives) {
		return new CaseExpression(operand, elseExpression, List.of(alternatives));
	}
}
