package com.e1c.g5rt.appengine.enumeration.runtime.migration.controls;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

/**
 * Stateless factory: one shared instance is returned and each get() makes a new logger.
 */
@DaggerGenerated
public final class EnumItemDeletionLogger_Factory implements Factory<EnumItemDeletionLogger> {
	@Override
	public EnumItemDeletionLogger get() {
		return newInstance();
	}

	/**
	 * Returns the same shared factory on every call.
	 */
	public static EnumItemDeletionLogger_Factory create() {
		return InstanceHolder.INSTANCE;
	}

	public static EnumItemDeletionLogger newInstance() {
		return new EnumItemDeletionLogger();
	}

	/**
	 * The holder class defers creating the factory until create() is first called.
	 */
	private static final class InstanceHolder {
		private static final EnumItemDeletionLogger_Factory INSTANCE = new EnumItemDeletionLogger_Factory();
	}
}
