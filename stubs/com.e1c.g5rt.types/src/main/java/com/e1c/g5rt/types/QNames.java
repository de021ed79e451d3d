// Stand-in for the engine's types.
package com.e1c.g5rt.types;

import com.e1c.g5rt.utils.common.LangAlias;

public record QNames(String name) {
	public String getFullName(LangAlias lang) {
		return name;
	}

	public String inLang(LangAlias lang) {
		return name;
	}
}
