// Stand-in for the app's backend, written from the app's Retrofit interfaces and models: a plan's determinant questions.
package com.selrevel.numi.stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The questions a plan asks before it starts (v1/phase_template_determinants, then v1/meal_plan_determinants): each
 * a profile property key with the values it takes. The next determinant is the plan's first one the user has not
 * answered yet (POST v1/profile_properties); none once all are answered. JSON names are those of NextDeterminant.
 */
final class PlanDeterminants {

    /** Plan key -> its phase-template determinants (key, then values). */
    private static final Map<String, String[][]> PHASE = new LinkedHashMap<>();
    /** Plan key -> its meal-plan determinants (key, then values). */
    private static final Map<String, String[][]> MEAL = new LinkedHashMap<>();

    static {
        PHASE.put("TURBO", new String[][] {
                {"ACTIVITY_LEVEL", "LESS_THAN_60_MINUTES", "60_MINUTES", "GREATER_THAN_60_MINUTES"},
                {"LOW_BLOOD_SUGAR", "TRUE", "FALSE"}});
        MEAL.put("TURBO", new String[][] {{"TURBO_TAKEOFF", "true", "false"}});
    }

    private PlanDeterminants() {
    }

    /** PhaseTemplateResponse: the user's phase and the next phase-template determinant (null: none left). */
    static JsonObject phaseTemplateDeterminants(UserAccount user) {
        JsonObject determinants = NumiStubServer.obj("next_determinant", next(user, PHASE));
        determinants.add("phase_templates", NumiStubServer.arr(user.phaseTemplateJson()));
        return NumiStubServer.obj("phase_template_determinants", determinants);
    }

    /** MealPlanDeterminant: the next meal-plan determinant (null: none left). */
    static JsonObject mealPlanDeterminants(UserAccount user) {
        JsonObject determinants = NumiStubServer.obj("next_determinant", next(user, MEAL));
        determinants.add("meal_plans", new JsonArray());
        return determinants;
    }

    /** Whether the user's plan still has a question the user has not answered. */
    static boolean pending(UserAccount user) {
        return next(user, PHASE) != null || next(user, MEAL) != null;
    }

    /** The determinant's values, or null when the plan has no such determinant. */
    static String[] values(String planKey, String key) {
        for (Map<String, String[][]> table : java.util.List.of(PHASE, MEAL)) {
            for (String[] d : table.getOrDefault(planKey, new String[0][])) {
                if (d[0].equals(key)) {
                    return java.util.Arrays.copyOfRange(d, 1, d.length);
                }
            }
        }
        return null;
    }

    private static JsonObject next(UserAccount user, Map<String, String[][]> table) {
        for (String[] d : table.getOrDefault(user.planKey, new String[0][])) {
            if (!user.properties.containsKey(d[0])) {
                JsonObject next = NumiStubServer.obj("key", d[0]);
                JsonArray values = new JsonArray();
                for (int i = 1; i < d.length; i++) {
                    values.add(d[i]);
                }
                next.add("values", values);
                return next;
            }
        }
        return null;
    }

    static String value(JsonElement property) {
        return NumiStubServer.str(property.getAsJsonObject(), "value");
    }
}
