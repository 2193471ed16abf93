// Stand-in for the app's backend, written from the app's Retrofit interfaces and models: picking a plan's meals (ShopPlansAPI pick_meals_* pages).
package com.selrevel.numi.stubserver;

import static com.selrevel.numi.stubserver.NumiStubServer.action;
import static com.selrevel.numi.stubserver.NumiStubServer.arr;
import static com.selrevel.numi.stubserver.NumiStubServer.obj;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * The meals a user picks for a plan whose menu is "Choose your own": one page per occasion (breakfast, lunch, dinner,
 * snacks, by sequence 0 to 3, as the app counts from 0), each to be filled with as many meals as the plan has days.
 * Picks, sort and filters are kept in the user's rate card selections (ShopPlanPages), so a new plan starts them over.
 * JSON names are those of the app's pickmeals response models.
 */
public class PickMealsPages {

    /** Occasion, serving name, heading of its page. The index is the page's sequence. */
    static final String[][] OCCASIONS = {
            {"BREAKFAST", "Breakfasts", "Pick your breakfasts"},
            {"LUNCH", "Lunches", "Pick your lunches"},
            {"DINNER", "Dinners", "Pick your dinners"},
            {"SNACKS", "Snacks", "Pick your snacks"},
    };

    /** Foods to pick: product id, name, occasion, frozen, average rating. */
    static final Object[][] FOODS = {
            {301, "Blueberry Muffin", "BREAKFAST", false, 4.5},
            {302, "Buttermilk Pancakes", "BREAKFAST", true, 4.8},
            {303, "Apple Cinnamon Oatmeal", "BREAKFAST", false, 4.1},
            {401, "Turkey Chili", "LUNCH", false, 4.6},
            {402, "Chicken Salad", "LUNCH", true, 4.2},
            {403, "Tuna Melt", "LUNCH", true, 3.9},
            {451, "Beef Pot Roast", "DINNER", true, 4.7},
            {452, "Chicken Alfredo", "DINNER", true, 4.4},
            {453, "Vegetable Lasagna", "DINNER", true, 4.0},
            {701, "Cheese Puffs", "SNACKS", false, 4.3},
            {702, "Chocolate Bar", "SNACKS", false, 4.9},
            {703, "Pretzels", "SNACKS", false, 3.8},
    };

    /** Sort choices: label, saved value. */
    static final String[][] SORTS = {{"Alphabetical", "ALPHABETICAL"}, {"Top rated", "TOP_RATED"}};

    /** Filters: label, saved value (one group, "Storage"). */
    static final String[][] FILTERS = {{"Frozen", "FROZEN"}, {"Shelf-stable", "SHELF_STABLE"}};

    private final ShopPlanPages planPages;

    PickMealsPages(ShopPlanPages planPages) {
        this.planPages = planPages;
    }

    private static String picksKey(String occasion) {
        return "PICK_MEALS_" + occasion + "_PRODUCTS";
    }

    /** The number of meals of each occasion: the plan's days a week (the rate card's plan option, 5 unless 7 was chosen). */
    static int mealCount(Map<String, String> selections) {
        return Integer.parseInt(selections.getOrDefault("RATE_CARD_OPTION", "5"));
    }

    /** The user's picks of an occasion, product id to quantity, as saved. */
    static Map<Integer, Integer> picks(Map<String, String> selections, String occasion) {
        Map<Integer, Integer> picks = new LinkedHashMap<>();
        String saved = selections.get(picksKey(occasion));
        if (saved != null && !saved.isEmpty()) {
            for (String pair : saved.split(",")) {
                String[] kv = pair.split("=");
                picks.put(Integer.parseInt(kv[0]), Integer.parseInt(kv[1]));
            }
        }
        return picks;
    }

    private static void savePicks(Map<String, String> selections, String occasion, Map<Integer, Integer> picks) {
        StringBuilder saved = new StringBuilder();
        picks.forEach((id, n) -> {
            if (n > 0) {
                saved.append(saved.length() > 0 ? "," : "").append(id).append('=').append(n);
            }
        });
        selections.put(picksKey(occasion), saved.toString());
    }

    private static int total(Map<Integer, Integer> picks) {
        return picks.values().stream().mapToInt(Integer::intValue).sum();
    }

