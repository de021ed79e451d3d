// Stand-in for the engine's runtime API.
package com.e1c.g5rt.appengine.core.runtime.api;

public record UpdateLogRecord(Level level, String message) {
	public enum Level {
		ERROR
	}
}
