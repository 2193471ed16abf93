// Stand-in for the backend's recipe catalog, favorites and recents (area E), written from the app's recipe models.
package com.selrevel.numi.stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The recipes the content team published (consumable type Food), each in one recipe group, and per
 * user the recipes marked favorite. Recents come from the foods the user logged.
 */
public class RecipeCatalog {

    /** One published recipe. */
    static final class Recipe {
        final int id;
        final int groupId;
        final String name;
        final float calories;
        final String overview;
        final String ingredients;
        final String steps;

        Recipe(int id, int groupId, String name, float calories, String overview, String ingredients, String steps) {
            this.id = id;
            this.groupId = groupId;
            this.name = name;
            this.calories = calories;
            this.overview = overview;
            this.ingredients = ingredients;
            this.steps = steps;
        }
    }

    private final Map<Integer, Recipe> recipes = new LinkedHashMap<>();
    /** Favorite recipe ids per user (the account object, so a fresh account starts with none). */
    private final Map<UserAccount, Set<Integer>> favorites = new ConcurrentHashMap<>();

    synchronized void add(Recipe recipe) {
        recipes.put(recipe.id, recipe);
    }

    private synchronized List<Recipe> all() {
        return new ArrayList<>(recipes.values());
    }

    private synchronized Recipe find(int id) {
        return recipes.get(id);
    }

    private Set<Integer> favoritesOf(UserAccount u) {
        return favorites.computeIfAbsent(u, k -> new LinkedHashSet<>());
    }

    /** detailed.ConsumablesItem: the recipe as lists and the detail screen read it. */
    private JsonObject consumableJson(Recipe r, UserAccount u) {
        JsonObject c = new JsonObject();
        c.addProperty("id", r.id);
        c.addProperty("consumableId", r.id);
        c.addProperty("consumableType", "Food");
        c.addProperty("foodName", r.name);
        c.addProperty("foodType", "recipe");
        c.addProperty("calories", r.calories);
        c.addProperty("favoriteFoods", favoritesOf(u).contains(r.id));
        c.add("foodCategories", new JsonArray());
        c.add("nutrients", new JsonArray());
        c.add("pills", new JsonArray());
        c.add("servingSizes", NumiStubServer.arr(servingSizeJson(r)));
        JsonObject details = new JsonObject();
        details.addProperty("id", r.id);
        // No Leaf article goes with the catalog's recipes.
        details.addProperty("url", "");
        details.addProperty("overview", r.overview);
        details.addProperty("ingredients", r.ingredients);
        details.addProperty("prep_steps", r.steps);
        details.addProperty("serving_size", "1 serving");
        c.add("foodRecipeDetails", NumiStubServer.arr(details));
        return c;
    }

    /** detailed.ServingSizesItem: every recipe is served by the whole serving. */
    private static JsonObject servingSizeJson(Recipe r) {
        JsonObject s = new JsonObject();
        s.addProperty("id", r.id * 10);
        s.addProperty("food_id", r.id);
        s.addProperty("name", "1 serving");
        s.addProperty("coefficient", 1);
        s.addProperty("servings_per_container", 1);
        s.addProperty("default_serving_size", true);
        s.addProperty("sequence", 1);
        return s;
    }

    /** GET v1/consumables: the recipes of the asked group (all without one) whose name has the term, a page at a time. */
    JsonObject consumables(NumiStubServer.Call c, UserAccount u) {
        String group = c.query("recipe_groups");
        String term = c.query("term") == null ? "" : c.query("term").toLowerCase();
        int page = c.query("page") == null ? 1 : Integer.parseInt(c.query("page"));
        int perPage = c.query("per_page") == null ? 20 : Integer.parseInt(c.query("per_page"));
        List<Recipe> found = new ArrayList<>();
        for (Recipe r : all()) {
            if ((group == null || group.isEmpty() || String.valueOf(r.groupId).equals(group)) && r.name.toLowerCase().contains(term)) {
                found.add(r);
            }
        }
        JsonArray list = new JsonArray();
        for (int i = (page - 1) * perPage; i < Math.min(found.size(), page * perPage); i++) {
            list.add(consumableJson(found.get(i), u));
        }
        JsonObject results = NumiStubServer.obj("consumables", list);
        results.addProperty("total_pages", Math.max(1, (found.size() + perPage - 1) / perPage));
        return NumiStubServer.obj("results", results);
    }

    /** GET v1/consumables/consumable_id/{id}/consumable_type/Food (RecipeInfoForIdResponse). */
    NumiStubServer.Reply recipe(int id, UserAccount u) {
        Recipe r = find(id);
        if (r == null) {
            return NumiStubServer.error(404, "We couldn't find that recipe.");
        }
        return NumiStubServer.ok(NumiStubServer.obj("consumable", consumableJson(r, u)));
    }

    /** POST v1/favorite_foods: sets the recipe favorite or not, answers RecipeFavorite. */
    NumiStubServer.Reply setFavorite(JsonObject body, UserAccount u) {
        int id = Integer.parseInt(NumiStubServer.str(body, "consumable_id"));
        if (find(id) == null && FoodCatalog.food(id) == null) {
            return NumiStubServer.error(404, "We couldn't find that recipe.");
        }
        boolean favorite = Boolean.parseBoolean(NumiStubServer.str(body, "favorite"));
        if (favorite) {
            favoritesOf(u).add(id);
        } else {
            favoritesOf(u).remove(id);
        }
        JsonObject f = new JsonObject();
        f.addProperty("consumable_id", id);
        f.addProperty("consumable_type", "Food");
        f.addProperty("favorite", favorite);
        return NumiStubServer.ok(NumiStubServer.obj("favorite_food", f));
    }

