package com.selrevel.numi.framework.listeners;

import android.view.View;

/**
 * Interface which receives events when clicked on common filter with multi select options from the screen ex: common add and cancel button
 */
public interface CommonFilterWithMultiSelectListener extends CommonMultiSelectListener {

    /**
     * Get clicked view on the screen
     *
     * @param clickedView pressed view on the screen
     */
    void onClickFilter(View clickedView);
}
