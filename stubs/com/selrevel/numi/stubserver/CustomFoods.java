// Stand-in for the app's backend, written from the app's Retrofit interfaces and models: the foods a user creates (custom foods).
package com.selrevel.numi.stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

/**
 * Each user's custom foods (POST/PUT v1/custom_foods, CustomFoodRequest / EditCustomFoodRequest). A custom food is kept
 * as a row of FoodCatalog.FOODS' form plus its consumable type, so search, detail, validate and logging build its JSON
 * as they do for the catalog's foods, with the nutrients sent for it as an eighth field; its upc and favorite flag are
 * kept beside it.
 */
final class CustomFoods {

    static final String TYPE = "CustomFood";

    private CustomFoods() {
    }

    /** The global config MEAL_PLAN_ARCHIVE_FOOD_CATEGORIES: the food categories a custom food can count as (the plan's and OTHER). */
    static JsonObject archiveFoodCategoriesConfig() {
        JsonArray rows = new JsonArray();
        for (JsonElement c : FoodCatalog.planCategoriesJson()) {
            JsonObject row = NumiStubServer.obj("name", NumiStubServer.str(c.getAsJsonObject(), "name"));
            row.addProperty("id", rows.size() + 1);
            rows.add(row);
        }
        JsonObject other = NumiStubServer.obj("name", "OTHER");
        other.addProperty("id", rows.size() + 1);
        rows.add(other);
        JsonObject config = NumiStubServer.obj("key", "MEAL_PLAN_ARCHIVE_FOOD_CATEGORIES");
        config.addProperty("dataType", "json");
        config.add("value", rows);
        return config;
    }

    /** POST v1/custom_foods: keeps the food under a new id; answers CustomFoodResponse. */
    static NumiStubServer.Reply create(JsonObject body, UserAccount u) {
        JsonObject sent = body.getAsJsonObject("custom_food");
        Object[] food = {u.nextCustomFoodId++, null, null, 0f, null, null, TYPE, new JsonArray()};
        u.customFoods.add(food);
        return update(food, sent, u);
    }

    /** PUT v1/custom_foods/{id}: the food takes the sent name, brand, calories, serving, categories, nutrients, upc and favorite. */
    static NumiStubServer.Reply edit(int id, JsonObject body, UserAccount u) {
        Object[] food = u.customFood(id);
        return food == null ? NumiStubServer.error(404, "We couldn't find that food.") : update(food, body.getAsJsonObject("custom_food"), u);
    }

    /** POST v1/custom_foods/custom_favorite_foods: marks the custom food favorite or not. */
    static NumiStubServer.Reply favorite(JsonObject body, UserAccount u) {
        JsonObject sent = body.getAsJsonObject("custom_food");
        Object[] food = u.customFood(Integer.parseInt(NumiStubServer.str(sent, "id").isEmpty() ? "0" : NumiStubServer.str(sent, "id")));
        if (food == null) {
            return NumiStubServer.error(404, "We couldn't find that food.");
        }
        setFavorite(u, (Integer) food[0], Boolean.parseBoolean(NumiStubServer.str(sent, "favorite")));
        return NumiStubServer.ok(NumiStubServer.obj("custom_food", json(food, u)));
    }

    /** POST v1/favorite_foods for a custom food (consumable_type CustomFood): answers RecipeFavorite. */
    static NumiStubServer.Reply favoriteFood(JsonObject body, UserAccount u) {
        int id = Integer.parseInt(NumiStubServer.str(body, "consumable_id"));
        if (u.customFood(id) == null) {
            return NumiStubServer.error(404, "We couldn't find that food.");
        }
        boolean favorite = Boolean.parseBoolean(NumiStubServer.str(body, "favorite"));
        setFavorite(u, id, favorite);
        JsonObject f = new JsonObject();
        f.addProperty("consumable_id", id);
        f.addProperty("consumable_type", TYPE);
        f.addProperty("favorite", favorite);
        return NumiStubServer.ok(NumiStubServer.obj("favorite_food", f));
    }

