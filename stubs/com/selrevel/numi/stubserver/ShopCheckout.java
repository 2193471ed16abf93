// Stand-in for the app's backend, written from the app's Retrofit interfaces and models: the plan checkout's pages (ShopPlansAPI): the cart.
package com.selrevel.numi.stubserver;

import static com.selrevel.numi.stubserver.NumiStubServer.action;
import static com.selrevel.numi.stubserver.NumiStubServer.arr;
import static com.selrevel.numi.stubserver.NumiStubServer.obj;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * The plan cart: the plan the user chose on the plan pages (ShopPlanPages' selections), the a-la-carte
 * lines of the user's cart, the promo codes applied to it, and whether checkout was started.
 * Pages are built from these tables; the JSON names are those of the app's cartplan models.
 */
public class ShopCheckout {

    /** Promo codes the shop knows: code, amount off the cart, description. */
    static final Object[][] PROMOS = {
            {"WELCOME5", 5.00, "$5 off your first plan"},
    };

    /** Days a plan order covers (the plan's prices are per day). */
    static final int PLAN_DAYS = 28;

    private final ShopPlanPages plans;
    private final Map<Integer, List<String>> promos = new ConcurrentHashMap<>();
    private final Map<Integer, String> checkoutStep = new ConcurrentHashMap<>();

    ShopCheckout(ShopPlanPages plans) {
        this.plans = plans;
    }

    /** The promo codes applied to the user's cart. */
    public List<String> promos(UserAccount u) {
        return promos.computeIfAbsent(u.id, id -> new CopyOnWriteArrayList<>());
    }

    /** The checkout step the user's saved cart went on to (null before Continue). */
    public String checkoutStep(UserAccount u) {
        return checkoutStep.get(u.id);
    }

    /** A placed order (ShopOrders) empties the cart: the plan and its choices, the items, the promo codes. */
    void emptyCart(UserAccount u) {
        plans.selections(u).clear();
        promos(u).clear();
        checkoutStep.remove(u.id);
        synchronized (u) {
            while (u.cartItems.size() > 0) {
                u.cartItems.remove(0);
            }
        }
    }

    private static String money(double v) {
        return String.format(Locale.US, "$%.2f", v);
    }

    private static Object[] promo(String code) {
        for (Object[] p : PROMOS) {
            if (((String) p[0]).equalsIgnoreCase(code)) {
                return p;
            }
        }
        return null;
    }

    /** The chosen plan's price for four weeks (the rate card's daily price), or -1 with no plan in the cart. */
    private double planPrice(UserAccount u) {
        if (ShopPlanPages.plan(plans.selections(u).get("PLAN_KEY")) == null) {
            return -1;
        }
        return Math.round(plans.dailyPrice(u) * PLAN_DAYS * 100) / 100.0;
    }

    private static JsonObject button(String label, String actionName) {
        JsonObject b = obj("label", label);
        b.add("action", action(actionName));
        return b;
    }

    /** CartPlanResponse: the plan, the items, the promo codes and the totals they make. */
    JsonObject cartPage(UserAccount u) {
        JsonObject cart = obj("title", "Your cart");
        double subtotal = 0;
        double planPrice = planPrice(u);
        if (planPrice >= 0) {
            Map<String, String> chosen = plans.selections(u);
            Object[] p = ShopPlanPages.plan(chosen.get("PLAN_KEY"));
            JsonObject name = obj("title", p[1]);
            name.addProperty("subtitle", chosen.getOrDefault("RATE_CARD_GENDER", "") + " · 4 weeks");
            JsonObject details = obj("product_id", p[0]);
            details.addProperty("quantity", 1);
            details.addProperty("price", money(planPrice));
            details.addProperty("discount_price", money(planPrice));
            details.add("product_display_name", name);
            JsonObject plan = obj("plan_details", details);
            plan.add("remove_action_button", button("Remove", "remove_cart_planonly_action"));
            plan.add("edit_plan_action_button", button("Edit plan", "shop_plans_action"));
            JsonObject meals = button("Edit meals", "rate_card_menu_action");
            meals.addProperty("show_edit_meals", true);
            plan.add("edit_meals_action_button", meals);
            cart.add("plan", plan);
            subtotal += planPrice;
        }
        JsonArray items = new JsonArray();
        for (JsonElement e : u.cartItems) {
            JsonObject line = e.getAsJsonObject();
            double amount = line.get("amount").getAsDouble();
            JsonObject item = obj("product_id", line.get("product_id").getAsString());
            item.addProperty("quantity", line.get("quantity").getAsInt());
            item.addProperty("product_display_name", NumiStubServer.productName(line.get("product_id").getAsInt()));
            item.addProperty("price", money(amount));
            item.addProperty("discount_price", money(amount));
            items.add(item);
            subtotal += amount;
        }
        cart.add("items", items);

        double off = 0;
        JsonArray coupons = new JsonArray();
        for (String code : promos(u)) {
            Object[] p = promo(code);
            off += (Double) p[1];
            JsonObject coupon = obj("coupon_code", p[0]);
            coupon.addProperty("coupon_amount", "-" + money((Double) p[1]));
            coupon.addProperty("promotion_description", (String) p[2]);
            coupon.addProperty("remove_button_text", "Remove");
            coupon.add("action", action("remove_cart_promo_code_action"));
            coupons.add(coupon);
        }
        double total = Math.max(0, subtotal - off);
        JsonObject sub = obj("title", "Subtotal");
        sub.addProperty("price", money(subtotal));
        sub.addProperty("shipping_text", "Shipping");
        sub.addProperty("shipping_value", "FREE");
        sub.addProperty("sales_tax_text", "Sales tax");
        sub.addProperty("sales_tax_price", money(0));
        sub.addProperty("show_priority_processing", false);
        sub.add("gift_cards", new JsonArray());
        JsonObject summary = obj("title", "Order summary");
        summary.addProperty("cart_total_text", "Cart total");
        summary.addProperty("cart_total_value", money(subtotal));
        summary.add("subtotal", sub);
        summary.add("coupons", coupons);
        summary.addProperty("total_text", "Estimated total");
        summary.addProperty("total_value", money(total));

        JsonObject promo = obj("question_text", "Have a promo code?");
        promo.add("apply_button", button("Apply", "save_cart_promo_code_action"));
        JsonObject warning = obj("title_text", "Remove plan?");
        warning.addProperty("message", "Your plan and its meals leave the cart.");
        warning.add("buttons", arr(obj("label", "Cancel"), button("Remove", "remove_cart_planonly_action")));

        JsonObject page = obj("page_title", "Cart");
        page.add("cart", cart);
        page.add("promo_code", promo);
        page.add("order_summary", summary);
        page.add("warning", warning);
        page.add("checkout", button("Continue", "save_cart_planonly_action"));
        return obj("cart_planonly_page", page);
    }

    /** PromoCodeRequest: a known code is applied once; an unknown one is refused (null). */
    JsonObject applyPromo(UserAccount u, String code) {
        Object[] p = promo(code);
        if (p == null) {
            return null;
        }
        if (!promos(u).contains((String) p[0])) {
            promos(u).add((String) p[0]);
        }
        return obj("savePage", obj("action", action("cart_planonly_action")));
    }

    /** Removing the plan takes it (and the choices made for it) out of the cart. */
    JsonObject removePlan(UserAccount u) {
        plans.selections(u).clear();
        return cartPage(u);
    }

    /** The checkout's shipping addresses (set by the server). */
    ShopShipping shipping;

    /**
     * Continue: with a plan in the cart a buyer with no linked shop account is led to the purchase's link page, a
     * linked one on to the shipping address (the one on file, once saved); null with no plan.
     */
    JsonObject saveCart(UserAccount u) {
        if (planPrice(u) < 0) {
            return null;
        }
        String next = plans.linkedShopEmail(u) == null ? "shop_check_link_nsaccount_action"
                : shipping != null && shipping.address(u) != null ? "checkout_address_onfile_action" : "checkout_addshipping_action";
        checkoutStep.put(u.id, next);
        return obj("savePage", obj("action", action(next)));
    }
}