    /** Whether every occasion holds the plan's number of meals. */
    static boolean allPicked(Map<String, String> selections) {
        for (String[] o : OCCASIONS) {
            if (total(picks(selections, o[0])) != mealCount(selections)) {
                return false;
            }
        }
        return true;
    }

    private static int sequenceOf(String occasion) {
        for (int i = 0; i < OCCASIONS.length; i++) {
            if (OCCASIONS[i][0].equals(occasion)) {
                return i;
            }
        }
        return -1;
    }

    /** The occasion's foods that pass the user's filters, in the user's sort order. */
    private static List<Object[]> foods(Map<String, String> selections, String occasion) {
        String filters = selections.getOrDefault("PICK_MEALS_FILTERS", "");
        List<Object[]> foods = new ArrayList<>();
        for (Object[] f : FOODS) {
            boolean frozen = (Boolean) f[3];
            boolean shown = filters.isEmpty()
                    || frozen && filters.contains("FROZEN") || !frozen && filters.contains("SHELF_STABLE");
            if (f[2].equals(occasion) && shown) {
                foods.add(f);
            }
        }
        if ("ALPHABETICAL".equals(selections.get("PICK_MEALS_SORT_BY"))) {
            foods.sort(Comparator.comparing(f -> (String) f[1]));
        } else {
            foods.sort(Comparator.comparing((Object[] f) -> (Double) f[4]).reversed());
        }
        return foods;
    }

    private static JsonObject product(Object[] f, int quantity) {
        JsonObject p = obj("product_id", f[0]);
        p.addProperty("id", (Integer) f[0]);
        p.addProperty("display_name", (String) f[1]);
        p.addProperty("is_frozen", (Boolean) f[3]);
        p.addProperty("average_rating", (Double) f[4]);
        p.addProperty("rating_count", 20);
        p.addProperty("image_url", "");
        p.addProperty("display", true);
        p.addProperty("quantity", quantity);
        return p;
    }

    private static JsonObject saveAction(String name, String occasion) {
        JsonObject a = action(name);
        a.add("inputs", arr(obj("key", picksKey(occasion))));
        return a;
    }

