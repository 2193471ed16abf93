package com.selrevel.numi.shopplans.linknsaccounts.existingautodelivery;

import android.view.View;

/**
 * Texts of the existing auto-delivery screen and the listener of its continue button.
 */
public class ExistingAutoDeliveryModel {

    public String title;
    public String desc;
    public String buttontext;
    public IOnClickListener listener;

    public interface IOnClickListener {
        void onButtonClicked(View view);
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getDesc() {
        return desc;
    }

    public String getButtontext() {
        return buttontext;
    }

    public void setButtontext(String buttontext) {
        this.buttontext = buttontext;
    }

    public IOnClickListener getListener() {
        return listener;
    }

    public void setListener(IOnClickListener listener) {
        this.listener = listener;
    }
}
