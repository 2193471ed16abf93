/*
 * Callbacks for the weight reminder screen's save button and its seven weekday buttons, each
 * receiving the clicked view; LogWeightReminderModel forwards its click handlers to an
 * implementation of this.
 */
package com.selrevel.numi.reminder.logWeightReminder;

import android.view.View;

public interface ILogWeightReminder {
    void onSaveClick(View view);

    void onMonClick(View view);

    void onTueClick(View view);

    void onWedClick(View view);

    void onThuClick(View view);

    void onFriClick(View view);

    void onSatClick(View view);

    void onSunClick(View view);
}
