// Stand-in for the app's backend, written from the app's Retrofit interfaces and models: one user's photo captures and badges.
package com.selrevel.numi.stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.Instant;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.UUID;

/**
 * The pictures of one user, as v1/photo_captures serves them (photos.PhotoCaptures / ImagesItem,
 * badge.PhotoCaptures): the user's own uploads (section "user_images") and the badges the user
 * earned (section "badges"). The tags of an answer are those of its images, in first-seen order. An upload's
 * picture is kept and served at its url.
 */
public class PhotoAlbum {

    static final String USER_IMAGES = "user_images";
    static final String BADGES = "badges";
    static final String BADGES_VIEW = "badges_view";

    private final List<JsonObject> images = new ArrayList<>();
    /** The uploaded pictures' bytes, by image id. */
    private final java.util.Map<String, byte[]> files = new java.util.HashMap<>();

    /** A picture the user now holds: an upload (USER_IMAGES) or an earned badge (BADGES). */
    public synchronized JsonObject add(String section, String title, String notes, String... tags) {
        JsonObject image = new JsonObject();
        String id = UUID.randomUUID().toString();
        image.addProperty("id", id);
        image.addProperty("section", section);
        image.addProperty("title", title);
        image.addProperty("notes", notes);
        image.addProperty("url", "https://images.app.example/photo_captures/" + id + ".jpg");
        image.addProperty("shorturl", "https://app.example/p/" + id.substring(0, 8));
        image.addProperty("image_created_at", Instant.now().truncatedTo(ChronoUnit.MILLIS).toString());
        image.addProperty("priority_order", images.size());
        JsonArray tagList = new JsonArray();
        for (String tag : tags) {
            tagList.add(tag);
        }
        image.add("tags", tagList);
        images.add(image);
        return image;
    }

    /** GET v1/photo_captures[?view=]: badges for the badges view, else the user's own pictures. */
    synchronized JsonObject capturesJson(String view) {
        String section = BADGES_VIEW.equals(view) ? BADGES : USER_IMAGES;
        JsonArray shown = new JsonArray();
        Set<String> tags = new LinkedHashSet<>();
        for (JsonObject image : images) {
            if (section.equals(image.get("section").getAsString())) {
                shown.add(image);
                for (JsonElement tag : image.getAsJsonArray("tags")) {
                    tags.add(tag.getAsString());
                }
            }
        }
        JsonArray tagList = new JsonArray();
        JsonArray dropdown = new JsonArray();
        for (String tag : tags) {
            tagList.add(tag);
            dropdown.add(Character.toUpperCase(tag.charAt(0)) + tag.substring(1).replace('_', ' '));
        }
        JsonObject captures = new JsonObject();
        captures.add("images", shown);
        captures.add("tags", tagList);
        if (section.equals(BADGES)) {
            captures.add("dropdown_tags", dropdown);
        }
        captures.addProperty("current_view", view == null ? section : view);
        return NumiStubServer.obj("photo_captures", captures);
    }

    /** The tags a user's progress photo can take (name, label), as the server's photo settings list them. */
    private static final String[][] IMAGE_TAGS = {{"front", "Front"}, {"side", "Side"}, {"back", "Back"}};

    /** GET v1/photo_captures/image_tags (ImageTagsItem: name, label). */
    static JsonArray imageTags() {
        JsonArray tags = new JsonArray();
        for (String[] tag : IMAGE_TAGS) {
            JsonObject item = new JsonObject();
            item.addProperty("name", tag[0]);
            item.addProperty("label", tag[1]);
            tags.add(item);
        }
        return tags;
    }

    /**
     * POST v1/photo_captures (multipart: photo_capture[tags], [notes], [opt_in], number_of_images and the
     * photo_capture[file][] picture): the picture becomes the user's upload under its tag, titled by the tag's label,
     * its bytes served at baseUrl's v1/photo_captures/file/ID.jpg.
     */
    synchronized NumiStubServer.Reply upload(JsonObject form, byte[] picture, String baseUrl) {
        JsonElement file = form.get("photo_capture[file][]");
        if (file == null || !file.isJsonObject() || file.getAsJsonObject().get("size").getAsInt() == 0) {
            return NumiStubServer.error(422, "File can't be blank");
        }
        String tag = NumiStubServer.str(form, "photo_capture[tags]");
        for (String[] known : IMAGE_TAGS) {
            if (known[0].equals(tag)) {
                JsonObject image = add(USER_IMAGES, known[1], NumiStubServer.str(form, "photo_capture[notes]"), tag);
                image.addProperty("opt_in", "true".equals(NumiStubServer.str(form, "photo_capture[opt_in]")));
                image.addProperty("file_size", file.getAsJsonObject().get("size").getAsInt());
                image.addProperty("url", baseUrl + "v1/photo_captures/file/" + image.get("id").getAsString() + ".jpg");
                files.put(image.get("id").getAsString(), picture);
                return new NumiStubServer.Reply(201, null);
            }
        }
        return NumiStubServer.error(422, "Tags is not included in the list");
    }

    /** DELETE v1/photo_captures/{id}: only the user's own uploads can be deleted. */
    synchronized NumiStubServer.Reply delete(String id) {
        for (Iterator<JsonObject> it = images.iterator(); it.hasNext(); ) {
            JsonObject image = it.next();
            if (image.get("id").getAsString().equals(id) && USER_IMAGES.equals(image.get("section").getAsString())) {
                it.remove();
                files.remove(id);
                return new NumiStubServer.Reply(200, null);
            }
        }
        return NumiStubServer.error(404, "Photo not found");
    }

    /** The bytes of an uploaded picture; null when none has the id. */
    synchronized byte[] file(String id) {
        return files.get(id);
    }

    /** The ids of the user's own uploads, oldest first. */
    public synchronized List<String> userImageIds() {
        List<String> ids = new ArrayList<>();
        for (JsonObject image : images) {
            if (USER_IMAGES.equals(image.get("section").getAsString())) {
                ids.add(image.get("id").getAsString());
            }
        }
        return ids;
    }
}
