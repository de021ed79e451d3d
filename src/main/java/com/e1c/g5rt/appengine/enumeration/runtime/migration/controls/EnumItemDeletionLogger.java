/*
 * Turns the result rows of DELETED_ENUM_ITEM_CONTROL into error records, one per row. Results of
 * any other control code produce an empty list, so this logger can sit in a set next to handlers
 * for other codes.
 */
package com.e1c.g5rt.appengine.enumeration.runtime.migration.controls;

import com._1c.dmf.model.ControlStaticInfo;
import com.e1c.g5rt.appengine.core.commons.di.c;
import com.e1c.g5rt.appengine.core.datalayer.runtime.spi.a;
import com.e1c.g5rt.appengine.core.runtime.api.UpdateLogRecord;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

@c
public final class EnumItemDeletionLogger implements a {

	@Inject
	EnumItemDeletionLogger() {
	}

	@Override
	public List<UpdateLogRecord> a(ControlStaticInfo infoControl, Collection<List<Object>> results) {
		List<UpdateLogRecord> log;
		if (infoControl.getCode().equals(EnumItemDeletionConverter.DELETED_ENUM_ITEM_CONTROL)) {
			log = new ArrayList<>(results.size());
			// The table name for the message is read from the control's first parameter.
			String table = (String) infoControl.getParameters().get(0);
			for (List<Object> resultItem : results) {
				// Column 0 holds the comma-joined item names that the converter's select returns
				// as a constant.
				String deletedItem = (String) resultItem.get(0);
				log.add(new UpdateLogRecord(UpdateLogRecord.Level.ERROR, IMessageList.Messages.cannot_delete_enum_item(table, deletedItem)));
			}
		} else {
			// Returns an empty list rather than null, so callers can merge the results of all
			// loggers without checks.
			log = Collections.emptyList();
		}
		return log;
	}
}
