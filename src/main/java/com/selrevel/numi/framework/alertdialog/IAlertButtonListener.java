/*
 * Receives the button option the user chose and the button view that was clicked.
 */
package com.selrevel.numi.framework.alertdialog;

import android.view.View;

public interface IAlertButtonListener {
    void didSelectOption(AlertButtonOptions option, View v);
}
