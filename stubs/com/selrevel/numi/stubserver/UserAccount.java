// Stand-in for the app's backend, written from the app's Retrofit interfaces and models: one user's state and the JSON built from it.
package com.selrevel.numi.stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

/**
 * One user of the stand-in. Everything the user logs is kept here and every answer is built from
 * it. JSON names are the models' @SerializedName values, or the field names where a model has
 * none (DataManager's Gson uses no naming policy).
 */
public class UserAccount {

    /** Meal occasions of the journal, in the order the day shows them; the id is the index + 1, as MealOccasionUtils numbers them. */
    static final String[] OCCASIONS = {"BREAKFAST", "BREAKFAST_SNACK", "LUNCH", "LUNCH_SNACK", "DINNER", "DINNER_SNACK"};
    static final String[] OCCASION_DISPLAY_NAMES = {"Breakfast", "AM Snack", "Lunch", "PM Snack", "Dinner", "Evening Snack"};
    static final int WATER_GOAL_OUNCES = 64;

    final int id;
    String email;
    String password;
    String firstName;
    String lastName;
    String access;
    String refresh;

    /** A new account's status until its first profile is saved: none of the onboarding steps' (the app's Constants.NEW_USER). */
    static final String NEW_USER = "NEW_USER";

    String status = "ONBOARDING_COMPLETE";
    String gender = "female";
    String birthdate = "1985-06-15";
    int heightFeet = 5;
    int heightInches = 6;
    float goalWeight = 150f;
    float startingWeight = 180f;
    String profileStartDate = LocalDate.now().minusDays(14).toString();
    String planName = "Basic";
    String planKey = "BASIC";
    String phaseName = "Weight Loss";
    String phaseKey = "WEIGHT_LOSS";
    String journalType = "CALORIE_TRACKER";
    int caloriesMin = 1200;
    int caloriesMax = 1500;

    /** Water entries (ounces) per day, weights (lbs) per day, logged foods per day. */
    final Map<String, List<Integer>> waters = new TreeMap<>();
    final TreeMap<String, Float> weights = new TreeMap<>();
    final Map<String, List<JsonObject>> foods = new TreeMap<>();
    int nextFoodId = 1;

    final JsonArray reminders = new JsonArray();
    /** The Braze events the server defined for the user, and which of them were read. */
    public final InAppEvents inAppEvents = new InAppEvents();
    /** The live-chat audits the user's app sent. */
    public final ChatAudits chatAudits = new ChatAudits();
    /** The user's Moments terms and display-photo choice. */
    public final MomentsProfile moments = new MomentsProfile();
    final JsonArray alerts = new JsonArray();
    final JsonArray cartItems = new JsonArray();
    /** The linked partner-shop profile; null while the account is not linked. */
    JsonElement shopProfile = JsonNull.INSTANCE;
    final Map<String, Integer> gateHits = new TreeMap<>();
    /** The user's progress photos and earned badges. */
    public final PhotoAlbum photos = new PhotoAlbum();

    UserAccount(int id, String email, String password, String firstName, String lastName) {
        this.id = id;
        this.email = email.toLowerCase();
        this.password = password;
        this.firstName = firstName;
        this.lastName = lastName;
        weights.put(profileStartDate, startingWeight);
        addDefaultReminders();
    }

    /** The user's choice per plan option (PlanOptionsItem.key -> value); unset ones have the plan's default. */
    final Map<String, String> planOptions = new TreeMap<>();

    /** Puts the user back on the plan's first phase and default options, where a new account starts (a test's own call). */
    public void startPlanOver() {
        PlanTransitions.startOver(this);
    }

    // ---------------------------------------------------------------- sign-up and onboarding (area A)

    /** The profile's onboarding status (NEW_USER until the first profile is saved); what login and splash route by. */
    public String status() {
        return status;
    }

    /** The user's answers as they stand on the server: name, birthdate, height, weights and, once chosen, the plan. */
    public String profileSummary() {
        return firstName + " " + lastName + ", " + gender + ", born " + birthdate + ", " + heightFeet + "'" + heightInches
                + "\", " + currentWeight() + " -> " + goalWeight + " lbs"
                + (NEW_USER.equals(status) || "PROFILE_COMPLETE".equals(status) ? "" : ", plan " + planName);
    }

    /** Moves the account to another onboarding step, as an earlier session on another device left it. */
    public void setStatus(String status) {
        this.status = status;
    }

    /**
     * POST/PUT v1/profile (SignUpProfileRequest): stores the sent answers and answers the saved
     * profile (SignUpProfile). The weight's current value is the weigh-in of its assigned date.
     */
    JsonObject saveProfile(JsonObject sent) {
        firstName = NumiStubServer.str(sent, "first_name");
        lastName = NumiStubServer.str(sent, "last_name");
        gender = NumiStubServer.str(sent, "gender");
        birthdate = NumiStubServer.str(sent, "birthdate");
        if (sent.has("status")) {
            status = NumiStubServer.str(sent, "status");
        }
        JsonObject height = sent.getAsJsonObject("height");
        heightFeet = Integer.parseInt(NumiStubServer.str(height, "feet"));
        heightInches = Integer.parseInt(NumiStubServer.str(height, "inches"));
        JsonObject weight = sent.getAsJsonObject("weight");
        float current = weight.get("current").getAsFloat();
        goalWeight = weight.get("goal").getAsFloat();
        startingWeight = weight.has("starting") ? weight.get("starting").getAsFloat() : current;
        JsonArray properties = sent.has("profile_properties") ? sent.getAsJsonArray("profile_properties") : new JsonArray();
        for (JsonElement e : properties) {
            if ("START_DATE".equals(NumiStubServer.str(e.getAsJsonObject(), "key"))) {
                profileStartDate = NumiStubServer.str(e.getAsJsonObject(), "value");
            }
        }
        weights.clear();
        weights.put(day(NumiStubServer.str(weight, "assigned_date")), current);
        return signUpProfileJson(properties);
    }

    /** The profile properties the user answered (the plan's determinants and their END_DATE): key -> value. */
    final Map<String, String> properties = new TreeMap<>();

    /** The user's SmartAdapt quiz answers (selrevel user properties): question key -> answer code. */
    final Map<String, String> quizAnswers = new TreeMap<>();

    /** The user is on the SmartAdapt plan with these quiz answers (key, code, ...), as taken on another device. */
    public void takeSmartAdaptPlan(String... keysAndCodes) {
        planKey = "SMART";
        planName = "SmartAdapt";
        for (int i = 0; i + 1 < keysAndCodes.length; i += 2) {
            quizAnswers.put(keysAndCodes[i], keysAndCodes[i + 1]);
        }
    }

    /** The user's answer to a quiz question; null when not answered. */
    public String quizAnswer(String key) {
        return quizAnswers.get(key);
    }

    /** The daily calorie goal the user's quiz answers give. */
    public int calorieGoal() {
        return SmartAdaptQuiz.cipd(this);
    }

    /** The user's answer to a profile property; null when not answered. */
    public String property(String key) {
        return properties.get(key);
    }

    /**
     * POST v1/profile_properties (PlanOptionBody): stores the properties sent. A PLAN_KEY of the
     * catalog makes that the user's plan (its questions unanswered); an answer to one of its
     * determinants must be one of the determinant's values (422 otherwise), and ACTIVITY_LEVEL is also
     * the plan's option. Once the plan has no unanswered determinant the plan step is complete.
     */
    NumiStubServer.Reply setProfileProperties(JsonArray sent, Map<String, String> planNames) {
        for (JsonElement e : sent) {
            String key = NumiStubServer.str(e.getAsJsonObject(), "key");
            String[] values = PlanDeterminants.values(planKey, key);
            if (values != null && !java.util.Arrays.asList(values).contains(PlanDeterminants.value(e))) {
                return NumiStubServer.error(422, "This answer is not one of the choices.");
            }
        }
        boolean planStep = false;
        for (JsonElement e : sent) {
            String key = NumiStubServer.str(e.getAsJsonObject(), "key");
            String value = NumiStubServer.str(e.getAsJsonObject(), "value");
            planStep |= "PLAN_KEY".equals(key) || PlanDeterminants.values(planKey, key) != null;
            if ("PLAN_KEY".equals(key) && planNames.containsKey(value)) {
                planKey = value;
                planName = planNames.get(value);
                properties.clear();
                planOptions.clear();
            } else if (!"PLAN_KEY".equals(key)) {
                properties.put(key, value);
                if ("ACTIVITY_LEVEL".equals(key)) {
                    planOptions.put(key, value);
                }
            }
        }
        if (planStep && !PlanDeterminants.pending(this) && !"ONBOARDING_COMPLETE".equals(status)) {
            status = "PLAN_COMPLETE";
        }
        return NumiStubServer.ok(NumiStubServer.obj("profile_properties", sent));
    }

