/*
 * Observable model for the weight reminder layout, holding its display strings, a days button and
 * an optional ILogWeightReminder. Every click handler passes the view to the matching listener
 * method only when a listener is set, so clicks arriving before setiLogWeightReminder are ignored.
 * None of the setters call notifyPropertyChanged, so a new value appears only when the binding
 * reads the model again.
 */
package com.selrevel.numi.reminder.logWeightReminder;

import android.view.View;
import android.widget.Button;

import androidx.databinding.BaseObservable;

public class LogWeightReminderModel extends BaseObservable {

	public String days;
	/**
	 * Holds a view reference, so the model must not outlive the layout that owns this button.
	 */
	public Button daysButton;
	public String timeSetText;
	public String saveButton;
	public String chooseDays;
	/**
	 * May stay null; each click handler below checks it and does nothing while it is unset.
	 */
	public ILogWeightReminder iLogWeightReminder;

	public Button getDaysButton() {
		return daysButton;
	}

	public void setDaysButton(Button daysButton) {
		this.daysButton = daysButton;
	}

	public String getDays() {
		return days;
	}

	public void setDays(String days) {
		this.days = days;
	}

	public ILogWeightReminder getiLogWeightReminder() {
		return iLogWeightReminder;
	}

	public void setiLogWeightReminder(ILogWeightReminder iLogWeightReminder) {
		this.iLogWeightReminder = iLogWeightReminder;
	}

	public String getChooseDays() {
		return chooseDays;
	}

	public void setChooseDays(String chooseDays) {
		this.chooseDays = chooseDays;
	}

	public String getTimeSetText() {
		return timeSetText;
	}

	public void setTimeSetText(String timeSetText) {
		this.timeSetText = timeSetText;
	}

	public String getSaveButton() {
		return saveButton;
	}

	public void setSaveButton(String saveButton) {
		this.saveButton = saveButton;
	}

	/**
	 * The save click is forwarded with the same view so the listener can tell which control fired;
	 * the weekday handlers below follow the same pattern, one method per day.
	 */
	public void onSaveClick(View view) {
		if (null != iLogWeightReminder) {
			iLogWeightReminder.onSaveClick(view);
		}
	}

	public void onMonClick(View view) {
		if (null != iLogWeightReminder) {
			iLogWeightReminder.onMonClick(view);
		}
	}

	public void onTueClick(View view) {
		if (null != iLogWeightReminder) {
			iLogWeightReminder.onTueClick(view);
		}
	}

	public void onWedClick(View view) {
		if (null != iLogWeightReminder) {
			iLogWeightReminder.onWedClick(view);
		}
	}

	public void onThuClick(View view) {
		if (null != iLogWeightReminder) {
			iLogWeightReminder.onThuClick(view);
		}
	}

	public void onFriClick(View view) {
		if (null != iLogWeightReminder) {
			iLogWeightReminder.onFriClick(view);
		}
	}

	public void onSatClick(View view) {
		if (null != iLogWeightReminder) {
			iLogWeightReminder.onSatClick(view);
		}
	}

	public void onSunClick(View view) {
		if (null != iLogWeightReminder) {
			iLogWeightReminder.onSunClick(view);
		}
	}
}
