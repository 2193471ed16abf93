// Stand-in for the app's backend, written from the app's Retrofit interfaces and models: the food database and its JSON.
package com.selrevel.numi.stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.time.LocalTime;

/**
 * The foods the server knows (consumables of type "Food"): id, name, brand, calories per serving,
 * serving unit and the plan category one serving counts as (a custom food adds its type and
 * nutrients). Search, the food detail, the validate answer and each logged diet history are built
 * from this table. ConsumablesItem has no
 * serialized names (camelCase keys); the diet history models are snake_case.
 */
final class FoodCatalog {

    static final Object[][] FOODS = {
            {501, "Turkey Chili", "Home style", 230f, "1 cup", "POWERFUEL"},
            {502, "Chicken Breast", "Generic", 165f, "3 oz", "POWERFUEL"},
            {503, "Chicken Noodle Soup", "Generic", 120f, "1 cup", "SMARTCARB"},
            {504, "Apple", "Generic", 95f, "1 medium", "SMARTCARB"},
            {505, "Broccoli", "Generic", 30f, "1 cup", "VEGETABLES"},
    };

    /** The barcodes (UPC-A) printed on the packaged foods of the catalog, by food id. */
    static final java.util.Map<Integer, String> UPCS = java.util.Map.of(501, "012345678905", 504, "036000291452");

    /** The meal occasions of UserAccount.OCCASIONS and the hours ("H:mm") each one covers. */
    static final String[][] OCCASION_TIMES = {{"0:00", "10:00"}, {"10:00", "11:30"}, {"11:30", "14:00"}, {"14:00", "16:30"},
            {"16:30", "19:00"}, {"19:00", "23:59"}};

    private FoodCatalog() {
    }

    static Object[] food(int id) {
        for (Object[] f : FOODS) {
            if ((Integer) f[0] == id) {
                return f;
            }
        }
        return null;
    }

    /** "Food" for the catalog's foods; a user's custom food carries its type (CustomFoods) as a seventh field. */
    static String type(Object[] f) {
        return f.length > 6 ? (String) f[6] : "Food";
    }

    /** ConsumablesItem for one food. */
    static JsonObject consumableJson(Object[] f) {
        JsonObject c = new JsonObject();
        c.addProperty("id", (Integer) f[0]);
        c.addProperty("consumableId", (Integer) f[0]);
        c.addProperty("consumableType", type(f));
        c.addProperty("foodType", "grocery");
        c.addProperty("foodName", (String) f[1]);
        c.addProperty("brand", (String) f[2]);
        c.addProperty("calories", (Float) f[3]);
        c.addProperty("servingUnit", (String) f[4]);
        c.addProperty("serving_size", "1");
        JsonObject category = new JsonObject();
        category.addProperty("name", (String) f[5]);
        category.addProperty("value", 1);
        c.add("foodCategories", NumiStubServer.arr(category));
        JsonObject energy = new JsonObject();
        energy.addProperty("id", 1);
        energy.addProperty("name", "calories");
        energy.addProperty("display_name", "Calories");
        energy.addProperty("units", "kcal");
        energy.addProperty("value", (Float) f[3]);
        c.add("nutrients", NumiStubServer.arr(energy));
        if (f.length > 7) {
            c.getAsJsonArray("nutrients").addAll(((JsonArray) f[7]).deepCopy());
        }
        return c;
    }

    /** LogFoodFavoriteFoodsItem (snake_case) for a food of the catalog or a custom food. */
    static JsonObject favoriteJson(Object[] f) {
        JsonObject o = new JsonObject();
        o.addProperty("consumable_id", (Integer) f[0]);
        o.addProperty("consumable_type", type(f));
        o.addProperty("food_type", "grocery");
        o.addProperty("food_name", (String) f[1]);
        o.addProperty("brand", (String) f[2]);
        o.addProperty("calories", (Float) f[3]);
        o.addProperty("serving_unit", (String) f[4]);
        JsonObject category = new JsonObject();
        category.addProperty("name", (String) f[5]);
        category.addProperty("display_name", (String) f[5]);
        category.addProperty("value", 1);
        o.add("food_categories", NumiStubServer.arr(category));
        return o;
    }

    /** Results of GET v1/consumables: the foods whose name holds the term (all without one), one page of them. */
    static JsonObject search(String term, int page, int perPage) {
        JsonArray found = new JsonArray();
        for (Object[] f : FOODS) {
            if (term == null || ((String) f[1]).toLowerCase().contains(term.trim().toLowerCase())) {
                found.add(consumableJson(f));
            }
        }
        JsonArray onPage = new JsonArray();
        for (int i = (page - 1) * perPage; i < Math.min(found.size(), page * perPage); i++) {
            onPage.add(found.get(i));
        }
        JsonObject results = new JsonObject();
        results.add("consumables", onPage);
        results.addProperty("total_pages", Math.max(1, (found.size() + perPage - 1) / perPage));
        return NumiStubServer.obj("results", results);
    }

