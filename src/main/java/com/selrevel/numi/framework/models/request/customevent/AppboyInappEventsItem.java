package com.selrevel.numi.framework.models.request.customevent;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

/**
 * One Braze in-app event the app reports: its id and name.
 */
public class AppboyInappEventsItem implements Serializable {

    @SerializedName("id")
    private int id;

    @SerializedName("event_name")
    private String eventName;

    public void setId(int id) {
        this.id = id;
    }
}
