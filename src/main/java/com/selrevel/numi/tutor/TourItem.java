/*
 * Holds one tour entry as a mutable bean: an integer key with title and description strings, each
 * read and written through a plain getter and setter that applies no checks.
 */
package com.selrevel.numi.tutor;

public class TourItem {
    private int mKey;
    private String mTitleText;
    private String mDescText;
    public int getmKey() {
        return mKey;
    }

    public void setmKey(int mKey) {
        this.mKey = mKey;
    }

    public String getmTitleText() {
        return mTitleText;
    }

    public void setmTitleText(String mTitleText) {
        this.mTitleText = mTitleText;
    }

    public String getmDescText() {
        return mDescText;
    }

    public void setmDescText(String mDescText) {
        this.mDescText = mDescText;
    }
}