    /** The PUT v1/profile of the last onboarding step (PlanCompleteStatus): the status alone. */
    JsonObject saveStatus(JsonObject sent) {
        status = NumiStubServer.str(sent, "status");
        return signUpProfileJson(new JsonArray());
    }

    private JsonObject signUpProfileJson(JsonArray properties) {
        JsonObject p = new JsonObject();
        p.addProperty("user_id", id);
        p.addProperty("user_profile_id", id);
        p.addProperty("first_name", firstName);
        p.addProperty("last_name", lastName);
        p.addProperty("gender", gender);
        p.addProperty("birthdate", birthdate);
        p.addProperty("status", status);
        p.addProperty("current_program_id", 1);
        p.addProperty("selrevel_profile_linked", !shopProfile.isJsonNull());
        JsonObject height = new JsonObject();
        height.addProperty("feet", String.valueOf(heightFeet));
        height.addProperty("inches", String.valueOf(heightInches));
        p.add("height", height);
        JsonObject weight = new JsonObject();
        weight.addProperty("current", currentWeight());
        weight.addProperty("goal", goalWeight);
        weight.addProperty("starting", startingWeight);
        weight.addProperty("assigned_date", currentWeightDate());
        p.add("weight", weight);
        p.add("profile_properties", properties);
        return p;
    }

    // ---------------------------------------------------------------- user and profile

    float currentWeight() {
        return weights.lastEntry().getValue();
    }

    String currentWeightDate() {
        return weights.lastKey();
    }

    /** loginuser.User: the body of the login, tokenize and refresh answers. */
    JsonObject userJson() {
        JsonObject u = new JsonObject();
        u.addProperty("userid", id);
        u.addProperty("email", email);
        u.addProperty("access", access);
        u.addProperty("refresh", refresh);
        u.addProperty("access_expires_at", LocalDate.now().plusDays(1).toString());
        u.addProperty("plan", planName);
        u.addProperty("program", planKey);
        u.addProperty("planStartDate", profileStartDate);
        u.addProperty("profileStartDate", profileStartDate);
        u.addProperty("phaseTemplateName", phaseName);
        u.addProperty("goalWeight", goalWeight);
        u.addProperty("currentWeight", currentWeight());
        u.addProperty("startingWeight", startingWeight);
        u.addProperty("numiLegacy", false);
        u.add("profile", profileJson());
        return u;
    }

    /** userprofile.Profile (also read as loginuser.Profile). */
    JsonObject profileJson() {
        JsonObject p = new JsonObject();
        p.addProperty("userId", id);
        p.addProperty("firstName", firstName);
        p.addProperty("lastName", lastName);
        p.addProperty("gender", gender);
        p.addProperty("birthdate", birthdate);
        p.addProperty("status", status);
        p.addProperty("currentProgramId", 1);
        JsonObject height = new JsonObject();
        height.addProperty("feet", heightFeet);
        height.addProperty("inches", heightInches);
        p.add("height", height);
        JsonObject weight = new JsonObject();
        weight.addProperty("current", currentWeight());
        weight.addProperty("goal", goalWeight);
        weight.addProperty("starting", startingWeight);
        weight.addProperty("assignedDate", currentWeightDate());
        weight.addProperty("profile_starting", startingWeight);
        weight.addProperty("plan_starting", startingWeight);
        weight.addProperty("phase_starting", startingWeight);
        p.add("weight", weight);
        // the user's start date, the earliest day the app's date pickers offer
        JsonObject start = NumiStubServer.obj("key", "START_DATE");
        start.addProperty("value", profileStartDate);
        p.add("profileProperties", NumiStubServer.arr(start));
        moments.addTo(p);
        p.addProperty("selrevelProfileLinked", !shopProfile.isJsonNull());
        p.addProperty("selrevelEmail", shopProfile.isJsonNull() ? null : NumiStubServer.str(shopProfile.getAsJsonObject(), "selrevel_email"));
        // the Leaf articles' personalization: the user's plan and phase
        p.addProperty("leafParam", (planKey + "_" + phaseKey).toLowerCase());
        return p;
    }

    JsonObject planSettingsJson() {
        JsonObject plan = new JsonObject();
        plan.addProperty("id", 1);
        plan.addProperty("key", planKey);
        plan.addProperty("name", planName);
        plan.addProperty("selected", true);
        JsonObject currentPlan = new JsonObject();
        currentPlan.add("plans", NumiStubServer.arr(plan));
        currentPlan.addProperty("startDate", profileStartDate);
        JsonObject phase = new JsonObject();
        phase.add("phaseTemplates", PlanTransitions.phaseTemplates(this));
        phase.addProperty("startDate", profileStartDate);
        JsonObject s = new JsonObject();
        s.add("currentPlan", currentPlan);
        s.add("currentPhaseTemplate", phase);
        s.addProperty("profileStartDate", profileStartDate);
        s.add("planOptions", PlanTransitions.planOptions(this));
        s.add("phaseOptions", new JsonArray());
        if (SmartAdaptQuiz.PLANS.contains(planKey)) {
            s.add("options", SmartAdaptQuiz.planSettingsOptions(this));
            JsonObject personalization = plan.deepCopy();
            personalization.addProperty("smartAdapt", true);
            s.add("personalizationPlan", personalization);
        } else {
            s.add("options", new JsonArray());
        }
        s.addProperty("selrevelProfileLinked", !shopProfile.isJsonNull());
        return s;
    }

    JsonObject phaseTemplateJson() {
        JsonObject t = new JsonObject();
        t.addProperty("id", 1);
        t.addProperty("key", phaseKey);
        t.addProperty("name", phaseName);
        t.addProperty("selected", true);
        return t;
    }

    NumiStubServer.Reply gate(String name) {
        gateHits.merge(name, 1, Integer::sum);
        return new NumiStubServer.Reply(200, null);
    }

    JsonObject cartJson() {
        float total = 0;
        int quantity = 0;
        for (JsonElement e : cartItems) {
            total += e.getAsJsonObject().get("amount").getAsFloat();
            quantity += e.getAsJsonObject().get("quantity").getAsInt();
        }
        JsonObject c = new JsonObject();
        c.addProperty("total_amount", total);
        c.addProperty("quantity", quantity);
        c.addProperty("ns_cart_items_present", cartItems.size() > 0);
        c.add("selrevel_cart_items", cartItems);
        return c;
    }

    // ---------------------------------------------------------------- water and weight

    /** CreateWaterRequest.water: the day's whole list of entries, as the journal edited it. */
    JsonObject logWater(JsonObject water) {
        String day = day(NumiStubServer.str(water, "assigned_date"));
        List<Integer> ounces = new ArrayList<>();
        for (JsonElement e : water.getAsJsonArray("ounces")) {
            ounces.add(e.getAsInt());
        }
        waters.put(day, ounces);
        JsonObject saved = new JsonObject();
        saved.addProperty("assigned_date", day);
        saved.add("ounces", ints(ounces));
        return NumiStubServer.obj("water", saved);
    }

    /** AllWaters: the days from {@code from} up to {@code to} (either may be null) that have water. */
    JsonObject watersJson(String from, String to) {
        JsonArray list = new JsonArray();
        for (Map.Entry<String, List<Integer>> e : waters.entrySet()) {
            if ((from == null || e.getKey().compareTo(day(from)) >= 0) && (to == null || e.getKey().compareTo(day(to)) <= 0)) {
                JsonObject item = new JsonObject();
                item.addProperty("assignedDate", e.getKey());
                item.add("ounces", ints(e.getValue()));
                list.add(item);
            }
        }
        return NumiStubServer.obj("waters", list);
    }

    /** The weigh-in in force on a day: the latest one on or before it. */
    JsonObject weightOn(String date) {
        Map.Entry<String, Float> e = weights.floorEntry(day(date));
        JsonObject w = new JsonObject();
        w.addProperty("current", e == null ? startingWeight : e.getValue());
        w.addProperty("goal", goalWeight);
        w.addProperty("assigned_date", e == null ? day(date) : e.getKey());
        w.addProperty("profile_starting", startingWeight);
        w.addProperty("plan_starting", startingWeight);
        w.addProperty("phase_starting", startingWeight);
        return w;
    }

