// Stand-in for the engine's commons.
package com.e1c.g5rt.appengine.core.commons.di;

import java.lang.annotation.*;
import javax.inject.Scope;

@Scope
@Retention(RetentionPolicy.RUNTIME)
public @interface c {
}
