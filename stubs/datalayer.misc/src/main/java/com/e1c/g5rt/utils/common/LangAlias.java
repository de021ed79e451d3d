// Stand-in for the engine's common utilities.
package com.e1c.g5rt.utils.common;

public enum LangAlias {
	DEFAULT
}