    /** POST v1/weights: a weigh-in ("current") and/or a new goal, for the given day. */
    JsonObject logWeight(JsonObject weight) {
        String date = NumiStubServer.str(weight, "assignedDate");
        String day = day(date.isEmpty() ? NumiStubServer.str(weight, "assigned_date") : date);
        if (weight.has("current")) {
            weights.put(day, weight.get("current").getAsFloat());
            alertGoalReached();
            alertTransition();
        }
        if (weight.has("goal")) {
            goalWeight = weight.get("goal").getAsFloat();
        }
        JsonObject w = new JsonObject();
        w.addProperty("current", currentWeight());
        w.addProperty("assignedDate", currentWeightDate());
        w.addProperty("goal", goalWeight);
        w.addProperty("profileStarting", startingWeight);
        w.addProperty("planStarting", startingWeight);
        w.addProperty("phaseStarting", startingWeight);
        return w;
    }

    NumiStubServer.Reply deleteWeight(String date) {
        if (weights.size() > 1) {
            weights.remove(day(date));
        }
        return new NumiStubServer.Reply(200, null);
    }

    // ---------------------------------------------------------------- progress

    /** The time units the progress screen offers, in the order of its tabs. */
    static final String[] TIME_UNITS = {"all_time", "plan_start", "phase_start", "one_week", "one_month", "three_months", "six_months", "one_year"};

    /** The first day a time unit covers. */
    String timeUnitStart(String unit) {
        LocalDate today = LocalDate.now();
        switch (unit) {
            case "one_week": return today.minusWeeks(1).toString();
            case "one_month": return today.minusMonths(1).toString();
            case "three_months": return today.minusMonths(3).toString();
            case "six_months": return today.minusMonths(6).toString();
            case "one_year": return today.minusYears(1).toString();
            default: return profileStartDate;
        }
    }

    /** progress.Progress: the profile's weights, the weigh-ins newest first and the chart of one time unit. */
    JsonObject progressJson(String unit) {
        String from = timeUnitStart(unit);
        JsonObject weight = new JsonObject();
        weight.addProperty("current", currentWeight());
        weight.addProperty("assignedDate", currentWeightDate());
        weight.addProperty("goal", goalWeight);
        weight.addProperty("planStarting", startingWeight);
        weight.addProperty("phaseStarting", startingWeight);
        weight.addProperty("profileStarting", startingWeight);
        JsonArray list = new JsonArray();
        StringBuilder points = new StringBuilder();
        for (Map.Entry<String, Float> e : weights.descendingMap().entrySet()) {
            JsonObject item = new JsonObject();
            item.addProperty("current", e.getValue());
            item.addProperty("assignedDate", e.getKey());
            list.add(item);
            if (e.getKey().compareTo(from) >= 0) {
                points.insert(0, "<li>" + e.getKey() + ": " + e.getValue() + "</li>");
            }
        }
        Map.Entry<String, Float> first = weights.ceilingEntry(from);
        Map.Entry<String, Float> before = weights.floorEntry(from);
        float start = before != null ? before.getValue() : first != null ? first.getValue() : startingWeight;
        float change = currentWeight() - start;
        JsonObject chart = new JsonObject();
        chart.addProperty("startingWeight", start);
        chart.addProperty("timeUnit", unit);
        chart.addProperty("html", "<html><body><ul>" + points + "</ul></body></html>");
        chart.addProperty("message", (change <= 0 ? "Lost " : "Gained ") + Math.abs(change) + " lbs");
        JsonArray units = new JsonArray();
        for (String u : TIME_UNITS) {
            units.add(u);
        }
        chart.add("availableTimeUnits", units);
        JsonObject p = new JsonObject();
        p.add("profile", NumiStubServer.obj("weight", weight));
        p.add("weights", list);
        p.add("chart", chart);
        return p;
    }

    // ---------------------------------------------------------------- milestones and alerts (area D)

    /** Pounds lost between two milestones. */
    static final int MILESTONE_STEP = 5;

    /**
     * MilestoneResponse: a milestone for each step of pounds lost below the starting weight, dated by
     * the weigh-in that first reached it; the next step, or "None" once the goal is reached.
     */
    JsonObject milestonesJson() {
        JsonArray histories = new JsonArray();
        int reached = 0;
        for (Map.Entry<String, Float> e : weights.entrySet()) {
            while ((reached + 1) * MILESTONE_STEP <= startingWeight - e.getValue()) {
                reached++;
                JsonObject m = new JsonObject();
                m.addProperty("milestone_id", reached);
                m.addProperty("milestone_lbs", reached * MILESTONE_STEP);
                m.addProperty("milestone_name", reached * MILESTONE_STEP + " lbs");
                m.addProperty("milestone_description", "Lost " + reached * MILESTONE_STEP + " lbs");
                m.addProperty("created_at", e.getKey());
                m.addProperty("updated_at", e.getKey());
                histories.add(m);
            }
        }
        JsonObject r = new JsonObject();
        r.add("milestone_histories", histories);
        float lost = startingWeight - currentWeight();
        int next = ((int) Math.max(lost, 0) / MILESTONE_STEP + 1) * MILESTONE_STEP;
        if (currentWeight() <= goalWeight) {
            r.addProperty("next_milestone", "None");
            r.addProperty("lbs_left_for_next_milestone", 0);
        } else {
            r.addProperty("next_milestone", String.valueOf(next));
            r.addProperty("lbs_left_for_next_milestone", next - lost);
        }
        return r;
    }

    /** A weigh-in at or below the goal raises the goal-reached alert, unless one is still unread. */
    void alertGoalReached() {
        if (currentWeight() > goalWeight) {
            return;
        }
        for (JsonElement a : alerts) {
            if (!a.getAsJsonObject().get("read").getAsBoolean()) {
                return;
            }
        }
        JsonObject trigger = new JsonObject();
        trigger.addProperty("id", 1);
        trigger.addProperty("key", "GOAL_WEIGHT_REACHED");
        trigger.addProperty("alertType", "GOAL_WEIGHT_REACHED_ALERT");
        trigger.addProperty("priority", 1);
        trigger.addProperty("active", true);
        trigger.addProperty("subject", "Congratulations!");
        trigger.addProperty("body", "You reached your goal weight of " + goalWeight + " lbs.");
        trigger.add("links", new JsonObject());
        JsonObject labels = new JsonObject();
        labels.addProperty("bUTTON1", "Set a new goal");
        labels.addProperty("bUTTON2", "Not now");
        trigger.add("buttonLabel", labels);
        trigger.add("buttonAction", NumiStubServer.obj("bUTTON1", "numi.app/set_goal_weight"));
        JsonObject alert = new JsonObject();
        alert.addProperty("id", alerts.size() + 1);
        alert.addProperty("user_id", id);
        alert.addProperty("read", false);
        alert.add("trigger", trigger);
        alerts.add(alert);
    }

    /** Pounds above the goal within which the weight-loss phase gives way to the transition phase. */
    static final float NEAR_GOAL = 5f;
    /** The transition alerts raised so far, by kind and phase: each is raised once in a phase. */
    final java.util.Set<String> raisedTransitions = new java.util.HashSet<>();

    /**
     * A weigh-in above the goal on the weight-loss phase may raise a transition alert: within NEAR_GOAL lbs of the
     * goal, the phase transition (its button moves the user to the transition phase); from 10% below the starting
     * weight on, the meal plan's change, which the app takes through its questionnaire first. On the transition
     * phase, a weigh-in at the goal raises the phase transition to maintenance, which asks the goal weight first.
     */
    void alertTransition() {
        float current = currentWeight();
        String determinants = "/api/v1/transition_determinants?to_plan_key=" + planKey + "&to_phase_id=";
        if ("TRANSITION".equals(phaseKey) && current <= goalWeight) {
            addTransitionAlert("PHASE_TRANSITION_ALERT", "Time for Maintenance",
                    "You reached your goal: Maintenance helps you keep it.", "Start Maintenance", determinants + "3&transition_type=PHASE", false);
        }
        if (!"WEIGHT_LOSS".equals(phaseKey) || current <= goalWeight) {
            return;
        }
        if (current - goalWeight <= NEAR_GOAL) {
            addTransitionAlert("PHASE_TRANSITION_ALERT", "Time for the Transition phase",
                    "You are " + (current - goalWeight) + " lbs from your goal: the Transition phase eases you into it.",
                    "Start Transition", determinants + "2&transition_type=PHASE", false);
        } else if (current <= startingWeight * 0.9f) {
            addTransitionAlert("MEAL_PLAN_TRANSITION_ALERT", "Your meal plan is changing",
                    "You have lost " + (startingWeight - current) + " lbs: a few questions fit your meals to the new you.",
                    "Review my plan", determinants + "1&transition_type=MEAL_PLAN", true);
        }
    }

