/*
 * Button hooks the dialog's bound layout calls into the dialog.
 */
package com.selrevel.numi.framework.dialog.mealoccasionfoodcategorydialog;

import android.view.View;

public interface IFullFledgedUiListener {

    void onCancelClick();

    void onDoneClick();

    void onClick(View view);
}
