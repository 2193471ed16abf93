// Stand-in for the app's backend, written from the app's Retrofit interfaces and models: the shop's plan pages (ShopPlansAPI).
package com.selrevel.numi.stubserver;

import static com.selrevel.numi.stubserver.NumiStubServer.action;
import static com.selrevel.numi.stubserver.NumiStubServer.arr;
import static com.selrevel.numi.stubserver.NumiStubServer.obj;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The plans a user can buy, the menu of foods and what each user chose on the way to a plan
 * (the plan, then the gender of the rate card). Pages are built from these tables; the JSON names
 * are those of the app's response models (kotlinframework.model.responses.*).
 */
public class ShopPlanPages {

    /** Plan key, title, header, card style, women's price, men's price (0 = not gender based). */
    static final Object[][] PLANS = {
            {"NS_UNIQUELY_YOURS", "Uniquely Yours", "Best menu variety", "style1", 11.07, 12.49},
            {"NS_BASIC", "Basic", "", "style3", 9.29, 0.0},
    };

    /** Menu foods: product id, name, menu category, frozen. */
    static final Object[][] MENU = {
            {301, "Blueberry Muffin", "Breakfast", false},
            {302, "Buttermilk Pancakes", "Breakfast", true},
            {401, "Turkey Chili", "Lunch & Dinner", false},
    };

    /** Rate card gender choices: card label, saved value (the plan detail's gender tab sends the same names). */
    static final String[][] GENDERS = {{"Women", "Women"}, {"Men", "Men"}};

    /** What each user chose, by user id: PLAN_KEY and RATE_CARD_GENDER. */
    private final Map<Integer, Map<String, String>> selections = new ConcurrentHashMap<>();

    /** The user's selections so far (the server's record of the rate card). */
    public Map<String, String> selections(UserAccount u) {
        return selections.computeIfAbsent(u.id, id -> new ConcurrentHashMap<>());
    }

    static Object[] plan(String key) {
        for (Object[] p : PLANS) {
            if (p[0].equals(key)) {
                return p;
            }
        }
        return null;
    }

    private static JsonObject keyedAction(String name, String key, String value) {
        JsonObject input = obj("key", key);
        input.addProperty("value", value);
        JsonObject a = action(name);
        a.add("inputs", arr(input));
        return a;
    }

    private static String price(double p) {
        return String.format(java.util.Locale.US, "%.2f", p);
    }

    private static JsonObject topCampaign() {
        JsonObject campaign = obj("campaign_id", "welcome");
        campaign.addProperty("promotion", "<p>Free shipping on your first plan</p>");
        campaign.addProperty("modal", "<p>Free shipping applies to the first plan order.</p>");
        return campaign;
    }