    private void addTransitionAlert(String type, String subject, String body, String button, String action, boolean questionnaire) {
        if (!raisedTransitions.add(type + " " + phaseKey)) {
            return;
        }
        JsonObject trigger = new JsonObject();
        trigger.addProperty("id", alerts.size() + 1);
        trigger.addProperty("key", type.replace("_ALERT", ""));
        trigger.addProperty("alertType", type);
        trigger.addProperty("priority", 1);
        trigger.addProperty("active", true);
        trigger.addProperty("subject", subject);
        trigger.addProperty("body", body);
        trigger.add("links", new JsonObject());
        JsonObject labels = new JsonObject();
        labels.addProperty("bUTTON1", button);
        labels.addProperty("bUTTON2", "Not now");
        trigger.add("buttonLabel", labels);
        trigger.add("buttonAction", NumiStubServer.obj("bUTTON1", action));
        trigger.add("showQuestionnaire", NumiStubServer.obj("buttonOne", questionnaire));
        trigger.add("determinants", NumiStubServer.obj("gOALWEIGHTGTCURRENTWEIGHT", String.valueOf(goalWeight > currentWeight())));
        JsonObject alert = new JsonObject();
        alert.addProperty("id", alerts.size() + 1);
        alert.addProperty("user_id", id);
        alert.addProperty("read", false);
        alert.add("trigger", trigger);
        alerts.add(alert);
    }

    /** The key of the user's phase as the server holds it. */
    public String phaseKey() {
        return phaseKey;
    }

    /** PUT v1/alerts/{id}/read: marks the alert read and answers the user's alerts. */
    NumiStubServer.Reply readAlert(int alertId) {
        for (JsonElement a : alerts) {
            if (a.getAsJsonObject().get("id").getAsInt() == alertId) {
                a.getAsJsonObject().addProperty("read", true);
                return NumiStubServer.ok(NumiStubServer.obj("alerts", alerts));
            }
        }
        return NumiStubServer.error(404, "No such alert");
    }

    /** How many of the user's alerts are still unread. */
    public int unreadAlerts() {
        int unread = 0;
        for (JsonElement a : alerts) {
            unread += a.getAsJsonObject().get("read").getAsBoolean() ? 0 : 1;
        }
        return unread;
    }

    /** The user's goal weight as the server holds it. */
    public float goalWeight() {
        return goalWeight;
    }

    // ---------------------------------------------------------------- food

    /** The flex meal option (FlexMeals) each meal occasion keeps by default, and those chosen for one day ("day/occasion"). */
    final Map<String, String> flexDefaults = new java.util.HashMap<>();
    final Map<String, String> flexChoices = new java.util.HashMap<>();

    /** The user's custom foods (CustomFoods), their upcs and those marked favorite. */
    final List<Object[]> customFoods = new ArrayList<>();
    final Map<Integer, String> customUpcs = new java.util.HashMap<>();
    final java.util.Set<Integer> customFavorites = new java.util.HashSet<>();
    int nextCustomFoodId = 9001;

    Object[] customFood(int id) {
        for (Object[] f : customFoods) {
            if ((Integer) f[0] == id) {
                return f;
            }
        }
        return null;
    }

    /** A food of the catalog or one of the user's custom foods. */
    Object[] anyFood(int id) {
        return FoodCatalog.food(id) != null ? FoodCatalog.food(id) : customFood(id);
    }

    private Object[] loggedFood(JsonObject item) {
        String type = NumiStubServer.str(item, "consumable_type");
        return "Food".equals(type) || CustomFoods.TYPE.equals(type) ? anyFood(intOf(item, "consumable_id")) : null;
    }

    /** POST v1/diet_histories: each item is kept under its day and meal occasion. */
    JsonArray logFoods(JsonArray items) {
        JsonArray saved = new JsonArray();
        for (JsonElement e : items) {
            JsonObject item = e.getAsJsonObject().deepCopy();
            item.addProperty("id", nextFoodId++);
            String day = day(NumiStubServer.str(item, "assigned_date"));
            item.addProperty("assigned_date", day);
            // A catalog food is logged by name; without calories sent it counts the catalog's per serving,
            // and without a serving size (0) one serving.
            Object[] food = loggedFood(item);
            if (food != null) {
                item.addProperty("food_name", (String) food[1]);
                if (calories(item) == 0) {
                    item.remove("calories");
                    item.addProperty("calorie", (Float) food[3]);
                }
                if (NumiStubServer.str(item, "serving_size").isEmpty() || Float.parseFloat(NumiStubServer.str(item, "serving_size")) == 0) {
                    item.addProperty("serving_size", 1);
                }
            }
            foods.computeIfAbsent(day, k -> new ArrayList<>()).add(item);
            saved.add(item);
        }
        return saved;
    }

    NumiStubServer.Reply deleteFood(int dietHistoryId) {
        for (List<JsonObject> day : foods.values()) {
            for (Iterator<JsonObject> it = day.iterator(); it.hasNext(); ) {
                if (it.next().get("id").getAsInt() == dietHistoryId) {
                    it.remove();
                    return new NumiStubServer.Reply(200, null);
                }
            }
        }
        return NumiStubServer.error(404, "That food is no longer in your journal.");
    }

    /**
     * PUT v1/diet_histories/{id}: the item takes the sent serving size, calories per serving, categories, meal occasion
     * and day (LogRecipeData), or, for a move between meal occasions, those of its "diet_history" (LogDragDropRecipeData).
     */
    NumiStubServer.Reply updateFood(int dietHistoryId, JsonObject body) {
        JsonObject sent = body.has("diet_history") ? body.getAsJsonObject("diet_history") : body;
        for (List<JsonObject> day : foods.values()) {
            for (Iterator<JsonObject> it = day.iterator(); it.hasNext(); ) {
                JsonObject item = it.next();
                if (item.get("id").getAsInt() == dietHistoryId) {
                    for (String key : new String[] {"serving_size", "calorie", "food_categories", "meal_occasion_id"}) {
                        if (sent.has(key) && !(sent.get(key).isJsonPrimitive() && sent.get(key).getAsString().equals("0"))) {
                            item.add(key, sent.get(key));
                        }
                    }
                    if (sent.has("calorie")) {
                        item.remove("calories");
                    }
                    String newDay = day(NumiStubServer.str(sent, "assigned_date"));
                    if (!newDay.equals(NumiStubServer.str(item, "assigned_date"))) {
                        it.remove();
                        item.addProperty("assigned_date", newDay);
                        foods.computeIfAbsent(newDay, k -> new ArrayList<>()).add(item);
                    }
                    return new NumiStubServer.Reply(200, null);
                }
            }
        }
        return NumiStubServer.error(404, "That food is no longer in your journal.");
    }

    /**
     * POST v1/diet_histories with one "diet_histories" object (MoveLoggedFoodRequest): a logged food dropped onto
     * another meal occasion moves there, and keeps the occasion it was first logged at until it is reverted.
     */
    NumiStubServer.Reply dragFood(JsonObject drag) {
        for (JsonObject item : foods.getOrDefault(day(NumiStubServer.str(drag, "assigned_date")), new ArrayList<>())) {
            if (item.get("id").getAsInt() == intOf(drag, "diet_history_id")) {
                if (!item.has("dragged_from")) {
                    item.addProperty("dragged_from", intOf(item, "meal_occasion_id"));
                }
                item.addProperty("meal_occasion_id", intOf(drag, "meal_occasion_id_to"));
                return NumiStubServer.ok(NumiStubServer.obj("diet_histories", item));
            }
        }
        return NumiStubServer.error(404, "That food is no longer in your journal.");
    }

    /** DELETE v1/meal_plan_histories/revert_dragged_food: the day's foods dragged out of the meal occasion go back to it. */
    NumiStubServer.Reply revertDraggedFood(JsonObject body) {
        JsonArray reverted = new JsonArray();
        for (JsonObject item : foods.getOrDefault(day(NumiStubServer.str(body, "assigned_date")), new ArrayList<>())) {
            if (item.has("dragged_from") && intOf(item, "dragged_from") == intOf(body, "meal_occasion_id")) {
                item.addProperty("meal_occasion_id", intOf(item, "dragged_from"));
                item.remove("dragged_from");
                reverted.add(item);
            }
        }
        return NumiStubServer.ok(NumiStubServer.obj("diet_histories", reverted));
    }

