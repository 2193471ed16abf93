// Stand-in for the backend's server-defined Braze events (v1/appboy_inapp_events), written from CustomAppBoyEvents and its models.
package com.selrevel.numi.stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

/**
 * The events the server defined for one user (response AppboyInappEventsItem: id, user_id,
 * event_name, server_sent, processed_at). GET serves those not yet read; PUT .../read
 * (CustomInAppEventReadRequests) marks the ids it names as read, and they are not served again.
 */
public class InAppEvents {

    private final JsonArray events = new JsonArray();
    private int nextId = 1;

    /** The server defines an event for the user (as its milestone or campaign jobs do). */
    public synchronized void define(int userId, String eventName) {
        JsonObject event = new JsonObject();
        event.addProperty("id", nextId++);
        event.addProperty("user_id", userId);
        event.addProperty("event_name", eventName);
        event.addProperty("server_sent", false);
        event.add("processed_at", null);
        events.add(event);
    }

    /** The events not yet read. */
    synchronized JsonArray unread() {
        JsonArray unread = new JsonArray();
        for (JsonElement e : events) {
            if (e.getAsJsonObject().get("processed_at").isJsonNull()) {
                unread.add(e.deepCopy());
            }
        }
        return unread;
    }

    /** How many events are not yet read. */
    public synchronized int unreadCount() {
        return unread().size();
    }

    /** Marks the events the request names (by id) as read; answers those it marked. */
    synchronized JsonArray markRead(JsonArray named) {
        JsonArray marked = new JsonArray();
        for (JsonElement n : named == null ? new JsonArray() : named) {
            int id = n.getAsJsonObject().get("id").getAsInt();
            for (JsonElement e : events) {
                JsonObject event = e.getAsJsonObject();
                if (event.get("id").getAsInt() == id && event.get("processed_at").isJsonNull()) {
                    event.addProperty("processed_at", java.time.Instant.now().toString());
                    event.addProperty("server_sent", true);
                    marked.add(event.deepCopy());
                }
            }
        }
        return marked;
    }
}
