// Stand-in for the query tree library.
package com.e1c.g5.treesql.ast.expressions;

public interface IExpression {
}
