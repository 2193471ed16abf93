/*
 * Holds one event record as Gson maps it from JSON: the user and record ids, the event name, the
 * processing time and a sent flag. Any field whose key is absent keeps its Java default of 0, null
 * or false.
 */
package com.selrevel.numi.framework.models.response.appboyevents;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class AppboyInappEventsItem implements Serializable {
    @SerializedName("user_id")
    private int userId;

    @SerializedName("event_name")
    private String eventName;

    /**
     * Because this field is typed Object, Gson stores whatever JSON type arrives: a JSON null
     * leaves it null, a string stays a String, and a number becomes a Double.
     */
    @SerializedName("processed_at")
    private Object processedAt;

    @SerializedName("id")
    private int id;

    /**
     * This stays false when the key is missing, so an absent value reads the same as an explicit
     * false.
     */
    @SerializedName("server_sent")
    private boolean serverSent;

    public int getUserId() {
        return userId;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public String getEventName() {
        return eventName;
    }

    public void setEventName(String eventName) {
        this.eventName = eventName;
    }

    public Object getProcessedAt() {
        return processedAt;
    }

    public void setProcessedAt(Object processedAt) {
        this.processedAt = processedAt;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public boolean isServerSent() {
        return serverSent;
    }

    public void setServerSent(boolean serverSent) {
        this.serverSent = serverSent;
    }

    @Override
    public String toString() {
        return "AppboyInappEventsItem{" +
                "user_id = '" + userId + '\'' +
                ",event_name = '" + eventName + '\'' +
                ",processed_at = '" + processedAt + '\'' +
                ",id = '" + id + '\'' +
                ",server_sent = '" + serverSent + '\'' +
                "}";
    }
}
