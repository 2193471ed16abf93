// Stand-in for the app's backend, written from the app's Retrofit interfaces and models: the plan checkout's shipping
// address (ShopPlansAPI save_checkout_addshipping_action) and the frozen-food modal of an address frozen food can't reach.
package com.selrevel.numi.stubserver;

import static com.selrevel.numi.stubserver.NumiStubServer.action;
import static com.selrevel.numi.stubserver.NumiStubServer.obj;
import static com.selrevel.numi.stubserver.NumiStubServer.str;

import com.google.gson.JsonObject;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The shipping address each user saved for checkout, and the address refused for frozen food. The save answers
 * the next step (the order summary, or the frozen-food modal); the modal is made from the refused address. The
 * JSON names are those of the app's request and response models.
 */
public class ShopShipping {

    /** The fields a shipping address must have (SaveAddShippingRequest's shipping). */
    static final String[] REQUIRED = {"first_name", "last_name", "address1", "city", "state", "postal_code", "country", "phone_number"};

    private final Map<Integer, JsonObject> addresses = new ConcurrentHashMap<>();
    private final Map<Integer, JsonObject> refused = new ConcurrentHashMap<>();
    private final Map<Integer, String> steps = new ConcurrentHashMap<>();
    private final Map<Integer, Boolean> priority = new ConcurrentHashMap<>();

    /** The shipping address the user saved (null before one is accepted). */
    public JsonObject address(UserAccount u) {
        return addresses.get(u.id);
    }

    /** The step the last save went on to (null before a save). */
    public String nextStep(UserAccount u) {
        return steps.get(u.id);
    }

    /** Whether priority processing was chosen with the saved address. */
    public boolean priorityProcessing(UserAccount u) {
        return priority.getOrDefault(u.id, false);
    }

    /** Frozen food ships to the contiguous states only: not to Puerto Rico and the islands (006-009), Hawaii and the Pacific (967-969), Alaska (995-999). */
    static boolean frozenFoodInvalid(String zip) {
        int prefix = zip != null && zip.matches("\\d{5}.*") ? Integer.parseInt(zip.substring(0, 3)) : -1;
        return (prefix >= 6 && prefix <= 9) || (prefix >= 967 && prefix <= 969) || prefix >= 995;
    }

    /** SaveAddShippingRequest: a complete address is saved and checkout goes on; one frozen food can't reach is refused with the modal; null when a field is missing. */
    JsonObject save(UserAccount u, JsonObject body) {
        JsonObject request = body.has("CHECKOUT_SHIPPING_ADDRESS") ? body.getAsJsonObject("CHECKOUT_SHIPPING_ADDRESS") : new JsonObject();
        JsonObject shipping = request.has("shipping") ? request.getAsJsonObject("shipping") : new JsonObject();
        for (String field : REQUIRED) {
            String value = str(shipping, field);
            if (value == null || value.isBlank()) {
                return null;
            }
        }
        String next;
        if (frozenFoodInvalid(str(shipping, "postal_code"))) {
            refused.put(u.id, shipping);
            next = "invalid_frozen_food_address_modal_action";
        } else {
            addresses.put(u.id, shipping);
            priority.put(u.id, "true".equals(str(body, "PRIORITY_PROCESSING")));
            next = "checkout_ordersummary_action";
        }
        steps.put(u.id, next);
        return obj("savePage", obj("action", action(next)));
    }

    /** InvalifFrozenFdAddressModalResponse for the refused address (null when none was refused). */
    JsonObject frozenModal(UserAccount u) {
        JsonObject address = refused.get(u.id);
        if (address == null) {
            return null;
        }
        JsonObject page = obj("modalTitle", "We can't ship frozen food to " + str(address, "state") + " " + str(address, "postal_code"));
        page.addProperty("modalBody", "Your plan's frozen meals can't reach " + str(address, "address1") + ", " + str(address, "city")
                + ". Enter an address in the contiguous United States.");
        page.addProperty("modalTagline", "Ready-to-go items ship everywhere.");
        JsonObject edit = obj("label", "Edit address");
        edit.add("action", action("checkout_addshipping_action"));
        page.add("editButton", edit);
        JsonObject redirect = obj("label", "Shop ready-to-go items");
        redirect.addProperty("url", "https://www.shop.example");
        page.add("redirectLink", redirect);
        return obj("invalidFrozenFoodAddressModalPage", page);
    }
}
