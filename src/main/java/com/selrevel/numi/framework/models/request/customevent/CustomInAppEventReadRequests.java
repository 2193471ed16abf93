/*
 * Holds the list of in-app event items, of type AppboyInappEventsItem from this same package,
 * which Gson writes under the appboy_inapp_events key. No network call is made here.
 */
package com.selrevel.numi.framework.models.request.customevent;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

@SuppressWarnings("unused")
public class CustomInAppEventReadRequests implements Serializable {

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
		return "CustomInAppEventReadRequests{" +
				"appboy_inapp_events = '" + appboyInappEvents + '\'' +
				"}";
	}
}
