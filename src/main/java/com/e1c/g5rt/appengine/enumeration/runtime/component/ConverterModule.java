/*
 * Dagger module that adds this module's enumeration migration pieces to shared multibound sets: a
 * field converter, the deletion control converter and its result logger. EnumFieldConverter goes
 * into two different sets, as an IFieldConverter and as an n. Whatever injects those sets picks
 * these entries up along with those from other modules.
 */
package com.e1c.g5rt.appengine.enumeration.runtime.component;

import com.e1c.g5rt.appengine.core.commons.di.c;
import com.e1c.g5rt.appengine.core.datalayer.runtime.spi.a;
import com.e1c.g5rt.appengine.core.entity.runtime.migration.fields.n;
import com.e1c.g5rt.appengine.enumeration.runtime.migration.controls.EnumItemDeletionConverter;
import com.e1c.g5rt.appengine.enumeration.runtime.migration.controls.EnumItemDeletionLogger;
import com.e1c.g5rt.appengine.enumeration.runtime.migration.fields.EnumFieldConverter;
import com.e1c.g5rt.datalayer.migration.comparison.converters.IControlG5Converter;
import com.e1c.g5rt.datalayer.migration.comparison.converters.IFieldConverter;

import dagger.Binds;
import dagger.Module;
import dagger.multibindings.IntoSet;

@Module
public abstract class ConverterModule {

	@c
	@Binds
	@IntoSet
	abstract IFieldConverter bindFieldConverter(EnumFieldConverter impl);

	@c
	@Binds
	@IntoSet
	abstract IControlG5Converter bindControlConverter(EnumItemDeletionConverter impl);

	@c
	@Binds
	@IntoSet
	abstract a bindLogger(EnumItemDeletionLogger impl);

	/**
	 * The same EnumFieldConverter class is bound a second time, so it also appears in the set of
	 * n, next to the IFieldConverter binding above.
	 */
	@c
	@Binds
	@IntoSet
	abstract n bindFieldModel(EnumFieldConverter impl);
}
