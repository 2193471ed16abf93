/*
 * Holds the three things shown while something loads: a drawable, a short message and a longer
 * description. The fields are public, and the getters and setters only read and write them with no
 * change notification, so set values before they are displayed.
 */
package com.selrevel.numi.personalmealplan.model;

import android.graphics.drawable.Drawable;

public class LoadingModel  {
    public Drawable loadingDrawable;
    public String loadingMessage;
    public String loadingDescription;

    public Drawable getLoadingDrawable() {
        return loadingDrawable;
    }

    public void setLoadingDrawable(Drawable loadingDrawable) {
        this.loadingDrawable = loadingDrawable;
    }

    public String getLoadingMessage() {
        return loadingMessage;
    }

    public void setLoadingMessage(String loadingMessage) {
        this.loadingMessage = loadingMessage;
    }

    public String getLoadingDescription() {
        return loadingDescription;
    }

    public void setLoadingDescription(String loadingDescription) {
        this.loadingDescription = loadingDescription;
    }
}