    /** shopplanlist.PlanDetailsPage of a plan (camel-case names, as the model reads them). */
    static JsonObject planPage(Object[] p) {
        String key = (String) p[0];
        double women = (Double) p[4], men = (Double) p[5];
        JsonObject page = obj("title", p[1]);
        page.addProperty("planHeader", (String) p[2]);
        page.addProperty("style", (String) p[3]);
        page.addProperty("planDesc", "<p>" + p[1] + ": breakfast, lunch, dinner and snacks delivered.</p>");
        page.addProperty("frozen", "Frozen foods included");
        page.addProperty("premium", "Premium foods included");
        page.addProperty("topPrice", "$" + price(women));
        page.addProperty("perDay", "per day");
        page.addProperty("genderBased", men > 0);
        JsonObject startingAt = obj("prefix", "Starting at");
        startingAt.addProperty("price", price(women));
        startingAt.addProperty("suffix", "a day");
        startingAt.addProperty("womenStartingPrice", women);
        if (men > 0) {
            startingAt.addProperty("menStartingPrice", men);
        }
        page.add("startingAt", startingAt);
        JsonObject learnMore = obj("label", "Learn more");
        learnMore.add("action", keyedAction("plan_details_action", "PLAN_KEY", key));
        page.add("learnMoreButton", learnMore);
        JsonObject cont = obj("label", "Continue");
        cont.add("actionButton", keyedAction("save_plan_selection_action", "PLAN_KEY", key));
        page.add("continueButton", cont);
        JsonObject footer = obj("label", "Your plan");
        footer.add("previousSelection", new JsonArray());
        page.add("stickyFooter", footer);
        page.addProperty("cardFooterText", "Money-back guarantee on your first order");
        JsonObject moneyBack = obj("details", "See details");
        moneyBack.add("actionButton", obj("label", "Money-back guarantee"));
        page.add("moneyBackDetailsCard", moneyBack);
        JsonObject details = obj("top", "Breakfast, lunch, dinner<br/> and snacks");
        details.addProperty("bottom", "Delivered every<br/> four weeks");
        details.addProperty("planDescription", "<ul><li>" + p[1] + "</li><li>Snacks and shakes</li></ul>");
        for (String g : new String[]{"Women", "Men"}) {
            details.addProperty("top" + g, "Portions for " + g.toLowerCase());
            details.addProperty("bottom" + g, "Delivered every four weeks");
        }
        page.add("planDetails", details);
        JsonObject guarantee = obj("popupTitle", "Money-back guarantee");
        guarantee.addProperty("popupBody", "Not satisfied with your first order? We refund it.");
        page.add("moneyBackGuarenteePage", guarantee);
        return page;
    }

    /** ShopPlanListResponse: a card per plan, the cart count and the ways on (menu, how it works). */
    JsonObject planList(UserAccount u) {
        JsonArray cards = new JsonArray();
        for (Object[] p : PLANS) {
            JsonObject card = obj("image", "");
            JsonObject button = obj("label", "Learn more");
            button.add("action", keyedAction("plan_details_action", "PLAN_KEY", (String) p[0]));
            card.add("action_button", button);
            card.add("plan_details_page", planPage(p));
            cards.add(card);
        }
        JsonObject page = obj("title", "Plans");
        page.addProperty("pick_a_plan", "Pick a plan");
        page.addProperty("menu_choices", "Over 150 menu choices");
        page.addProperty("money_back_guarantee", "Money-back guarantee");
        page.add("top_campaign", topCampaign());
        page.add("cards", cards);
        page.add("view_menu", obj("action_button", NumiStubServer.button("View the menu", "view_menu_action")));
        page.add("how_it_works", obj("action_button", NumiStubServer.button("How it works", "how_it_works_action")));
        JsonObject cart = obj("action", action("cart_planonly_action"));
        cart.addProperty("count", u.cartJson().get("quantity").getAsInt());
        cart.addProperty("error", "");
        cart.addProperty("image", "");
        page.add("cart", cart);
        return obj("shop_plans_page", page);
    }

    /** ShopPlanDetailResponse of the plan the request's PLAN_KEY names; null for an unknown key. */
    JsonObject planDetail(String key) {
        Object[] p = plan(key);
        if (p == null) {
            return null;
        }
        JsonObject page = planPage(p);
        page.add("delivery", obj("title", "Free delivery to your door"));
        page.add("featureCardCarousel", new JsonArray());
        return obj("plan_details_page", page);
    }

    /**
     * Records the chosen plan (a new plan starts a new rate card) and names the next rate card
     * page: the gender page for a gender-based plan that came without a gender, else the menu.
     */
    JsonObject savePlan(UserAccount u, String key, String gender) {
        Object[] p = plan(key);
        if (p == null) {
            return null;
        }
        Map<String, String> chosen = selections(u);
        chosen.clear();
        chosen.put("PLAN_KEY", key);
        if (gender != null && !gender.isEmpty()) {
            chosen.put("RATE_CARD_GENDER", gender);
        }
        String next = (Double) p[5] > 0 && !chosen.containsKey("RATE_CARD_GENDER") ? "rate_card_gender_action" : "rate_card_menu_action";
        return obj("save_page", obj("action", action(next)));
    }

