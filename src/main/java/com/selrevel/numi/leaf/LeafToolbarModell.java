/*
 * Extends the common toolbar model with a flag that hides all right-side icons and a listener for
 * title, home, refresh, backward and forward clicks.
 */
package com.selrevel.numi.leaf;

import android.view.View;

import com.selrevel.numi.framework.toolbar.CommonToolbarBaseModel;

/**
 * LeafToolbarModell responsible to inform toolbar about the toolbar title view data.
 */
public class LeafToolbarModell extends CommonToolbarBaseModel {

    /**
     * Public fields as well as getters and setters, so code can set either directly or through the
     * accessors with the same effect.
     */
    public boolean hideAllRightIcons;
    public IWebCallBacklistener webCallBacklistener;

    /**
     * Each callback gets the View that was clicked.
     */
    public interface IWebCallBacklistener {
        void onTitleClick(View view);
        void onHomeClick(View view);
        void onRefreshClick(View view);
        void onBackwardClick(View view);
        void onForwardClick(View view);
    }

    public boolean isHideAllRightIcons() {
        return hideAllRightIcons;
    }

    public void setHideAllRightIcons(boolean hideAllRightIcons) {
        this.hideAllRightIcons = hideAllRightIcons;
    }

    public IWebCallBacklistener getWebCallBacklistener() {
        return webCallBacklistener;
    }

    public void setWebCallBacklistener(IWebCallBacklistener webCallBacklistener) {
        this.webCallBacklistener = webCallBacklistener;
    }
}
