/*
 * Callback for a time picker that receives the chosen time as text, or a cancel.
 */
package com.selrevel.numi.framework.timepicker;

public interface IPickerSelectorListener {

   public void onDoneSelected(String selectedTime);
   public void onCancelClicked();

}
