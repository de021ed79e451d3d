// Stand-in for the engine's types.
package com.e1c.g5rt.types;

public interface IG5Type {
	QNames getQNames();
}