    boolean isFavorite(UserAccount u, int id) {
        return favoritesOf(u).contains(id);
    }

    /** GET v1/favorite_foods: the user's favorite recipes (FavoriteFoodsItem), in the order marked. */
    JsonObject favoritesJson(UserAccount u) {
        JsonArray list = new JsonArray();
        for (int id : new ArrayList<>(favoritesOf(u))) {
            Recipe r = find(id);
            if (r != null) { // else a favorite food of the catalog, not a recipe
                list.add(favoriteJson(r));
            }
        }
        return NumiStubServer.obj("favorite_foods", list);
    }

    private static JsonObject favoriteJson(Recipe r) {
        JsonObject f = new JsonObject();
        f.addProperty("consumable_id", r.id);
        f.addProperty("consumable_type", "Food");
        f.addProperty("food_name", r.name);
        f.addProperty("food_type", "recipe");
        f.addProperty("calories", r.calories);
        f.add("food_categories", new JsonArray());
        f.add("pills", new JsonArray());
        f.add("serving_sizes", NumiStubServer.arr(servingSizeJson(r)));
        return f;
    }

    /** GET v1/favorite_foods/search and the filtered GET v1/favorite_foods: the user's favorite recipes, catalog foods and custom foods whose name holds the term. */
    JsonArray favoriteFoods(UserAccount u, String term) {
        List<JsonObject> all = new ArrayList<>();
        for (int id : new ArrayList<>(favoritesOf(u))) {
            all.add(find(id) != null ? favoriteJson(find(id)) : FoodCatalog.favoriteJson(FoodCatalog.food(id)));
        }
        for (Object[] food : u.customFoods) {
            if (u.customFavorites.contains((Integer) food[0])) {
                all.add(FoodCatalog.favoriteJson(food));
            }
        }
        JsonArray found = new JsonArray();
        for (JsonObject f : all) {
            if (term == null || NumiStubServer.str(f, "food_name").toLowerCase().contains(term.trim().toLowerCase())) {
                found.add(f);
            }
        }
        return found;
    }

    /** GET v1/diet_histories/recents: the recipes the user logged (DietHistoriesItem), latest first, each once. */
    JsonObject recentsJson(UserAccount u) {
        List<JsonObject> logged = new ArrayList<>();
        for (List<JsonObject> day : u.foods.values()) {
            logged.addAll(day);
        }
        logged.sort((a, b) -> b.get("id").getAsInt() - a.get("id").getAsInt());
        JsonArray list = new JsonArray();
        Set<Integer> seen = new LinkedHashSet<>();
        for (JsonObject item : logged) {
            Recipe r = find(UserAccount.intOf(item, "consumable_id"));
            if (r == null || !"Food".equals(NumiStubServer.str(item, "consumable_type")) || !seen.add(r.id)) {
                continue;
            }
            JsonObject h = new JsonObject();
            h.addProperty("id", item.get("id").getAsInt());
            h.addProperty("consumable_id", r.id);
            h.addProperty("consumable_type", "Food");
            h.addProperty("food_name", r.name);
            h.addProperty("calories", r.calories);
            h.addProperty("assigned_date", NumiStubServer.str(item, "assigned_date"));
            h.addProperty("meal_occasion_id", UserAccount.intOf(item, "meal_occasion_id"));
            h.addProperty("favorite_foods", favoritesOf(u).contains(r.id));
            h.add("food_categories", new JsonArray());
            list.add(h);
        }
        return NumiStubServer.obj("diet_histories", list);
    }

    /**
     * GET v1/diet_histories/validate (ValidateResponse): the meal occasions of the day, the one of
     * the hour marked selected, and the recipe as it would be logged at the asked servings.
     */
    NumiStubServer.Reply validate(NumiStubServer.Call c, UserAccount u) {
        Recipe r = find(Integer.parseInt(c.query("consumable_id")));
        if (r == null) {
            return NumiStubServer.error(404, "We couldn't find that recipe.");
        }
        String servings = c.query("serving_size");
        float serving = servings == null || servings.isEmpty() ? 1 : Float.parseFloat(servings);
        JsonArray occasions = FoodCatalog.mealOccasionsJson(FoodCatalog.occasionAt(java.time.LocalTime.now()));
        JsonObject history = new JsonObject();
        history.addProperty("consumable_id", r.id);
        history.addProperty("consumable_type", "Food");
        history.addProperty("food_name", r.name);
        history.addProperty("calories", Math.round(r.calories * serving));
        history.addProperty("serving_size", serving);
        history.addProperty("assigned_date", c.query("assigned_date"));
        history.addProperty("favorite_foods", favoritesOf(u).contains(r.id));
        history.add("food_serving_sizes", NumiStubServer.arr(servingSizeJson(r)));
        history.add("food_categories", new JsonArray());
        history.add("nutrients", new JsonArray());
        // The catalog's recipes count as none of the plan's food categories.
        history.add("count_as", new JsonArray());
        JsonObject details = new JsonObject();
        details.add("meal_occasions", occasions);
        details.add("diet_history", history);
        details.add("food_categories", new JsonArray());
        details.addProperty("journal_type", u.journalType);
        return NumiStubServer.ok(NumiStubServer.obj("valid_food_details", details));
    }
}