    private static NumiStubServer.Reply update(Object[] food, JsonObject sent, UserAccount u) {
        food[1] = NumiStubServer.str(sent, "name");
        food[2] = NumiStubServer.str(sent, "brand");
        food[3] = Float.parseFloat(NumiStubServer.str(sent, "calories").isEmpty() ? "0" : NumiStubServer.str(sent, "calories"));
        food[4] = NumiStubServer.str(sent, "serving_size_unit");
        food[5] = "OTHER";
        if (sent.has("food_category_custom_foods")) {
            for (JsonElement c : sent.getAsJsonArray("food_category_custom_foods")) {
                String value = NumiStubServer.str(c.getAsJsonObject(), "value");
                if (!value.isEmpty() && Float.parseFloat(value) > 0) {
                    food[5] = NumiStubServer.str(c.getAsJsonObject(), "name");
                    break;
                }
            }
        }
        JsonArray nutrients = new JsonArray();
        for (JsonElement n : sent.has("custom_food_nutrients") ? sent.getAsJsonArray("custom_food_nutrients") : new JsonArray()) {
            String name = NumiStubServer.str(n.getAsJsonObject(), "name");
            JsonObject kept = NumiStubServer.obj("name", name);
            kept.addProperty("display_name", name.charAt(0) + name.substring(1).toLowerCase().replace('_', ' '));
            kept.addProperty("units", "CHOLESTEROL".equals(name) || "SODIUM".equals(name) ? "mg" : "g");
            kept.add("value", n.getAsJsonObject().get("value"));
            nutrients.add(kept);
        }
        food[7] = nutrients;
        u.customUpcs.put((Integer) food[0], NumiStubServer.str(sent, "upc"));
        setFavorite(u, (Integer) food[0], Boolean.parseBoolean(NumiStubServer.str(sent, "favorite")));
        return NumiStubServer.ok(NumiStubServer.obj("custom_food", json(food, u)));
    }

    private static void setFavorite(UserAccount u, int id, boolean favorite) {
        if (favorite) {
            u.customFavorites.add(id);
        } else {
            u.customFavorites.remove(id);
        }
    }

    /** customFood.CustomFood (snake_case) for one custom food. */
    static JsonObject json(Object[] food, UserAccount u) {
        JsonObject f = new JsonObject();
        f.addProperty("id", (Integer) food[0]);
        f.addProperty("name", (String) food[1]);
        f.addProperty("brand", (String) food[2]);
        f.addProperty("calories", Math.round((Float) food[3]));
        f.addProperty("serving_size", 1);
        f.addProperty("serving_size_unit", (String) food[4]);
        f.addProperty("upc", u.customUpcs.get((Integer) food[0]));
        f.addProperty("favorite_foods", u.customFavorites.contains((Integer) food[0]));
        JsonObject category = new JsonObject();
        category.addProperty("name", (String) food[5]);
        category.addProperty("value", 1);
        f.add("food_category_custom_foods", NumiStubServer.arr(category));
        f.add("custom_food_nutrients", ((JsonArray) food[7]).deepCopy());
        return f;
    }

    /** ConsumablesItem (as FoodCatalog gives it) of a custom food, with its favorite flag and upc. */
    static JsonObject consumableJson(Object[] food, UserAccount u) {
        JsonObject c = FoodCatalog.consumableJson(food);
        c.addProperty("favoriteFoods", u.customFavorites.contains((Integer) food[0]));
        c.addProperty("upc", u.customUpcs.get((Integer) food[0]));
        return c;
    }

    /** The user's custom foods whose name holds the term (all without one), as ConsumablesItem. */
    static JsonArray search(String term, UserAccount u) {
        JsonArray found = new JsonArray();
        for (Object[] food : u.customFoods) {
            if (term == null || ((String) food[1]).toLowerCase().contains(term.trim().toLowerCase())) {
                found.add(consumableJson(food, u));
            }
        }
        return found;
    }
}
