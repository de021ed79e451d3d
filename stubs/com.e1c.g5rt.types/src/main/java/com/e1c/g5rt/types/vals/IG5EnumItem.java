// Stand-in for the engine's types.
package com.e1c.g5rt.types.vals;

import com.e1c.g5rt.types.*;
import java.util.UUID;

public interface IG5EnumItem {
	UUID getId();

	G5EnumType getG5Type();

	QNames getName();
}
