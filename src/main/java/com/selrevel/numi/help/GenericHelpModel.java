/*
 * Holds the two drawables shown on a help-topic row; its setters do not notify observers, so both
 * must be set before the model is bound.
 */
package com.selrevel.numi.help;

import android.graphics.drawable.Drawable;

import androidx.databinding.BaseObservable;

public class GenericHelpModel extends BaseObservable {

    public Drawable backgroundImg;
    public Drawable forwardArrow;

    public Drawable getBackgroundImg() {
        return backgroundImg;
    }

    public void setBackgroundImg(Drawable backgroundImg) {
        this.backgroundImg = backgroundImg;
    }

    public Drawable getForwardArrow() {
        return forwardArrow;
    }

    public void setForwardArrow(Drawable forwardArrow) {
        this.forwardArrow = forwardArrow;
    }
}
