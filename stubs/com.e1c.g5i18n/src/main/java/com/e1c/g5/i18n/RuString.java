// Stand-in for the localization library.
package com.e1c.g5.i18n;

import java.lang.annotation.*;

@Retention(RetentionPolicy.RUNTIME)
public @interface RuString {
	String value();
}
