/*
 * Bindable toolbar state for the reminder screen: the title and edit-button texts plus the
 * listener that receives edit taps.
 */
package com.selrevel.numi.reminder;

import android.view.View;

import androidx.databinding.BaseObservable;

import com.selrevel.numi.progress.interfaces.ActionToolBarListener;

public class ToolbarReminderModel extends BaseObservable {
  public String editButton;
  public String screenTitle;
  public ActionToolBarListener listener;

  public String getEditButton() {
    return editButton;
  }

  public void setEditButton(String editButton) {
    this.editButton = editButton;
  }

  public String getScreenTitle() {
    return screenTitle;
  }

  public void setScreenTitle(String screenTitle) {
    this.screenTitle = screenTitle;
  }

  public ActionToolBarListener getListener() {
    return listener;
  }

  public void setListener(ActionToolBarListener listener) {
    this.listener = listener;
  }

  /**
   * Forwards the toolbar edit tap to the listener. With no listener set, the tap does nothing, and
   * ReminderFragmentVM sets itself as the listener to toggle edit mode.
   */
  public void onEditClick(View view) {
    if (listener != null) {
      listener.onRightNavClick();
    }
  }
}
