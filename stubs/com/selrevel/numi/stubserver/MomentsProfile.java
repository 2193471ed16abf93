// Stand-in for the backend's Moments settings of a user (v1/moments/update_terms, and the display-photo choice the
// app sends as PUT v1/profile with MomentsProfileDisplayReq), written from SocialViewInterpreter's calls and their
// callbacks (SocialViewInterpreterSaveDataToServer1, SocialViewInterpreterUpdateProfile1).
package com.selrevel.numi.stubserver;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

/** Whether the user accepted the Moments terms, and whether the profile photo shows with the user's stories. */
public class MomentsProfile {

    private boolean acceptedTerms;
    private boolean displayPhoto;

    /** PUT v1/moments/update_terms {accept_moments_tnc}: the answer (moments.Profile) carries the stored choice. */
    synchronized NumiStubServer.Reply updateTerms(JsonObject sent, UserAccount u) {
        JsonElement accept = sent == null ? null : sent.get("accept_moments_tnc");
        if (accept == null || !accept.isJsonPrimitive() || !accept.getAsJsonPrimitive().isBoolean()) {
            return NumiStubServer.error(422, "accept_moments_tnc must be true or false");
        }
        acceptedTerms = accept.getAsBoolean();
        JsonObject profile = NumiStubServer.obj("user_id", u.id);
        profile.addProperty("accept_moments_tnc", acceptedTerms);
        profile.addProperty("display_profile_photo_in_moments", displayPhoto);
        return NumiStubServer.ok(NumiStubServer.obj("profile", profile));
    }

    /** PUT v1/profile {display_profile_photo_in_moments}: only once the terms are accepted. */
    synchronized NumiStubServer.Reply displayPhoto(JsonObject sent, UserAccount u) {
        if (!acceptedTerms) {
            return NumiStubServer.error(422, "The Moments terms are not accepted");
        }
        displayPhoto = sent.get("display_profile_photo_in_moments").getAsBoolean();
        return NumiStubServer.ok(NumiStubServer.obj("profile", u.profileJson()));
    }

    /** The choices in the profile (loginuser.Profile, profile.Profile). */
    synchronized void addTo(JsonObject profile) {
        profile.addProperty("acceptMomentsTnc", acceptedTerms);
        profile.addProperty("displayProfilePhotoInMoments", displayPhoto);
    }

    public synchronized boolean acceptedTerms() {
        return acceptedTerms;
    }

    public synchronized boolean displaysPhoto() {
        return displayPhoto;
    }
}
