// Stand-in for the app's backend, written from the app's Retrofit interfaces and models: the plan checkout's order summary, the purchase and its confirmation (ShopPlansAPI).
package com.selrevel.numi.stubserver;

import static com.selrevel.numi.stubserver.NumiStubServer.action;
import static com.selrevel.numi.stubserver.NumiStubServer.arr;
import static com.selrevel.numi.stubserver.NumiStubServer.button;
import static com.selrevel.numi.stubserver.NumiStubServer.obj;
import static com.selrevel.numi.stubserver.NumiStubServer.str;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * The order summary of the plan cart (ShopCheckout's plan, items and promo codes), with the gift cards, the order
 * frequency and priority processing the user chose, the cards saved on the profile, and the orders placed. Payment is
 * refused (unpaid) unless a test calls {@link #acceptPayments}; a placed order empties the cart and joins the shop's
 * order history. The JSON names are those of the app's checkout.ordersummary and checkoutConfirmation models.
 */
public class ShopOrders {

    /** Gift cards the shop has issued: number (21 characters), PIN, balance. */
    static final Object[][] GIFT_CARDS = {
            {"600649123456789012345", "1234", 25.00},
    };

    /** Priority processing's price. */
    static final double PRIORITY_PRICE = 14.99;
    /** Auto-delivery's share off the cart. */
    static final double AUTO_DELIVERY_OFF = 0.10;

    private final ShopCheckout checkout;
    private final java.util.function.Supplier<ShopShipping> shipping;
    private final Map<UserAccount, List<String>> giftCards = new ConcurrentHashMap<>();
    private final Map<UserAccount, Boolean> autoDelivery = new ConcurrentHashMap<>();
    /** The saved address whose priority processing the user removed (or whose order was placed). */
    private final Map<UserAccount, JsonObject> priorityDropped = new ConcurrentHashMap<>();
    private final Map<UserAccount, JsonArray> savedCards = new ConcurrentHashMap<>();
    private final Map<UserAccount, List<JsonObject>> placed = new ConcurrentHashMap<>();
    private final Set<UserAccount> paying = ConcurrentHashMap.newKeySet();

    ShopOrders(ShopCheckout checkout, java.util.function.Supplier<ShopShipping> shipping) {
        this.checkout = checkout;
        this.shipping = shipping;
    }

    /** A test's call: the user's payments are accepted from now on (otherwise every purchase answers unpaid). */
    public void acceptPayments(UserAccount u) {
        paying.add(u);
    }

    /** The orders the user placed, oldest first (each as its confirmation's order summary). */
    public List<JsonObject> placed(UserAccount u) {
        return placed.computeIfAbsent(u, id -> new CopyOnWriteArrayList<>());
    }


    /** The saved shipping address as the pages show it (HTML lines); empty while none was saved. */
    private String shippingAddress(UserAccount u) {
        JsonObject a = shipping.get().address(u);
        if (a == null) {
            return "";
        }
        String street = str(a, "address1") + (str(a, "address2").isEmpty() ? "" : ", " + str(a, "address2"));
        return str(a, "first_name") + " " + str(a, "last_name") + "<br>" + street + "<br>"
                + str(a, "city") + ", " + str(a, "state") + " " + str(a, "postal_code");
    }

    /** Priority processing: chosen with the saved address, until removed from the summary. */
    private boolean priority(UserAccount u) {
        JsonObject a = shipping.get().address(u);
        return a != null && shipping.get().priorityProcessing(u) && priorityDropped.get(u) != a;
    }

    private List<String> giftCards(UserAccount u) {
        return giftCards.computeIfAbsent(u, id -> new CopyOnWriteArrayList<>());
    }

    private static String money(double v) {
        return String.format(Locale.US, "$%.2f", v);
    }

    private static Object[] giftCard(String number) {
        for (Object[] g : GIFT_CARDS) {
            if (g[0].equals(number)) {
                return g;
            }
        }
        return null;
    }

    /** The cart's lines: the plan (from the cart page ShopCheckout builds) and the items. */
    private static JsonArray lines(JsonObject cartPage) {
        JsonObject cart = cartPage.getAsJsonObject("cart_planonly_page").getAsJsonObject("cart");
        JsonArray lines = new JsonArray();
        if (cart.has("plan")) {
            JsonObject d = cart.getAsJsonObject("plan").getAsJsonObject("plan_details");
            lines.add(line(d.get("product_id").getAsString(), d.getAsJsonObject("product_display_name").get("title").getAsString(),
                    d.get("quantity").getAsInt(), d.get("price").getAsString()));
        }
        for (JsonElement e : cart.getAsJsonArray("items")) {
            JsonObject i = e.getAsJsonObject();
            lines.add(line(i.get("product_id").getAsString(), i.get("product_display_name").getAsString(),
                    i.get("quantity").getAsInt(), i.get("price").getAsString()));
        }
        return lines;
    }

    private static JsonObject line(String productId, String item, int quantity, String price) {
        JsonObject l = obj("product_id", productId);
        l.addProperty("item", item);
        l.addProperty("quantity", quantity);
        l.addProperty("price", price);
        l.addProperty("retail_subtotal", price);
        return l;
    }

    private static double amount(String money) {
        return Double.parseDouble(money.replace("$", "").replace("-", ""));
    }

    /** The totals of the user's cart as it stands: each figure the summary shows. */
    private Totals totals(UserAccount u) {
        Totals t = new Totals();
        t.lines = lines(checkout.cartPage(u));
        for (JsonElement l : t.lines) {
            t.cart += amount(l.getAsJsonObject().get("price").getAsString());
        }
        for (String code : checkout.promos(u)) {
            for (Object[] p : ShopCheckout.PROMOS) {
                if (p[0].equals(code)) {
                    t.coupons.add(coupon((String) p[0], (Double) p[1], (String) p[2]));
                    t.promoOff += (Double) p[1];
                }
            }
        }
        t.autoOff = autoDelivery.getOrDefault(u, false) ? Math.round(t.cart * AUTO_DELIVERY_OFF * 100) / 100.0 : 0;
        t.priority = priority(u) ? PRIORITY_PRICE : 0;
        t.subtotal = Math.max(0, t.cart - t.promoOff - t.autoOff);
        double due = t.subtotal + t.priority;
        for (String number : giftCards(u)) {
            double used = Math.min((Double) giftCard(number)[2], due);
            due -= used;
            JsonObject g = obj("number", "Gift card ending " + number.substring(number.length() - 4));
            g.addProperty("price", "-" + money(used));
            g.addProperty("payment_group_id", "pg" + number);
            g.addProperty("remove_button_text", "Remove");
            t.giftCards.add(g);
        }
        t.total = Math.round(due * 100) / 100.0;
        return t;
    }

    private static JsonObject coupon(String code, double off, String description) {
        JsonObject c = obj("coupon_code", code);
        c.addProperty("coupon_amount", "-" + money(off));
        c.addProperty("promotion_description", description);
        c.addProperty("remove_button_text", "Remove");
        c.add("action", action("remove_cart_promo_code_action"));
        return c;
    }

    private static final class Totals {
        JsonArray lines;
        JsonArray coupons = new JsonArray();
        JsonArray giftCards = new JsonArray();
        double cart;
        double promoOff;
        double autoOff;
        double priority;
        double subtotal;
        double total;
    }

    /** OrderSummaryPageResponse: the address, the payment methods, the cart's lines and totals, the order frequency. */
    JsonObject summaryPage(UserAccount u) {
        return obj("checkout_ordersummary_page", page(u));
    }

    /** RepriseResponse: the summary again with the order frequency the app sent (CART_ALC_AUTODELIVERY "true" or "false"). */
    JsonObject reprice(UserAccount u, String autoDeliveryValue) {
        autoDelivery.put(u, "true".equals(autoDeliveryValue));
        return obj("checkout_ordersummary_reprice_page", obj("reprice_checkout_ordersummary", page(u)));
    }

    private JsonObject page(UserAccount u) {
        Totals t = totals(u);
        boolean auto = autoDelivery.getOrDefault(u, false);
        JsonObject page = obj("page_title", "Checkout");

        JsonObject ship = obj("title", "Shipping Information");
        ship.addProperty("shipping_address_title", "Ship to");
        ship.addProperty("shipping_address", shippingAddress(u));
        ship.add("change_button", button("Change", "checkout_address_onfile_action"));
        page.add("shipping_information", ship);

        JsonObject card = obj("card_details", "Card details");
        card.addProperty("medium", "Add a card");
        card.add("card_number_input_text", obj("placeholder", "Card number"));
        card.add("card_month_input_text", obj("placeholder", "MM"));
        card.add("card_year_input_text", obj("placeholder", "YY"));
        card.add("card_cvv_input_text", obj("placeholder", "Security code"));
        card.addProperty("set_as_preferred_card", "Make this my preferred card");
        card.addProperty("is_setted_as_preferred_card", false);
        card.addProperty("billing_address_same_as_shipping", "Billing address same as shipping");
        card.addProperty("is_billing_address_same_as_shipping", true);
        card.addProperty("billing_address", "Billing address");
        JsonObject payment = obj("payment_method_text", "Pay with");
        payment.add("payment_methods", savedCards.getOrDefault(u, new JsonArray()).deepCopy());
        payment.add("checkout_addcard_page", card);
        payment.addProperty("billing_address_text", "Billing address");
        payment.addProperty("billing_address", shippingAddress(u));
        payment.add("change_button", button("Change", "checkout_addcard_action"));
        page.add("payment_details", payment);

        JsonObject s = obj("title", "Order Summary");
        s.addProperty("order_saved_money", "You save " + money(t.promoOff + t.autoOff));
        s.addProperty("add_gift_card", "Add a gift card");
        s.add("card_number", obj("placeholder", "Gift card number"));
        s.add("pin", obj("placeholder", "PIN"));
        s.add("apply_button", button("Apply", "save_cart_gift_card_action"));
        s.add("cart_items", t.lines);
        s.addProperty("cart_total", "Cart total");
        s.addProperty("cart_total_price", money(t.cart));
        JsonArray coupons = t.coupons.deepCopy();
        if (t.autoOff > 0) {
            JsonObject autoLine = obj("promotion_description", "Auto-delivery savings");
            autoLine.addProperty("coupon_amount", "-" + money(t.autoOff));
            coupons.add(autoLine);
        }
        s.add("coupons", coupons);
        s.add("gift_cards", t.giftCards);
        s.addProperty("subtotal", "Subtotal");
        s.addProperty("subtotal_value", money(t.subtotal));
        s.addProperty("shipping", "Shipping");
        s.addProperty("shipping_value", "FREE");
        s.addProperty("sales_tax", "Sales tax");
        s.addProperty("sales_tax_value", money(0));
        JsonObject pp = obj("text", "Priority processing");
        pp.addProperty("value", money(t.priority));
        pp.addProperty("show_priority_processing", t.priority > 0);
        pp.add("remove_action_button", button("Remove", "remove_priority_processing_action"));
        s.add("priority_processing", pp);
        s.addProperty("grand_total", "Estimated total");
        s.addProperty("grand_total_value", money(t.total));
        page.add("order_summary", s);

        JsonObject once = obj("order_list_title", "One-time order");
        once.addProperty("value", "false");
        once.addProperty("is_selected", !auto);
        once.add("action", action("checkout_ordersummary_reprice_action"));
        JsonObject every = obj("order_list_title", "Auto-delivery every 4 weeks");
        every.addProperty("save_per_text", "Save 10%");
        every.addProperty("value", "true");
        every.addProperty("is_selected", auto);
        every.add("action", action("checkout_ordersummary_reprice_action"));
        JsonObject frequency = obj("title", "How often?");
        frequency.add("order_frequency_list", arr(once, every));
        frequency.addProperty("show_order_frequency", true);
        page.add("order_frequency", frequency);

        page.add("purchase_button", button("Place Order", "save_checkout_ordersummary_action"));
        return page;
    }

    private static JsonObject next(String actionName) {
        return obj("savePage", obj("action", action(actionName)));
    }

    /** SaveGiftCardRequest: a known card with its PIN pays toward the order; any other is refused (null). */
    JsonObject applyGiftCard(UserAccount u, JsonObject body) {
        Object[] g = giftCard(str(body, "CART_GIFT_CARD"));
        if (g == null || !g[1].equals(str(body, "CART_GIFT_CARD_PIN"))) {
            return null;
        }
        if (!giftCards(u).contains((String) g[0])) {
            giftCards(u).add((String) g[0]);
        }
        return next("checkout_ordersummary_action");
    }

    JsonObject removeGiftCard(UserAccount u, String paymentGroupId) {
        giftCards(u).removeIf(n -> ("pg" + n).equals(paymentGroupId));
        return next("checkout_ordersummary_action");
    }

    JsonObject removeCoupon(UserAccount u, String code) {
        checkout.promos(u).removeIf(c -> c.equalsIgnoreCase(code));
        return next("checkout_ordersummary_action");
    }

    JsonObject removePriority(UserAccount u) {
        JsonObject a = shipping.get().address(u);
        if (a != null) {
            priorityDropped.put(u, a);
        }
        return next("checkout_ordersummary_action");
    }

    /** Luhn's check of a card number's digits. */
    private static boolean cardNumberValid(String digits) {
        if (digits == null || !digits.matches("\\d{13,19}")) {
            return false;
        }
        int sum = 0;
        for (int i = 0; i < digits.length(); i++) {
            int d = digits.charAt(digits.length() - 1 - i) - '0';
            sum += i % 2 == 1 ? (d * 2 > 9 ? d * 2 - 9 : d * 2) : d;
        }
        return sum % 10 == 0;
    }

    /** The answer of a refused purchase: the status code and the message the app shows. */
    static final class Refusal extends Exception {
        final int code;

        Refusal(int code, String message) {
            super(message);
            this.code = code;
        }
    }

    /**
     * PurchaseRequest (save_checkout_ordersummary_action): the card (a new one, or a saved one by id), checked;
     * then the payment, refused as unpaid unless the test accepts the user's payments. A paid order is placed with
     * the Forter device id its request carried, the card is saved on the profile, the cart is emptied, and the
     * order (number, lines, totals) is handed to the shop's order history.
     */
    JsonObject purchase(UserAccount u, JsonObject body, String autoDeliveryValue, String forterId, NumiStubServer shop) throws Refusal {
        Totals t = totals(u);
        if (t.lines.size() == 0) {
            throw new Refusal(422, "Your cart is empty.");
        }
        if (shipping.get().address(u) == null) {
            throw new Refusal(422, "Please add a shipping address.");
        }
        if (autoDeliveryValue != null && !autoDeliveryValue.isEmpty()) {
            autoDelivery.put(u, "true".equals(autoDeliveryValue));
            t = totals(u);
        }
        JsonObject details = body.getAsJsonObject("CHECKOUT_CARD_DETAILS");
        String saved = str(details, "selected_saved_card");
        String medium = null;
        JsonObject newCard = null;
        if (!saved.isEmpty()) {
            for (JsonElement c : savedCards.getOrDefault(u, new JsonArray())) {
                if (saved.equals(str(c.getAsJsonObject(), "obj_id"))) {
                    medium = str(c.getAsJsonObject(), "medium");
                }
            }
            if (medium == null) {
                throw new Refusal(422, "That card is no longer on your profile.");
            }
        } else if (t.total > 0) {
            JsonObject card = details.getAsJsonObject("creditcard");
            String number = str(card, "credit_card_number");
            if (!cardNumberValid(number)) {
                throw new Refusal(422, "The card number is not valid.");
            }
            medium = "Card ending in " + number.substring(number.length() - 4);
            newCard = obj("medium", medium);
            newCard.addProperty("card_type", str(card, "type"));
            newCard.addProperty("obj_id", "card" + number.substring(number.length() - 4));
            // The profile's first card is its preferred one; a later card only when the user asked for it.
            newCard.addProperty("is_default", savedCards.getOrDefault(u, new JsonArray()).size() == 0
                    || details.has("use_default_card") && details.get("use_default_card").getAsBoolean());
        }
        if (t.total > 0 && !paying.contains(u)) {
            throw new Refusal(402, "Your payment was not accepted (unpaid). Nothing was charged.");
        }
        if (newCard != null && details.has("save_card_to_profile") && details.get("save_card_to_profile").getAsBoolean()) {
            if (newCard.get("is_default").getAsBoolean()) {
                for (JsonElement c : savedCards.getOrDefault(u, new JsonArray())) {
                    c.getAsJsonObject().addProperty("is_default", false);
                }
            }
            savedCards.computeIfAbsent(u, id -> new JsonArray()).add(newCard);
        }

        String number = shop.placeShopOrder(u, t.total, t.lines);
        JsonObject order = obj("title", "Order # " + number);
        JsonArray items = new JsonArray();
        for (JsonElement l : t.lines) {
            JsonObject line = l.getAsJsonObject();
            JsonObject item = obj("productId", str(line, "product_id"));
            item.addProperty("item", str(line, "item"));
            item.addProperty("quantity", line.get("quantity").getAsInt());
            item.addProperty("price", str(line, "price"));
            items.add(item);
        }
        order.add("cartItems", items);
        order.addProperty("cartTotal", "Cart total");
        order.addProperty("cartTotalPrice", money(t.cart));
        JsonArray coupons = new JsonArray();
        for (JsonElement c : t.coupons) {
            JsonObject coupon = obj("couponCode", str(c.getAsJsonObject(), "coupon_code"));
            coupon.addProperty("couponAmount", str(c.getAsJsonObject(), "coupon_amount"));
            coupon.addProperty("promotionDescription", str(c.getAsJsonObject(), "promotion_description"));
            coupons.add(coupon);
        }
        if (t.autoOff > 0) {
            JsonObject autoLine = obj("promotionDescription", "Auto-delivery savings");
            autoLine.addProperty("couponAmount", "-" + money(t.autoOff));
            coupons.add(autoLine);
        }
        order.add("coupons", coupons);
        JsonArray gifts = new JsonArray();
        for (JsonElement g : t.giftCards) {
            JsonObject gift = obj("number", str(g.getAsJsonObject(), "number"));
            gift.addProperty("price", str(g.getAsJsonObject(), "price"));
            gifts.add(gift);
        }
        order.add("giftCards", gifts);
        order.addProperty("subtotal", "Subtotal");
        order.addProperty("subtotalValue", money(t.subtotal));
        order.addProperty("shipping", "Shipping");
        order.addProperty("shippingValue", "FREE");
        order.addProperty("salesTax", "Sales tax");
        order.addProperty("salesTaxValue", money(0));
        order.addProperty("showPriorityProcessing", String.valueOf(t.priority > 0));
        order.addProperty("priorityProcessingText", t.priority > 0 ? "Priority processing" : "");
        order.addProperty("priorityProcessingValue", t.priority > 0 ? money(t.priority) : "");
        order.addProperty("grandTotal", "Total");
        order.addProperty("grandTotalValue", money(t.total));
        order.addProperty("paymentMethod", medium == null ? "Gift card" : medium);
        order.addProperty("forterId", forterId == null ? "" : forterId);
        order.addProperty("shippingAddress", shippingAddress(u));
        order.addProperty("autoDelivery", autoDelivery.getOrDefault(u, false));
        placed(u).add(order);

        checkout.emptyCart(u);
        giftCards(u).clear();
        priorityDropped.put(u, shipping.get().address(u));
        autoDelivery.remove(u);
        return next("order_confirmation_action");
    }

    /** CheckoutConfirmationResponse: the user's last placed order; null before any. */
    JsonObject confirmation(UserAccount u) {
        List<JsonObject> orders = placed(u);
        if (orders.isEmpty()) {
            return null;
        }
        JsonObject order = orders.get(orders.size() - 1);
        JsonObject summary = order.deepCopy();
        for (String key : new String[]{"paymentMethod", "forterId", "shippingAddress", "autoDelivery"}) {
            summary.remove(key);
        }
        JsonObject page = obj("pageTitle", "Order placed");
        page.addProperty("orderDetails", "<p>You're all set! Your " + str(order, "title") + " is on its way.</p>");
        JsonObject cta = obj("label", "Get started");
        cta.addProperty("link", "https://www.leaf.example/getting-started");
        page.add("ctaButton", cta);
        page.add("orderSummary", summary);
        JsonObject ship = obj("title", "Shipping Information");
        ship.addProperty("shippingAddressTitle", "Ship to");
        ship.addProperty("shippingAddress", str(order, "shippingAddress"));
        page.add("shippingInformation", ship);
        JsonObject billing = obj("title", "Billing Information");
        billing.addProperty("billingAddressTitle", "Bill to");
        billing.addProperty("billingAddress", str(order, "shippingAddress"));
        billing.addProperty("paymentMethod", "Paid with");
        billing.addProperty("paymentMethodDetails", str(order, "paymentMethod"));
        page.add("billingInformation", billing);
        return obj("orderConfirmationPage", page);
    }
}
