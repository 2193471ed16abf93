// Stand-in for Storyly's story server (not served), written from what the Storyly stand-in (o.StoryState) asks of it:
// serves each Storyly token's story groups on loopback.
package com.selrevel.numi.stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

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

    JsonArray groups(String token) {
        JsonArray groups = token == null ? null : groupsByToken.get(token);
        return groups == null ? new JsonArray() : groups.deepCopy();
    }
}
