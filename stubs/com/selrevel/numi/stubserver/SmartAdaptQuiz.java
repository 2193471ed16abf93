// Stand-in for the app's backend, written from the app's Retrofit interfaces and models: the SmartAdapt quiz.
package com.selrevel.numi.stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

/**
 * The personalized-plan quiz (v1/selrevel/activity_questions[/smart_adapt|/personalized|/options]) and the daily
 * calorie goal (CIPD) computed from its answers (POST/PUT v1/selrevel/user_properties, v1/selrevel/apply_smart_adapt,
 * v1/selrevel/apply_cipd). JSON names are those of the smartadapt ActivityQuestionsResponse, Answer and QuestionResults.
 * The goal: ten calories a pound of the current weight, rounded to the hundred, plus 100 for each step of daily
 * movement and of exercise, less 100 for each step of the weight to lose; between 1,200 and 2,400.
 */
final class SmartAdaptQuiz {

    /** Question key, its text, then each answer as code, header and calorie step. */
    private static final Object[][][] QUESTIONS = {
            {{"WEIGHT_LOSS", "How much weight do you want to lose?"},
                    {"UP_TO_20", "Up to 20 lbs", 0}, {"20_TO_50", "20 to 50 lbs", -1}, {"MORE_THAN_50", "More than 50 lbs", -2}},
            {{"NEAT", "How do you spend most of your day?"},
                    {"SEATED", "Mostly seated", 0}, {"ON_FEET", "On my feet", 1}, {"ACTIVE_JOB", "Physically active work", 2}},
            {{"ACTIVITY", "How often do you exercise?"},
                    {"NONE", "Rarely", 0}, {"SOME", "A few times a week", 1}, {"DAILY", "Every day", 2}},
    };

    /** The catalog's plans that SmartAdapt personalizes (PlansItem.smartAdapt). */
    static final java.util.Set<String> PLANS = java.util.Set.of("SMART");

    private SmartAdaptQuiz() {
    }

    /** ActivityQuestionsResponse: every question, the user's earlier answer marked as the default one. */
    static JsonObject questions(UserAccount user) {
        JsonArray list = new JsonArray();
        for (Object[][] q : QUESTIONS) {
            JsonObject question = NumiStubServer.obj("key", q[0][0]);
            question.addProperty("description", (String) q[0][1]);
            JsonArray answers = new JsonArray();
            for (int i = 1; i < q.length; i++) {
                JsonObject answer = NumiStubServer.obj("code", q[i][0]);
                answer.addProperty("header", (String) q[i][1]);
                // The grid (WEIGHT_LOSS) shows an answer's body, the list its header.
                answer.addProperty("body", "WEIGHT_LOSS".equals(q[0][0]) ? (String) q[i][1] : "");
                answer.addProperty("_default", q[i][0].equals(user.quizAnswers.get(q[0][0])));
                answers.add(answer);
            }
            question.add("answers", answers);
            list.add(question);
        }
        return NumiStubServer.obj("selrevelActivityQuestions", list);
    }

    /**
     * POST v1/selrevel/user_properties {selrevel_user_properties: [{key, value}]}: stores the answers (an answer that
     * is not one of its question's answers is refused, 422) and answers the QuestionResults they give.
     */
    static NumiStubServer.Reply answer(NumiStubServer.Call call, UserAccount user) {
        JsonArray sent = call.body.getAsJsonArray("selrevel_user_properties");
        if (sent == null || sent.isEmpty()) {
            return NumiStubServer.error(422, "Please answer the questions.");
        }
        for (JsonElement e : sent) {
            Object[][] q = question(NumiStubServer.str(e.getAsJsonObject(), "key"));
            if (q != null && step(q, NumiStubServer.str(e.getAsJsonObject(), "value")) == null) {
                return NumiStubServer.error(422, "Please choose one of the answers.");
            }
        }
        for (JsonElement e : sent) {
            user.quizAnswers.put(NumiStubServer.str(e.getAsJsonObject(), "key"), NumiStubServer.str(e.getAsJsonObject(), "value"));
        }
        JsonObject results = NumiStubServer.obj("aCTIVITY", user.quizAnswers.get("ACTIVITY"));
        results.addProperty("nEAT", user.quizAnswers.get("NEAT"));
        results.addProperty("cIPD", String.valueOf(cipd(user)));
        results.addProperty("cipdRange", range(user));
        results.addProperty("cipdDisplay", display(user));
        return NumiStubServer.ok(results);
    }

    /** ApplySmartAdaptResponse: SmartAdapt takes over once the user has answered the quiz. */
    static JsonObject applySmartAdapt(UserAccount user) {
        JsonObject reply = new JsonObject();
        reply.addProperty("smart_phase", !user.quizAnswers.isEmpty());
        reply.addProperty("cipd_display", user.quizAnswers.isEmpty() ? "" : display(user));
        return reply;
    }

    /** CipdDisplayResponse: the goal the answers give. */
    static JsonObject applyCipd(UserAccount user) {
        return NumiStubServer.obj("cipd_display", display(user));
    }

    /**
     * OptionsItem list of the plan settings of a SmartAdapt plan, in the order PlanSettingsFragmentVM reads them:
     * the daily lifestyle and exercise questions (answered again through the quiz), recalculating the goal, and
     * the plateau mode.
     */
    static JsonArray planSettingsOptions(UserAccount user) {
        JsonArray options = new JsonArray();
        options.add(option("NEAT", "Daily Lifestyle", "questionnaire", header(user, "NEAT")));
        options.add(option("ACTIVITY", "Exercise Habits", "questionnaire", header(user, "ACTIVITY")));
        JsonObject recalculate = option("CIPD_RECALCULATE", "Recalculate", "picker", String.valueOf(cipd(user)));
        recalculate.addProperty("label", display(user));
        options.add(recalculate);
        options.add(option("PLATEAU_ENABLED", "Plateau Mode", "toggle", "Disabled"));
        return options;
    }

    private static JsonObject option(String key, String title, String type, String value) {
        JsonObject option = NumiStubServer.obj("key", key);
        option.addProperty("title", title);
        option.addProperty("type", type);
        option.addProperty("value", value);
        return option;
    }

    /** The header of the user's answer to the question; empty when not answered. */
    private static String header(UserAccount user, String key) {
        Object[][] q = question(key);
        for (int i = 1; i < q.length; i++) {
            if (q[i][0].equals(user.quizAnswers.get(key))) {
                return (String) q[i][1];
            }
        }
        return "";
    }

    /** The daily calorie goal. */
    static int cipd(UserAccount user) {
        int calories = Math.round(user.currentWeight() / 10) * 100;
        for (Object[][] q : QUESTIONS) {
            Integer step = step(q, user.quizAnswers.get((String) q[0][0]));
            calories += step == null ? 0 : step * 100;
        }
        return Math.max(1200, Math.min(2400, calories));
    }

    private static String range(UserAccount user) {
        return cipd(user) + "-" + (cipd(user) + 100);
    }

    private static String display(UserAccount user) {
        return String.format("%,d - %,d", cipd(user), cipd(user) + 100);
    }

    private static Object[][] question(String key) {
        for (Object[][] q : QUESTIONS) {
            if (q[0][0].equals(key)) {
                return q;
            }
        }
        return null;
    }

    private static Integer step(Object[][] q, String code) {
        for (int i = 1; i < q.length; i++) {
            if (q[i][0].equals(code)) {
                return (Integer) q[i][2];
            }
        }
        return null;
    }
}