    /** The plan's food categories (PlanFoodCategoriesItem): those the catalog's foods count as. */
    static JsonArray planCategoriesJson() {
        JsonArray list = new JsonArray();
        java.util.Set<String> seen = new java.util.HashSet<>();
        for (Object[] f : FOODS) {
            if (seen.add((String) f[5])) {
                JsonObject c = new JsonObject();
                c.addProperty("name", (String) f[5]);
                c.addProperty("displayName", (String) f[5]);
                list.add(c);
            }
        }
        return list;
    }

    /** The id of the meal occasion whose hours hold the time. */
    static int occasionAt(LocalTime time) {
        for (int i = 0; i < OCCASION_TIMES.length; i++) {
            if (!time.isBefore(LocalTime.parse(pad(OCCASION_TIMES[i][0]))) && time.isBefore(LocalTime.parse(pad(OCCASION_TIMES[i][1])))) {
                return i + 1;
            }
        }
        return OCCASION_TIMES.length;
    }

    private static String pad(String hm) {
        return hm.length() == 4 ? "0" + hm : hm;
    }

    /** The meal occasions (snake_case MealOccasionsItem), the given one selected. */
    static JsonArray mealOccasionsJson(int selectedId) {
        JsonArray list = new JsonArray();
        for (int i = 0; i < UserAccount.OCCASIONS.length; i++) {
            String name = UserAccount.OCCASIONS[i];
            JsonObject o = new JsonObject();
            o.addProperty("id", i + 1);
            o.addProperty("name", name);
            o.addProperty("display_name", UserAccount.OCCASION_DISPLAY_NAMES[i]);
            o.addProperty("journal_display_name", UserAccount.OCCASION_DISPLAY_NAMES[i]);
            o.addProperty("time_start", OCCASION_TIMES[i][0]);
            o.addProperty("time_end", OCCASION_TIMES[i][1]);
            o.addProperty("selected", i + 1 == selectedId);
            list.add(o);
        }
        return list;
    }

    /**
     * A diet history (snake_case, as validate, recents and GET v1/diet_histories/{id} answer it)
     * for a serving size of a food; id 0 and occasion 0 while not logged.
     */
    static JsonObject dietHistoryJson(Object[] f, float servings, int id, int occasionId, String day) {
        JsonObject d = new JsonObject();
        d.addProperty("id", id);
        d.addProperty("consumable_id", (Integer) f[0]);
        d.addProperty("consumable_type", type(f));
        d.addProperty("food_type", "grocery");
        d.addProperty("food_name", (String) f[1]);
        d.addProperty("brand_name", (String) f[2]);
        d.addProperty("calories", Math.round((Float) f[3] * servings));
        d.addProperty("serving_unit", (String) f[4]);
        d.addProperty("serving_size", servings);
        d.addProperty("serving_size_id", (Integer) f[0]);
        d.addProperty("assigned_date", day);
        d.addProperty("meal_occasion_id", occasionId);
        if (occasionId > 0) {
            d.addProperty("meal_occasion_name", UserAccount.OCCASIONS[occasionId - 1]);
            d.addProperty("meal_occasion_display_name", UserAccount.OCCASION_DISPLAY_NAMES[occasionId - 1]);
        }
        JsonObject countAs = new JsonObject();
        countAs.addProperty("category", (String) f[5]);
        countAs.addProperty("name", (String) f[5]);
        countAs.addProperty("value", 1);
        JsonArray counts = new JsonArray();
        for (int i = 0; i < Math.max(1, Math.round(servings)); i++) {
            counts.add(countAs.deepCopy());
        }
        d.add("count_as", counts);
        JsonObject category = new JsonObject();
        category.addProperty("name", (String) f[5]);
        category.addProperty("display_name", (String) f[5]);
        category.addProperty("value", Math.max(1, Math.round(servings)));
        d.add("food_categories", NumiStubServer.arr(category));
        JsonArray nutrients = new JsonArray();
        for (com.google.gson.JsonElement n : f.length > 7 ? (JsonArray) f[7] : new JsonArray()) {
            JsonObject served = n.getAsJsonObject().deepCopy();
            served.addProperty("value", served.get("value").getAsFloat() * servings);
            nutrients.add(served);
        }
        d.add("nutrients", nutrients);
        return d;
    }
}
