/*
 * Pairs a menu item list with an event-required flag.
 */
package com.selrevel.numi.shop.framework.models.response.menu;

import java.io.Serializable;
import java.util.List;

public class EcomMenuResponse implements Serializable {

    public List<SelrevelMenuItem> selrevelMenuItems;
    /**
     * Field and getter share the name isEventRequired, which Java allows; the setter drops the is
     * prefix, and the explicit false matches the boolean default.
     */
    public boolean isEventRequired = false;

    public List<SelrevelMenuItem> getSelrevelMenuItems() {
        return selrevelMenuItems;
    }

    public void setSelrevelMenuItems(List<SelrevelMenuItem> selrevelMenuItems) {
        this.selrevelMenuItems = selrevelMenuItems;
    }

    public boolean isEventRequired() {
        return isEventRequired;
    }

    public void setEventRequired(boolean eventRequired) {
        isEventRequired = eventRequired;
    }
}
