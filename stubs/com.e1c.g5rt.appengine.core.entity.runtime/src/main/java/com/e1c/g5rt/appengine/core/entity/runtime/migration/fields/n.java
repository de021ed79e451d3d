// Stand-in for the engine's entity runtime.
package com.e1c.g5rt.appengine.core.entity.runtime.migration.fields;

import com.e1c.g5rt.datalayer.migration.comparison.converters.IFieldConverter;

public interface n extends IFieldConverter {
}