    /** RateCardGendrResponse for the user's chosen plan (null when none): a card per gender, the saved one selected. */
    JsonObject genderPage(UserAccount u) {
        Object[] p = plan(selections(u).get("PLAN_KEY"));
        if (p == null) {
            return null;
        }
        String saved = selections(u).getOrDefault("RATE_CARD_GENDER", GENDERS[0][1]);
        JsonArray cards = new JsonArray();
        for (int i = 0; i < GENDERS.length; i++) {
            double price = (Double) p[4 + i];
            JsonObject card = obj("gender", GENDERS[i][0]);
            card.addProperty("price", price(price));
            card.addProperty("top_price", "$" + price(price));
            JsonObject value = obj("key", "RATE_CARD_GENDER");
            value.addProperty("value", GENDERS[i][1]);
            card.add("action_value", value);
            card.addProperty("selected", GENDERS[i][1].equals(saved));
            card.addProperty("footer_title", GENDERS[i][0] + "'s " + p[1]);
            cards.add(card);
        }
        JsonObject page = obj("title", "Who is this plan for?");
        page.addProperty("description", "Prices differ for women and men.");
        page.addProperty("plan_name", (String) p[1]);
        page.addProperty("top_price", "$" + price((Double) p[4]));
        page.addProperty("per_day", "per day");
        page.add("top_campaign", topCampaign());
        JsonObject save = obj("label", "Continue");
        JsonObject saveAction = action("save_rate_card_gender_action");
        saveAction.add("inputs", arr(obj("key", "RATE_CARD_GENDER")));
        save.add("save_action", saveAction);
        page.add("continue_save_button", save);
        JsonObject bottom = obj("heading", "Why we ask");
        bottom.addProperty("content", "<p>Men's plans have larger portions.</p>");
        bottom.addProperty("image", "");
        page.add("bottom", bottom);
        page.add("card", cards);
        JsonObject back = obj("label", "Back");
        back.add("action", action("plan_details_action"));
        page.add("back_button", back);
        JsonObject footer = obj("label", "Your plan");
        footer.addProperty("currentSelection", (String) p[1]);
        footer.add("previousSelection", new JsonArray());
        page.add("sticky_footer", footer);
        return obj("rate_card_gender_page", page);
    }

    /** Stores the rate card's gender (one of the page's values) and names the next page; null for another value. */
    JsonObject saveGender(UserAccount u, String gender) {
        if (plan(selections(u).get("PLAN_KEY")) == null) {
            return null;
        }
        for (String[] g : GENDERS) {
            if (g[1].equals(gender)) {
                selections(u).put("RATE_CARD_GENDER", gender);
                return obj("savePage", obj("action", action("rate_card_menu_action")));
            }
        }
        return null;
    }

    /** viewmenu.ProductsItem of a menu food. */
    private static JsonObject menuFood(Object[] f) {
        JsonObject food = obj("displayName", f[1]);
        food.addProperty("id", (Integer) f[0]);
        food.addProperty("productId", (Integer) f[0]);
        food.addProperty("isFrozen", (Boolean) f[3]);
        food.addProperty("isNew", false);
        food.addProperty("isPremium", false);
        food.addProperty("imageUrl", "");
        food.addProperty("averageRating", 4.5);
        food.addProperty("ratingCount", 12);
        JsonObject a = action("view_menu_item_details_action");
        a.add("inputs", obj("PRODUCT_ID", f[0]));
        food.add("action", a);
        return food;
    }

    /** ViewMenuResponse: the menu grouped by category, in menu order. */
    JsonObject viewMenu() {
        Map<String, JsonArray> byCategory = new java.util.LinkedHashMap<>();
        for (Object[] f : MENU) {
            byCategory.computeIfAbsent((String) f[2], c -> new JsonArray()).add(menuFood(f));
        }
        JsonArray carousels = new JsonArray();
        byCategory.forEach((title, foods) -> {
            JsonObject carousel = obj("title", title);
            carousel.add("products", foods);
            carousels.add(carousel);
        });
        JsonObject page = obj("heading", "Our menu");
        page.add("top_campaign", topCampaign());
        page.add("carousels", carousels);
        JsonObject viewPlans = obj("action_button", NumiStubServer.button("View " + PLANS.length + " plans", "shop_plans_action"));
        viewPlans.addProperty("description", "<p>Find the plan that fits you.</p>");
        page.add("view_plans", viewPlans);
        JsonObject moneyBack = obj("details", "See details");
        moneyBack.add("action_button", obj("label", "Money-back guarantee"));
        page.add("money_back_details_card", moneyBack);
        return obj("view_menu_page", page);
    }