    /** PickMealsActionResponse of the occasion's page; null with no plan chosen or another occasion. */
    JsonObject page(UserAccount u, String occasion) {
        Map<String, String> chosen = planPages.selections(u);
        int sequence = sequenceOf(occasion);
        if (ShopPlanPages.plan(chosen.get("PLAN_KEY")) == null || sequence < 0) {
            return null;
        }
        String[] o = OCCASIONS[sequence];
        int count = mealCount(chosen);
        Map<Integer, Integer> picks = picks(chosen, occasion);

        JsonObject occasionPage = new JsonObject();
        JsonArray servings = new JsonArray();
        for (int i = 0; i < OCCASIONS.length; i++) {
            JsonObject serving = obj("name", OCCASIONS[i][1]);
            serving.addProperty("servings", count);
            serving.addProperty("key", i + 1);
            serving.addProperty("selected", i == sequence);
            servings.add(serving);
        }
        occasionPage.add("servings", servings);
        occasionPage.addProperty("your_order", "Your order");
        occasionPage.addProperty("ready_to_continue", "All " + count + " " + o[1].toLowerCase(Locale.US) + " picked");
        occasionPage.addProperty("add_meals_to_continue", "Add meals to continue");
        occasionPage.addProperty("remove_meals_to_continue", "Remove meals to continue");
        JsonObject clear = obj("label", "<a href=\"clear\">Clear all</a>");
        clear.add("action", action("pick_meals_clear_action"));
        occasionPage.add("clear_all_selections_link", clear);
        JsonObject autoFill = obj("label", "Auto-fill the rest");
        autoFill.addProperty("sequence", sequence);
        autoFill.add("save_action", saveAction("save_meals_autofill_action", occasion));
        occasionPage.add("auto_fill_save_action", autoFill);
        JsonObject limit = obj("title", "You have picked all " + count + " " + o[1].toLowerCase(Locale.US));
        limit.addProperty("body", "Take one out to pick another.");
        limit.addProperty("image", "");
        limit.add("continue_action_button", obj("label", "OK"));
        occasionPage.add("pick_meals_limit_reached_popup", limit);

        JsonArray products = new JsonArray();
        JsonArray bag = new JsonArray();
        for (Object[] f : foods(chosen, occasion)) {
            products.add(product(f, picks.getOrDefault((Integer) f[0], 0)));
        }
        for (Object[] f : FOODS) {
            if (picks.getOrDefault((Integer) f[0], 0) > 0) {
                bag.add(product(f, picks.get((Integer) f[0])));
            }
        }
        occasionPage.add("products", products);
        JsonObject bagPage = obj("heading_1", "Add");
        bagPage.addProperty("heading_2", "more " + o[1].toLowerCase(Locale.US));
        bagPage.addProperty("description", "Your plan has " + count + " " + o[1].toLowerCase(Locale.US) + ".");
        bagPage.add("continue_button", obj("label", "Continue"));
        bagPage.add("products", bag);
        occasionPage.add("shopping_bag_page", bagPage);

        String filters = chosen.getOrDefault("PICK_MEALS_FILTERS", "");
        JsonObject filter = obj("name", "Filter");
        filter.add("action", action("pick_meals_filter_by_action"));
        filter.add("page", obj("filter_groups", arr(filterGroup(filters))));
        String sortBy = chosen.getOrDefault("PICK_MEALS_SORT_BY", "TOP_RATED");
        JsonObject sort = obj("name", "Sort by");
        JsonObject sortAction = action("pick_meals_sort_by_action");
        JsonObject sortInput = obj("key", "PICK_MEALS_SORT_BY");
        sortInput.addProperty("value", sortBy);
        sortAction.add("inputs", arr(sortInput));
        sort.add("action", sortAction);
        JsonArray sortOptions = new JsonArray();
        for (String[] s : SORTS) {
            JsonObject option = obj("name", s[0]);
            JsonObject value = obj("key", "PICK_MEALS_SORT_BY");
            value.addProperty("value", s[1]);
            option.add("action_value", value);
            option.addProperty("selected", s[1].equals(sortBy));
            sortOptions.add(option);
        }
        sort.add("page", obj("sort_option", sortOptions));
        occasionPage.add("display_options", arr(filter, sort));

        JsonObject page = obj("title", o[2]);
        page.addProperty("description", "Your plan includes");
        JsonObject save = obj("label", "Continue");
        save.addProperty("sequence", sequence);
        save.add("save_action", saveAction("save_meals_action", occasion));
        page.add("continue_save_button", save);
        JsonObject back = obj("label", "Back");
        back.add("action", action(sequence > 0 ? "pick_meals_action" : "rate_card_prepay_action"));
        if (sequence > 0) {
            back.addProperty("back_sequence", sequence - 1);
        }
        page.add("back_button", back);
        page.add("pick_meals_occasion_page", occasionPage);
        // The page header's counts: the app reads them from the shakes page's servings.
        JsonObject header = new JsonObject();
        header.add("servings", servings);
        page.add("pick_meals_shakes_page", header);
        return obj("pick_meals_page", page);
    }

    /** The page of a sequence (0 breakfast to 3 snacks); null for another. */
    JsonObject page(UserAccount u, int sequence) {
        return sequence >= 0 && sequence < OCCASIONS.length ? page(u, OCCASIONS[sequence][0]) : null;
    }

    private static JsonObject filterGroup(String filters) {
        JsonObject group = obj("name", "Storage");
        group.addProperty("key", "PICK_MEALS_FILTERS");
        group.addProperty("sequence", 1);
        JsonArray items = new JsonArray();
        for (String[] f : FILTERS) {
            JsonObject item = obj("name", f[0]);
            item.addProperty("key", f[1]);
            item.addProperty("selected", filters.contains(f[1]));
            boolean frozen = "FROZEN".equals(f[1]);
            item.addProperty("count", java.util.Arrays.stream(FOODS).filter(food -> (Boolean) food[3] == frozen).count());
            items.add(item);
        }
        group.add("filters", items);
        return group;
    }

