/*
 * Holds the list of in-app event records from a JSON body, which Gson fills from the
 * appboy_inapp_events key with one AppboyInappEventsItem per array element.
 */
package com.selrevel.numi.framework.models.response.appboyevents;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class AppBoyInAppEventsResponse implements Serializable {
    @SerializedName("appboy_inapp_events")
    private List<AppboyInappEventsItem> appboyInappEvents;

    public List<AppboyInappEventsItem> getAppboyInappEvents() {
        return appboyInappEvents;
    }

    public void setAppboyInappEvents(List<AppboyInappEventsItem> appboyInappEvents) {
        this.appboyInappEvents = appboyInappEvents;
    }

    @Override
    public String toString() {
        // The list prints through its own toString, so each item's toString appears inside it, and
        // a null list prints as 'null'.
        return "AppBoyInAppEventsResponse{" +
                "appboy_inapp_events = '" + appboyInappEvents + '\'' +
                "}";
    }
}
