// Stand-in for the app's backend, written from the app's Retrofit interfaces and models: the partner shop's customer accounts and their link to app users.
package com.selrevel.numi.stubserver;

import static com.selrevel.numi.stubserver.NumiStubServer.error;
import static com.selrevel.numi.stubserver.NumiStubServer.obj;
import static com.selrevel.numi.stubserver.NumiStubServer.ok;
import static com.selrevel.numi.stubserver.NumiStubServer.str;

import com.google.gson.JsonNull;
import com.selrevel.numi.stubserver.NumiStubServer.Reply;
import com.google.gson.JsonObject;

import java.util.Collection;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The partner shop's customers (email, password, first name), as the shop's own site or the
 * app's "create profile" opened them, and the link an app user makes to one of them
 * (v1/selrevel/link, v1/selrevel/delink): a linked user's shop profile (link.Profile) names the
 * shop account's email as selrevel_email.
 */
class ShopAccounts {

    static final String WRONG_CREDENTIALS = "The email or password you entered doesn't match our records.";

    /** Shop email (lower case) to {password, first name, the plan it auto-delivers (null for none)}. */
    private final Map<String, String[]> accounts = new ConcurrentHashMap<>();

    /** A customer account on the shop's site. */
    void open(String email, String password, String firstName) {
        open(email, password, firstName, null);
    }

    /** A customer account on the shop's site that auto-delivers the plan (null for none). */
    void open(String email, String password, String firstName, String autoDeliveryPlan) {
        accounts.put(email.trim().toLowerCase(), new String[]{password, firstName, autoDeliveryPlan});
    }

    /** Opens the account unless the email has one; false when it has. */
    boolean openNew(String email, String password, String firstName) {
        return accounts.putIfAbsent(email.trim().toLowerCase(), new String[]{password, firstName, null}) == null;
    }

    /** The plan the account auto-delivers; null when it has none or there is no such account. */
    String autoDelivery(String email) {
        String[] account = accounts.get(email.trim().toLowerCase());
        return account == null ? null : account[2];
    }

    /** The first name of the shop account the credentials open; null when they open none. */
    String firstName(String email, String password) {
        String[] account = accounts.get(email.trim().toLowerCase());
        return account == null || !account[0].equals(password) ? null : account[1];
    }

    /**
     * POST v1/selrevel/link (LinkRequest): the shop account the credentials open becomes the
     * user's linked account, unless another app user has it linked. Answers link.LinkResponse.
     */
    Reply link(UserAccount u, JsonObject selrevel, Collection<UserAccount> users) {
        String email = str(selrevel, "email").trim().toLowerCase();
        String[] account = accounts.get(email);
        if (account == null || !account[0].equals(str(selrevel, "password"))) {
            return error(400, WRONG_CREDENTIALS);
        }
        for (UserAccount other : users) {
            if (other != u && other.shopProfile.isJsonObject() && email.equals(str(other.shopProfile.getAsJsonObject(), "selrevel_email"))) {
                return error(409, "This Selrevel account is already linked to another Numi account.");
            }
        }
        u.shopProfile = profile(u, email, account[1]);
        JsonObject user = obj("email", u.email);
        user.addProperty("user_role", 1);
        user.addProperty("user_status", "active");
        user.add("profile", u.shopProfile.deepCopy());
        return ok(obj("user", user));
    }

    /**
     * POST v1/selrevel/profile (SelrevelProfileRequest): opens a shop account with the email, password and first
     * name, and links the user to it, unless the shop has an account with that email. Answers createprofile.SelrevelProfile.
     */
    Reply create(UserAccount u, JsonObject sent) {
        String email = str(sent, "email").trim().toLowerCase();
        if (!openNew(email, str(sent, "password"), str(sent, "first_name"))) {
            return error(422, "An account with this email already exists.");
        }
        u.shopProfile = profile(u, email, str(sent, "first_name"));
        JsonObject created = obj("email", email);
        created.addProperty("id", u.id);
        created.addProperty("user_id", u.id);
        created.addProperty("ecommerce_id", 70000 + u.id);
        created.addProperty("individual_id", 90000 + u.id);
        created.addProperty("first_name", str(sent, "first_name"));
        created.addProperty("user_status", "active");
        created.addProperty("user_role", 1);
        return ok(obj("selrevel_profile", created));
    }

    /** DELETE v1/selrevel/delink: the user's link ends (no content). */
    Reply delink(UserAccount u) {
        if (u.shopProfile.isJsonNull()) {
            return error(404, "No Selrevel account is linked.");
        }
        u.shopProfile = JsonNull.INSTANCE;
        return new Reply(204, null);
    }

    /** link.Profile of an app user linked to a shop account. */
    static JsonObject profile(UserAccount u, String shopEmail, String firstName) {
        JsonObject profile = new JsonObject();
        profile.addProperty("id", u.id);
        profile.addProperty("userId", u.id);
        profile.addProperty("ecommerce_id", 70000 + u.id);
        profile.addProperty("email", u.email);
        profile.addProperty("selrevel_email", shopEmail);
        profile.addProperty("firstName", firstName);
        profile.addProperty("lastName", u.lastName);
        profile.addProperty("user_role", 1);
        profile.addProperty("user_status", "active");
        profile.addProperty("selrevel_profile_linked", true);
        return profile;
    }
}
