package com.selrevel.numi.framework.listeners;

import android.view.View;

/**
 * Interface which receives events when clicked on common multi select options from the screen ex: common multi select, cancel button, log button
 */
public interface CommonMultiSelectListener {

    /**
     * Get clicked view on the screen
     *
     * @param clickedView pressed view on the screen
     */
    void onClickMultiSelectView(View clickedView);

    /**
     * Get clicked view on the screen
     *
     * @param clickedView pressed view on the screen
     */
    void onClickCancelView(View clickedView);

    /**
     * Get clicked view on the screen
     *
     * @param clickedView pressed view on the screen
     */
    void onClickLogView(View clickedView);
}
