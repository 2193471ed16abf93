/*
 * Pairs a header string with a drawable image; the two-argument constructor sets both, and the
 * no-argument one leaves both null until the setters are called.
 */
package com.selrevel.numi.bottombar.plusicon;

import android.graphics.drawable.Drawable;

public class Module {
    public String header;
    public Drawable imageDrawable;

    public Module(String name, Drawable drawable) {
        this.header = name;
        this.imageDrawable = drawable;
    }

    public String getHeader() {
        return header;
    }

    public void setHeader(String header) {
        this.header = header;
    }

    public Drawable getImageDrawable() {
        return imageDrawable;
    }

    public void setImageDrawable(Drawable imageDrawable) {
        this.imageDrawable = imageDrawable;
    }

    public Module() {
    }
}
