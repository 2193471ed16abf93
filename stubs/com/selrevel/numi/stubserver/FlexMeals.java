// Stand-in for the app's backend, written from the app's Retrofit interfaces and models: the flex meal options of the meal occasions.
package com.selrevel.numi.stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.Arrays;
import java.util.List;

/**
 * The plan's main meals can be a flex meal (the user's own choice) or not. Each user keeps a default option per meal
 * occasion and a one-day choice per day and occasion (POST v1/meal_plan_histories); the journal and
 * GET v1/meal_plan_histories/flex_meal_options/... show the option in force.
 */
final class FlexMeals {

    /** The meal occasions that offer flex options, and the options: name, description. */
    static final List<String> FLEX_OCCASIONS = Arrays.asList("BREAKFAST", "LUNCH", "DINNER");
    static final String[][] OPTIONS = {{"FLEX_OFF", "Flex Off"}, {"FLEX_ON", "Flex On"}};

    private FlexMeals() {
    }

    /** The option in force for the meal occasion on the day: the day's choice, else the user's default, else the first. */
    static String chosen(UserAccount u, String occasion, String day) {
        String forDay = u.flexChoices.get(day + "/" + occasion);
        return forDay != null ? forDay : u.flexDefaults.getOrDefault(occasion, OPTIONS[0][0]);
    }

    /** journal.FlexMealOption rows of a meal occasion on a day (none for occasions without flex). */
    static JsonArray journalOptions(UserAccount u, String occasion, String day) {
        JsonArray options = new JsonArray();
        if (FLEX_OCCASIONS.contains(occasion)) {
            for (String[] o : OPTIONS) {
                JsonObject option = NumiStubServer.obj("name", o[0]);
                option.addProperty("description", o[1]);
                option.addProperty("selected", o[0].equals(chosen(u, occasion, day)));
                options.add(option);
            }
        }
        return options;
    }

    /** GET v1/meal_plan_histories/flex_meal_options/meal_occasion/{name}/assigned_date/{date}: FlexMealResponse. */
    static JsonObject options(UserAccount u, String occasion, String date) {
        JsonArray options = journalOptions(u, occasion, UserAccount.day(date));
        for (JsonElement o : options) {
            o.getAsJsonObject().add("food_categories", new JsonArray());
        }
        return NumiStubServer.obj("flex_meal_options", options);
    }

    /** POST v1/meal_plan_histories: keeps each choice, for the day (single_day) or as the user's default; answers MealPlanHistoryResponse. */
    static NumiStubServer.Reply choose(UserAccount u, JsonObject body) {
        JsonObject history = body.getAsJsonObject("meal_plan_history");
        String day = UserAccount.day(NumiStubServer.str(history, "assigned_date"));
        for (JsonElement e : history.getAsJsonArray("meal_plan_occasion_goal_histories")) {
            JsonObject choice = e.getAsJsonObject();
            String occasion = NumiStubServer.str(choice, "meal_occasion_name");
            String option = NumiStubServer.str(choice, "flex_meal_plan_name");
            if (!FLEX_OCCASIONS.contains(occasion) || Arrays.stream(OPTIONS).noneMatch(o -> o[0].equals(option))) {
                return NumiStubServer.error(422, "That meal has no such option.");
            }
            if (Boolean.parseBoolean(NumiStubServer.str(choice, "single_day"))) {
                u.flexChoices.put(day + "/" + occasion, option);
            } else {
                u.flexDefaults.put(occasion, option);
                u.flexChoices.keySet().removeIf(k -> k.endsWith("/" + occasion) && k.compareTo(day) >= 0);
            }
        }
        JsonObject answer = history.deepCopy();
        answer.addProperty("assigned_date", day);
        return NumiStubServer.ok(NumiStubServer.obj("meal_plan_history", answer));
    }
}
