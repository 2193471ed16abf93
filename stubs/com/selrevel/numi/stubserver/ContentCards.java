// Stand-in for the Braze SDK's backend (config, content cards sync, the custom events it sends), written from the app's news feed callers and the SDK's card keys.
package com.selrevel.numi.stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

/**
 * The content cards published to the app's users, as the Braze SDK reads them from
 * content_cards/sync (its short card keys: tp type, tt title, ds description, u url, uw open in web view,
 * e extras, ca created, ea expires). The news feed files a card under each category whose extra
 * (CATEGORY_FEATURED, CATEGORY_ALL, ...) is "true".
 */
public class ContentCards {

    private final List<JsonObject> cards = new ArrayList<>();
    private long updatedAt;

    /** Publishes a captioned image card in the given categories (e.g. "CATEGORY_FEATURED"). */
    public synchronized JsonObject publish(String title, String description, String url, String... categories) {
        long now = System.currentTimeMillis() / 1000;
        JsonObject card = new JsonObject();
        card.addProperty("id", UUID.randomUUID().toString());
        card.addProperty("tp", "captioned_image");
        card.addProperty("tt", title);
        card.addProperty("ds", description);
        card.addProperty("u", url);
        card.addProperty("i", "https://images.app.example/cards/" + card.get("id").getAsString() + ".jpg");
        card.addProperty("ar", 1.5);
        card.addProperty("ca", now);
        card.addProperty("ea", -1);
        card.addProperty("uw", false);
        card.addProperty("v", false);
        card.addProperty("cl", false);
        card.addProperty("p", false);
        card.addProperty("db", true);
        JsonObject extras = new JsonObject();
        for (String category : categories) {
            extras.addProperty(category, "true");
        }
        card.add("e", extras);
        cards.add(card);
        updatedAt = now;
        return card;
    }

    /**
     * Publishes a banner image card (the journal's carousel reads these): a tap opens its url, in the app's web view
     * when inWebView; its extras are the categories given as "true" and the carousel priority.
     */
    public synchronized JsonObject publishBanner(String url, boolean inWebView, int priority, String... categories) {
        JsonObject card = publish(null, null, url, categories);
        card.addProperty("tp", "banner_image");
        card.remove("tt");
        card.remove("ds");
        card.addProperty("uw", inWebView);
        card.getAsJsonObject("e").addProperty("CATEGORY_PRIORITY", String.valueOf(priority));
        return card;
    }

    /** The answer to a sync: every published card, as a full sync. */
    synchronized JsonObject sync() {
        JsonObject answer = new JsonObject();
        JsonArray list = new JsonArray();
        cards.forEach(list::add);
        answer.add("cards", list);
        answer.addProperty("full_sync", true);
        answer.addProperty("last_full_sync_at", System.currentTimeMillis() / 1000);
        answer.addProperty("last_card_updated_at", updatedAt);
        return answer;
    }

    /** The names of the custom events (type "ce", name in data.n) the SDK sent with its data calls, in order. */
    private final List<String> customEvents = new ArrayList<>();

    /** Keeps the custom events of one data call of the SDK. */
    synchronized void received(JsonObject data) {
        JsonArray events = data.has("events") ? data.getAsJsonArray("events") : new JsonArray();
        events.forEach(e -> {
            JsonObject event = e.getAsJsonObject();
            if ("ce".equals(NumiStubServer.str(event, "name")) && event.has("data")) {
                customEvents.add(NumiStubServer.str(event.getAsJsonObject("data"), "n"));
            }
        });
    }

    /** The custom events the SDK sent so far. */
    public synchronized List<String> customEvents() {
        return new ArrayList<>(customEvents);
    }

    /** The SDK's server config, with content cards on. */
    static JsonObject config() {
        JsonObject contentCards = new JsonObject();
        contentCards.addProperty("enabled", true);
        JsonObject config = new JsonObject();
        config.addProperty("time", System.currentTimeMillis() / 1000);
        config.add("content_cards", contentCards);
        JsonObject answer = new JsonObject();
        answer.add("config", config);
        return answer;
    }
}
