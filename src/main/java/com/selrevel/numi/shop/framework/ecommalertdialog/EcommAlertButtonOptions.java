/*
 * Plain data holder for one action button of the alert dialog. EcommAlertDialogFragment uses the
 * title as the button text, stores the id as the button's view tag, picks the style from the
 * button key, and hands the whole object back to IAlertButtonListener when the button is tapped.
 */
package com.selrevel.numi.shop.framework.ecommalertdialog;

public class EcommAlertButtonOptions {
    public String mTitle;
    public String mAction;
    public int id;
    /**
     * The fragment recognises key 1 as a dark teal button and key 2 as an orange one. The
     * three-argument constructor leaves id at 0.
     */
    public int mButtonKey;

    public EcommAlertButtonOptions(String title, String action, int buttonKey) {
        this.mTitle = title;
        this.mAction = action;
        this.mButtonKey = buttonKey;
    }

    public EcommAlertButtonOptions() {
    }

    public String getTitle() {
        return mTitle;
    }

    public void setTitle(String mTitle) {
        this.mTitle = mTitle;
    }

    public String getAction() {
        return mAction;
    }

    public void setAction(String action) {
        this.mAction = action;
    }

    public int getButtonKey() {
        return mButtonKey;
    }

    public void setButtonKey(int buttonKey) {
        this.mButtonKey = buttonKey;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    @Override
    public String toString() {
        return "EcommAlertButtonOptions{" +
                "mTitle='" + mTitle + '\'' +
                ", mAction='" + mAction + '\'' +
                ", id=" + id +
                ", mButtonKey=" + mButtonKey +
                '}';
    }
}
