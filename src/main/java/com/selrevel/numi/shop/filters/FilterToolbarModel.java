/*
 * Toolbar model for the shop filter screen: the normal e-commerce toolbar plus text for a clear
 * action at the top.
 */
package com.selrevel.numi.shop.filters;

import com.selrevel.numi.framework.base.fragment.FragmentViewModel;
import com.selrevel.numi.shop.framework.toolbar.EcomToolbarNormalModel;

public class FilterToolbarModel extends EcomToolbarNormalModel {

    /**
     * Neither constructor sets this, so it stays null until assigned.
     */
    public String topClearText;

    public FilterToolbarModel(String headerText, FragmentViewModel fragmentViewModel) {
        super(headerText, fragmentViewModel);
    }

    public FilterToolbarModel() {
    }

    public String getTopClearText() {
        return topClearText;
    }

    public void setTopClearText(String topClearText) {
        this.topClearText = topClearText;
    }
}