    /**
     * POST v1/diet_histories/copy_by_occasion: each "copy_by_occasion" copies what the user logged on its from_date
     * at its from_occasion (a meal occasion's name) to its assigned_date at its occasion.
     */
    JsonArray copyByOccasion(JsonArray entries) {
        JsonArray copies = new JsonArray();
        for (JsonElement e : entries) {
            JsonObject copy = e.getAsJsonObject().getAsJsonObject("copy_by_occasion");
            int from = Arrays.asList(OCCASIONS).indexOf(NumiStubServer.str(copy, "from_occasion").toUpperCase()) + 1;
            int to = Arrays.asList(OCCASIONS).indexOf(NumiStubServer.str(copy, "occasion").toUpperCase()) + 1;
            JsonArray items = new JsonArray();
            for (JsonObject item : foods.getOrDefault(day(NumiStubServer.str(copy, "from_date")), new ArrayList<>())) {
                if (intOf(item, "meal_occasion_id") == from && to > 0) {
                    JsonObject again = item.deepCopy();
                    again.addProperty("assigned_date", NumiStubServer.str(copy, "assigned_date"));
                    again.addProperty("meal_occasion_id", to);
                    items.add(again);
                }
            }
            copies.addAll(logFoods(items));
        }
        return copies;
    }

    /** A logged item's calories: "calories" as sent, else "calorie" per serving times the servings. */
    static float calories(JsonObject item) {
        String calories = NumiStubServer.str(item, "calories");
        if (!calories.isEmpty()) {
            return Float.parseFloat(calories);
        }
        String perServing = NumiStubServer.str(item, "calorie");
        String servings = NumiStubServer.str(item, "serving_size");
        return perServing.isEmpty() ? 0 : Float.parseFloat(perServing) * (servings.isEmpty() ? 1 : Float.parseFloat(servings));
    }

    // ---------------------------------------------------------------- journal

    /** journal.Journal for one day, from the foods, water and plan of that day. */
    JsonObject journalJson(String date) {
        String day = day(date);
        List<JsonObject> eaten = foods.getOrDefault(day, new ArrayList<>());
        JsonArray occasions = new JsonArray();
        float consumed = 0;
        for (int i = 0; i < OCCASIONS.length; i++) {
            int occasionId = i + 1;
            JsonArray details = new JsonArray();
            Map<String, float[]> categories = new TreeMap<>();
            float occasionCalories = 0;
            for (JsonObject item : eaten) {
                if (intOf(item, "meal_occasion_id") == occasionId) {
                    float calories = calories(item);
                    occasionCalories += calories;
                    details.add(NumiStubServer.obj("foodItem", foodItemJson(item, calories)));
                    if (item.has("food_categories")) {
                        for (JsonElement c : item.getAsJsonArray("food_categories")) {
                            String name = NumiStubServer.str(c.getAsJsonObject(), "name");
                            String value = NumiStubServer.str(c.getAsJsonObject(), "value");
                            categories.computeIfAbsent(name, k -> new float[1])[0] += value.isEmpty() ? 0 : Float.parseFloat(value);
                        }
                    }
                }
            }
            consumed += occasionCalories;
            JsonArray summaries = new JsonArray();
            for (Map.Entry<String, float[]> c : categories.entrySet()) {
                JsonObject summary = new JsonObject();
                summary.addProperty("foodCategory", c.getKey());
                summary.addProperty("consumed", c.getValue()[0]);
                summaries.add(summary);
            }
            JsonObject occasion = new JsonObject();
            occasion.addProperty("mealOccasionId", occasionId);
            occasion.addProperty("mealOccasionName", OCCASIONS[i]);
            occasion.addProperty("mealOccasionDisplayName", OCCASION_DISPLAY_NAMES[i]);
            occasion.addProperty("caloriesConsumed", Math.round(occasionCalories));
            occasion.add("foodDetails", details);
            occasion.add("summaries", summaries);
            occasion.add("summaryDisplays", new JsonArray());
            occasion.add("flexMealOptions", FlexMeals.journalOptions(this, OCCASIONS[i], day));
            occasions.add(occasion);
        }
        JsonObject water = new JsonObject();
        water.addProperty("assignedDate", day);
        water.add("ounces", ints(waters.getOrDefault(day, new ArrayList<>())));
        water.addProperty("waterGoal", WATER_GOAL_OUNCES);
        water.addProperty("isDynamicWaterGoal", false);
        JsonObject activity = new JsonObject();
        activity.addProperty("assignedDate", day);
        activity.add("activityDetails", activityDetailsJson(day));
        activity.add("activitySummaries", new JsonArray());

        JsonObject j = new JsonObject();
        j.addProperty("id", id);
        j.addProperty("assignedDate", day);
        j.addProperty("journalType", journalType);
        j.addProperty("archiveView", false);
        j.addProperty("name", planName);
        j.addProperty("planName", planName);
        j.addProperty("planPhase", phaseName);
        j.addProperty("key", planKey);
        j.addProperty("phaseTemplateId", 1);
        j.addProperty("phaseTemplateKey", phaseKey);
        j.addProperty("caloriesMin", caloriesMin);
        j.addProperty("caloriesMax", caloriesMax);
        j.addProperty("calorieRange", caloriesMin + "-" + caloriesMax);
        j.addProperty("caloriesGoal", caloriesMax);
        j.addProperty("caloriesConsumed", Math.round(consumed));
        j.addProperty("caloriesActivity", activityCalories(day));
        j.addProperty("caloriesRemaining", caloriesMax - Math.round(consumed));
        j.add("water", water);
        j.add("activity", activity);
        j.add("mealPlanOccasionGoals", occasions);
        return j;
    }

    /** journal.FoodItem for one logged item. */
    static JsonObject foodItemJson(JsonObject item, float calories) {
        JsonObject f = new JsonObject();
        f.addProperty("id", item.get("id").getAsInt());
        f.addProperty("consumableId", intOf(item, "consumable_id"));
        f.addProperty("consumableType", NumiStubServer.str(item, "consumable_type"));
        f.addProperty("foodType", NumiStubServer.str(item, "consumable_type"));
        f.addProperty("calories", Math.round(calories));
        String servings = NumiStubServer.str(item, "serving_size");
        f.addProperty("servingSize", servings.isEmpty() ? 1 : Float.parseFloat(servings));
        f.addProperty("defaultMealOccasionId", intOf(item, item.has("dragged_from") ? "dragged_from" : "meal_occasion_id"));
        if (item.has("food_name")) {
            f.addProperty("consumableName", NumiStubServer.str(item, "food_name"));
            f.addProperty("servingsCalories", (servings.isEmpty() ? "1" : servings) + " serving, " + Math.round(calories) + " calories");
        }
        f.addProperty("eatenAt", NumiStubServer.str(item, "assigned_date"));
        // The row's callout: the food category the item counts as first (a logged food of the plan).
        if (item.has("food_categories") && item.getAsJsonArray("food_categories").size() > 0) {
            f.addProperty("calloutIcon", NumiStubServer.str(item.getAsJsonArray("food_categories").get(0).getAsJsonObject(), "name"));
        }
        // What the drop handler reads: the food's category (MULTI_CATEGORY when it counts as several) and that it is logged.
        JsonArray categories = item.has("food_categories") ? item.getAsJsonArray("food_categories") : new JsonArray();
        JsonObject display = new JsonObject();
        display.addProperty("food_category", categories.size() > 1 ? "MULTI_CATEGORY"
                : categories.size() == 1 ? NumiStubServer.str(categories.get(0).getAsJsonObject(), "name") : "");
        display.addProperty("state", "USED");
        f.add("detailDisplay", display);
        return f;
    }

    // ---------------------------------------------------------------- reminders

    /** Reminder types (RemindersItem.reminderTypeName) and their ids. */
    static final String[] REMINDER_TYPES = {"MEAL_OCCASION", "WATER", "ACTIVITY", "WEIGHT"};
    /** The time each reminder starts with and goes back to on a reset, by "typeId/mealOccasionId". */
    final Map<String, String> defaultReminderTimes = new TreeMap<>();

