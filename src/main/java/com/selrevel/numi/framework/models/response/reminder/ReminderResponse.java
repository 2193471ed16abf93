/*
 * Carries the list of reminders from a reminder reply. The list is a public field, so callers may
 * reach it directly or through the accessors, and it stays null until set.
 */
package com.selrevel.numi.framework.models.response.reminder;

import java.io.Serializable;
import java.util.List;

public class ReminderResponse implements Serializable {

	public List<RemindersItem> reminders;

	public List<RemindersItem> getReminders() {
		return reminders;
	}

	public void setReminders(List<RemindersItem> reminders) {
		this.reminders = reminders;
	}

	@Override
	public String toString() {
		return
				"ReminderResponse{" +
						"reminders = '" + reminders + '\'' +
						"}";
	}
}
