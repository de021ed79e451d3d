/*
 * Dagger factory for EnumItemDeletionConverter: get() builds a new converter on each call, while
 * create() returns one shared factory.
 */
package com.e1c.g5rt.appengine.enumeration.runtime.migration.controls;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class EnumItemDeletionConverter_Factory implements Factory<EnumItemDeletionConverter> {
	@Override
	public EnumItemDeletionConverter get() {
		return newInstance();
	}

	public static EnumItemDeletionConverter_Factory create() {
		return InstanceHolder.INSTANCE;
	}

	public static EnumItemDeletionConverter newInstance() {
		return new EnumItemDeletionConverter();
	}

	/**
	 * Holder idiom: the JVM creates INSTANCE when create() first touches this class, with no
	 * explicit locking.
	 */
	private static final class InstanceHolder {
		private static final EnumItemDeletionConverter_Factory INSTANCE = new EnumItemDeletionConverter_Factory();
	}
}
