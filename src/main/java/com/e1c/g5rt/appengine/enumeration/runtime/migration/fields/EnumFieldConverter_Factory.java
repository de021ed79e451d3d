/*
 * Dagger factory for EnumFieldConverter that shares one factory instance and builds a new
 * converter on every get().
 */
package com.e1c.g5rt.appengine.enumeration.runtime.migration.fields;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class EnumFieldConverter_Factory implements Factory<EnumFieldConverter> {
  @Override
  public EnumFieldConverter get() {
    return newInstance();
  }

  public static EnumFieldConverter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static EnumFieldConverter newInstance() {
    return new EnumFieldConverter();
  }

  /**
   * The nested holder class creates the shared factory lazily, on the first create() call.
   */
  private static final class InstanceHolder {
    private static final EnumFieldConverter_Factory INSTANCE = new EnumFieldConverter_Factory();
  }
}
