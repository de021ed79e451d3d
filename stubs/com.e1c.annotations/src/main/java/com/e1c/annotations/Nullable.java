// Stand-in for the maker's annotations.
package com.e1c.annotations;

public @interface Nullable {
}
