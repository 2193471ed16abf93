/*
 * Holds the label, icon and shop marker for one bottom-bar entry; the fields are public and are
 * also reachable through getters and setters, and the shop marker starts as false.
 */
package com.selrevel.numi.bottombar;

import android.graphics.drawable.Drawable;

public class BottomBarColumn {
    public String header;
    public Drawable drawable;
    /**
     * BottomBarHandler sets this on its third entry to record whether that entry currently shows
     * shop or progress content.
     */
    public boolean isShopFlag = false;

    public String getHeader() {
        return header;
    }

    public void setHeader(String header) {
        this.header = header;
    }

    public Drawable getDrawable() {
        return drawable;
    }

    public void setDrawable(Drawable drawable) {
        this.drawable = drawable;
    }

    public boolean isShopFlag() {
        return isShopFlag;
    }

    public void setShopFlag(boolean shopFlag) {
        isShopFlag = shopFlag;
    }
}
