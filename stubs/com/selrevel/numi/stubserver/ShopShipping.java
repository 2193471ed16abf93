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
 * The shipping address each account saved for checkout, and the address refused for frozen food (an account
 * made anew, as resetSeedUser does, starts with none). The save answers
 * the next step (the order summary, or the frozen-food modal); the modal is made from the refused address. The
 * JSON names are those of the app's request and response models.
 */
public class ShopShipping {

    /** The fields a shipping address must have (SaveAddShippingRequest's shipping). */
    static final String[] REQUIRED = {"first_name", "last_name", "address1", "city", "state", "postal_code", "country", "phone_number"};

    private final Map<UserAccount, JsonObject> addresses = new ConcurrentHashMap<>();
    private final Map<UserAccount, JsonObject> refused = new ConcurrentHashMap<>();
    private final Map<UserAccount, String> steps = new ConcurrentHashMap<>();
    private final Map<UserAccount, Boolean> priority = new ConcurrentHashMap<>();

    /** The shipping address the user saved (null before one is accepted). */
    public JsonObject address(UserAccount u) {
        return addresses.get(u);
    }

    /** The step the last save went on to (null before a save). */
    public String nextStep(UserAccount u) {
        return steps.get(u);
    }

    /** Whether priority processing was chosen with the saved address. */
    public boolean priorityProcessing(UserAccount u) {
        return priority.getOrDefault(u, false);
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
            refused.put(u, shipping);
            next = "invalid_frozen_food_address_modal_action";
        } else {
            addresses.put(u, shipping);
            priority.put(u, "true".equals(str(body, "PRIORITY_PROCESSING")));
            next = "checkout_ordersummary_action";
        }
        steps.put(u, next);
        return obj("savePage", obj("action", action(next)));
    }

    /**
     * CheckoutAddshippingPageResponse of the address on file (null without one): the page's names as its models
     * read them (snake_case where they say so, the field names elsewhere).
     */
    JsonObject onFilePage(UserAccount u) {
        JsonObject saved = addresses.get(u);
        if (saved == null) {
            return null;
        }
        JsonObject address = obj("firstName", str(saved, "first_name"));
        address.addProperty("lastName", str(saved, "last_name"));
        address.addProperty("address1", str(saved, "address1"));
        address.addProperty("address2", str(saved, "address2"));
        address.addProperty("city", str(saved, "city"));
        address.addProperty("state", str(saved, "state"));
        address.addProperty("zip", str(saved, "postal_code"));
        address.addProperty("country", str(saved, "country"));
        address.addProperty("phoneNumber", str(saved, "phone_number"));
        JsonObject info = obj("title", "Shipping Information");
        info.addProperty("shipping_address_title", "Ship to");
        info.add("shippingAddress", address);
        JsonObject edit = obj("label", "Edit");
        edit.add("action", action("checkout_addshipping_action"));
        info.add("editLink", edit);
        JsonObject button = obj("label", "Continue to Payment");
        button.add("action", action("save_checkout_addshipping_action"));
        JsonObject payment = obj("confirmation_txt", "I confirm I'm eligible for the program.");
        payment.add("continue_to_payment_button", button);
        JsonObject page = obj("page_title", "Checkout");
        page.add("shipping_information", info);
        page.add("payment", payment);
        page.addProperty("show_pp_section", false);
        JsonObject warning = obj("title", "*WARNING FOR CALIFORNIA RESIDENTS");
        warning.addProperty("text", "Some foods can expose you to chemicals known to the State of California to cause harm.");
        page.add("warning_for_california_residents", warning);
        JsonObject health = obj("title", "Important Health Information");
        health.addProperty("text", "Check with your doctor before beginning any weight loss program.");
        page.add("important_health_information", health);
        return obj("checkout_addshipping_page", page);
    }

    /** InvalifFrozenFdAddressModalResponse for the refused address (null when none was refused). */
    JsonObject frozenModal(UserAccount u) {
        JsonObject address = refused.get(u);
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
