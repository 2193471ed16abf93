// Stand-in for Branch's attribution server (an outside service): the links the marketing team makes and the sessions
// the Branch SDK opens (v1/install, v1/open), written from the SDK's request and answer keys and BranchIO's readers.
package com.selrevel.numi.stubserver;

import com.google.gson.JsonObject;

import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Each link made here has a click id; the app is opened with it (numi.app://open?link_click_id=ID, as Branch's
 * redirect gives it), and the SDK sends it back as link_identifier when it opens its session. The session's answer
 * carries that link's data (as a JSON string under "data", with +clicked_branch_link true); a session with no known
 * click gets +clicked_branch_link false.
 */
public class BranchLinks {

    private final Map<String, JsonObject> links = new ConcurrentHashMap<>();
    private final Map<String, Integer> opens = new ConcurrentHashMap<>();

    /** Makes a link with the given data (e.g. "$deeplink_path"); answers the URI that opens the app with it. */
    public String create(Map<String, String> data) {
        String clickId = String.valueOf(1_000_000 + links.size());
        JsonObject kept = new JsonObject();
        data.forEach(kept::addProperty);
        kept.addProperty("~id", clickId);
        kept.addProperty("~referring_link", "https://numi.app.link/" + clickId);
        links.put(clickId, kept);
        return "numi.app://open?link_click_id=" + clickId;
    }

    /** How many sessions the SDK opened with the link's click. */
    public int opens(String uri) {
        return opens.getOrDefault(uri.substring(uri.indexOf("link_click_id=") + "link_click_id=".length()), 0);
    }

    /** POST v1/install or v1/open: the session, with the data of the link clicked (link_identifier). */
    JsonObject session(JsonObject request, boolean install) {
        String clickId = NumiStubServer.str(request, "link_identifier");
        JsonObject link = links.get(clickId);
        JsonObject data = link == null ? new JsonObject() : link.deepCopy();
        data.addProperty("+clicked_branch_link", link != null);
        data.addProperty("+is_first_session", install);
        if (link != null) {
            data.addProperty("+click_timestamp", System.currentTimeMillis() / 1000);
            opens.merge(clickId, 1, Integer::sum);
        }
        JsonObject answer = new JsonObject();
        answer.addProperty("session_id", UUID.randomUUID().toString());
        String device = NumiStubServer.str(request, "randomized_device_token");
        answer.addProperty("randomized_device_token", device.isEmpty() ? UUID.randomUUID().toString() : device);
        answer.addProperty("randomized_bundle_token", UUID.nameUUIDFromBytes(answer.get("randomized_device_token").getAsString().getBytes()).toString());
        answer.addProperty("link", "https://numi.app.link/a/" + answer.get("randomized_bundle_token").getAsString());
        if (link != null) {
            answer.addProperty("link_click_id", clickId);
        }
        answer.addProperty("data", data.toString());
        return answer;
    }
}