    /** A new account's reminders: one per meal occasion, then water, activity and the weekly weigh-in (last). */
    private void addDefaultReminders() {
        // The meals first (breakfast, lunch, dinner), then their snacks.
        int[] order = {1, 3, 5, 2, 4, 6};
        String[] mealTimes = {"08:00AM", "10:30AM", "12:00PM", "03:00PM", "06:00PM", "08:00PM"};
        for (int occasionId : order) {
            addReminder(1, occasionId, mealTimes[occasionId - 1], true, null);
        }
        addReminder(2, 0, "10:00AM", true, null);
        addReminder(3, 0, "05:00PM", false, null);
        JsonObject weekly = new JsonObject();
        for (String day : new String[]{"monday", "tuesday", "wednesday", "thursday", "friday", "saturday", "sunday"}) {
            weekly.addProperty(day, day.equals("monday"));
        }
        addReminder(4, 0, "07:00AM", true, weekly);
    }

    private void addReminder(int typeId, int occasionId, String time, boolean active, JsonObject recurring) {
        JsonObject r = new JsonObject();
        r.addProperty("reminderTypeId", typeId);
        r.addProperty("reminderTypeName", REMINDER_TYPES[typeId - 1]);
        r.addProperty("mealOccasionId", occasionId);
        if (occasionId > 0) {
            r.addProperty("mealOcassionName", OCCASIONS[occasionId - 1]);
            r.addProperty("mealOccasionDisplayName", OCCASION_DISPLAY_NAMES[occasionId - 1]);
        }
        r.addProperty("reminderTime", time);
        r.addProperty("active", active);
        r.addProperty("message", "Time to log your " + (occasionId > 0 ? OCCASION_DISPLAY_NAMES[occasionId - 1] : REMINDER_TYPES[typeId - 1]).toLowerCase() + "!");
        if (recurring != null) {
            r.add("recurringPattern", recurring);
        }
        reminders.add(r);
        defaultReminderTimes.put(typeId + "/" + occasionId, time);
    }

    JsonObject findReminder(int typeId, int occasionId) {
        for (JsonElement e : reminders) {
            JsonObject r = e.getAsJsonObject();
            if (r.get("reminderTypeId").getAsInt() == typeId && r.get("mealOccasionId").getAsInt() == occasionId) {
                return r;
            }
        }
        return null;
    }

    /** POST v1/reminders (request Reminder, snake_case): the reminder of that type and occasion takes the time and active flag sent. */
    JsonObject setReminder(JsonObject sent) {
        JsonObject r = findReminder(intOf(sent, "reminder_type_id"), intOf(sent, "meal_occasion_id"));
        if (r != null) {
            if (!NumiStubServer.str(sent, "reminder_time").isEmpty()) {
                r.addProperty("reminderTime", NumiStubServer.str(sent, "reminder_time"));
            }
            r.addProperty("active", sent.has("active") && sent.get("active").getAsBoolean());
        }
        return NumiStubServer.obj("reminders", reminders);
    }

    /** GET one reminder: individualreminder.IndividualReminder, whose Reminder is snake_case. */
    NumiStubServer.Reply reminderReply(int typeId, int occasionId) {
        JsonObject r = findReminder(typeId, occasionId);
        if (r == null) {
            return NumiStubServer.error(404, "No such reminder.");
        }
        JsonObject out = new JsonObject();
        out.add("reminder_type_id", r.get("reminderTypeId"));
        out.add("reminder_type_name", r.get("reminderTypeName"));
        out.add("meal_occasion_id", r.get("mealOccasionId"));
        out.add("meal_occasion_name", r.get("mealOcassionName"));
        out.add("meal_occasion_display_name", r.get("mealOccasionDisplayName"));
        out.add("reminder_time", r.get("reminderTime"));
        out.add("active", r.get("active"));
        out.add("message", r.get("message"));
        out.add("recurring_pattern", r.get("recurringPattern"));
        return NumiStubServer.ok(NumiStubServer.obj("reminder", out));
    }

    /** DELETE one reminder: it goes back to its first time and turns off. */
    NumiStubServer.Reply resetReminder(int typeId, int occasionId) {
        JsonObject r = findReminder(typeId, occasionId);
        if (r == null) {
            return NumiStubServer.error(404, "No such reminder.");
        }
        r.addProperty("reminderTime", defaultReminderTimes.get(typeId + "/" + occasionId));
        r.addProperty("active", false);
        return new NumiStubServer.Reply(200, null);
    }

    // ---------------------------------------------------------------- helpers

    /** The day part (yyyy-MM-dd) of a date the app sends; today when it sends none. */
    /** Each day of a month (CalendarResponse rows): LOGGED where the user logged food, water or a weight. */
    JsonArray calendarMonth(int year, int month) {
        JsonArray days = new JsonArray();
        LocalDate first = LocalDate.of(year, month, 1);
        for (LocalDate d = first; d.getMonthValue() == month; d = d.plusDays(1)) {
            String key = d.toString();
            boolean logged = !foods.getOrDefault(key, new ArrayList<>()).isEmpty()
                    || !waters.getOrDefault(key, new ArrayList<>()).isEmpty() || weights.containsKey(key);
            JsonObject day = new JsonObject();
            day.addProperty("date", key);
            day.addProperty("status", logged ? "LOGGED" : "NOT_LOGGED");
            days.add(day);
        }
        return days;
    }

    static String day(String date) {
        if (date == null || date.isEmpty()) {
            return LocalDate.now().toString();
        }
        return date.length() >= 10 && date.charAt(4) == '-' ? date.substring(0, 10) : date;
    }

    /** A number the models send as an int or as a string; 0 when absent. */
    static int intOf(JsonObject o, String key) {
        String value = NumiStubServer.str(o, key);
        return value.isEmpty() ? 0 : (int) Float.parseFloat(value);
    }

    static JsonArray ints(List<Integer> values) {
        JsonArray a = new JsonArray();
        for (Integer v : values) {
            a.add(v);
        }
        return a;
    }

    // ---------------------------------------------------------------- food searches and logged foods (area C)

    /** The terms the user searched foods for, latest first. */
    final List<String> foodSearches = new ArrayList<>();

    /** Sets up the user's history: one serving of a catalog food logged on a day, as the app logs it. */
    public void loggedFood(String day, int consumableId, int mealOccasionId) {
        JsonObject item = new JsonObject();
        item.addProperty("assigned_date", day);
        item.addProperty("consumable_id", consumableId);
        item.addProperty("consumable_type", "Food");
        item.addProperty("meal_occasion_id", mealOccasionId);
        item.addProperty("serving_size", 1);
        item.add("food_categories", FoodCatalog.dietHistoryJson(FoodCatalog.food(consumableId), 1f, 0, 0, day).get("food_categories"));
        logFoods(NumiStubServer.arr(item));
    }

    /** Sets up the user's history: a custom food the user created (one serving of the unit, counted as OTHER), as the app creates it. */
    public void createdFood(String name, float calories, String unit) {
        JsonObject food = new JsonObject();
        food.addProperty("name", name);
        food.addProperty("calories", calories);
        food.addProperty("serving_size", 1);
        food.addProperty("serving_size_unit", unit);
        CustomFoods.create(NumiStubServer.obj("custom_food", food), this);
    }

    /** The user's logged foods of the catalog as diet histories, latest first; only those whose name holds the term, if one. */
    JsonArray loggedFoodsJson(String term) {
        List<JsonObject> all = new ArrayList<>();
        foods.values().forEach(all::addAll);
        JsonArray list = new JsonArray();
        for (int i = all.size() - 1; i >= 0; i--) {
            JsonObject item = all.get(i);
            Object[] food = loggedFood(item);
            if (food != null && (term == null || ((String) food[1]).toLowerCase().contains(term.toLowerCase()))) {
                String servings = NumiStubServer.str(item, "serving_size");
                list.add(FoodCatalog.dietHistoryJson(food, servings.isEmpty() ? 1f : Float.parseFloat(servings),
                        item.get("id").getAsInt(), intOf(item, "meal_occasion_id"), NumiStubServer.str(item, "assigned_date")));
            }
        }
        return list;
    }

