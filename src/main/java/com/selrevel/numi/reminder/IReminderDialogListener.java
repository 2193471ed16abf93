/*
 * Callbacks a reminder dialog raises for cancel, done and other view clicks.
 */
package com.selrevel.numi.reminder;

import android.view.View;

public interface IReminderDialogListener {
    void onCancelClick();

    void onDoneClick();

    void onClick(View view);
}
