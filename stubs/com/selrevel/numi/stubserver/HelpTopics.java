// Stand-in for the app's backend, written from the app's Retrofit interfaces and models: the help topics (v1/helps).
package com.selrevel.numi.stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

/**
 * The help topics the content team publishes (HelpDetailsItem: id, key, title, sub_title, body,
 * help_deeplinks), each for a screen location (JOURNAL_HEADER, FOOD_DETAILS, ...) and, when given,
 * one phase template only. GET v1/helps lists a location's topics for the asker's phase.
 */
public class HelpTopics {

    private final List<JsonObject> topics = new ArrayList<>();
    private final List<String[]> places = new ArrayList<>();

    /** Publishes a topic at a location; phaseTemplateKey null shows it in every phase. */
    public synchronized void publish(String location, String phaseTemplateKey, String key, String title, String body) {
        JsonObject topic = NumiStubServer.obj("key", key);
        topic.addProperty("id", topics.size() + 1);
        topic.addProperty("title", title);
        topic.addProperty("sub_title", "");
        topic.addProperty("body", body);
        topic.add("help_deeplinks", new JsonArray());
        topics.add(topic);
        places.add(new String[] {location, phaseTemplateKey});
    }

    synchronized JsonArray find(String location, String phaseTemplateKey) {
        JsonArray found = new JsonArray();
        for (int i = 0; i < topics.size(); i++) {
            String[] place = places.get(i);
            if (place[0].equalsIgnoreCase(location) && (place[1] == null || place[1].equalsIgnoreCase(phaseTemplateKey))) {
                found.add(topics.get(i).deepCopy());
            }
        }
        return found;
    }
}
