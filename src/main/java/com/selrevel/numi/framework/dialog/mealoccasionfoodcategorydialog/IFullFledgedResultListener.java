/*
 * Callback that receives the dialog's result when Done is pressed.
 */
package com.selrevel.numi.framework.dialog.mealoccasionfoodcategorydialog;

public interface IFullFledgedResultListener {

    void onResultData(int resultCode, Object data);
}
