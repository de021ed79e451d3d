// Stand-in for the engine's data layer.
package com.e1c.g5rt.appengine.core.datalayer.runtime.spi;

import com._1c.dmf.model.ControlStaticInfo;
import com.e1c.g5rt.appengine.core.runtime.api.UpdateLogRecord;
import java.util.*;

public interface a {
	List<UpdateLogRecord> a(ControlStaticInfo infoControl, Collection<List<Object>> results);
}
