// Stand-in for Storyly's story server (not served), written from what the Storyly stand-in (o.StoryState) asks of it:
// serves each Storyly token's story groups on loopback, and keeps the Moments stories that the Moments stand-in
// (vendor.MomentsManager) shares under a token.
package com.selrevel.numi.stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import com.google.gson.JsonElement;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * GET storyly/story_groups?token=T answers the story groups published under the token T, as a plain JSON list
 * of {id, title, stories: [{id, title}]}; a token with none gets an empty list.
 */
public class StorySite {

    /** The setting the Storyly stand-in reads for the story server's address. */
    public static final String URL_PROPERTY = "numi.storyly.url";

    private final Map<String, JsonArray> groupsByToken = new ConcurrentHashMap<>();

    /** Publishes these story groups under the token (each with one story of its title), in place of what it had. */
    public void setGroups(String token, String... titles) {
        JsonArray groups = new JsonArray();
        for (int i = 0; i < titles.length; i++) {
            JsonObject story = new JsonObject();
            story.addProperty("id", (i + 1) * 100 + 1);
            story.addProperty("title", titles[i]);
            JsonArray stories = new JsonArray();
            stories.add(story);
            JsonObject group = new JsonObject();
            group.addProperty("id", i + 1);
            group.addProperty("title", titles[i]);
            group.add("stories", stories);
            groups.add(group);
        }
        groupsByToken.put(token, groups);
    }

    /**
     * POST storyly/moments/stories?token=T (the Moments stand-in's shared story: title, cta_url, user_payload): the story
     * becomes a story group of its own under T, after the groups it had. A story needs a title and its user.
     */
    NumiStubServer.Reply addMomentsStory(String token, JsonObject story) {
        if (token == null || story == null || NumiStubServer.str(story, "title").isEmpty()
                || NumiStubServer.str(story, "user_payload").isEmpty()) {
            return NumiStubServer.error(422, "A story needs a token, a title and its user");
        }
        JsonArray groups = groupsByToken.computeIfAbsent(token, t -> new JsonArray());
        synchronized (groups) {
            JsonObject kept = story.deepCopy();
            kept.addProperty("id", (groups.size() + 1) * 100 + 1);
            JsonArray stories = new JsonArray();
            stories.add(kept);
            JsonObject group = new JsonObject();
            group.addProperty("id", groups.size() + 1);
            group.addProperty("title", NumiStubServer.str(story, "title"));
            group.add("stories", stories);
            groups.add(group);
            return new NumiStubServer.Reply(201, group);
        }
    }

    /** The stories shared under the token (Moments), as "title -> cta_url", in order. */
    public List<String> momentsStories(String token) {
        List<String> shared = new ArrayList<>();
        for (JsonElement group : groups(token)) {
            for (JsonElement story : group.getAsJsonObject().getAsJsonArray("stories")) {
                if (story.getAsJsonObject().has("cta_url")) {
                    shared.add(NumiStubServer.str(story.getAsJsonObject(), "title") + " -> " + NumiStubServer.str(story.getAsJsonObject(), "cta_url"));
                }
            }
        }
        return shared;
    }

    JsonArray groups(String token) {
        JsonArray groups = token == null ? null : groupsByToken.get(token);
        return groups == null ? new JsonArray() : groups.deepCopy();
    }
}