    /**
     * Stores the picks a save sends for the page of the sequence: each product's new quantity (0 takes it out), or with
     * fill, the products sent and then the rest of the plan's number spread over the page's foods in its order. A page
     * holding the plan's number names the next page (or, after the snacks, what follows the rate card); one holding
     * fewer names itself again. Null (refused) for another sequence, a food not on the page, or more than the plan's
     * number.
     */
    JsonObject save(UserAccount u, JsonObject body, boolean fill) {
        Map<String, String> chosen = planPages.selections(u);
        int sequence = body.has("SEQUENCE") ? body.get("SEQUENCE").getAsInt() : -1;
        if (ShopPlanPages.plan(chosen.get("PLAN_KEY")) == null || sequence < 0 || sequence >= OCCASIONS.length) {
            return null;
        }
        String occasion = OCCASIONS[sequence][0];
        Map<Integer, Integer> picks = fill ? new LinkedHashMap<>() : picks(chosen, occasion);
        JsonArray sent = body.has("PICK_MEALS_PRODUCTS") ? body.getAsJsonArray("PICK_MEALS_PRODUCTS") : new JsonArray();
        for (JsonElement e : sent) {
            int id = e.getAsJsonObject().get("product_id").getAsInt();
            int quantity = e.getAsJsonObject().get("quantity").getAsInt();
            Object[] food = food(id);
            if (food == null || !food[2].equals(occasion) || quantity < 0) {
                return null;
            }
            picks.put(id, quantity);
        }
        int count = mealCount(chosen);
        if (fill) {
            List<Object[]> foods = foods(chosen, occasion);
            for (int i = 0; total(picks) < count && !foods.isEmpty(); i++) {
                picks.merge((Integer) foods.get(i % foods.size())[0], 1, Integer::sum);
            }
        }
        if (total(picks) > count) {
            return null;
        }
        savePicks(chosen, occasion, picks);
        JsonObject savePage = new JsonObject();
        if (total(picks) < count) {
            savePage.addProperty("next_sequence", sequence);
        } else if (sequence + 1 < OCCASIONS.length) {
            savePage.addProperty("next_sequence", sequence + 1);
        } else {
            savePage.add("action", action(planPages.afterRateCard(u)));
        }
        return obj("save_page", savePage);
    }

    private static Object[] food(int id) {
        for (Object[] f : FOODS) {
            if ((Integer) f[0] == id) {
                return f;
            }
        }
        return null;
    }

    /** SortByResponse: the sort choices, the user's one selected. */
    JsonObject sortPage(UserAccount u) {
        String sortBy = planPages.selections(u).getOrDefault("PICK_MEALS_SORT_BY", "TOP_RATED");
        JsonArray options = new JsonArray();
        for (String[] s : SORTS) {
            JsonObject option = obj("name", s[0]);
            JsonObject value = obj("key", "PICK_MEALS_SORT_BY");
            value.addProperty("value", s[1]);
            option.add("actionValue", value);
            option.addProperty("selected", s[1].equals(sortBy));
            options.add(option);
        }
        JsonObject page = obj("sort_option", options);
        page.add("done_button", obj("label", "Done"));
        return obj("pick_meals_sort_by_page", page);
    }

    /** Stores one of the sort choices; null for another value. */
    JsonObject saveSort(UserAccount u, String sortBy) {
        for (String[] s : SORTS) {
            if (s[1].equals(sortBy)) {
                planPages.selections(u).put("PICK_MEALS_SORT_BY", sortBy);
                return sortPage(u);
            }
        }
        return null;
    }

    /** FilterPickMealsResponse: the filters, the user's ones selected. */
    JsonObject filterPage(UserAccount u) {
        JsonObject page = obj("title", "Filter");
        page.addProperty("description", "Show only these foods");
        page.add("filter_groups", arr(filterGroup(planPages.selections(u).getOrDefault("PICK_MEALS_FILTERS", ""))));
        JsonObject apply = obj("label", "Apply");
        apply.add("action", action("save_pick_meals_filter_by_action"));
        page.add("apply_filters_button", apply);
        page.add("cancel_link", obj("label", "Cancel"));
        page.addProperty("legal_text", "Frozen foods ship in a cooler.");
        return obj("pick_meals_filter_by_page", page);
    }

    /** Stores the filters chosen (known ones only; none shows every food); null with an unknown one. */
    JsonObject saveFilters(UserAccount u, JsonObject body) {
        List<String> chosen = new ArrayList<>();
        if (body.has("PICK_MEALS_FILTERS")) {
            for (JsonElement e : body.getAsJsonArray("PICK_MEALS_FILTERS")) {
                String value = e.getAsString();
                if (java.util.Arrays.stream(FILTERS).noneMatch(f -> f[1].equals(value))) {
                    return null;
                }
                chosen.add(value);
            }
        }
        planPages.selections(u).put("PICK_MEALS_FILTERS", String.join(",", chosen));
        return filterPage(u);
    }
}
