// Stand-in for the app's backend, written from the app's Retrofit interfaces and models: plan and phase transitions.
package com.selrevel.numi.stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The phases of a plan and the way from one to another (v1/transition_determinants). A GET names
 * the wanted plan and phase; the answer is the next determinant the user must still answer, or none
 * once the transition is made. A POST answers the goal-weight determinant (json_detail) and makes a
 * transition that waited for it. JSON names are those of TransitionDeterminant and PhaseTemplatesItem.
 */
final class PlanTransitions {

    /** Phase id, key, name and the determinant a user must answer before entering it (null: none). */
    private static final Object[][] PHASES = {
            {1, "WEIGHT_LOSS", "Weight Loss", null},
            {2, "TRANSITION", "Transition", null},
            {3, "MAINTENANCE", "Maintenance", "GOAL_WEIGHT"},
    };
    /** The plans a user can be moved to: key -> name (the server's plan catalog). */
    private final Map<String, String> plans;

    /** The options of the plan a user chooses a value of (PlanOptionsItem.key -> values), the first value by default. */
    private static final Map<String, String[]> OPTIONS = new LinkedHashMap<>();

    static {
        OPTIONS.put("ACTIVITY_LEVEL", new String[] {"LESS_THAN_60_MINUTES", "60_MINUTES", "GREATER_THAN_60_MINUTES"});
    }

    /** A transition asked for that still waits for a determinant's answer, per user id. */
    private final Map<Integer, Map<String, String>> pending = new LinkedHashMap<>();

    PlanTransitions(Map<String, String> plans) {
        this.plans = plans;
    }

    /** PhaseTemplatesItem list of the plan settings: every phase, the user's own one selected. */
    static JsonArray phaseTemplates(UserAccount user) {
        JsonArray list = new JsonArray();
        for (Object[] phase : PHASES) {
            JsonObject t = new JsonObject();
            t.addProperty("phase_id", (Integer) phase[0]);
            t.addProperty("key", (String) phase[1]);
            t.addProperty("name", (String) phase[2]);
            t.addProperty("show_questionnaire", false);
            t.addProperty("selected", phase[1].equals(user.phaseKey));
            list.add(t);
        }
        return list;
    }

    /** PlanOptionsItem list of the plan settings: each option, its values and the user's choice. */
    static JsonArray planOptions(UserAccount user) {
        JsonArray list = new JsonArray();
        for (Map.Entry<String, String[]> option : OPTIONS.entrySet()) {
            JsonObject o = new JsonObject();
            o.addProperty("key", option.getKey());
            JsonArray values = new JsonArray();
            for (String value : option.getValue()) {
                values.add(value);
            }
            o.add("values", values);
            o.addProperty("selected", user.planOptions.getOrDefault(option.getKey(), option.getValue()[0]));
            list.add(o);
        }
        return list;
    }

    /** GET v1/transition_determinants?to_plan_key&to_phase_id&transition_type[&to_option_key&to_option_value]. */
    synchronized NumiStubServer.Reply ask(NumiStubServer.Call call, UserAccount user) {
        String planKey = call.query("to_plan_key");
        Object[] phase = phase(call.query("to_phase_id"));
        if (planKey == null || !plans.containsKey(planKey) || phase == null) {
            return NumiStubServer.error(422, "This plan or phase is not available.");
        }
        String optionKey = call.query("to_option_key");
        String optionValue = call.query("to_option_value");
        if (optionKey != null && !optionKey.isEmpty()
                && (!OPTIONS.containsKey(optionKey) || !Arrays.asList(OPTIONS.get(optionKey)).contains(optionValue))) {
            return NumiStubServer.error(422, "This option is not available.");
        }
        Map<String, String> wanted = new LinkedHashMap<>();
        wanted.put("to_plan_key", planKey);
        wanted.put("to_phase_id", String.valueOf(phase[0]));
        if (optionKey != null && !optionKey.isEmpty()) {
            wanted.put(optionKey, optionValue);
        }
        // A phase's determinant is asked on the way into it, not for a change within it; on a SmartAdapt plan the
        // new phase's calorie range (CIPD_RANGE) is asked instead.
        String determinant = phase[1].equals(user.phaseKey) ? null
                : SmartAdaptQuiz.PLANS.contains(planKey) ? "CIPD_RANGE" : (String) phase[3];
        if (determinant != null) {
            pending.put(user.id, wanted);
            JsonObject d = new JsonObject();
            d.addProperty("next_determinant", determinant);
            d.add("values", new JsonArray());
            d.addProperty("default", String.valueOf(user.goalWeight));
            return NumiStubServer.ok(NumiStubServer.obj("transition_determinant", d));
        }
        pending.remove(user.id);
        apply(user, wanted);
        return NumiStubServer.ok(NumiStubServer.obj("transition_determinant", new JsonObject()));
    }

    /**
     * POST v1/transition_determinants {transition_determinant: {json_detail: {GOAL_WEIGHT, CURRENT_WEIGHT}}}, or with
     * the calorie range of a SmartAdapt plan's new phase {json_detail: {CIPD_RANGE: "low-high", GOAL_WEIGHT}}.
     */
    synchronized NumiStubServer.Reply answer(NumiStubServer.Call call, UserAccount user) {
        JsonObject determinant = call.body.getAsJsonObject("transition_determinant");
        JsonObject detail = determinant == null ? null : determinant.getAsJsonObject("json_detail");
        if (detail != null && detail.has("CIPD_RANGE")) {
            if (!NumiStubServer.str(detail, "CIPD_RANGE").matches("\\d+-\\d+")) {
                return NumiStubServer.error(422, "Please answer the questions first.");
            }
            Map<String, String> wanted = pending.remove(user.id);
            if (wanted != null) {
                apply(user, wanted);
            }
            return NumiStubServer.ok(NumiStubServer.obj("transition_determinant", new JsonObject()));
        }
        float goal = weight(detail, "GOAL_WEIGHT");
        float current = weight(detail, "CURRENT_WEIGHT");
        if (goal <= 0 || current <= 0) {
            return NumiStubServer.error(422, "Please enter your current and goal weight.");
        }
        user.goalWeight = goal;
        user.weights.put(LocalDate.now().toString(), current);
        Map<String, String> wanted = pending.remove(user.id);
        if (wanted != null) {
            apply(user, wanted);
        }
        return NumiStubServer.ok(NumiStubServer.obj("transition_determinant", new JsonObject()));
    }

    /** Puts the user on the first phase of the plan with its default options, where a new account starts. */
    static void startOver(UserAccount user) {
        user.planOptions.clear();
        user.phaseKey = (String) PHASES[0][1];
        user.phaseName = (String) PHASES[0][2];
    }

    private void apply(UserAccount user, Map<String, String> wanted) {
        Object[] phase = phase(wanted.get("to_phase_id"));
        user.planKey = wanted.get("to_plan_key");
        user.planName = plans.get(user.planKey);
        user.phaseKey = (String) phase[1];
        user.phaseName = (String) phase[2];
        for (String option : OPTIONS.keySet()) {
            if (wanted.containsKey(option)) {
                user.planOptions.put(option, wanted.get(option));
            }
        }
    }

    private static Object[] phase(String id) {
        for (Object[] phase : PHASES) {
            if (String.valueOf(phase[0]).equals(id)) {
                return phase;
            }
        }
        return null;
    }

    private static float weight(JsonObject detail, String key) {
        try {
            return Float.parseFloat(NumiStubServer.str(detail, key));
        } catch (NumberFormatException e) {
            return 0;
        }
    }
}
