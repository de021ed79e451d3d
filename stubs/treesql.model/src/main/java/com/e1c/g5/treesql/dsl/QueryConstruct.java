// Stand-in for the query tree library.
package com.e1c.g5.treesql.dsl;

import com.e1c.g5.treesql.ast.expressions.IExpression;
import com.e1c.g5.treesql.ast.expressions.check.InListExpression;
import com.e1c.g5.treesql.ast.statements.SelectStatement;
import com.e1c.g5.treesql.ast.statements.SelectStatement.*;
import java.util.List;

public final class QueryConstruct {
	public record Field(String name) implements IExpression {
		public InListExpression inValues(List<?> values) {
			return new InListExpression(this, values);
		}
	}

	public static Field field(String name) {
		return new Field(name);
	}

	public static From from(String table) {
		return new From(table);
	}

	public static Where where(IExpression condition) {
		return new Where(condition);
	}

	public static Union union(SelectStatement query) {
		return new Union(query);
	}

	public static SelectStatement selectQuery(SelectList select, From from, Where where) {
		return new SelectStatement(select, from, where, List.of());
	}

	public static SelectStatement unionQuery(SelectStatement first, List<Union> unions) {
		return new SelectStatement(first.select(), first.from(), first.where(), unions);
	}
}
