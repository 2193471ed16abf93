/*
 * Holds one row's label text, switch state and a toggle callback, exposed through public fields
 * and getter/setter pairs for data binding. The setters only assign the fields and never call a
 * notify method, so the setters alone do not push later changes to a bound view.
 */
package com.selrevel.numi.onboarding.fragment.notification.model;

import androidx.databinding.BaseObservable;

public class NotificationRowModel extends BaseObservable {
    public String leftText;
    public boolean switchStatus;
    public SwitchAction action;

    /**
     * Supplied by the row's owner and called with the switch's new checked state when the switch
     * is toggled.
     */
    public interface SwitchAction {
        void onSwitchClick(boolean checked);
    }

    public String getLeftText() {
        return leftText;
    }

    public void setLeftText(final String leftText) {
        this.leftText = leftText;
    }

    public boolean isSwitchStatus() {
        return switchStatus;
    }

    public void setSwitchStatus(final boolean switchStatus) {
        this.switchStatus = switchStatus;
    }

    public SwitchAction getAction() {
        return action;
    }

    public void setAction(SwitchAction action) {
        this.action = action;
    }
}
