/*
 * Receives the picker dialog's outcome: a cancel, or the chosen value as text.
 */
package com.selrevel.numi.shop.framework.ecommpicker;

public interface IPickerSelectorListener {
    void onCancelClicked();

    void onDoneSelected(String data);
}
