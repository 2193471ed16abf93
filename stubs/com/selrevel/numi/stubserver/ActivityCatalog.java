// Stand-in for the app's backend, written from the app's Retrofit interfaces and models: the activity library (doables) and its JSON.
package com.selrevel.numi.stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

/**
 * The activities the server knows (doables of type "Activity"): id, header, name, details, METs
 * and the duration (minutes) offered first. Calories burned are METs x body weight (kg) x hours.
 */
final class ActivityCatalog {

    static final String TYPE = "Activity";

    static final Object[][] DOABLES = {
            {701, "BICYCLING", "Bicycling", "leisure, moderate effort", 8.0f, 30},
            {702, "SWIMMING", "Swimming", "laps, freestyle, light effort", 7.0f, 30},
            {703, "YOGA", "Yoga", "hatha", 2.5f, 45},
            {704, "SPORTS", "Tennis", "singles", 8.0f, 60},
    };

    private ActivityCatalog() {
    }

    static Object[] doable(int id) {
        for (Object[] d : DOABLES) {
            if ((Integer) d[0] == id) {
                return d;
            }
        }
        return null;
    }

    static int calories(Object[] doable, float minutes, float weightLbs) {
        return Math.round((Float) doable[4] * weightLbs * 0.45359237f * minutes / 60f);
    }

    /** DoablesItem / Doable for a duration (the detail screen reads duration and calories as text). */
    static JsonObject doableJson(Object[] d, float minutes, float weightLbs) {
        JsonObject o = new JsonObject();
        o.addProperty("doable_id", (Integer) d[0]);
        o.addProperty("doable_type", TYPE);
        o.addProperty("header", (String) d[1]);
        o.addProperty("category", (String) d[2]);
        o.addProperty("details", (String) d[3]);
        o.addProperty("mets", (Float) d[4]);
        o.addProperty("duration", String.valueOf(Math.round(minutes)));
        o.addProperty("calories", String.valueOf(calories(d, minutes, weightLbs)));
        o.addProperty("approved", true);
        o.addProperty("favorite", false);
        return o;
    }

    /** Results of GET v1/doables: the activities whose name, header or details hold the term, one page of them. */
    static JsonObject search(String term, int page, int perPage, float weightLbs) {
        JsonArray found = new JsonArray();
        String t = term == null ? "" : term.trim().toLowerCase();
        for (Object[] d : DOABLES) {
            if (((String) d[1]).toLowerCase().contains(t) || ((String) d[2]).toLowerCase().contains(t) || ((String) d[3]).toLowerCase().contains(t)) {
                JsonObject item = doableJson(d, (Integer) d[5], weightLbs);
                item.addProperty("duration", (Integer) d[5]);
                item.addProperty("approved", "true");
                found.add(item);
            }
        }
        JsonArray onPage = new JsonArray();
        for (int i = (page - 1) * perPage; i < Math.min(found.size(), page * perPage); i++) {
            onPage.add(found.get(i));
        }
        int pages = Math.max(1, (found.size() + perPage - 1) / perPage);
        JsonObject results = new JsonObject();
        results.add("doables", onPage);
        results.addProperty("current_page", page);
        results.addProperty("next_page", page < pages ? page + 1 : 0);
        results.addProperty("total_pages", pages);
        results.addProperty("total_count", found.size());
        return NumiStubServer.obj("results", results);
    }
}