    /** ItemDetailsResponse of a menu food; null for an unknown product id. */
    JsonObject itemDetails(String productId) {
        for (Object[] f : MENU) {
            if (String.valueOf(f[0]).equals(productId)) {
                JsonObject details = obj("display_name", f[1]);
                details.addProperty("description", f[1] + " from our " + f[2] + " menu.");
                details.addProperty("image_url", "");
                details.addProperty("rating_star", 4.5);
                details.addProperty("rating_count", "12");
                details.add("category", new JsonArray());
                details.add("nutrition", new JsonArray());
                details.add("ingredients", new JsonArray());
                details.add("prep_method", new JsonArray());
                return obj("rate_card_item_details_action", details);
            }
        }
        return null;
    }

    /** The steps of how it works: title, summary, the card's full text. */
    static final String[][] STEPS = {
            {"Pick your plan", "Choose the plan and portions that fit you.", "Answer a few questions and we suggest a plan."},
            {"Choose your meals", "Pick from the menu or let us choose.", "Over 150 foods, or our chef's picks."},
            {"Get it delivered", "Your foods arrive at your door.", "Deliveries come every four weeks; skip or pause any time."},
            {"Track in the app", "Log your meals and see your progress.", "The journal counts your servings for you."},
    };

    /** HowItWorksCardsResponse of step n (1-based); null past the last step. */
    JsonObject howItWorksCard(int n) {
        if (n < 1 || n > STEPS.length) {
            return null;
        }
        JsonObject page = obj("title", STEPS[n - 1][0]);
        page.addProperty("body", "<p>" + STEPS[n - 1][2] + "</p>");
        page.add("top_campaign", topCampaign());
        JsonObject viewPlans = obj("action_button", NumiStubServer.button("View plans", "shop_plans_action"));
        viewPlans.addProperty("description", "Compare our " + PLANS.length + " plans");
        page.add("view_plans", viewPlans);
        JsonObject back = obj("title", "We have your back");
        back.addProperty("description", "Coaches answer your questions every day.");
        page.add("numi_has_your_back", back);
        return obj("how_it_works_card_" + n + "_page", page);
    }

    /** HowItWorksActionResponse: the four steps, then the card that leads to the plans. */
    JsonObject howItWorks() {
        String[][] steps = STEPS;
        JsonArray cards = new JsonArray();
        for (int i = 0; i < steps.length; i++) {
            JsonObject card = obj("title", steps[i][0]);
            card.addProperty("description", steps[i][1]);
            card.add("action_button", NumiStubServer.button("Learn more", "how_it_works_card_" + (i + 1) + "_action"));
            cards.add(card);
        }
        JsonObject plans = obj("title", "Compare our " + PLANS.length + " plans");
        plans.add("action_button", NumiStubServer.button("View plans", "shop_plans_action"));
        cards.add(plans);
        JsonObject quote = obj("title", "Down 20 lbs");
        quote.addProperty("description", "The meals made it easy.");
        quote.addProperty("image", "");
        JsonObject page = obj("title", "How it works");
        page.add("top_campaign", topCampaign());
        page.addProperty("heading", "Losing weight, made simple");
        page.addProperty("description", "Four steps from sign-up to results.");
        page.addProperty("quote_disclaimer", "Results vary.");
        page.add("cards", cards);
        page.add("quotes", arr(quote));
        page.add("carousels", new JsonArray());
        return obj("how_it_works_page", page);
    }
}
