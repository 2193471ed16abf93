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
    JsonObject planDetail(UserAccount u, String key) {
        Object[] p = plan(key);
        if (p == null) {
            return null;
        }
        JsonObject page = planPage(p);
        if (key.equals(selections(u).get("PLAN_KEY"))) {
            page.getAsJsonObject("stickyFooter").add("previousSelection", chosenLabels(u));
        }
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

    // ---------------------------------------------------------------- the rate card's later steps

    /** Rate card steps after the gender: step action, saved key, then per choice: label, saved value, women's price change a day. */
    static final Object[][][] STEPS_AFTER_GENDER = {
            {{"rate_card_menu_action", "RATE_CARD_MENU"}, {"Chef's Choice", "CHEF_CHOICE", 0.0}, {"Choose your own", "CUSTOM", 0.0}},
            {{"rate_card_options_action", "RATE_CARD_OPTION"}, {"5 days", "5", 0.0}, {"7 days", "7", 1.50}},
            {{"rate_card_shakes_action", "RATE_CARD_SHAKES"}, {"Chocolate shakes", "CHOCOLATE", 0.0}, {"Vanilla shakes", "VANILLA", 0.0}},
            {{"rate_card_prepay_action", "RATE_CARD_SCHEDULE"}, {"Auto-delivery", "AUTO_DELIVERY", 0.0}, {"One-time order", "ot", 0.0}},
    };

    /** The action after the last rate card step (the cart, served by checkout's pages), unless an existing auto-delivery asks first. */
    static final String AFTER_RATE_CARD = "cart_planonly_action";

    private static Object[][] step(String key) {
        for (Object[][] s : STEPS_AFTER_GENDER) {
            if (s[0][1].equals(key)) {
                return s;
            }
        }
        return null;
    }

    /** The label the user's saved choice of a step shows, or null. */
    private String chosenLabel(UserAccount u, Object[][] s) {
        String saved = selections(u).get((String) s[0][1]);
        for (int i = 1; i < s.length; i++) {
            if (s[i][1].equals(saved)) {
                return (String) s[i][0];
            }
        }
        return null;
    }

    /** The labels of the user's choices so far: the plan, the gender, then each step's saved choice. */
    public JsonArray chosenLabels(UserAccount u) {
        JsonArray labels = new JsonArray();
        Object[] p = plan(selections(u).get("PLAN_KEY"));
        if (p == null) {
            return labels;
        }
        labels.add((String) p[1]);
        if (selections(u).containsKey("RATE_CARD_GENDER")) {
            labels.add(selections(u).get("RATE_CARD_GENDER"));
        }
        for (Object[][] s : STEPS_AFTER_GENDER) {
            String label = chosenLabel(u, s);
            if (label != null) {
                labels.add(label);
            }
        }
        return labels;
    }

    /** The user's daily price: the gender's price plus the price changes of the saved choices. */
    double dailyPrice(UserAccount u) {
        Object[] p = plan(selections(u).get("PLAN_KEY"));
        double price = "Men".equals(selections(u).get("RATE_CARD_GENDER")) && (Double) p[5] > 0 ? (Double) p[5] : (Double) p[4];
        for (Object[][] s : STEPS_AFTER_GENDER) {
            for (int i = 1; i < s.length; i++) {
                if (s[i][1].equals(selections(u).get((String) s[0][1]))) {
                    price += (Double) s[i][2];
                }
            }
        }
        return price;
    }

    /** The fields every rate card step page has, for the step whose saved key is given. */
    private JsonObject stepPage(UserAccount u, Object[][] s, String title, boolean withSaveInputs) {
        Object[] p = plan(selections(u).get("PLAN_KEY"));
        JsonObject page = obj("title", title);
        page.addProperty("description", "Step: " + title);
        page.addProperty("plan_name", (String) p[1]);
        page.addProperty("top_price", "$" + price(dailyPrice(u)));
        page.addProperty("per_day", "per day");
        page.add("top_campaign", topCampaign());
        JsonObject save = obj("label", "Continue");
        JsonObject saveAction = action("save_" + s[0][0]);
        if (withSaveInputs) {
            saveAction.add("inputs", arr(obj("key", (String) s[0][1])));
        }
        save.add("save_action", saveAction);
        page.add("continue_save_button", save);
        JsonObject back = obj("label", "Back");
        back.add("action", action("plan_details_action"));
        page.add("back_button", back);
        JsonObject footer = obj("label", "Your plan");
        String current = chosenLabel(u, s);
        footer.addProperty("current_selection", current != null ? current : (String) p[1]);
        JsonArray previous = chosenLabels(u);
        if (current != null) {
            previous.remove(previous.size() - 1);
        }
        footer.add("previous_selection", previous);
        page.add("sticky_footer", footer);
        return page;
    }

    private boolean isChosen(UserAccount u, Object[][] s, int i) {
        String saved = selections(u).get((String) s[0][1]);
        return saved == null ? i == 1 : s[i][1].equals(saved);
    }

    /**
     * The page of the rate card step the action names (menu, options, shakes, prepay), built from the
     * user's plan and choices; null with no plan chosen.
     */
    JsonObject stepPage(UserAccount u, String stepAction) {
        if (plan(selections(u).get("PLAN_KEY")) == null) {
            return null;
        }
        switch (stepAction) {
            case "rate_card_menu_action": {
                Object[][] s = step("RATE_CARD_MENU");
                JsonObject page = stepPage(u, s, "Choose your menu", true);
                JsonArray cards = new JsonArray();
                for (int i = 1; i < s.length; i++) {
                    JsonObject card = obj("name", (String) s[i][0]);
                    JsonObject value = obj("key", "RATE_CARD_MENU");
                    value.addProperty("value", (String) s[i][1]);
                    card.add("action_value", value);
                    card.addProperty("selected", isChosen(u, s, i));
                    card.addProperty("footer_title", (String) s[i][0]);
                    card.addProperty("top_price", "$" + price(dailyPrice(u)));
                    cards.add(card);
                }
                page.add("card", cards);
                JsonObject bottom = obj("heading", "Our menu");
                bottom.addProperty("content", "<p>Over 150 foods.</p>");
                page.add("bottom", bottom);
                return obj("rate_card_menu_page", page);
            }
            case "rate_card_options_action": {
                Object[][] s = step("RATE_CARD_OPTION");
                JsonObject page = stepPage(u, s, "How many days a week?", true);
                JsonArray cards = new JsonArray();
                for (int i = 1; i < s.length; i++) {
                    JsonObject card = obj("heading", (String) s[i][0]);
                    card.addProperty("heading_suffix", "a week");
                    card.addProperty("subheading", "Breakfast, lunch, dinner and snacks");
                    card.addProperty("price_change", (Double) s[i][2] > 0 ? "+$" + price((Double) s[i][2]) + " a day" : "");
                    card.addProperty("top_price", "$" + price(dailyPrice(u)));
                    JsonObject value = obj("key", "RATE_CARD_OPTION");
                    value.addProperty("value", Integer.parseInt((String) s[i][1]));
                    card.add("action_value", value);
                    card.addProperty("selected", isChosen(u, s, i));
                    card.addProperty("footer_title", (String) s[i][0]);
                    cards.add(card);
                }
                page.add("cards", cards);
                JsonObject bottom = obj("heading", "Weekends too?");
                bottom.addProperty("content", "<p>7 days covers the weekend.</p>");
                bottom.addProperty("image", "");
                page.add("bottom", bottom);
                return obj("rate_card_plan_options_page", page);
            }
            case "rate_card_shakes_action": {
                Object[][] s = step("RATE_CARD_SHAKES");
                boolean men = "Men".equals(selections(u).get("RATE_CARD_GENDER"));
                JsonObject page = stepPage(u, s, "Add shakes at half price", false);
                page.addProperty("title_men", "Add shakes at half price");
                page.addProperty("gender", men ? "MEN" : "WOMEN");
                page.addProperty("desc", "<p>A box of shakes with each delivery.</p>");
                page.addProperty("desc_men", "<p>A box of shakes with each delivery.</p>");
                page.addProperty("image", "");
                page.addProperty("image_men", "");
                JsonArray offers = new JsonArray();
                for (int i = 1; i < s.length; i++) {
                    JsonObject offer = obj("name", (String) s[i][0]);
                    offer.addProperty("sticky_shake_name", (String) s[i][0]);
                    // Each flavour has its own price: chocolate first, then vanilla.
                    offer.addProperty("price", i == 1 ? "Reg: $49.99" : "Reg: $59.99");
                    offer.addProperty("half_price", i == 1 ? "$24.99" : "$29.99");
                    offer.addProperty("just", "Just");
                    JsonObject value = obj("key", "RATE_CARD_SHAKES");
                    value.addProperty("value", (String) s[i][1]);
                    offer.add("action_value", value);
                    offer.addProperty("selected", isChosen(u, s, i));
                    offer.addProperty("product_id", 500 + i);
                    offer.addProperty("quantity", 1);
                    offers.add(offer);
                }
                page.add(men ? "offers_men" : "offers", offers);
                JsonObject bottom = obj("heading", "Why shakes?");
                bottom.addProperty("heading_men", "Why shakes?");
                bottom.addProperty("content", "<p>A quick meal on busy days.</p>");
                bottom.addProperty("content_men", "<p>A quick meal on busy days.</p>");
                page.add("bottom", bottom);
                JsonObject without = obj("label", "No thanks");
                without.add("save_action", action("save_rate_card_shakes_without_offer_action"));
                page.add("continue_without_offer_save_button", without);
                page.addProperty("continue_without_offer_or_text", "or");
                return obj("rate_card_shakes_page", page);
            }
            case "rate_card_prepay_action": {
                Object[][] s = step("RATE_CARD_SCHEDULE");
                JsonObject page = stepPage(u, s, "How do you want it delivered?", true);
                page.addProperty("a_day", "a day");
                page.addProperty("description_1", "Auto-delivery every four weeks");
                page.addProperty("description_2", "Skip or cancel any time");
                page.addProperty("selected_schedule_price", "$" + price(dailyPrice(u)));
                JsonArray types = new JsonArray();
                for (int i = 1; i < s.length; i++) {
                    JsonObject type = obj("name", (String) s[i][0]);
                    type.addProperty("topPrice", "$" + price(dailyPrice(u)));
                    type.addProperty("price", price(dailyPrice(u)));
                    type.addProperty("aDay", "a day");
                    type.addProperty("description1", (String) s[i][0]);
                    type.addProperty("description2", "");
                    JsonObject value = obj("key", "RATE_CARD_SCHEDULE");
                    value.addProperty("value", (String) s[i][1]);
                    type.add("actionValue", value);
                    type.addProperty("selected", isChosen(u, s, i));
                    type.addProperty("display", true);
                    type.addProperty("footerTitle", (String) s[i][0]);
                    type.addProperty("orderTotalText", "Order total");
                    type.addProperty("orderTotal", "$" + price(dailyPrice(u) * 28));
                    types.add(type);
                }
                page.add("subscription_type", types);
                JsonObject bottom = obj("heading", "About auto-delivery");
                bottom.addProperty("content", "<p>We send your plan every four weeks.</p>");
                page.add("bottom", bottom);
                JsonObject moneyBack = obj("details", "See details");
                moneyBack.add("action_button", obj("label", "Money-back guarantee"));
                page.add("money_back_details_card", moneyBack);
                return obj("rate_card_prepay_page", page);
            }
            default:
                return null;
        }
    }

    /**
     * Stores a rate card step's choice (one of the step page's values) and names the next step, or
     * the cart after the last; null with no plan chosen or another value.
     */
    JsonObject saveStep(UserAccount u, String key, String value) {
        Object[][] s = step(key);
        if (s == null || plan(selections(u).get("PLAN_KEY")) == null) {
            return null;
        }
        for (int i = 1; i < s.length; i++) {
            if (s[i][1].equals(value)) {
                selections(u).put(key, value);
                int n = java.util.Arrays.asList(STEPS_AFTER_GENDER).indexOf(s);
                String next = n + 1 < STEPS_AFTER_GENDER.length ? (String) STEPS_AFTER_GENDER[n + 1][0][0] : afterRateCard(u);
                return obj("savePage", obj("action", action(next)));
            }
        }
        return null;
    }

    /** Shakes declined: the shakes choice is dropped and the step after the shakes is named. */
    JsonObject saveWithoutShakes(UserAccount u) {
        if (plan(selections(u).get("PLAN_KEY")) == null) {
            return null;
        }
        selections(u).remove("RATE_CARD_SHAKES");
        return obj("savePage", obj("action", action("rate_card_prepay_action")));
    }

    // ---------------------------------------------------------------- the partner-shop account inside the purchase

    /** The partner shop's accounts, shared with the settings' link flow. */
    private final ShopAccounts shopAccounts;
    /** Each user's last link attempt that matched no shop-site account: the email tried. */
    private final Map<Integer, String> failedLinks = new ConcurrentHashMap<>();

    ShopPlanPages(ShopAccounts shopAccounts) {
        this.shopAccounts = shopAccounts;
    }

    /** The plan the linked shop-site account auto-delivers; null when none is linked or it has none. */
    private String linkedAutoDelivery(UserAccount u) {
        String email = linkedShopEmail(u);
        return email == null ? null : shopAccounts.autoDelivery(email);
    }

    /**
     * Where the purchase goes once the plan is configured: picking the meals while a "Choose your own" menu has not all
     * of them, then the existing auto-delivery's choice when a new auto-delivery meets one, else the cart.
     */
    String afterRateCard(UserAccount u) {
        if ("CUSTOM".equals(selections(u).get("RATE_CARD_MENU")) && !PickMealsPages.allPicked(selections(u))) {
            return "pick_meals_breakfast_action";
        }
        return "AUTO_DELIVERY".equals(selections(u).get("RATE_CARD_SCHEDULE")) && linkedAutoDelivery(u) != null
                ? "existing_auto_delivery_action" : AFTER_RATE_CARD;
    }

    /** ExistingAutoDeliveryResponse: the linked account's auto-delivery and the two ways on; null when there is none. */
    JsonObject existingAutoDelivery(UserAccount u) {
        String existing = linkedAutoDelivery(u);
        Object[] p = plan(selections(u).get("PLAN_KEY"));
        if (existing == null || p == null) {
            return null;
        }
        JsonObject page = obj("title", "You already have an auto-delivery");
        JsonObject headsUp = obj("description_1", "Heads up");
        headsUp.addProperty("description_2", "Your account auto-delivers " + existing + ".");
        page.add("heads_up", headsUp);
        JsonObject replace = obj("description", "Replace it with " + p[1]);
        replace.addProperty("detail", "Your next delivery is the new plan.");
        replace.add("action_value", obj("value", AFTER_RATE_CARD));
        JsonObject add = obj("description", "Add " + p[1] + " as another order");
        add.addProperty("detail", existing + " keeps coming as well.");
        add.add("action_value", obj("value", "add_additional_order_existing_auto_delivery_action"));
        page.add("options", arr(replace, add));
        page.add("continue_button", obj("name", "Continue"));
        return obj("existing_auto_delivery_page", page);
    }

    /** The plan joins the linked account as an order beside its auto-delivery; the cart is next. Null with none to keep. */
    JsonObject additionalOrder(UserAccount u) {
        if (existingAutoDelivery(u) == null) {
            return null;
        }
        selections(u).put("ADDITIONAL_ORDER", "true");
        return obj("savePage", obj("action", action(AFTER_RATE_CARD)));
    }

    /** The account-link page (LinkNsAccountResponse) of shop home or of the purchase (shop check). */
    JsonObject linkPage(boolean fromShopHome) {
        JsonObject page = obj("title", "Link your Selrevel account");
        page.addProperty("description", "Sign in with your Selrevel shop account to order in the app.");
        page.add("usernameInputText", obj("placeholder", "Email"));
        page.add("passwordInputText", obj("placeholder", "Password"));
        JsonObject forgot = obj("label", "Forgot password?");
        forgot.addProperty("url", "https://shop.selrevel.example/account/forgot-password");
        page.add("forgotPasswordLink", forgot);
        JsonObject link = obj("label", "Link account");
        link.add("action", action(fromShopHome ? "save_link_nsaccount_action" : "save_link_nsaccount_shop_check_action"));
        page.add("linkAccountActionButton", link);
        page.addProperty("noAccount", "No Selrevel account?");
        JsonObject create = obj("label", "Create one");
        create.add("action", action(fromShopHome ? "shop_home_create_nsaccount_action" : "shop_check_create_nsaccount_action"));
        page.add("createAccountButton", create);
        page.add("bottom", obj("image", ""));
        JsonObject back = obj("label", "Back");
        back.add("action", action(fromShopHome ? "shop_home_action" : "cart_planonly_action"));
        page.add("backButton", back);
        return obj("shopHomeLinkNsaccountAction", page);
    }

    /** The create-account page (CreateNsAccountResponse) of shop home or of the purchase. */
    JsonObject createPage(boolean fromShopHome) {
        JsonObject page = obj("title", "Create your Selrevel account");
        page.addProperty("description", "One account for the shop and the app.");
        page.add("firstnameInputText", obj("placeholder", "First name"));
        page.add("emailInputText", obj("placeholder", "Email"));
        page.add("passwordInputText", obj("placeholder", "Password"));
        JsonObject rules = obj("title", "Your password needs");
        rules.addProperty("sixCharacters", "6 characters");
        rules.addProperty("oneLetter", "a letter");
        rules.addProperty("oneNumber", "a number");
        rules.addProperty("specialCharacters", "no spaces");
        page.add("passwordCheckSection", rules);
        JsonObject create = obj("label", "Create account");
        create.add("action", action(fromShopHome ? "save_create_nsaccount_action" : "save_create_ns_account_shop_check_action"));
        page.add("createAccountButton", create);
        JsonObject login = obj("label", "Already have an account? Link it");
        login.add("action", action(fromShopHome ? "shop_home_link_nsaccount_action" : "shop_check_link_nsaccount_action"));
        page.add("loginLink", login);
        JsonObject back = obj("label", "Back");
        back.add("action", action(fromShopHome ? "shop_home_action" : "cart_planonly_action"));
        page.add("backButton", back);
        return obj("shopHomeCreateNsaccountAction", page);
    }

    /** Whether the email and password are those of a shop-site account; a miss is kept for the link error page. */
    boolean signIn(UserAccount u, String email, String password) {
        if (shopAccounts.firstName(email, password) != null) {
            failedLinks.remove(u.id);
            return true;
        }
        failedLinks.put(u.id, email);
        return false;
    }

    /** Opens a shop-site account for a create request; false when the email already has one. */
    boolean createShopSiteAccount(UserAccount u, String firstName, String email, String password) {
        if (!shopAccounts.openNew(email, password, firstName)) {
            return false;
        }
        failedLinks.remove(u.id);
        return true;
    }

    /**
     * PerformLinkAccountResponse after a link or create: on a miss the link error page; linked from shop
     * home, back to shop home; linked inside the purchase, the cart or the existing auto-delivery's choice.
     */
    JsonObject linkAnswer(UserAccount u, boolean linked, boolean fromShopHome) {
        String next = !linked ? "invalid_credentials_modal_action" : fromShopHome ? "shop_home_action" : afterRateCard(u);
        return obj("performLinkNsaccountAction", obj("nextActionButton", action(next)));
    }

    /** Names the shop-site account a link just joined in the user's shop profile (link.Profile). */
    void linked(UserAccount u, String email) {
        u.shopProfile.getAsJsonObject().addProperty("selrevel_email", email);
    }

    /** The email of the shop-site account linked to the user; null while none is. */
    public String linkedShopEmail(UserAccount u) {
        return u.shopProfile.isJsonNull() ? null : u.shopProfile.getAsJsonObject().get("selrevel_email").getAsString();
    }

    /** LinkErrorResponse of the user's last missed link attempt; null when there was none. */
    JsonObject linkError(UserAccount u) {
        String email = failedLinks.get(u.id);
        if (email == null) {
            return null;
        }
        JsonObject modal = obj("modalTitle", "We couldn't link your account");
        modal.addProperty("modalBody", "No Selrevel account matches " + email + " with that password.");
        JsonObject create = obj("label", "Create an account");
        create.addProperty("action", "shop_home_create_nsaccount_action");
        modal.add("createButton", create);
        return obj("invalidCredentialsModalPage", modal);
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
        JsonObject second = obj("title", "Down 35 lbs");
        second.addProperty("description", "I was never hungry.");
        second.addProperty("image", "");
        JsonObject page = obj("title", "How it works");
        page.add("top_campaign", topCampaign());
        page.addProperty("heading", "Losing weight, made simple");
        page.addProperty("description", "Four steps from sign-up to results.");
        page.addProperty("quote_disclaimer", "Results vary.");
        page.add("cards", cards);
        page.add("quotes", arr(quote, second));
        page.add("carousels", new JsonArray());
        return obj("how_it_works_page", page);
    }

    // ---------------------------------------------------------------- side navigation menu (ShopNavMenuPage)

    /** A menu group: title, description and the action it opens (MenusItem.action.action.name). */
    private static JsonObject navGroup(String title, String description, String actionName) {
        JsonObject group = obj("title", title);
        group.addProperty("description", description);
        group.add("action", obj("action", action(actionName)));
        return group;
    }

    /**
     * ShopNavMenuPage of the shop pages: the shop group (the plans as its rows, selected on the
     * page whose action is the shop home), how it works and the menu.
     */
    JsonObject navMenu(String pageAction) {
        JsonObject shop = navGroup("Shop", "Plans and a la carte", "shop_home_action");
        shop.addProperty("selected", "shop_home_action".equals(pageAction));
        shop.addProperty("subtitle", "Our plans");
        JsonArray rows = new JsonArray();
        for (Object[] p : PLANS) {
            JsonObject row = obj("title", (String) p[1]);
            row.add("action", action("shop_plans_action"));
            JsonObject param = obj("key", "PLAN_KEY");
            param.addProperty("value", (String) p[0]);
            row.add("param", param);
            rows.add(row);
        }
        shop.add("submenus", rows);
        return obj("menus", arr(shop,
                navGroup("How it works", "From sign-up to results", "how_it_works_action"),
                navGroup("View the menu", MENU.length + " foods to choose from", "view_menu_action")));
    }
}
