// Stand-in for the query tree library.
package com.e1c.g5.treesql.ast.expressions.check;

import com.e1c.g5.treesql.ast.expressions.IExpression;
import java.util.List;

public record InListExpression(IExpression operand, List<?> values) implements IExpression {
}