    /** FoodRecommendationsItem: the catalog foods the user logged at that meal occasion, most often first. */
    JsonArray recommendedFoods(String occasionName) {
        Map<Integer, Integer> counts = new java.util.LinkedHashMap<>();
        for (List<JsonObject> day : foods.values()) {
            for (JsonObject item : day) {
                int occasion = intOf(item, "meal_occasion_id");
                if (occasion > 0 && occasion <= OCCASIONS.length && OCCASIONS[occasion - 1].equalsIgnoreCase(occasionName)
                        && FoodCatalog.food(intOf(item, "consumable_id")) != null) {
                    counts.merge(intOf(item, "consumable_id"), 1, Integer::sum);
                }
            }
        }
        JsonArray list = new JsonArray();
        counts.entrySet().stream().sorted((a, b) -> b.getValue() - a.getValue()).forEach(e -> {
            Object[] food = FoodCatalog.food(e.getKey());
            JsonObject r = new JsonObject();
            r.addProperty("consumable_id", e.getKey());
            r.addProperty("consumable_type", "Food");
            r.addProperty("food_type", "grocery");
            r.addProperty("food_name", (String) food[1]);
            r.addProperty("calories", Math.round((Float) food[3]));
            r.addProperty("serving_unit", (String) food[4]);
            r.addProperty("count", e.getValue());
            r.addProperty("rank", list.size() + 1);
            r.add("food_categories", FoodCatalog.dietHistoryJson(food, 1f, 0, 0, "").get("food_categories"));
            r.add("nutrients", new JsonArray());
            list.add(r);
        });
        return list;
    }

    // ---------------------------------------------------------------- logged activities (area C)

    /** Activity histories per day, as logged (snake_case ActivityHistory with the id given). */
    final Map<String, List<JsonObject>> activities = new TreeMap<>();
    int nextActivityId = 1;
    /** The terms the user searched activities for, latest first. */
    final List<String> activitySearches = new ArrayList<>();

    /** POST v1/activity_histories: the entry is kept under its day; its calories as the app sent them. */
    JsonObject logActivity(JsonObject sent) {
        JsonObject entry = sent.deepCopy();
        entry.addProperty("id", nextActivityId++);
        String day = day(NumiStubServer.str(entry, "assigned_date"));
        entry.addProperty("assigned_date", day);
        JsonObject custom = "CustomActivity".equals(NumiStubServer.str(entry, "doable_type")) ? customActivities.get(intOf(entry, "doable_id")) : null;
        Object[] doable = custom != null ? new Object[] {0, NumiStubServer.str(custom, "details"), NumiStubServer.str(custom, "details"), ""}
                : ActivityCatalog.doable(intOf(entry, "doable_id"));
        entry.addProperty("header", doable == null ? "" : (String) doable[1]);
        entry.addProperty("title", doable == null ? "" : (String) doable[2]);
        entry.addProperty("category", doable == null ? "" : (String) doable[2]);
        entry.addProperty("details", doable == null ? "" : (String) doable[3]);
        entry.addProperty("duration", intOf(entry, "duration"));
        activities.computeIfAbsent(day, k -> new ArrayList<>()).add(entry);
        return entry;
    }

    /** The user's own activities (CustomActivity: id, description, details, calories, duration, favorite), by id. */
    final Map<Integer, JsonObject> customActivities = new TreeMap<>();

    /**
     * POST v1/custom_activities, or PUT with the id: the user's activity under the name given, burning the calories
     * given in its duration. An edit with update_previous_entries renames and rescales the entries logged with it.
     */
    NumiStubServer.Reply saveCustomActivity(Integer id, JsonObject sent) {
        String name = NumiStubServer.str(sent, "description").trim();
        String calories = NumiStubServer.str(sent, "calories");
        String duration = NumiStubServer.str(sent, "duration");
        if (name.isEmpty() || calories.isEmpty() || Float.parseFloat(calories) <= 0 || duration.isEmpty() || Float.parseFloat(duration) <= 0) {
            return NumiStubServer.error(422, "An activity needs a name, a duration and the calories it burns.");
        }
        JsonObject activity = id == null ? new JsonObject() : customActivities.get(id);
        if (activity == null) {
            return NumiStubServer.error(404, "We couldn't find that activity.");
        }
        if (id == null) {
            activity.addProperty("id", nextActivityId++);
        }
        activity.addProperty("description", name);
        activity.addProperty("details", name);
        activity.addProperty("calories", Math.round(Float.parseFloat(calories)));
        activity.addProperty("duration", Math.round(Float.parseFloat(duration)));
        activity.addProperty("favorite", sent.has("favorite") && sent.get("favorite").getAsBoolean());
        customActivities.put(activity.get("id").getAsInt(), activity);
        if (id != null && sent.has("update_previous_entries") && sent.get("update_previous_entries").getAsBoolean()) {
            for (List<JsonObject> day : activities.values()) {
                for (JsonObject entry : day) {
                    if ("CustomActivity".equals(NumiStubServer.str(entry, "doable_type")) && intOf(entry, "doable_id") == id) {
                        entry.addProperty("header", name);
                        entry.addProperty("title", name);
                        entry.addProperty("calories", customCalories(activity, intOf(entry, "duration")));
                    }
                }
            }
        }
        return NumiStubServer.ok(NumiStubServer.obj("custom_activity", activity));
    }

    /** The calories a custom activity burns in the minutes given, in proportion to its own duration. */
    static int customCalories(JsonObject activity, float minutes) {
        return Math.round(activity.get("calories").getAsFloat() * minutes / activity.get("duration").getAsFloat());
    }

    /** Doable of a custom activity for the detail screen, for the minutes asked (its own duration when none). */
    JsonObject customDoableJson(int id, String minutes) {
        JsonObject activity = customActivities.get(id);
        if (activity == null) {
            return null;
        }
        float duration = minutes == null || minutes.isEmpty() || "null".equals(minutes) ? activity.get("duration").getAsFloat() : Float.parseFloat(minutes);
        JsonObject o = new JsonObject();
        o.addProperty("doable_id", id);
        o.addProperty("doable_type", "CustomActivity");
        o.addProperty("header", NumiStubServer.str(activity, "details"));
        o.addProperty("category", NumiStubServer.str(activity, "details"));
        o.addProperty("details", NumiStubServer.str(activity, "details"));
        o.addProperty("description", NumiStubServer.str(activity, "description"));
        o.addProperty("duration", String.valueOf(Math.round(duration)));
        o.addProperty("calories", String.valueOf(customCalories(activity, duration)));
        o.addProperty("approved", true);
        o.add("favorite", activity.get("favorite"));
        return o;
    }

    /** The library's activities (doable ids) the user marked favorite, in the order marked; a custom activity keeps its own flag. */
    final java.util.Set<Integer> favoriteDoables = new java.util.LinkedHashSet<>();

    /** POST v1/favorite_activities: marks an activity of the library, or one of the user's own, favorite or not (FavoriteResponse). */
    NumiStubServer.Reply setFavoriteActivity(JsonObject sent) {
        int id = intOf(sent, "doable_id");
        boolean favorite = sent.get("favorite").getAsBoolean();
        String type = NumiStubServer.str(sent, "doable_type");
        if ("CustomActivity".equals(type) && customActivities.containsKey(id)) {
            customActivities.get(id).addProperty("favorite", favorite);
        } else if (ActivityCatalog.TYPE.equals(type) && ActivityCatalog.doable(id) != null) {
            if (favorite) {
                favoriteDoables.add(id);
            } else {
                favoriteDoables.remove(id);
            }
        } else {
            return NumiStubServer.error(404, "We couldn't find that activity.");
        }
        return NumiStubServer.ok(NumiStubServer.obj("favorite_activity", favoriteActivityJson(type, id)));
    }

    /** GET v1/favorite_activities: the library's favorites, then the user's own activities marked favorite. */
    JsonArray favoriteActivitiesJson() {
        JsonArray list = new JsonArray();
        favoriteDoables.forEach(id -> list.add(favoriteActivityJson(ActivityCatalog.TYPE, id)));
        customActivities.forEach((id, a) -> {
            if (a.get("favorite").getAsBoolean()) {
                list.add(favoriteActivityJson("CustomActivity", id));
            }
        });
        return list;
    }

    /** FavoriteActivitiesItem: a library activity under its name and details, a custom one under its description alone. */
    private JsonObject favoriteActivityJson(String type, int id) {
        JsonObject custom = "CustomActivity".equals(type) ? customActivities.get(id) : null;
        Object[] doable = ActivityCatalog.doable(id);
        JsonObject o = new JsonObject();
        o.addProperty("id", id);
        o.addProperty("doable_id", id);
        o.addProperty("doable_type", type);
        o.addProperty("header", custom != null ? "" : (String) doable[2]);
        o.addProperty("description", custom != null ? NumiStubServer.str(custom, "description") : (String) doable[3]);
        o.addProperty("duration", custom != null ? intOf(custom, "duration") : (Integer) doable[5]);
        o.addProperty("favorite", custom != null ? custom.get("favorite").getAsBoolean() : favoriteDoables.contains(id));
        return o;
    }

