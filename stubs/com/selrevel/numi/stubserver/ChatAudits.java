// Stand-in for the backend's live-chat audit log (v1/moxie_chat_audits), written from Five9ChatFragmentVM and Five9ChatAudit.
package com.selrevel.numi.stubserver;

import com.google.gson.JsonObject;

import java.time.Instant;
import java.util.ArrayList;
import java.util.List;

/** The chat audits one user's app sent (moxie_chat_audit: chat_id, event, occurred_at), in order. */
public class ChatAudits {

    private final List<JsonObject> audits = new ArrayList<>();

    /** POST v1/moxie_chat_audits: a chat id and an event are needed; the time is the server's when the app sends none. */
    synchronized NumiStubServer.Reply add(JsonObject audit) {
        if (audit == null || NumiStubServer.str(audit, "chat_id").isEmpty() || NumiStubServer.str(audit, "event").isEmpty()) {
            return NumiStubServer.error(422, "Chat id and event are required");
        }
        JsonObject kept = audit.deepCopy();
        if (NumiStubServer.str(kept, "occurred_at").isEmpty()) {
            kept.addProperty("occurred_at", Instant.now().toString());
        }
        audits.add(kept);
        return new NumiStubServer.Reply(201, NumiStubServer.obj("moxie_chat_audit", kept));
    }

    /** The audits as "event chat_id", in the order received. */
    public synchronized List<String> events() {
        List<String> events = new ArrayList<>();
        audits.forEach(a -> events.add(NumiStubServer.str(a, "event") + " " + NumiStubServer.str(a, "chat_id")));
        return events;
    }
}
