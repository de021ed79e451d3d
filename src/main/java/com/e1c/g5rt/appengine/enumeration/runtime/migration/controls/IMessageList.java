/*
 * Localizable message catalogue; Messages is an implementation created at runtime by
 * LocalizableFactory from the annotated methods.
 */
package com.e1c.g5rt.appengine.enumeration.runtime.migration.controls;

import com.e1c.g5.i18n.Localizable;
import com.e1c.g5.i18n.LocalizableFactory;
import com.e1c.g5.i18n.RuString;

@Localizable
interface IMessageList {

	IMessageList Messages = LocalizableFactory.create(IMessageList.class);

	/**
	 * {0} is replaced with the table argument and {1} with deletedItem, in parameter order.
	 */
	@RuString("Невозможно удалить элементы перечислений {1} - существуют данные в таблице {0}, в которых используются данные значения")
	String cannot_delete_enum_item(String table, String deletedItem);

}