    /** POST v1/activity_histories/copy_by_date: the entries of from_date logged again on assigned_date; answers the new entries. */
    NumiStubServer.Reply copyActivities(JsonObject sent) {
        String from = day(NumiStubServer.str(sent, "from_date"));
        String to = day(NumiStubServer.str(sent, "assigned_date"));
        List<JsonObject> source = activities.getOrDefault(from, new ArrayList<>());
        if (source.isEmpty()) {
            return NumiStubServer.error(422, "There are no activities to copy on that day.");
        }
        if (from.equals(to)) {
            return NumiStubServer.error(422, "Choose another day to copy the activities to.");
        }
        JsonArray copies = new JsonArray();
        for (JsonObject entry : new ArrayList<>(source)) {
            JsonObject copy = entry.deepCopy();
            copy.addProperty("id", nextActivityId++);
            copy.addProperty("assigned_date", to);
            activities.computeIfAbsent(to, k -> new ArrayList<>()).add(copy);
            copies.add(copy);
        }
        return NumiStubServer.ok(NumiStubServer.obj("activity_histories", copies));
    }

    /** Logs a catalog activity for the minutes given on a day, as the detail screen's log button does. */
    public void loggedActivity(String day, int doableId, int minutes) {
        JsonObject entry = NumiStubServer.obj("doable_id", doableId);
        entry.addProperty("doable_type", ActivityCatalog.TYPE);
        entry.addProperty("assigned_date", day);
        entry.addProperty("duration", minutes);
        entry.addProperty("calories", ActivityCatalog.calories(ActivityCatalog.doable(doableId), minutes, currentWeight()));
        logActivity(entry);
    }

    JsonObject findActivity(int id) {
        for (List<JsonObject> day : activities.values()) {
            for (JsonObject entry : day) {
                if (entry.get("id").getAsInt() == id) {
                    return entry;
                }
            }
        }
        return null;
    }

    NumiStubServer.Reply deleteActivity(int id) {
        for (List<JsonObject> day : activities.values()) {
            if (day.removeIf(entry -> entry.get("id").getAsInt() == id)) {
                return NumiStubServer.ok(new JsonObject());
            }
        }
        return NumiStubServer.error(404, "That activity is no longer in your journal.");
    }

    int activityCalories(String day) {
        float total = 0;
        for (JsonObject entry : activities.getOrDefault(day, new ArrayList<>())) {
            total += entry.get("calories").getAsFloat();
        }
        return Math.round(total);
    }

    /** The journal's activity rows (ActivityDetailsItem) of a day, then the row that adds one. */
    JsonArray activityDetailsJson(String day) {
        JsonArray rows = new JsonArray();
        for (JsonObject entry : activities.getOrDefault(day, new ArrayList<>())) {
            JsonObject row = new JsonObject();
            row.add("id", entry.get("id"));
            row.add("doable_id", entry.get("doable_id"));
            row.add("doable_type", entry.get("doable_type"));
            row.add("header", entry.get("header"));
            row.addProperty("assigned_date", day);
            row.add("calories", entry.get("calories"));
            row.add("duration", entry.get("duration"));
            row.addProperty("title", NumiStubServer.str(entry, "title"));
            row.addProperty("detail1", intOf(entry, "duration") + " min");
            row.addProperty("detail2", Math.round(entry.get("calories").getAsFloat()) + " calories burned");
            row.addProperty("favorite", false);
            row.addProperty("read_only", false);
            rows.add(row);
        }
        JsonObject add = new JsonObject();
        add.addProperty("title", "Add activity");
        add.addProperty("assigned_date", day);
        rows.add(add);
        return rows;
    }

    // ---------------------------------------------------------------- communication preferences

    boolean receiveEmails;
    boolean receivePushNotifications;

    /** communication.CommunicationItem: the stored choices. */
    JsonObject communicationJson() {
        JsonObject c = new JsonObject();
        c.addProperty("receive_emails", receiveEmails);
        c.addProperty("receive_push_notifications", receivePushNotifications);
        return c;
    }

    /** Stores the choices the body names (keys left out keep their value) and answers the stored ones. */
    JsonObject setCommunication(JsonObject body) {
        if (body.has("receive_emails")) {
            receiveEmails = body.get("receive_emails").getAsBoolean();
        }
        if (body.has("receive_push_notifications")) {
            receivePushNotifications = body.get("receive_push_notifications").getAsBoolean();
        }
        // Onboarding's last question (DontMissOutFragmentVM): once answered the account counts as onboarded.
        if ("PLAN_COMPLETE".equals(status)) {
            status = "ONBOARDING_COMPLETE";
        }
        return communicationJson();
    }

    // ---------------------------------------------------------------- settings and profile (area G)

    /** avatar.Image of the user's photo; null until one is uploaded. */
    JsonObject avatar;
    /** The bytes of the uploaded photo the avatar's url serves; null until one is uploaded. */
    byte[] avatarBytes;
    /** The CONNECTED_DEVICE_ENABLED profile property; null until a device is connected or disconnected. */
    Boolean connectedDevice;
    /** The token of the user's device connect page (v1/connect), made on the first ask. */
    String connectToken;

    /** The device status the server holds (null: none connected or disconnected yet). */
    public Boolean connectedDevice() {
        return connectedDevice;
    }

    String connectToken() {
        if (connectToken == null) {
            connectToken = java.util.UUID.randomUUID().toString();
        }
        return connectToken;
    }

    /** measurement.Measurement: the sizes the user saved (current and starting_*_size), empty until the first save. */
    final JsonObject measurement = new JsonObject();

    static JsonObject profileProperty(String key, String value) {
        JsonObject p = NumiStubServer.obj("key", key);
        p.addProperty("value", value);
        return p;
    }

    /** True when the password is the account's current one. */
    /** Whether a partner-shop account is linked to this account. */
    public boolean shopAccountLinked() {
        return !shopProfile.isJsonNull();
    }

    public boolean hasPassword(String candidate) {
        return password.equals(candidate);
    }

    /** The first name as the server holds it. */
    public String firstName() {
        return firstName;
    }

    /** The height as the server holds it: feet and inches. */
    public int[] height() {
        return new int[]{heightFeet, heightInches};
    }

    /** The sizes saved so far (measurement.Measurement names), a copy. */
    public JsonObject measurement() {
        return measurement.deepCopy();
    }

    /**
     * PUT v1/profile from the settings (ProfileRequest: the whole profile.Profile with one field
     * changed): keeps the names, gender, birth date and height sent; answers the profile.
     */
    JsonObject editProfile(JsonObject sent) {
        if (sent.has("firstName")) {
            firstName = NumiStubServer.str(sent, "firstName");
        }
        if (sent.has("lastName")) {
            lastName = NumiStubServer.str(sent, "lastName");
        }
        if (sent.has("gender")) {
            gender = NumiStubServer.str(sent, "gender");
        }
        if (sent.has("birthdate")) {
            birthdate = day(NumiStubServer.str(sent, "birthdate"));
        }
        if (sent.has("height")) {
            heightFeet = intOf(sent.getAsJsonObject("height"), "feet");
            heightInches = intOf(sent.getAsJsonObject("height"), "inches");
        }
        return profileJson();
    }

    /**
     * POST v1/users/change_password (changepassword.User): the current password must match and the
     * new one must equal its confirmation; answers the user (UserLoginResponse) with a message.
     */
    NumiStubServer.Reply changePassword(JsonObject sent) {
        if (!password.equals(NumiStubServer.str(sent, "current_password"))) {
            return NumiStubServer.error(422, "Current password is invalid");
        }
        String next = NumiStubServer.str(sent, "password");
        if (next.isEmpty() || !next.equals(NumiStubServer.str(sent, "password_confirmation"))) {
            return NumiStubServer.error(422, "Password confirmation doesn't match Password");
        }
        password = next;
        JsonObject user = userJson();
        user.addProperty("message", "Your password has been changed.");
        return NumiStubServer.ok(NumiStubServer.obj("user", user));
    }

    /** PUT v1/measurement: keeps the sizes sent (a size of 0 is no size) and answers all saved ones. */
    JsonObject setMeasurement(JsonObject sent) {
        for (Map.Entry<String, JsonElement> e : sent.entrySet()) {
            if (e.getValue().isJsonPrimitive() && e.getValue().getAsDouble() > 0) {
                measurement.addProperty(e.getKey(), e.getValue().getAsDouble());
            }
        }
        return measurement.deepCopy();
    }
}
