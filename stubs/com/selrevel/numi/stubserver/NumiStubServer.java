// Stand-in for the app's backend, written from the app's Retrofit interfaces and models: serves the API on loopback.
package com.selrevel.numi.stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.zip.GZIPInputStream;

/**
 * HTTP side of the stand-in: one route per Retrofit method served, with the path and method the
 * interface annotations give, under the base URL's "/api/" path. Users, tokens and each user's
 * logged data live in memory ({@link UserAccount}). Requests of the basic client (oauth/...) must
 * carry the client credentials of DataManager.getEncodedString; every other request needs the
 * bearer access token that login, tokenize or refresh handed out. A token replaced by a refresh
 * answers 403 (the app refreshes and retries), an unknown one 401 (the app logs out).
 */
public class NumiStubServer {

    /** The setting DataManager reads for its base URL. */
    public static final String BASE_URL_PROPERTY = "numi.api.url";
    /** Optional path of the translations table served by v1/translations. */
    public static final String TRANSLATIONS_PROPERTY = "numi.stub.translations";
    public static final String SEED_EMAIL = "test.user@numi.example";
    public static final String SEED_PASSWORD = "Journal123";

    private static final String CLIENT_CREDENTIALS = "YOUR_CLIENT_ID:YOUR_CLIENT_SECRET";
    private static final String API = "/api/";

    private final Map<String, UserAccount> usersByEmail = new ConcurrentHashMap<>();
    private final Map<String, UserAccount> usersByAccess = new ConcurrentHashMap<>();
    private final Map<String, UserAccount> usersByRefresh = new ConcurrentHashMap<>();
    private final Map<String, UserAccount> replacedAccess = new ConcurrentHashMap<>();
    private final List<Route> routes = new ArrayList<>();
    private HttpServer server;

    private static NumiStubServer shared;

    public NumiStubServer() {
        resetSeedUser();
        addRoutes();
        addProgressRoutes();
        addShopPlansRoutes();
        addShopALaCarteRoutes();
        addShopSectionRoutes();
        addShopPlanPagesRoutes();
        addShopCheckoutRoutes();
        addPickMealsRoutes();
        addShippingRoutes();
        addSmartyRoutes();
        addRecipeRoutes();
        addCommunicationRoutes();
        addContentCardRoutes();
        addStoryRoutes();
        addPlanChangeRoutes();
        addCampaignRoutes();
        addFoodRoutes();
        addActivityRoutes();
        addSignUpRoutes();
        addSettingsRoutes();
        addSmartAdaptRoutes();
        addInAppEventRoutes();
        addChatRoutes();
        addBranchRoutes();
        addMomentsRoutes();
        addHelpRoutes();
        addShopAccountRoutes();
        addShopSettingsRoutes();
        addShopOrderSummaryRoutes();
    }

    /** Starts one server for the JVM (port 0) and points the app's base URL setting (and the story bars' Storyly server) at it. */
    public static synchronized NumiStubServer startForApp() throws IOException {
        if (shared == null) {
            shared = new NumiStubServer();
            shared.start(0);
            System.setProperty(BASE_URL_PROPERTY, shared.baseUrl());
            System.setProperty(StorySite.URL_PROPERTY, shared.baseUrl() + "storyly/");
            System.setProperty(SmartySite.URL_PROPERTY, shared.baseUrl() + "smarty/");
        }
        return shared;
    }

    public synchronized void start(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", this::handle);
        server.setExecutor(Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "numi-stub-server");
            t.setDaemon(true);
            return t;
        }));
        server.start();
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + API;
    }

    /** Puts the known user back as a new account has it (a test's fresh start); its sessions end. */
    public void resetSeedUser() {
        UserAccount old = usersByEmail.get(SEED_EMAIL);
        if (old != null) {
            logout(old);
        }
        usersByEmail.put(SEED_EMAIL, new UserAccount(1, SEED_EMAIL, SEED_PASSWORD, "Test", "User"));
    }

    public UserAccount user(String email) {
        return usersByEmail.get(email.toLowerCase());
    }

    public static void main(String[] args) throws IOException {
        NumiStubServer stub = new NumiStubServer();
        stub.start(args.length > 0 ? Integer.parseInt(args[0]) : 8089);
        System.out.println("Server stand-in at " + stub.baseUrl() + " (run the app with -D" + BASE_URL_PROPERTY + "="
                + stub.baseUrl() + "); user " + SEED_EMAIL + " / " + SEED_PASSWORD);
    }

    // ---------------------------------------------------------------- routes

    /** The content cards published to every user (the Braze SDK's news feed source). */
    public final ContentCards contentCards = new ContentCards();

    /** The Braze SDK's calls (api/v3/...), which a test sends here with Braze.setEndpointProvider. */
    private void addContentCardRoutes() {
        anyone("POST", "v3/data", (c, u) -> {
            contentCards.received(c.body);
            return ok(ContentCards.config());
        });
        anyone("POST", "v3/content_cards/sync", (c, u) -> ok(contentCards.sync()));
    }

    /** The story groups of each Storyly token (Storyly's server, which the story bars' stand-in asks). */
    public final StorySite stories = new StorySite();

    private void addStoryRoutes() {
        anyone("GET", "storyly/story_groups", (c, u) -> ok(stories.groups(c.query("token"))));
        anyone("POST", "storyly/moments/stories", (c, u) -> stories.addMomentsStory(c.query("token"), c.body));
    }

    /** Server-defined Braze events (CustomAppBoyEvents): the unread ones, and marking them read. */
    private void addInAppEventRoutes() {
        bearer("GET", "v1/appboy_inapp_events(\\.json)?", (c, u) -> ok(obj("appboy_inapp_events", u.inAppEvents.unread())));
        bearer("PUT", "v1/appboy_inapp_events/read",
                (c, u) -> ok(obj("appboy_inapp_events", u.inAppEvents.markRead(c.body.getAsJsonArray("appboy_inapp_events")))));
    }

    /** Live chat (Five9ChatFragmentVM): the start and end audits of a chat. */
    private void addChatRoutes() {
        bearer("POST", "v1/moxie_chat_audits", (c, u) -> u.chatAudits.add(c.body.getAsJsonObject("moxie_chat_audit")));
    }

    /** Social's Moments (SocialViewInterpreter): the terms, and a user's avatar by id for the Moments user. */
    private void addMomentsRoutes() {
        bearer("PUT", "v1/moments/update_terms", (c, u) -> u.moments.updateTerms(c.body, u));
        bearer("GET", "v1/images/avatar/user_id/(\\d+)", (c, u) -> {
            for (UserAccount account : usersByEmail.values()) {
                if (account.id == Integer.parseInt(c.group(1)) && account.avatar != null) {
                    return ok(obj("image", account.avatar));
                }
            }
            return error(404, "Image not found");
        });
    }

    /** The user's Moments choices as the stand-in keeps them. */
    public MomentsProfile moments(String email) {
        return usersByEmail.get(email).moments;
    }

    /** Branch's attribution server, which the Branch SDK reaches through the transport a test gives it. */
    public final BranchLinks branchLinks = new BranchLinks();

    /** Branch sessions (the SDK's v1/install and v1/open): the data of the link that opened the app. */
    private void addBranchRoutes() {
        anyone("POST", "v1/(install|open)", (c, u) -> ok(branchLinks.session(c.body, "install".equals(c.group(1)))));
    }

    private void addRoutes() {
        // oauth (basic client)
        basic("POST", "oauth/login", (c, u) -> login(c.body));
        basic("POST", "v1/selrevel/login", (c, u) -> shopLogin(c.body.getAsJsonObject("selrevel")));
        basic("POST", "oauth/facebook", (c, u) -> facebookLogin(c.body.getAsJsonObject("facebook")));
        basic("POST", "oauth/tokenize", (c, u) -> tokenize(c.body));
        basic("POST", "oauth/refresh", (c, u) -> refresh(c.body));
        basicOrBearer("GET", "v1/users/search_by_email", (c, u) -> searchByEmail(c.query("email")));
        bearer("GET", "oauth/logout", (c, u) -> logout(u));
        // profile, translations, images, configs
        bearer("GET", "v1/profile", (c, u) -> ok(obj("profile", u.profileJson())));
        basicOrBearer("GET", "v1/translations", (c, u) -> ok(translations()));
        basicOrBearer("GET", "v1/image_collections", (c, u) -> ok(obj("imageCollections", new JsonArray())));
        bearer("GET", "v1/global_configs", (c, u) -> ok(obj("global_configs", globalConfigs)));
        // the initial requests of the main screen
        bearer("GET", "v1/gates/app_launch", (c, u) -> u.gate("app_launch"));
        bearer("GET", "v1/gates/shop_landing", (c, u) -> u.gate("shop_landing"));
        bearer("GET", "v1/plans/settings", (c, u) -> ok(u.planSettingsJson()));
        bearer("GET", "v1/reminders", (c, u) -> ok(obj("reminders", u.reminders)));
        bearer("GET", "v1/phase_templates", (c, u) -> ok(obj("phaseTemplates", arr(u.phaseTemplateJson()))));
        bearer("GET", "v1/alerts", (c, u) -> ok(obj("alerts", u.alerts)));
        bearer("GET", "v1/selrevel/cart_details", (c, u) -> ok(obj("selrevel_cart_details", u.cartJson())));
        bearer("GET", "v1/firebase", (c, u) -> ok(obj("firebase", obj("token", "numi-user-" + u.id))));
        bearer("GET", "v1/selrevel/profile", (c, u) -> ok(obj("selrevel_profile", u.shopProfile)));
        // journal and what it shows
        bearer("GET", "v1/journal/assigned_date/([^/]+)", (c, u) -> ok(obj("journal", u.journalJson(c.group(1)))));
        bearer("GET", "v1/waters", (c, u) -> ok(u.watersJson(null, null)));
        bearer("GET", "v1/waters/assigned_date/([^/]+)", (c, u) -> ok(u.watersJson(c.group(1), c.group(1))));
        bearer("GET", "v1/waters/start_date/([^/]+)", (c, u) -> ok(u.watersJson(c.group(1), null)));
        bearer("POST", "v1/waters", (c, u) -> ok(u.logWater(c.body.getAsJsonObject("water"))));
        bearer("GET", "v1/weights/assigned_date/([^/]+)", (c, u) -> ok(obj("weight", u.weightOn(c.group(1)))));
        bearer("POST", "v1/weights", (c, u) -> ok(u.logWeight(c.body.getAsJsonObject("weight"))));
        bearer("DELETE", "v1/weights/assigned_date/([^/]+)", (c, u) -> u.deleteWeight(c.group(1)));
        bearer("POST", "v1/diet_histories", (c, u) -> c.body.get("diet_histories").isJsonObject() ? u.dragFood(c.body.getAsJsonObject("diet_histories"))
                : ok(obj("diet_histories", u.logFoods(c.body.getAsJsonArray("diet_histories")))));
        bearer("DELETE", "v1/meal_plan_histories/revert_dragged_food", (c, u) -> u.revertDraggedFood(c.body));
        bearer("DELETE", "v1/diet_histories/(\\d+)", (c, u) -> u.deleteFood(Integer.parseInt(c.group(1))));
        bearer("PUT", "v1/diet_histories/(\\d+)", (c, u) -> u.updateFood(Integer.parseInt(c.group(1)), c.body));
        bearer("GET", "v1/meal_plan_histories/flex_meal_options/meal_occasion/([^/]+)/assigned_date/([^/]+)",
                (c, u) -> ok(FlexMeals.options(u, c.group(1), c.group(2))));
        bearer("POST", "v1/meal_plan_histories", (c, u) -> FlexMeals.choose(u, c.body));
        globalConfigs.add(CustomFoods.archiveFoodCategoriesConfig());
        bearer("POST", "v1/custom_foods", (c, u) -> CustomFoods.create(c.body, u));
        bearer("PUT", "v1/custom_foods/(\\d+)", (c, u) -> CustomFoods.edit(Integer.parseInt(c.group(1)), c.body, u));
        bearer("POST", "v1/custom_foods/custom_favorite_foods", (c, u) -> CustomFoods.favorite(c.body, u));
        bearer("POST", "v1/diet_histories/copy_foods", (c, u) -> ok(obj("diet_histories", u.logFoods(c.body.getAsJsonArray("diet_histories")))));
        bearer("POST", "v1/diet_histories/copy_by_occasion", (c, u) -> ok(obj("diet_histories", u.copyByOccasion(c.body.getAsJsonArray("diet_histories")))));
        addAccountRoutes();
        addReminderRoutes();
        addPhotoRoutes();
        addCalendarRoutes();
    }

    // ---------------------------------------------------------------- food search, detail and logging (area C)

    /** Finding a food (LogFoodBaseFragment and its tabs, LogFoodSearchFragment) and its detail before logging. */
    private void addFoodRoutes() {
        bearer("GET", "v1/consumables/recent_searches", (c, u) -> {
            JsonArray terms = new JsonArray();
            u.foodSearches.stream().limit(intOr(c.query("per_page"), 5)).forEach(terms::add);
            return ok(obj("recent_searches", terms));
        });
        bearer("GET", "v1/consumables/autocomplete", (c, u) -> {
            JsonArray found = new JsonArray();
            for (JsonElement e : FoodCatalog.search(c.query("term"), 1, intOr(c.query("per_page"), 5))
                    .getAsJsonObject("results").getAsJsonArray("consumables")) {
                JsonObject item = e.getAsJsonObject();
                item.add("highlightedName", item.get("foodName"));
                found.add(item);
            }
            return ok(obj("results", obj("consumables", found)));
        });
        bearer("GET", "v1/meal_occasions", (c, u) -> ok(obj("meal_occasions", FoodCatalog.mealOccasionsJson(FoodCatalog.occasionAt(java.time.LocalTime.now())))));
        bearer("GET", "v1/phase_templates/search_filters/assigned_date/[^/]+", (c, u) -> {
            JsonArray filters = new JsonArray();
            java.util.Set<String> seen = new java.util.LinkedHashSet<>();
            for (Object[] f : FoodCatalog.FOODS) {
                if (seen.add((String) f[5])) {
                    JsonObject filter = obj("name", f[5]);
                    filter.addProperty("id", seen.size());
                    filter.addProperty("display_name", (String) f[5]);
                    filter.addProperty("food_category", (String) f[5]);
                    filters.add(filter);
                }
            }
            JsonObject answer = obj("searchFilters", filters);
            answer.add("selected", JsonNull.INSTANCE);
            return ok(answer);
        });
        bearer("GET", "v1/diet_histories/recents/search", (c, u) -> ok(obj("diet_histories", u.loggedFoodsJson(c.query("term")))));
        bearer("GET", "v1/diet_histories/(\\d+)", (c, u) -> {
            for (JsonElement e : u.loggedFoodsJson(null)) {
                if (e.getAsJsonObject().get("id").getAsInt() == Integer.parseInt(c.group(1))) {
                    return ok(obj("diet_history", e));
                }
            }
            return error(404, "That food is no longer in your journal.");
        });
        bearer("GET", "v1/food_recommendations", (c, u) -> ok(obj("food_recommendations", u.recommendedFoods(c.query("meal_occasion_name")))));
        bearer("GET", "v1/favorite_foods/search", (c, u) -> ok(obj("favorite_foods", recipes.favoriteFoods(u, c.query("term")))));
    }

    /**
     * GET v1/consumables: the recipes (RecipeCatalog) and, unless the asker browses recipes only
     * (a recipe group or show_recipe_only), the foods of the catalog whose name has the term;
     * one page of each. A term is kept as the user's recent search.
     */
    private JsonObject consumables(Call c, UserAccount u) {
        if (c.query("upc") != null) {
            // A scanned barcode: the catalog's food printed with it, and the user's custom foods saved with it.
            JsonArray found = new JsonArray();
            FoodCatalog.UPCS.forEach((id, upc) -> {
                if (upc.equals(c.query("upc"))) {
                    found.add(FoodCatalog.consumableJson(FoodCatalog.food(id)));
                }
            });
            for (Object[] food : u.customFoods) {
                if (c.query("upc").equals(u.customUpcs.get((Integer) food[0]))) {
                    found.add(CustomFoods.consumableJson(food, u));
                }
            }
            JsonObject results = obj("consumables", found);
            results.addProperty("total_pages", 1);
            return obj("results", results);
        }
        String term = c.query("term");
        if (term != null && !term.trim().isEmpty()) {
            u.foodSearches.remove(term.trim());
            u.foodSearches.add(0, term.trim());
        }
        JsonObject answer = recipes.consumables(c, u);
        String group = c.query("recipe_groups");
        if ((group == null || group.isEmpty()) && !"true".equals(c.query("show_recipe_only"))) {
            JsonObject foods = FoodCatalog.search(term, intOr(c.query("page"), 1), intOr(c.query("per_page"), 20)).getAsJsonObject("results");
            JsonObject results = answer.getAsJsonObject("results");
            results.getAsJsonArray("consumables").addAll(foods.getAsJsonArray("consumables"));
            results.getAsJsonArray("consumables").addAll(CustomFoods.search(term, u));
            results.addProperty("total_pages", Math.max(results.get("total_pages").getAsInt(), foods.get("total_pages").getAsInt()));
        }
        return answer;
    }

    /** GET v1/consumables/consumable_id/{id}/consumable_type/Food: a food of the catalog, else a recipe. */
    private Reply consumable(int id, UserAccount u) {
        Object[] food = FoodCatalog.food(id);
        if (food == null) {
            return recipes.recipe(id, u);
        }
        JsonObject consumable = FoodCatalog.consumableJson(food);
        consumable.addProperty("favoriteFoods", recipes.isFavorite(u, id));
        return ok(obj("consumable", consumable));
    }

    /** GET v1/diet_histories/validate for a food of the catalog (ValidateResponse). */
    private Reply validateFood(Call c, UserAccount u) {
        Object[] food = u.anyFood(consumableOf(c, u));
        String servings = c.query("serving_size");
        // A logged entry being edited (diet_history_id) keeps its id; its meal occasion is the one sent, if any.
        int occasion = intOr(c.query("meal_occasion_id"), 0);
        int logged = 0;
        for (JsonElement e : u.loggedFoodsJson(null)) {
            if (e.getAsJsonObject().get("id").getAsInt() == intOr(c.query("diet_history_id"), -1)) {
                logged = e.getAsJsonObject().get("id").getAsInt();
                occasion = occasion > 0 ? occasion : e.getAsJsonObject().get("meal_occasion_id").getAsInt();
                servings = servings == null || servings.isEmpty() ? e.getAsJsonObject().get("serving_size").getAsString() : servings;
            }
        }
        JsonObject details = new JsonObject();
        details.add("meal_occasions", FoodCatalog.mealOccasionsJson(occasion > 0 ? occasion : FoodCatalog.occasionAt(java.time.LocalTime.now())));
        details.add("diet_history", FoodCatalog.dietHistoryJson(food, servings == null || servings.isEmpty() ? 1f : Float.parseFloat(servings),
                logged, occasion, UserAccount.day(c.query("assigned_date"))));
        details.add("food_categories", details.getAsJsonObject("diet_history").get("food_categories"));
        details.addProperty("journal_type", u.journalType);
        return ok(obj("valid_food_details", details));
    }

    /** The consumable a validate asks for: the one it names, else that of the logged entry (diet_history_id) it edits or copies. */
    private static int consumableOf(Call c, UserAccount u) {
        int id = intOr(c.query("consumable_id"), 0);
        for (JsonElement e : id == 0 ? u.loggedFoodsJson(null) : new JsonArray()) {
            if (e.getAsJsonObject().get("id").getAsInt() == intOr(c.query("diet_history_id"), -1)) {
                id = e.getAsJsonObject().get("consumable_id").getAsInt();
            }
        }
        return id;
    }

    private static int intOr(String value, int otherwise) {
        return value == null || value.isEmpty() ? otherwise : Integer.parseInt(value);
    }

    // ---------------------------------------------------------------- activity search and logging (area C)

    /** Finding an activity (LogActivityFragment, SearchActivityFragment), its detail, logging and removing it. */
    private void addActivityRoutes() {
        bearer("GET", "v1/doables", (c, u) -> {
            if (c.query("term") != null && !c.query("term").trim().isEmpty()) {
                u.activitySearches.remove(c.query("term").trim());
                u.activitySearches.add(0, c.query("term").trim());
            }
            return ok(ActivityCatalog.search(c.query("term"), intOr(c.query("page"), 1), intOr(c.query("per_page"), 20), u.currentWeight()));
        });
        bearer("GET", "v1/doables/recent_searches", (c, u) -> {
            JsonArray terms = new JsonArray();
            u.activitySearches.stream().limit(intOr(c.query("per_page"), 5)).forEach(terms::add);
            return ok(obj("recent_searches", terms));
        });
        bearer("GET", "v1/doables/doable_id/(\\d+)/doable_type/CustomActivity", (c, u) -> {
            JsonObject custom = u.customDoableJson(Integer.parseInt(c.group(1)), c.query("duration"));
            return custom == null ? error(404, "We couldn't find that activity.") : ok(obj("doable", custom));
        });
        bearer("GET", "v1/doables/doable_id/(\\d+)/doable_type/([^/]+)", (c, u) -> {
            Object[] doable = ActivityCatalog.doable(Integer.parseInt(c.group(1)));
            if (doable == null) {
                return error(404, "We couldn't find that activity.");
            }
            String minutes = c.query("duration");
            JsonObject json = ActivityCatalog.doableJson(doable, minutes == null || minutes.isEmpty() || "null".equals(minutes)
                    ? (Integer) doable[5] : Float.parseFloat(minutes), u.currentWeight());
            json.addProperty("favorite", u.favoriteDoables.contains((Integer) doable[0]));
            return ok(obj("doable", json));
        });
        bearer("GET", "v1/activities/headers", (c, u) -> {
            java.util.Set<String> headers = new java.util.LinkedHashSet<>();
            for (Object[] d : ActivityCatalog.DOABLES) {
                headers.add((String) d[1]);
            }
            JsonArray list = new JsonArray();
            headers.forEach(list::add);
            return ok(obj("activity_headers", list));
        });
        bearer("GET", "v1/activities", (c, u) -> {
            JsonArray list = new JsonArray();
            for (Object[] d : ActivityCatalog.DOABLES) {
                if (c.query("activity_headers") == null || c.query("activity_headers").equals(d[1])) {
                    JsonObject a = obj("header", d[1]);
                    a.addProperty("id", (Integer) d[0]);
                    a.addProperty("category", (String) d[2]);
                    a.addProperty("details", (String) d[3]);
                    a.addProperty("mets", (Float) d[4]);
                    list.add(a);
                }
            }
            return ok(obj("activities", list));
        });
        bearer("GET", "v1/activity_histories/recent", (c, u) -> {
            JsonArray list = new JsonArray();
            for (List<JsonObject> day : u.activities.values()) {
                for (JsonObject entry : day) {
                    JsonObject item = new JsonObject();
                    for (String key : new String[] {"id", "doable_id", "doable_type", "header", "title", "duration"}) {
                        item.add(key, entry.get(key));
                    }
                    list.add(item);
                }
            }
            return ok(obj("activity_histories", list));
        });
        bearer("GET", "v1/favorite_activities", (c, u) -> ok(obj("favorite_activities", u.favoriteActivitiesJson())));
        bearer("POST", "v1/favorite_activities", (c, u) -> u.setFavoriteActivity(c.body.getAsJsonObject("favorite_activity")));
        bearer("POST", "v1/activity_histories", (c, u) -> ok(obj("activity_history", u.logActivity(c.body.getAsJsonObject("activity_history")))));
        bearer("GET", "v1/activity_histories/(\\d+)", (c, u) -> {
            JsonObject entry = u.findActivity(Integer.parseInt(c.group(1)));
            return entry == null ? error(404, "That activity is no longer in your journal.") : ok(obj("activity_history", entry));
        });
        bearer("DELETE", "v1/activity_histories/(\\d+)", (c, u) -> u.deleteActivity(Integer.parseInt(c.group(1))));
        bearer("POST", "v1/activity_histories/copy_by_date", (c, u) -> u.copyActivities(c.body.getAsJsonObject("activity_history")));
        // The user's own activities (CreateActivityFragmentVM, EditActivityFragmentVM).
        bearer("POST", "v1/custom_activities", (c, u) -> u.saveCustomActivity(null, c.body.getAsJsonObject("custom_activity")));
        bearer("PUT", "v1/custom_activities/(\\d+)", (c, u) -> u.saveCustomActivity(Integer.parseInt(c.group(1)), c.body.getAsJsonObject("custom_activity")));
    }

    // ---------------------------------------------------------------- help pages (GenericHelpFragment)

    /** The help topics the content team publishes. */
    public final HelpTopics helpTopics = new HelpTopics();

    private void addHelpRoutes() {
        bearer("GET", "v1/helps", (c, u) -> ok(obj("help", obj("help_details", helpTopics.find(c.query("location"), c.query("phase_template_key"))))));
    }

    // ---------------------------------------------------------------- account (start, login, onboarding)

    private void addAccountRoutes() {
        // ForgotPasswordRequest goes through getClient() before any login: no session needed.
        anyone("POST", "password", (c, u) -> forgotPassword(c.body));
    }

    /** A reset mail goes to a known account's email; an unknown email answers 422 (ForgotPasswordFragmentVM). */
    private Reply forgotPassword(JsonObject body) {
        JsonObject user = body.getAsJsonObject("user");
        UserAccount account = user == null ? null : usersByEmail.get(str(user, "email").trim().toLowerCase());
        if (account == null) {
            return error(422, "We couldn't find an account with that email.");
        }
        return ok(new JsonObject());
    }

    // ---------------------------------------------------------------- sign-up and onboarding (area A)

    /** Ids of accounts created by sign-up, after the seed user's. */
    private final java.util.concurrent.atomic.AtomicInteger nextUserId = new java.util.concurrent.atomic.AtomicInteger(2);

    /** Creating an account (SignUpEmailFragmentVM), its profile (TellUsAboutYourselfFragmentVM) and the plan categories. */
    private void addSignUpRoutes() {
        basic("POST", "oauth/signup", (c, u) -> signUp(c.body.getAsJsonObject("user")));
        bearer("POST", "v1/profile", (c, u) -> ok(obj("profile", u.saveProfile(c.body.getAsJsonObject("profile")))));
        // The same PUT carries a whole profile (updateTellUsAboutData), the status alone (setPlanCompleteStatus)
        // or, from the settings, the whole profile.Profile with one field changed (ProfileRequest, camelCase names).
        bearer("PUT", "v1/profile", (c, u) -> {
            JsonObject profile = c.body.getAsJsonObject("profile");
            if (profile.has("display_profile_photo_in_moments")) {
                return u.moments.displayPhoto(profile, u);
            }
            return ok(obj("profile", profile.has("firstName") ? u.editProfile(profile)
                    : profile.has("height") ? u.saveProfile(profile) : u.saveStatus(profile)));
        });
        bearer("GET", "v1/plan_categories", (c, u) -> ok(obj("planCategories", planCategories())));
        bearer("POST", "v1/profile_properties", (c, u) -> u.setProfileProperties(c.body.getAsJsonArray("profile_properties"), planNames()));
        // The questions of the user's plan that are still unanswered (PlanDeterminants).
        bearer("GET", "v1/phase_template_determinants", (c, u) -> ok(PlanDeterminants.phaseTemplateDeterminants(u)));
        bearer("GET", "v1/meal_plan_determinants", (c, u) -> ok(PlanDeterminants.mealPlanDeterminants(u)));
    }

    /** Plan key -> plan name of the catalog. */
    private static Map<String, String> planNames() {
        Map<String, String> names = new java.util.HashMap<>();
        for (String[] c : PLAN_CATEGORIES) {
            names.put(c[4], c[5]);
        }
        return names;
    }

    /**
     * A new account for an unused email, signed in at once; its status is a new user's until its
     * first profile is saved. A used email answers 409, a confirmation unlike the password 422.
     */
    private Reply signUp(JsonObject user) {
        String email = str(user, "email").trim().toLowerCase();
        String password = str(user, "password");
        if (email.isEmpty() || password.isEmpty()) {
            return error(422, "Email and password are required.");
        }
        if (!password.equals(str(user, "password_confirmation"))) {
            return error(422, "Password confirmation doesn't match Password.");
        }
        UserAccount account = new UserAccount(nextUserId.getAndIncrement(), email, password, "", "");
        account.status = UserAccount.NEW_USER;
        if (usersByEmail.putIfAbsent(email, account) != null) {
            return error(409, "An account with that email already exists.");
        }
        return ok(obj("user", issueTokens(account)));
    }

    /** The programs a new user chooses from (PlanCategoriesItem with its PlansItem list). */
    private static final String[][] PLAN_CATEGORIES = {
            {"1", "HOME_DELIVERY", "Home delivery", "Meals of the program delivered to your door.", "BASIC", "Basic"},
            {"2", "ON_YOUR_OWN", "On your own", "Follow the plan with food from your grocery store.", "DIY", "Do it yourself"},
            {"3", "HOME_DELIVERY", "Home delivery", "A first week that jump-starts the plan, set to your activity.", "TURBO", "Turbo"},
            {"4", "HOME_DELIVERY", "Home delivery", "A calorie goal that SmartAdapt sets from a short quiz.", "SMART", "SmartAdapt"},
    };


    private static JsonArray planCategories() {
        JsonArray categories = new JsonArray();
        Map<String, JsonObject> byKey = new java.util.HashMap<>();
        for (String[] c : PLAN_CATEGORIES) {
            JsonObject plan = obj("key", c[4]);
            plan.addProperty("id", Integer.parseInt(c[0]));
            plan.addProperty("programId", 1);
            plan.addProperty("name", c[5]);
            plan.addProperty("shortName", c[5]);
            plan.addProperty("description", c[3]);
            plan.addProperty("personalization", false);
            plan.addProperty("smartAdapt", SmartAdaptQuiz.PLANS.contains(c[4]));
            if (byKey.containsKey(c[1])) {
                byKey.get(c[1]).getAsJsonArray("plans").add(plan);
                continue;
            }
            JsonObject category = obj("key", c[1]);
            category.addProperty("id", Integer.parseInt(c[0]));
            category.addProperty("name", c[2]);
            category.addProperty("detail", c[3]);
            category.addProperty("description", "<p>" + c[3] + "</p>");
            category.addProperty("icon", "");
            category.addProperty("usePlanShortName", false);
            category.add("plans", arr(plan));
            byKey.put(c[1], category);
            categories.add(category);
        }
        return categories;
    }

    /** Area D: progress and milestones, computed from the user's weigh-ins; reading the alerts they raise. */
    private void addProgressRoutes() {
        bearer("GET", "v1/progress/time_units/([^/]+)/viewpoint_height/[^/]+/viewpoint_width/[^/]+",
                (c, u) -> ok(obj("progress", u.progressJson(c.group(1)))));
        bearer("GET", "v1/milestone_histories", (c, u) -> ok(u.milestonesJson()));
        bearer("PUT", "v1/alerts/(\\d+)/read", (c, u) -> u.readAlert(Integer.parseInt(c.group(1))));
    }

    /** Reminders (ReminderFragmentVM): set a time, read one, reset one; GET v1/reminders lists them. */
    private void addReminderRoutes() {
        bearer("POST", "v1/reminders", (c, u) -> ok(u.setReminder(c.body.getAsJsonObject("reminder"))));
        String one = "v1/reminders/reminder_type_id/(\\d+)/meal_occasion_id/(\\d+)";
        bearer("GET", one, (c, u) -> u.reminderReply(Integer.parseInt(c.group(1)), Integer.parseInt(c.group(2))));
        bearer("DELETE", one, (c, u) -> u.resetReminder(Integer.parseInt(c.group(1)), Integer.parseInt(c.group(2))));
    }

    /** Badges and progress photos (v1/photo_captures). */
    private void addPhotoRoutes() {
        bearer("GET", "v1/photo_captures", (c, u) -> ok(u.photos.capturesJson(c.query("view"))));
        bearer("GET", "v1/photo_captures/image_tags", (c, u) -> ok(obj("image_tags", PhotoAlbum.imageTags())));
        bearer("POST", "v1/photo_captures", (c, u) -> u.photos.upload(c.body, part(c.raw, "photo_capture[file][]"), baseUrl()));
        anyone("GET", "v1/photo_captures/file/([^/]+)\\.jpg", (c, u) -> {
            for (UserAccount account : usersByEmail.values()) {
                byte[] picture = account.photos.file(c.group(1));
                if (picture != null) {
                    Reply reply = new Reply(200, null);
                    reply.file = picture;
                    return reply;
                }
            }
            return error(404, "Photo not found");
        });
        bearer("DELETE", "v1/photo_captures/([^/]+)", (c, u) -> u.photos.delete(c.group(1)));
    }

    /** The journal's month calendar (CalendarFragmentVM): each day of the asked month, logged or not. */
    private void addCalendarRoutes() {
        bearer("GET", "v1/calendar_statuses/assigned_date/[^/]+",
                (c, u) -> ok(u.calendarMonth(Integer.parseInt(c.query("year")), Integer.parseInt(c.query("month")))));
    }

    /** Server-wide settings (global_configs rows: key, dataType, value); areas add the keys they read. */
    final JsonArray globalConfigs = new JsonArray();

    /**
     * The table of the app's own bundled default_translations.json ({"translations": table, the
     * table also as a JSON string}), when the project holds one; else an empty table.
     */
    private JsonObject translations() {
        Path file = Paths.get(System.getProperty(TRANSLATIONS_PROPERTY, "src/main/assets/default_translations.json"));
        try {
            if (Files.isRegularFile(file)) {
                JsonElement table = JsonParser.parseString(new String(Files.readAllBytes(file), StandardCharsets.UTF_8))
                        .getAsJsonObject().get("translations");
                JsonObject served = table.isJsonObject() ? table.getAsJsonObject() : JsonParser.parseString(table.getAsString()).getAsJsonObject();
                translationEdits.forEach(served::addProperty);
                return served;
            }
        } catch (IOException | RuntimeException e) {
            System.err.println("stub server: can't read " + file + ": " + e);
        }
        return new JsonObject();
    }

    // ---------------------------------------------------------------- translations edited on the server

    /** Texts changed on the server since the bundled table; v1/translations serves them over it. */
    private final Map<String, String> translationEdits = new ConcurrentHashMap<>();

    /** Changes one translated text, as the content team does on the real server. */
    public void putTranslation(String key, String text) {
        translationEdits.put(key, text);
    }

    // ---------------------------------------------------------------- recipes (area E)

    /** The recipe groups of the catalog (RecipeGroupsItem: id, name, description), in the order added. */
    private final JsonArray recipeGroups = new JsonArray();

    /** Adds a recipe group to the catalog, as the content team does on the real server. */
    public void addRecipeGroup(int id, String name, String description) {
        JsonObject group = obj("name", name);
        group.addProperty("id", id);
        group.addProperty("description", description);
        synchronized (recipeGroups) {
            recipeGroups.add(group);
        }
    }

    /** The published recipes, and each user's favorites among them. */
    private final RecipeCatalog recipes = new RecipeCatalog();

    /** Publishes a recipe (consumable type Food) in a recipe group, as the content team does on the real server. */
    public void addRecipe(int id, int groupId, String name, float calories, String overview, String ingredients, String steps) {
        recipes.add(new RecipeCatalog.Recipe(id, groupId, name, calories, overview, ingredients, steps));
    }

    private void addRecipeRoutes() {
        bearer("GET", "v1/consumables", (c, u) -> ok(consumables(c, u)));
        bearer("GET", "v1/consumables/consumable_id/(\\d+)/consumable_type/Food", (c, u) -> consumable(Integer.parseInt(c.group(1)), u));
        bearer("GET", "v1/consumables/consumable_id/(\\d+)/consumable_type/CustomFood", (c, u) -> u.customFood(Integer.parseInt(c.group(1))) == null
                ? error(404, "We couldn't find that food.") : ok(obj("consumable", CustomFoods.consumableJson(u.customFood(Integer.parseInt(c.group(1))), u))));
        bearer("POST", "v1/favorite_foods", (c, u) -> CustomFoods.TYPE.equals(str(c.body, "consumable_type"))
                ? CustomFoods.favoriteFood(c.body, u) : recipes.setFavorite(c.body, u));
        // The recipes screen asks for recipes only; Log Food's filtered Favorites tab for every favorite that holds the term.
        bearer("GET", "v1/favorite_foods", (c, u) -> "true".equals(c.query("show_recipe_only")) ? ok(recipes.favoritesJson(u))
                : ok(obj("favorite_foods", recipes.favoriteFoods(u, c.query("term")))));
        bearer("GET", "v1/diet_histories/recents", (c, u) -> {
            JsonObject recents = recipes.recentsJson(u);
            recents.getAsJsonArray("diet_histories").addAll(u.loggedFoodsJson(null));
            return ok(recents);
        });
        bearer("GET", "v1/diet_histories/validate", (c, u) -> u.anyFood(consumableOf(c, u)) != null
                ? validateFood(c, u) : recipes.validate(c, u));
        bearer("GET", "v1/phase_templates/phase_property/FOOD_CATEGORIES/assigned_date/[^/]+", (c, u) -> {
            JsonObject template = u.phaseTemplateJson();
            template.add("foodCategories", FoodCatalog.planCategoriesJson());
            return ok(obj("phase_template", template));
        });
        bearer("GET", "v1/recipe_groups", (c, u) -> {
            synchronized (recipeGroups) {
                return ok(obj("recipe_groups", recipeGroups.deepCopy()));
            }
        });
    }

    // ---------------------------------------------------------------- communication preferences (area G)

    /** GET answers the stored email/push choices; PUT stores the body's choices and answers them (CommunicationSettingFragmentVM). */
    private void addCommunicationRoutes() {
        bearer("GET", "v1/communication", (c, u) -> ok(obj("communication", u.communicationJson())));
        bearer("PUT", "v1/communication", (c, u) -> ok(obj("communication", u.setCommunication(c.body.getAsJsonObject("communication")))));
    }

    // ---------------------------------------------------------------- settings and profile (area G)

    /**
     * The settings screens: the avatar and connected-device flag the hub reads, the email and
     * password change, body measurements and deleting the account. The profile edits
     * (ProfileRequest) share the sign-up's PUT v1/profile route.
     */
    private void addSettingsRoutes() {
        bearer("GET", "v1/images/avatar", (c, u) -> u.avatar == null ? error(404, "Image not found") : ok(obj("image", u.avatar)));
        bearer("POST", "v1/images/avatar", (c, u) -> uploadAvatar(u, part(c.raw, "image[file]")));
        anyone("GET", "v1/images/avatar/file/(\\d+)/(\\d+)\\.jpg", (c, u) -> avatarFile(Integer.parseInt(c.group(1)), Integer.parseInt(c.group(2))));
        bearer("GET", "v1/profile_properties/key/CONNECTED_DEVICE_ENABLED", (c, u) -> u.connectedDevice == null
                ? error(404, "Profile property not found")
                : ok(obj("profile_property", u.profileProperty("CONNECTED_DEVICE_ENABLED", u.connectedDevice.toString().toUpperCase()))));
        // Connecting a device (ConnectDeviceFragmentVM): v1/connect hands out the user's own connect page (the device
        // service's page, on this server's host); opening it links a device, which the status then reports.
        bearer("GET", "v1/connect", (c, u) -> {
            JsonObject connect = obj("url", API + "connect_page/" + u.connectToken());
            connect.addProperty("public_token", u.connectToken());
            connect.addProperty("external_user_id", u.id);
            return ok(obj("connect", connect));
        });
        anyone("GET", "connect_page/([^/]+)", (c, u) -> connectDevice(c.group(1)));
        bearer("POST", "v1/users/change_password", (c, u) -> u.changePassword(c.body.getAsJsonObject("user")));
        bearer("POST", "v1/users/change_email", (c, u) -> changeEmail(u, c.body.getAsJsonObject("user")));
        bearer("GET", "v1/measurement", (c, u) -> u.measurement.entrySet().isEmpty() ? error(404, "Measurement not found") : ok(obj("measurement", u.measurement())));
        bearer("PUT", "v1/measurement", (c, u) -> ok(obj("measurement", u.setMeasurement(c.body.getAsJsonObject("measurement")))));
        bearer("DELETE", "v1/users/delete", (c, u) -> deleteAccount(u, c.body.getAsJsonObject("user")));
    }

    /** The device service's connect page of the user its token names: the device is linked (CONNECTED_DEVICE_ENABLED). */
    private Reply connectDevice(String token) {
        for (UserAccount account : usersByEmail.values()) {
            if (token.equals(account.connectToken)) {
                account.connectedDevice = true;
                return ok(obj("connected", true));
            }
        }
        return error(404, "Unknown connect link");
    }

    private final java.util.concurrent.atomic.AtomicInteger nextImageId = new java.util.concurrent.atomic.AtomicInteger(1);

    /** POST v1/images/avatar (multipart image[file]): the photo becomes the user's avatar (avatar.Image), its url serving the bytes. */
    private Reply uploadAvatar(UserAccount u, byte[] photo) {
        if (photo == null || photo.length == 0) {
            return error(422, "Image file is missing");
        }
        int id = nextImageId.getAndIncrement();
        String url = baseUrl() + "v1/images/avatar/file/" + u.id + "/" + id + ".jpg";
        JsonObject image = obj("id", id);
        image.addProperty("id", id);
        image.addProperty("name", "avatar.jpg");
        image.addProperty("url", url);
        image.addProperty("user_id", u.id);
        image.add("tags", new JsonArray());
        JsonObject versions = obj("medium", url);
        versions.addProperty("thumb", url);
        image.add("versions", versions);
        u.avatar = image;
        u.avatarBytes = photo;
        return ok(obj("image", image));
    }

    /** The bytes of a user's current avatar, by the url its upload answered. */
    private Reply avatarFile(int userId, int imageId) {
        for (UserAccount u : usersByEmail.values()) {
            synchronized (u) {
                if (u.id == userId && u.avatar != null && u.avatar.get("id").getAsInt() == imageId) {
                    Reply reply = new Reply(200, null);
                    reply.file = u.avatarBytes;
                    return reply;
                }
            }
        }
        return error(404, "Image not found");
    }

    /** The content of the named part of a multipart body; null when it has none. */
    static byte[] part(byte[] body, String name) {
        String text = new String(body, StandardCharsets.ISO_8859_1);
        int lineEnd = text.indexOf("\r\n");
        if (!text.startsWith("--") || lineEnd < 0) {
            return null;
        }
        String delimiter = "\r\n" + text.substring(0, lineEnd);
        for (int start = 0; (start = text.indexOf("name=\"" + name + "\"", start)) >= 0; start++) {
            int content = text.indexOf("\r\n\r\n", start) + 4;
            int end = text.indexOf(delimiter, content);
            if (content >= 4 && end >= content) {
                return java.util.Arrays.copyOfRange(body, content, end);
            }
        }
        return null;
    }

    /** The url of the user's avatar; null when none was uploaded. */
    public String avatarUrl(String email) {
        UserAccount u = user(email);
        synchronized (u) {
            return u.avatar == null ? null : str(u.avatar, "url");
        }
    }

    /** The avatar's bytes the stand-in keeps for the user; null when none was uploaded. */
    public byte[] avatarBytes(String email) {
        UserAccount u = user(email);
        synchronized (u) {
            return u.avatarBytes;
        }
    }

    /** POST v1/users/change_email (emailchange.User): a well-formed address no other account has becomes the login email. */
    private Reply changeEmail(UserAccount account, JsonObject user) {
        String email = str(user, "email").trim().toLowerCase();
        if (!email.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) {
            return error(422, "Email is invalid");
        }
        UserAccount other = usersByEmail.get(email);
        if (other != null && other != account) {
            return error(422, "Email has already been taken");
        }
        usersByEmail.remove(account.email);
        account.email = email;
        usersByEmail.put(email, account);
        return ok(obj("user", account.userJson()));
    }

    /** DELETE v1/users/delete (DeleteUserRequest): only the signed-in user's own id; the account and its sessions go. */
    private Reply deleteAccount(UserAccount account, JsonObject user) {
        if (!String.valueOf(account.id).equals(str(user, "id"))) {
            return error(403, "You can only delete your own account.");
        }
        logout(account);
        usersByEmail.remove(account.email);
        return new Reply(200, null);
    }

    // ---------------------------------------------------------------- the SmartAdapt quiz and its calorie goal

    /** The personalized-plan quiz, its answers and the calorie goal they give (SmartAdaptQuiz). */
    private void addSmartAdaptRoutes() {
        bearer("GET", "v1/selrevel/activity_questions(/smart_adapt|/personalized|/options)?", (c, u) -> ok(SmartAdaptQuiz.questions(u)));
        bearer("POST", "v1/selrevel/user_properties", SmartAdaptQuiz::answer);
        bearer("GET", "v1/selrevel/apply_smart_adapt", (c, u) -> ok(SmartAdaptQuiz.applySmartAdapt(u)));
        bearer("GET", "v1/selrevel/apply_cipd", (c, u) -> ok(SmartAdaptQuiz.applyCipd(u)));
    }

    // ---------------------------------------------------------------- plan and phase changes (area F)

    private final PlanTransitions planTransitions = new PlanTransitions(planNames());

    /** Phase and plan changes (PlanSettingsFragmentVM, DeterminantsScreens) and the goal-weight determinant (ConfirmGoalWeightFragmentVM). */
    private void addPlanChangeRoutes() {
        bearer("GET", "v1/transition_determinants", planTransitions::ask);
        bearer("POST", "v1/transition_determinants", planTransitions::answer);
    }

    // ---------------------------------------------------------------- campaign promotions (NumiAPI, CampaignUtilities)

    /** The shop's promotion campaigns: code, offer text, where the offer leads (onclick), its terms (the modal). */
    private static final String[][] CAMPAIGNS = {
            {"welcome", "Free shipping on your first plan", "numi.app://SHOP_HOME", "Free shipping applies to the first plan order."},
            {"spring", "20% off your spring order", "numi.app://reminders", "20% off applies to one order placed this spring."},
    };

    /** The campaign each user has assigned. */
    private final Map<UserAccount, String> assignedCampaigns = new ConcurrentHashMap<>();

    private void addCampaignRoutes() {
        bearer("PUT", "v1/selrevel/campaign_promotions/assign_campaign", (c, u) -> assignCampaign(u, c.body));
        bearer("GET", "v1/selrevel/campaign_promotions/assigned", (c, u) -> assignedCampaign(u, c.query("unapplied_campaign_promotion")));
    }

    /** The campaign code the user has assigned; null when none. */
    public String assignedCampaign(String email) {
        UserAccount user = user(email);
        return user == null ? null : assignedCampaigns.get(user);
    }

    private static String[] campaign(String code) {
        for (String[] campaign : CAMPAIGNS) {
            if (campaign[0].equalsIgnoreCase(code)) {
                return campaign;
            }
        }
        return null;
    }

    /** SelrevelCampaignPromotion of a campaign. */
    private static JsonObject promotion(String[] campaign) {
        JsonObject promotion = obj("campaignId", campaign[0]);
        promotion.addProperty("offerText", campaign[1]);
        promotion.addProperty("promotion", "<p>" + campaign[1] + "</p>");
        promotion.addProperty("onclick", campaign[2]);
        promotion.addProperty("modal", "<p>" + campaign[3] + "</p>");
        return promotion;
    }

    /** CampaignPromoRequest: a known campaign becomes the user's; an unknown one answers 422. */
    private Reply assignCampaign(UserAccount u, JsonObject body) {
        String[] campaign = campaign(str(body.getAsJsonObject("selrevel_campaign_promotion"), "campaignId"));
        if (campaign == null) {
            return error(422, "This offer is not available.");
        }
        assignedCampaigns.put(u, campaign[0]);
        return ok(obj("selrevelCampaignPromotion", promotion(campaign)));
    }

    /**
     * The user's assigned campaign, with the asked-for one as its unappliedCampaignPromotion; with
     * none assigned, the asked-for campaign itself (nothing to replace).
     */
    private Reply assignedCampaign(UserAccount u, String unapplied) {
        String[] asked = campaign(unapplied);
        String code = assignedCampaigns.get(u);
        if (code == null) {
            return asked == null ? error(404, "No offer is assigned.") : ok(obj("selrevelCampaignPromotion", promotion(asked)));
        }
        JsonObject current = promotion(campaign(code));
        if (asked != null) {
            JsonObject next = obj("campaignId", asked[0]);
            next.addProperty("offerText", asked[1]);
            current.add("unappliedCampaignPromotion", next);
        }
        return ok(obj("selrevelCampaignPromotion", current));
    }

    // ---------------------------------------------------------------- shop plans pages (ShopPlansAPI)

    private void addShopPlansRoutes() {
        bearer("POST", "v3/pages/shop_home_action", (c, u) -> ok(obj("shopHomeAction", shopHome(u))));
    }

    /** A page action of the server-driven shop: the name the app's FragmentUtils/ShopPlansDeeplink resolve. */
    static JsonObject action(String name) {
        return obj("name", name);
    }

    static JsonObject button(String label, String actionName) {
        JsonObject b = obj("label", label);
        b.add("action", action(actionName));
        return b;
    }

    /**
     * ShopPlanHomeResponse.shopHomeAction for the user: the two ways to buy (plans, a la carte),
     * the cart with the user's item count, and the link offer while no shop account is linked.
     */
    private JsonObject shopHome(UserAccount u) {
        JsonObject home = obj("title", "Shop");
        home.addProperty("heading", "Shop Selrevel");
        home.addProperty("personalizedTitle", "Hi " + u.firstName + ", find what fits your plan");
        JsonObject campaign = obj("campaignId", "welcome");
        campaign.addProperty("promotion", "<p>Free shipping on your first plan</p>");
        home.add("topCampaign", campaign);
        JsonObject plans = obj("title", "Meal plans");
        plans.addProperty("description", "Weekly deliveries of the meals your plan calls for.");
        plans.addProperty("image", "");
        plans.add("shopPlansActionButton", button("Build your plan", "shop_plans_action"));
        JsonObject alacarte = obj("title", "Shop a la carte");
        alacarte.addProperty("description", "Single meals, snacks and shakes.");
        alacarte.addProperty("image", "");
        alacarte.add("shopPlansActionButton", button("Shop now", "shop_alacarte_action"));
        home.add("cards", arr(plans, alacarte));
        JsonObject cart = obj("action", action("cart_planonly_action"));
        cart.addProperty("count", u.cartJson().get("quantity").getAsInt());
        cart.addProperty("error", "");
        cart.addProperty("image", "");
        home.add("cart", cart);
        home.add("actionButton", button("How it works", "how_it_works_action"));
        home.add("shopNavMenuPage", shopPlanPages.navMenu("shop_home_action"));
        if (u.shopProfile.isJsonNull()) {
            home.addProperty("personalizedText", "Already a customer?");
            home.add("linkSelrevelAccount", button("Link your account", "shop_home_link_nsaccount_action"));
        }
        return home;
    }

    // ---------------------------------------------------------------- shop plan pages: list, detail, rate card, menu, how it works

    /** The partner shop's customer accounts: the settings' link flow and the purchase's link/create pages share them. */
    private final ShopAccounts shopAccounts = new ShopAccounts();
    /** The plans, the menu and each user's rate card choices (ShopPlansAPI pages). */
    public final ShopPlanPages shopPlanPages = new ShopPlanPages(shopAccounts);

    private void addShopPlanPagesRoutes() {
        ShopPlanPages pages = shopPlanPages;
        bearer("POST", "v2/pages/shop_plans_action", (c, u) -> ok(pages.planList(u)));
        bearer("POST", "v2/pages/plan_details_action", (c, u) -> orError(pages.planDetail(u, str(c.body, "PLAN_KEY")), 404, "No such plan."));
        bearer("POST", "v2/pages/save_plan_selection_action",
                (c, u) -> orError(pages.savePlan(u, str(c.body, "PLAN_KEY"), str(c.body, "RATE_CARD_GENDER")), 422, "No such plan."));
        bearer("POST", "v2/pages/rate_card_gender_action", (c, u) -> orError(pages.genderPage(u), 422, "Choose a plan first."));
        bearer("POST", "v1/pages/save_rate_card_gender_action",
                (c, u) -> orError(pages.saveGender(u, c.query("RATE_CARD_GENDER")), 422, "Choose a plan and a gender."));
        bearer("POST", "v2/pages/(rate_card_(?:menu|options|shakes|prepay)_action)", (c, u) -> orError(pages.stepPage(u, c.group(1)), 422, "Choose a plan first."));
        bearer("POST", "v[12]/pages/save_rate_card_(menu|options|shakes|prepay)_action", (c, u) -> {
            String key = "RATE_CARD_" + Map.of("menu", "MENU", "options", "OPTION", "shakes", "SHAKES", "prepay", "SCHEDULE").get(c.group(1));
            return orError(pages.saveStep(u, key, c.query(key)), 422, "Choose one of the page's options.");
        });
        bearer("POST", "v2/pages/save_rate_card_shakes_without_offer_action", (c, u) -> orError(pages.saveWithoutShakes(u), 422, "Choose a plan first."));
        bearer("POST", "v1/pages/shop_(home|check)_link_nsaccount_action", (c, u) -> ok(pages.linkPage("home".equals(c.group(1)))));
        bearer("POST", "v1/pages/shop_(home|check)_create_nsaccount_action", (c, u) -> ok(pages.createPage("home".equals(c.group(1)))));
        bearer("POST", "v[12]/pages/save_link_nsaccount(_shop_check)?_action", (c, u) -> {
            boolean linked = pages.signIn(u, str(c.body, "SELREVEL_EMAIL"), str(c.body, "SELREVEL_PASSWORD"));
            if (linked) {
                linkShopAccount(u.email);
                pages.linked(u, str(c.body, "SELREVEL_EMAIL"));
            }
            return ok(pages.linkAnswer(u, linked, c.group(1) == null));
        });
        bearer("POST", "v[12]/pages/save_create_ns_?account(_shop_check)?_action", (c, u) -> {
            if (!pages.createShopSiteAccount(u, str(c.body, "SELREVEL_FIRSTNAME"), str(c.body, "SELREVEL_EMAIL"), str(c.body, "SELREVEL_PASSWORD"))) {
                return error(422, "An account with this email already exists.");
            }
            linkShopAccount(u.email);
            pages.linked(u, str(c.body, "SELREVEL_EMAIL"));
            return ok(pages.linkAnswer(u, true, c.group(1) == null));
        });
        bearer("POST", "v1/pages/existing_auto_delivery_action", (c, u) -> orError(pages.existingAutoDelivery(u), 404, "No auto-delivery on the linked account."));
        bearer("POST", "v2/pages/add_additional_order_existing_auto_delivery_action",
                (c, u) -> orError(pages.additionalOrder(u), 404, "No auto-delivery on the linked account."));
        bearer("POST", "v1/pages/invalid_credentials_modal_action", (c, u) -> orError(pages.linkError(u), 404, "No link was tried."));
        bearer("POST", "v1/pages/view_menu_action", (c, u) -> ok(pages.viewMenu()));
        bearer("POST", "v1/pages/(view_menu|rate_card)_item_details_action",
                (c, u) -> orError(pages.itemDetails(c.query("PRODUCT_ID")), 404, "No such item."));
        bearer("POST", "v2/pages/how_it_works_action", (c, u) -> ok(pages.howItWorks()));
        bearer("POST", "v2/pages/how_it_works_card_(\\d+)_action",
                (c, u) -> orError(pages.howItWorksCard(Integer.parseInt(c.group(1))), 404, "No such card."));
    }

    // ---------------------------------------------------------------- picking a plan's meals

    /** The meals each user picks for a "Choose your own" plan (ShopPlansAPI pick_meals_* pages). */
    public final PickMealsPages pickMeals = new PickMealsPages(shopPlanPages);

    private void addPickMealsRoutes() {
        PickMealsPages p = pickMeals;
        bearer("POST", "v1/pages/pick_meals_(breakfast|lunch|dinner|snacks)_action",
                (c, u) -> orError(p.page(u, c.group(1).toUpperCase(java.util.Locale.US)), 422, "Choose a plan first."));
        bearer("POST", "v2/pages/pick_meals_action", (c, u) -> orError(p.page(u, c.body.get("SEQUENCE").getAsInt()), 404, "No such page."));
        bearer("POST", "v2/pages/save_meals_(autofill_)?action",
                (c, u) -> orError(p.save(u, c.body, c.group(1) != null), 422, "Pick only the page's foods, and no more than your plan has."));
        bearer("POST", "v1/pages/pick_meals_sort_by_action", (c, u) -> ok(p.sortPage(u)));
        bearer("POST", "v2/pages/save_pick_meals_sort_by_action", (c, u) -> orError(p.saveSort(u, str(c.body, "PICK_MEALS_SORT_BY")), 422, "No such sort."));
        bearer("POST", "v1/pages/pick_meals_filter_by_action", (c, u) -> ok(p.filterPage(u)));
        bearer("POST", "v2/pages/save_pick_meals_filter_by_action", (c, u) -> orError(p.saveFilters(u, c.body), 422, "No such filter."));
    }

    // ---------------------------------------------------------------- plan checkout: cart

    /** The plan cart and the checkout that follows it (ShopPlansAPI pages). */
    public final ShopCheckout checkout = new ShopCheckout(shopPlanPages);

    private void addShopCheckoutRoutes() {
        ShopCheckout c = checkout;
        bearer("POST", "v2/pages/cart_planonly_action", (call, u) -> ok(c.cartPage(u)));
        bearer("POST", "v1/pages/save_cart_promo_code_action",
                (call, u) -> orError(c.applyPromo(u, str(call.body, "CART_PROMO_CODE")), 422, "That promo code is not valid."));
        bearer("POST", "v1/pages/remove_cart_planonly_action", (call, u) -> ok(c.removePlan(u)));
        bearer("POST", "v1/pages/save_cart_planonly_action", (call, u) -> orError(c.saveCart(u), 422, "Your cart has no plan."));
    }

    // ---------------------------------------------------------------- plan checkout: shipping address

    /** The checkout's shipping address and the frozen-food modal. */
    public final ShopShipping shipping = new ShopShipping();

    private void addShippingRoutes() {
        checkout.shipping = shipping;
        bearer("POST", "v1/pages/checkout_address_onfile_action", (c, u) -> orError(shipping.onFilePage(u), 404, "No address on file."));
        bearer("POST", "v1/pages/save_checkout_addshipping_action",
                (c, u) -> orError(shipping.save(u, c.body), 422, "Please fill in every field of the shipping address."));
        bearer("POST", "v1/pages/invalid_frozen_food_address_modal_action", (c, u) -> orError(shipping.frozenModal(u), 404, "No address was refused."));
    }

    /** SmartyStreets' address services (autocomplete pro, extract, zip code), which the app's SDK clients ask. */
    public final SmartySite smarty = new SmartySite();

    private void addSmartyRoutes() {
        anyone("GET", "smarty/us-autocomplete-pro/lookup", (c, u) -> ok(smarty.autocomplete(c.query("search"), c.query("selected"))));
        anyone("POST", "smarty/us-extract/?", (c, u) -> ok(smarty.extract(new String(c.raw, StandardCharsets.UTF_8))));
        anyone("GET", "smarty/us-zipcode/lookup", (c, u) -> ok(smarty.zipCode(c.query("zipcode"))));
    }

    private static Reply orError(JsonObject body, int code, String message) {
        return body == null ? error(code, message) : ok(body);
    }

    // ---------------------------------------------------------------- shop a la carte (NumiAPI)

    private void addShopALaCarteRoutes() {
        bearer("GET", "v1/selrevel/carousels/locations/([^/]+)", (c, u) -> ok(obj("selrevel_carousels", carousels(u))));
        addShopProductRoutes();
    }

    // ---------------------------------------------------------------- shop sections and favorites

    /** The backend's Firebase Realtime Database, where it keeps each user's favorite foods for the app to hear. */
    static final String FIREBASE_URL = "https://realtime-db.example/";

    /** Each user's favorite foods (product ids), in the order added. */
    private final Map<UserAccount, List<Integer>> favoriteFoods = new ConcurrentHashMap<>();

    /**
     * The shop menu (SHOP_LANDING menu items, one per carousel, its key the carousel id), one
     * carousel's foods (EcomSectionLandingFragmentVM), and the linked shopper's favorite foods.
     */
    private void addShopSectionRoutes() {
        bearer("GET", "v1/selrevel/menu_items/locations/([^/]+)", (c, u) -> {
            JsonArray items = new JsonArray();
            List<String> titles = carouselTitles();
            for (int i = 0; i < titles.size(); i++) {
                JsonObject item = obj("name", titles.get(i));
                item.addProperty("selrevel_category_key", CAROUSEL_IDS + i);
                item.addProperty("location", c.group(1));
                item.addProperty("sequence", i);
                items.add(item);
            }
            return ok(obj("selrevelMenuItems", items));
        });
        bearer("GET", "v1/selrevel/carousels/(\\d+)", (c, u) -> {
            int index = Integer.parseInt(c.group(1)) - CAROUSEL_IDS;
            List<String> titles = carouselTitles();
            if (index < 0 || index >= titles.size()) {
                return error(404, "This section is not available.");
            }
            JsonArray foods = new JsonArray();
            for (Object[] p : CATALOG) {
                if (p[2].equals(titles.get(index))) {
                    foods.add(productJson(p, u));
                }
            }
            JsonObject carousel = obj("title", titles.get(index));
            carousel.addProperty("category", titles.get(index).toUpperCase());
            carousel.addProperty("description", titles.get(index));
            carousel.addProperty("applied_category_id", CAROUSEL_IDS + index);
            carousel.addProperty("disable_filters", false);
            carousel.add("selrevel_foods", foods);
            return ok(obj("selrevel_carousel", carousel));
        });
        bearer("POST", "v1/selrevel/favorite_foods", (c, u) -> {
            if (u.shopProfile.isJsonNull()) {
                return error(401, "No Selrevel account is linked.");
            }
            List<Integer> favorites = favoriteFoods.computeIfAbsent(u, k -> new ArrayList<>());
            JsonArray asked = c.body.getAsJsonObject("favorite_food").getAsJsonArray("product_ids");
            for (JsonElement e : asked) {
                if (product(e.getAsInt()) == null) {
                    return error(422, "No such product.");
                }
            }
            for (JsonElement e : asked) {
                if (!favorites.contains(e.getAsInt())) {
                    favorites.add(e.getAsInt());
                }
            }
            publishFavorites(u, favorites);
            JsonArray ids = new JsonArray();
            favorites.forEach(ids::add);
            return ok(obj("favorite_food", obj("product_ids", ids)));
        });
        bearer("DELETE", "v1/selrevel/favorite_foods/(\\d+)", (c, u) -> {
            List<Integer> favorites = favoriteFoods.computeIfAbsent(u, k -> new ArrayList<>());
            if (u.shopProfile.isJsonNull() || !favorites.remove(Integer.valueOf(c.group(1)))) {
                return error(404, "This food is not a favorite.");
            }
            publishFavorites(u, favorites);
            return new Reply(204, null);
        });
    }

    /** The id of the first carousel; the others follow in catalog order. */
    private static final int CAROUSEL_IDS = 11;

    private static List<String> carouselTitles() {
        List<String> titles = new ArrayList<>();
        for (Object[] p : CATALOG) {
            if (!titles.contains((String) p[2])) {
                titles.add((String) p[2]);
            }
        }
        return titles;
    }

    /** Writes the user's favorites where the app listens (users/ID/selrevel_favorite_foods), as the backend does. */
    private static void publishFavorites(UserAccount u, List<Integer> favorites) {
        com.google.firebase.database.FirebaseDatabase.getInstance(FIREBASE_URL).getReferenceFromUrl(FIREBASE_URL)
                .child("users/" + u.id).child("selrevel_favorite_foods").setValue(new ArrayList<>(favorites));
    }

    /** The user's favorite foods (product ids). */
    public List<Integer> favoriteFoods(String email) {
        UserAccount u = user(email);
        synchronized (u) {
            return new ArrayList<>(favoriteFoods.getOrDefault(u, new ArrayList<>()));
        }
    }

    // ---------------------------------------------------------------- shop product page and cart (areas L/M)

    /** The product page (EcomItemDetailFragmentVM), its recommendations, and cart changes (CartUtilities). */
    private void addShopProductRoutes() {
        addShopOrderRoutes();
        bearer("GET", "v1/selrevel/foods", this::searchFoods);
        bearer("GET", "v1/selrevel/foods/product_id/(\\d+)", (c, u) -> {
            Object[] p = product(Integer.parseInt(c.group(1)));
            return p == null ? error(404, "No such product.") : ok(obj("selrevel_food", productJson(p, u)));
        });
        // The other foods of the product's carousel.
        bearer("GET", "v1/selrevel/carousels/recommendation/(\\d+)", (c, u) -> {
            Object[] p = product(Integer.parseInt(c.group(1)));
            if (p == null) {
                return error(404, "No such product.");
            }
            JsonArray foods = new JsonArray();
            for (Object[] other : CATALOG) {
                if (other != p && other[2].equals(p[2])) {
                    foods.add(productJson(other, u));
                }
            }
            JsonObject carousel = obj("title", "You may also like");
            carousel.addProperty("category", ((String) p[2]).toUpperCase());
            carousel.add("selrevel_foods", foods);
            return ok(obj("selrevel_carousel", carousel));
        });
        bearer("PUT", "v1/selrevel/cart_items", (c, u) -> {
            for (JsonElement e : c.body.getAsJsonArray("selrevel_cart_items")) {
                JsonObject item = e.getAsJsonObject();
                Object[] p = product(UserAccount.intOf(item, "product_id"));
                if (p == null) {
                    return error(422, "No such product.");
                }
                setCartQuantity(u, p, UserAccount.intOf(item, "quantity"));
            }
            return ok(obj("selrevel_cart_details", u.cartJson()));
        });
    }

    // ---------------------------------------------------------------- partner-shop account and its orders (area L)

    /** The orders of the partner-shop accounts (OrderHistoryItem), by the app user's email. */
    private final Map<String, JsonArray> shopOrders = new ConcurrentHashMap<>();
    /** Each order's details (orderdetails.Order): its lines and totals, by order number. */
    private final Map<String, JsonObject> orderDetails = new ConcurrentHashMap<>();
    private final java.util.concurrent.atomic.AtomicInteger nextOrderNumber = new java.util.concurrent.atomic.AtomicInteger(500100);

    /** The order history of the linked partner-shop account (EcomOrderHistoryFragmentVM). */
    private void addShopOrderRoutes() {
        bearer("GET", "v1/selrevel/wrappers/order_history", (c, u) -> {
            if (u.shopProfile.isJsonNull()) {
                return error(401, "No Selrevel account is linked.");
            }
            return ok(obj("orderHistory", shopOrders.getOrDefault(str(u.shopProfile.getAsJsonObject(), "selrevel_email"), new JsonArray()).deepCopy()));
        });
        bearer("POST", "v1/selrevel/wrappers/order_information", (c, u) -> {
            String id = str(c.body.getAsJsonObject("order_information"), "order_id");
            JsonArray orders = u.shopProfile.isJsonNull() ? new JsonArray()
                    : shopOrders.getOrDefault(str(u.shopProfile.getAsJsonObject(), "selrevel_email"), new JsonArray());
            for (JsonElement order : orders) {
                if (id.equals(str(order.getAsJsonObject(), "orderId"))) {
                    return ok(obj("order", orderDetails.get(id).deepCopy()));
                }
            }
            return error(404, "Order not found.");
        });
    }

    /** Linking, opening and unlinking the partner-shop account (EcomLinkLoginFragmentVM, CreateProfileFragmentVM, EcomDeLinkConfirmFragmentVM). */
    private void addShopAccountRoutes() {
        bearer("POST", "v1/selrevel/link", (c, u) -> shopAccounts.link(u, c.body.getAsJsonObject("selrevel"), usersByEmail.values()));
        bearer("DELETE", "v1/selrevel/delink", (c, u) -> shopAccounts.delink(u));
        bearer("POST", "v1/selrevel/profile", (c, u) -> shopAccounts.create(u, c.body.getAsJsonObject("selrevel_profile")));
    }

    /** A customer account on the partner shop's own site, which an app user can link. */
    public void openShopAccount(String email, String password, String firstName) {
        shopAccounts.open(email, password, firstName);
    }

    /** A customer account on the partner shop's own site that auto-delivers the plan. */
    public void openShopAccount(String email, String password, String firstName, String autoDeliveryPlan) {
        shopAccounts.open(email, password, firstName, autoDeliveryPlan);
    }

    /** Whether the shop has an account that the email and password open. */
    public boolean shopAccountOpens(String email, String password) {
        return shopAccounts.firstName(email, password) != null;
    }

    /** The email of the shop account the user has linked; null when none. */
    public String linkedShopEmail(String email) {
        UserAccount u = user(email);
        synchronized (u) {
            return u.shopProfile.isJsonNull() ? null : str(u.shopProfile.getAsJsonObject(), "selrevel_email");
        }
    }

    /**
     * POST v1/selrevel/login {selrevel: {email, password}} (onboarding's "use your shop account"): the shop's customer
     * (ShopAccounts) gets an app account of that email, linked to the shop account and with no profile yet, signed in
     * at once. Wrong shop credentials answer 401; an email that already has an app account 409 (the app offers its login).
     */
    private Reply shopLogin(JsonObject selrevel) {
        String email = str(selrevel, "email").trim().toLowerCase();
        String firstName = shopAccounts.firstName(email, str(selrevel, "password"));
        if (firstName == null) {
            return error(401, ShopAccounts.WRONG_CREDENTIALS);
        }
        UserAccount account = new UserAccount(nextUserId.getAndIncrement(), email, str(selrevel, "password"), firstName, "");
        account.status = UserAccount.NEW_USER;
        if (usersByEmail.putIfAbsent(email, account) != null) {
            return error(409, "An account with that email already exists.");
        }
        account.shopProfile = ShopAccounts.profile(account, email, firstName);
        return ok(obj("user", issueTokens(account)));
    }

    /** Links the user's partner-shop account (link.Profile), as the user did on another device. */
    public void linkShopAccount(String email) {
        UserAccount u = user(email);
        synchronized (u) {
            JsonObject profile = new JsonObject();
            profile.addProperty("id", u.id);
            profile.addProperty("userId", u.id);
            profile.addProperty("ecommerce_id", 70000 + u.id);
            profile.addProperty("email", u.email);
            profile.addProperty("selrevel_email", u.email);
            profile.addProperty("firstName", u.firstName);
            profile.addProperty("lastName", u.lastName);
            profile.addProperty("user_role", 1);
            profile.addProperty("user_status", "active");
            profile.addProperty("selrevel_profile_linked", true);
            u.shopProfile = profile;
        }
    }

    /** Ends the link to the partner-shop account. */
    public void unlinkShopAccount(String email) {
        UserAccount u = user(email);
        synchronized (u) {
            u.shopProfile = JsonNull.INSTANCE;
        }
    }

    /**
     * An order the shop's customer (by shop email) placed on the shop's own site (paid there): the
     * given quantity of a catalog product at the price it sells for. Answers the order number.
     */
    public String orderOnShopSite(String email, int productId, int quantity) {
        Object[] p = product(productId);
        JsonObject order = obj("orderId", String.valueOf(nextOrderNumber.getAndIncrement()));
        order.addProperty("submittedDate", java.time.LocalDateTime.now().withNano(0).toString().replace('T', ' '));
        order.addProperty("orderTotal", String.format(java.util.Locale.US, "%.2f", price(p) * quantity));
        order.addProperty("orderState", "SUBMITTED");
        order.add("trackingDetails", new JsonArray());
        shopOrders.computeIfAbsent(email.toLowerCase(), e -> new JsonArray()).add(order);
        float amount = Math.round(price(p) * quantity * 100) / 100f;
        JsonObject line = obj("id", "ci" + order.get("orderId").getAsString());
        line.addProperty("productId", String.valueOf(p[0]));
        line.addProperty("catalogRefId", String.valueOf(p[0]));
        line.addProperty("productDisplayName", (String) p[1]);
        line.addProperty("quantity", String.valueOf(quantity));
        line.add("priceInfo", obj("amount", amount));
        JsonObject totals = new JsonObject();
        for (String key : new String[]{"rawSubtotal", "total", "grandTotal"}) {
            totals.addProperty(key, amount);
        }
        totals.addProperty("shipping", 0);
        totals.addProperty("tax", 0);
        totals.addProperty("discounted", false);
        JsonObject details = obj("id", order.get("orderId").getAsString());
        details.add("commerceItems", arr(line));
        details.add("priceInfo", totals);
        details.addProperty("totalCommerceItemCount", quantity);
        details.add("giftCards", new JsonArray());
        orderDetails.put(order.get("orderId").getAsString(), details);
        return order.get("orderId").getAsString();
    }

    // ---------------------------------------------------------------- plan checkout: order summary, purchase, confirmation

    /** The order summary, the purchase and its confirmation (ShopPlansAPI pages). */
    public final ShopOrders orders = new ShopOrders(checkout, () -> shipping);

    private void addShopOrderSummaryRoutes() {
        ShopOrders o = orders;
        bearer("POST", "v1/pages/checkout_ordersummary_action", (c, u) -> ok(o.summaryPage(u)));
        bearer("POST", "v1/pages/checkout_ordersummary_reprice_action", (c, u) -> ok(o.reprice(u, c.query("CART_ALC_AUTODELIVERY"))));
        bearer("POST", "v1/pages/save_cart_gift_card_action",
                (c, u) -> orError(o.applyGiftCard(u, c.body), 422, "That gift card number or PIN is not valid."));
        bearer("POST", "v1/pages/remove_gift_card_action", (c, u) -> ok(o.removeGiftCard(u, str(c.body, "PAYMENT_GROUP_ID"))));
        bearer("POST", "v1/pages/remove_cart_promo_code_action", (c, u) -> ok(o.removeCoupon(u, str(c.body, "CART_PROMO_CODE"))));
        bearer("POST", "v1/pages/remove_priority_processing_action", (c, u) -> ok(o.removePriority(u)));
        bearer("POST", "v1/pages/save_checkout_ordersummary_action", (c, u) -> {
            try {
                return ok(o.purchase(u, c.body, c.query("CART_ALC_AUTODELIVERY"), c.forterId, this));
            } catch (ShopOrders.Refusal refused) {
                return error(refused.code, refused.getMessage());
            }
        });
        bearer("POST", "v1/pages/order_confirmation_action", (c, u) -> orError(o.confirmation(u), 404, "No order was placed."));
    }

    /**
     * An order placed in the app's checkout (ShopOrders): it joins the order history of the linked partner-shop
     * account (else of the user's own email), with its lines and total. Answers the order number.
     */
    String placeShopOrder(UserAccount u, double total, JsonArray lines) {
        String email;
        synchronized (u) {
            email = u.shopProfile.isJsonNull() ? u.email : str(u.shopProfile.getAsJsonObject(), "selrevel_email");
        }
        String number = String.valueOf(nextOrderNumber.getAndIncrement());
        JsonObject order = obj("orderId", number);
        order.addProperty("submittedDate", java.time.LocalDateTime.now().withNano(0).toString().replace('T', ' '));
        order.addProperty("orderTotal", String.format(java.util.Locale.US, "%.2f", total));
        order.addProperty("orderState", "SUBMITTED");
        order.add("trackingDetails", new JsonArray());
        JsonArray items = new JsonArray();
        int count = 0;
        for (JsonElement e : lines) {
            JsonObject l = e.getAsJsonObject();
            JsonObject line = obj("id", "ci" + number + "-" + items.size());
            line.addProperty("productId", str(l, "product_id"));
            line.addProperty("catalogRefId", str(l, "product_id"));
            line.addProperty("productDisplayName", str(l, "item"));
            line.addProperty("quantity", str(l, "quantity"));
            line.add("priceInfo", obj("amount", Double.parseDouble(str(l, "price").replace("$", ""))));
            items.add(line);
            count += l.get("quantity").getAsInt();
        }
        JsonObject totals = new JsonObject();
        for (String key : new String[]{"rawSubtotal", "total", "grandTotal"}) {
            totals.addProperty(key, Math.round(total * 100) / 100.0);
        }
        totals.addProperty("shipping", 0);
        totals.addProperty("tax", 0);
        totals.addProperty("discounted", false);
        JsonObject details = obj("id", number);
        details.add("commerceItems", items);
        details.add("priceInfo", totals);
        details.addProperty("totalCommerceItemCount", count);
        details.add("giftCards", new JsonArray());
        orderDetails.put(number, details);
        shopOrders.computeIfAbsent(email.toLowerCase(), e -> new JsonArray()).add(order);
        return number;
    }

    /** The shop's product filters: key, label, then the products it holds. */
    private static final String[][] PRODUCT_FILTERS = {
            {"HIGH_PROTEIN", "High protein", "101", "102", "201"},
            {"VEGETARIAN", "Vegetarian", "101", "102"},
    };

    /** The shop settings' filter groups (SelrevelFilterGroupsItem): key, label, then the keys of its product filters. */
    private static final String[][] FILTER_GROUPS = {
            {"special_dietary_needs", "Dietary needs", "VEGETARIAN"},
            {"food_preferences", "Product preferences", "HIGH_PROTEIN"},
    };

    /** The product filters each user chose in the shop settings. */
    private final Map<UserAccount, List<String>> profileFilters = new ConcurrentHashMap<>();

    /** Shop settings (ShopSettingsFragmentVM) and the preferred filters the shop's search starts from (EComSearchEntryFragmentVM). */
    private void addShopSettingsRoutes() {
        bearer("GET", "v1/selrevel/profile/settings", (c, u) -> {
            JsonObject profile = new JsonObject();
            profile.addProperty("linked", !u.shopProfile.isJsonNull());
            profile.add("selrevel_filter_groups", filterGroups(u));
            return ok(obj("selrevel_profile", profile));
        });
        bearer("POST", "v1/selrevel/profile_filters", (c, u) -> {
            JsonArray ids = c.body.getAsJsonObject("selrevel_profile_filter").getAsJsonArray("filter_ids");
            List<String> chosen = new ArrayList<>();
            for (JsonElement id : ids) {
                if (Arrays.stream(PRODUCT_FILTERS).noneMatch(f -> f[0].equals(id.getAsString()))) {
                    return error(422, "Unknown filter: " + id.getAsString());
                }
                chosen.add(id.getAsString());
            }
            profileFilters.put(u, chosen);
            return ok(obj("selrevel_profile_filter", obj("filter_ids", ids)));
        });
        bearer("GET", "v1/selrevel/filter_groups/search", (c, u) -> ok(obj("selrevelFilterGroups", filterGroups(u))));
    }

    /** The product filters the user chose in the shop settings. */
    public List<String> shopFilters(String email) {
        return profileFilters.getOrDefault(user(email), List.of());
    }

    /** The filter groups with each filter's product count and whether the user chose it. */
    private JsonArray filterGroups(UserAccount u) {
        List<String> chosen = profileFilters.getOrDefault(u, List.of());
        JsonArray groups = new JsonArray();
        for (String[] g : FILTER_GROUPS) {
            JsonObject group = obj("key", g[0]);
            group.addProperty("label", g[1]);
            group.addProperty("queryType", "AND");
            group.addProperty("userPreference", true);
            group.addProperty("linked", !u.shopProfile.isJsonNull());
            JsonArray filters = new JsonArray();
            for (int i = 2; i < g.length; i++) {
                for (String[] f : PRODUCT_FILTERS) {
                    if (f[0].equals(g[i])) {
                        JsonObject filter = obj("key", f[0]);
                        filter.addProperty("label", f[1]);
                        filter.addProperty("doc_count", String.valueOf(f.length - 2));
                        filter.addProperty("disabled", false);
                        filter.addProperty("userPreferred", chosen.contains(f[0]));
                        filters.add(filter);
                    }
                }
            }
            group.add("selrevelFilters", filters);
            groups.add(group);
        }
        return groups;
    }

    private static boolean filterHolds(String[] filter, int productId) {
        for (int i = 2; i < filter.length; i++) {
            if (Integer.parseInt(filter[i]) == productId) {
                return true;
            }
        }
        return false;
    }

    /**
     * GET v1/selrevel/foods (GlobalSearchResponse): the catalog's foods whose name holds the term
     * and which carry every asked filter, one page of per_page at a time. With no match the
     * recommended carousel holds the whole catalog.
     */
    private Reply searchFoods(Call c, UserAccount u) {
        String term = c.query("term") == null ? "" : c.query("term").trim().toLowerCase(java.util.Locale.US);
        String filters = c.query("filters") == null ? "" : c.query("filters");
        JsonArray found = new JsonArray();
        JsonArray all = new JsonArray();
        for (Object[] p : CATALOG) {
            all.add(productJson(p, u));
            boolean matches = ((String) p[1]).toLowerCase(java.util.Locale.US).contains(term);
            for (String key : filters.isEmpty() ? new String[0] : filters.split(",")) {
                boolean held = false;
                for (String[] f : PRODUCT_FILTERS) {
                    held |= f[0].equals(key) && filterHolds(f, (Integer) p[0]);
                }
                matches &= held;
            }
            if (matches) {
                found.add(productJson(p, u));
            }
        }
        int perPage = c.query("per_page") == null ? Math.max(1, found.size()) : Integer.parseInt(c.query("per_page"));
        int page = c.query("page") == null ? 1 : Math.max(1, Integer.parseInt(c.query("page")));
        int pages = Math.max(1, (found.size() + perPage - 1) / perPage);
        JsonArray shown = new JsonArray();
        for (int i = (page - 1) * perPage; i < Math.min(found.size(), page * perPage); i++) {
            shown.add(found.get(i));
        }
        JsonObject results = new JsonObject();
        results.add("selrevel_foods", shown);
        results.add("recommended_carousel", found.size() == 0 ? all : new JsonArray());
        results.addProperty("current_page", page);
        results.addProperty("next_page", Math.min(page + 1, pages));
        results.addProperty("total_pages", pages);
        return ok(obj("results", results));
    }

    /** The catalog name of a product ("" for an unknown id). */
    static String productName(int productId) {
        Object[] p = product(productId);
        return p == null ? "" : (String) p[1];
    }

    private static Object[] product(int productId) {
        for (Object[] p : CATALOG) {
            if ((Integer) p[0] == productId) {
                return p;
            }
        }
        return null;
    }

    /** The price the cart charges: the sale price while there is one. */
    private static double price(Object[] p) {
        return (Double) p[4] > 0 ? (Double) p[4] : (Double) p[3];
    }

    /** A cart line (GetCartItem) takes the quantity; 0 takes the product out. Nothing is paid here. */
    private static void setCartQuantity(UserAccount u, Object[] p, int quantity) {
        for (int i = 0; i < u.cartItems.size(); i++) {
            if (u.cartItems.get(i).getAsJsonObject().get("product_id").getAsInt() == (Integer) p[0]) {
                u.cartItems.remove(i);
                break;
            }
        }
        if (quantity > 0) {
            JsonObject line = new JsonObject();
            line.addProperty("product_id", (Integer) p[0]);
            line.addProperty("quantity", quantity);
            line.addProperty("list_price", (Double) p[3]);
            line.addProperty("amount", Math.round(price(p) * quantity * 100) / 100.0);
            line.addProperty("alacarte_item", true);
            u.cartItems.add(line);
        }
    }

    /** Puts the product in the user's cart, as the user did in the shop on another device. */
    public void putInCart(String email, int productId, int quantity) {
        UserAccount u = user(email);
        synchronized (u) {
            setCartQuantity(u, product(productId), quantity);
        }
    }

    /** How many of the product the user's cart holds. */
    public int cartQuantity(String email, int productId) {
        UserAccount u = user(email);
        synchronized (u) {
            return cartQuantity(u, productId);
        }
    }

    private static int cartQuantity(UserAccount u, int productId) {
        int quantity = 0;
        for (JsonElement e : u.cartItems) {
            JsonObject item = e.getAsJsonObject();
            if (item.has("product_id") && item.get("product_id").getAsInt() == productId) {
                quantity += item.get("quantity").getAsInt();
            }
        }
        return quantity;
    }

    /** pdp.SelrevelFood (also read as shoplanding.SelrevelFoodsItem) for a catalog product. */
    private static JsonObject productJson(Object[] p, UserAccount u) {
        JsonObject food = new JsonObject();
        food.addProperty("product_id", (Integer) p[0]);
        food.addProperty("id", (Integer) p[0]);
        food.addProperty("catalog_ref_id", (Integer) p[0]);
        food.addProperty("parent_category_id", ((String) p[2]).hashCode() & 0xffff);
        food.addProperty("display_name", (String) p[1]);
        food.add("categories", arr(new com.google.gson.JsonPrimitive((String) p[2])));
        JsonArray filters = new JsonArray();
        JsonArray pageFilters = new JsonArray();
        for (String[] f : PRODUCT_FILTERS) {
            if (filterHolds(f, (Integer) p[0])) {
                filters.add(f[0]);
                JsonObject pageFilter = obj("key", f[0]);
                pageFilter.addProperty("label", f[1]);
                pageFilter.addProperty("product_page_icon", "");
                pageFilters.add(pageFilter);
            }
        }
        food.add("filters", filters);
        food.add("product_page_filters", pageFilters);
        food.add("keywords", new JsonArray());
        food.addProperty("list_price", (Double) p[3]);
        food.addProperty("sale_price", (Double) p[4]);
        food.addProperty("on_sale", (Double) p[4] > 0);
        food.addProperty("status", "active");
        food.addProperty("long_description", p[1] + ", one serving.");
        food.addProperty("quantity", cartQuantity(u, (Integer) p[0]));
        JsonObject images = obj("large", "");
        images.addProperty("medium", "");
        images.addProperty("small", "");
        food.add("images", images);
        return food;
    }

    /** The shop's products: product id, name, carousel, list price, sale price (0 = none). */
    private static final Object[][] CATALOG = {
            {101, "Chocolate Shake", "Shakes & Snacks", 2.99, 0.0},
            {102, "Vanilla Shake", "Shakes & Snacks", 2.99, 2.49},
            {201, "Turkey Chili", "Lunch & Dinner", 5.49, 0.0},
            {202, "Chicken Alfredo", "Lunch & Dinner", 5.99, 0.0},
    };

    /**
     * EcomShopLandingCarouselResponse.selrevel_carousels: the catalog grouped by carousel, in
     * catalog order, each food with the quantity the user's cart holds of it.
     */
    private JsonArray carousels(UserAccount u) {
        Map<String, JsonArray> byTitle = new java.util.LinkedHashMap<>();
        for (Object[] p : CATALOG) {
            JsonObject food = new JsonObject();
            food.addProperty("product_id", (Integer) p[0]);
            food.addProperty("id", (Integer) p[0]);
            food.addProperty("display_name", (String) p[1]);
            food.addProperty("list_price", (Double) p[3]);
            food.addProperty("sale_price", (Double) p[4]);
            food.addProperty("on_sale", (Double) p[4] > 0);
            food.addProperty("status", "active");
            int quantity = 0;
            for (JsonElement e : u.cartItems) {
                JsonObject item = e.getAsJsonObject();
                if (item.has("product_id") && item.get("product_id").getAsInt() == (Integer) p[0]) {
                    quantity += item.get("quantity").getAsInt();
                }
            }
            food.addProperty("quantity", quantity);
            byTitle.computeIfAbsent((String) p[2], t -> new JsonArray()).add(food);
        }
        JsonArray carousels = new JsonArray();
        byTitle.forEach((title, foods) -> {
            JsonObject carousel = obj("title", title);
            carousel.addProperty("category", title.toUpperCase());
            carousel.add("selrevel_foods", foods);
            carousels.add(carousel);
        });
        return carousels;
    }

    // ---------------------------------------------------------------- oauth

    private Reply login(JsonObject body) {
        JsonObject user = body.getAsJsonObject("user");
        UserAccount account = user == null ? null : usersByEmail.get(str(user, "email").toLowerCase());
        if (account == null) {
            return error(401, "We couldn't find an account with that email.");
        }
        if (!account.password.equals(str(user, "password"))) {
            return error(412, "Invalid email or password.");
        }
        return ok(obj("user", issueTokens(account)));
    }

    /** Exchanges a token the user holds (an earlier access token) for a fresh session. */
    private Reply tokenize(JsonObject body) {
        JsonObject user = body.getAsJsonObject("user");
        UserAccount account = user == null ? null : usersByEmail.get(str(user, "email").toLowerCase());
        String token = user == null ? "" : str(user, "accessToken");
        if (account == null || (account != usersByAccess.get(token) && account != replacedAccess.get(token))) {
            return error(401, "Your session has expired. Please log in again.");
        }
        return ok(obj("user", issueTokens(account)));
    }

    /** Facebook's users as its Graph API would give them for an access token: token -> {email, first, last}. */
    private final Map<String, String[]> facebookUsers = new ConcurrentHashMap<>();

    /** A Facebook user whose login on the Facebook screen hands the app this access token. */
    public void addFacebookUser(String accessToken, String email, String firstName, String lastName) {
        facebookUsers.put(accessToken, new String[] {email.toLowerCase(), firstName, lastName});
    }

    /**
     * POST oauth/facebook {facebook: {access_token}}: the Facebook user the token belongs to signs in to the account
     * of their email, which is made for them (with no profile yet) on their first login; an unknown token answers 401.
     */
    private Reply facebookLogin(JsonObject facebook) {
        String[] person = facebook == null ? null : facebookUsers.get(str(facebook, "access_token"));
        if (person == null) {
            return error(401, "We couldn't log you in with Facebook.");
        }
        UserAccount account = usersByEmail.computeIfAbsent(person[0], email -> {
            UserAccount made = new UserAccount(nextUserId.getAndIncrement(), email, UUID.randomUUID().toString(), person[1], person[2]);
            made.status = UserAccount.NEW_USER;
            return made;
        });
        return ok(obj("user", issueTokens(account)));
    }

    private Reply refresh(JsonObject body) {
        JsonObject user = body.getAsJsonObject("user");
        UserAccount account = user == null ? null : usersByRefresh.remove(str(user, "refresh"));
        if (account == null) {
            return error(401, "Your session has expired. Please log in again.");
        }
        return ok(obj("user", issueTokens(account)));
    }

    /** The login screen's check of the typed email (EmailValidResponse): the account it names, if any. */
    private Reply searchByEmail(String email) {
        UserAccount account = email == null ? null : usersByEmail.get(email.trim().toLowerCase());
        if (account == null) {
            return error(404, "We couldn't find an account with that email.");
        }
        JsonObject user = new JsonObject();
        user.addProperty("id", account.id);
        user.addProperty("email", account.email);
        user.addProperty("createdAt", account.profileStartDate);
        user.addProperty("tokenLogin", false);
        return ok(obj("user", user));
    }

    private Reply logout(UserAccount account) {
        usersByAccess.values().removeIf(a -> a == account);
        usersByRefresh.values().removeIf(a -> a == account);
        replacedAccess.values().removeIf(a -> a == account);
        return new Reply(200, null);
    }

    private JsonObject issueTokens(UserAccount account) {
        if (account.access != null && usersByAccess.remove(account.access) != null) {
            replacedAccess.put(account.access, account);
        }
        account.access = UUID.randomUUID().toString();
        account.refresh = UUID.randomUUID().toString();
        usersByAccess.put(account.access, account);
        usersByRefresh.put(account.refresh, account);
        return account.userJson();
    }

    // ---------------------------------------------------------------- session expiry (DataManager's 403 / 401 handling)

    /**
     * The user's access token runs out, as it does on the server after its time: the old token
     * answers 403 from now on, while the refresh token still gets a new session (oauth/refresh).
     */
    public void expireAccess(String email) {
        UserAccount account = user(email);
        if (account.access != null && usersByAccess.remove(account.access) != null) {
            replacedAccess.put(account.access, account);
        }
    }

    /** A login from another install (an earlier build of the app): the access token the server hands out to it. */
    public String logInElsewhere(String email, String password) {
        JsonObject user = new JsonObject();
        user.addProperty("email", email);
        user.addProperty("password", password);
        Reply reply = login(obj("user", user));
        return reply.code == 200 ? str(reply.body.getAsJsonObject().getAsJsonObject("user"), "access") : null;
    }

    /** Ends every session of the user on the server (as a logout elsewhere does): its tokens answer 401. */
    public void endSessions(String email) {
        logout(user(email));
    }

    // ---------------------------------------------------------------- dispatch

    interface Handler {
        Reply handle(Call call, UserAccount user) throws Exception;
    }

    static final class Route {
        final String method;
        final Pattern path;
        final boolean basic, bearer;
        final Handler handler;
        /** Served without credentials (requests made before any login). */
        boolean open;

        Route(String method, String path, boolean basic, boolean bearer, Handler handler) {
            this.method = method;
            this.path = Pattern.compile(path);
            this.basic = basic;
            this.bearer = bearer;
            this.handler = handler;
        }
    }

    static final class Call {
        final JsonObject body;
        /** The request body as sent (a multipart upload's parts). */
        byte[] raw = new byte[0];
        final Matcher match;
        final String query;
        /** The Forter device id the app's requests carry (header Fuid). */
        String forterId;

        Call(JsonObject body, Matcher match, String query) {
            this.body = body;
            this.match = match;
            this.query = query;
        }

        String group(int i) {
            return match.group(i);
        }

        /** The first value of a query parameter, decoded; null when absent. */
        String query(String name) {
            for (String pair : query == null ? new String[0] : query.split("&")) {
                int eq = pair.indexOf('=');
                if (eq > 0 && URLDecoder.decode(pair.substring(0, eq), StandardCharsets.UTF_8).equals(name)) {
                    return URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8);
                }
            }
            return null;
        }
    }

    static final class Reply {
        final int code;
        final JsonElement body;
        /** A file's bytes (image/jpeg) answered instead of JSON. */
        byte[] file;

        Reply(int code, JsonElement body) {
            this.code = code;
            this.body = body;
        }
    }

    private void basic(String method, String path, Handler h) {
        routes.add(new Route(method, path, true, false, h));
    }

    private void bearer(String method, String path, Handler h) {
        routes.add(new Route(method, path, false, true, h));
    }

    private void basicOrBearer(String method, String path, Handler h) {
        routes.add(new Route(method, path, true, true, h));
    }

    private void anyone(String method, String path, Handler h) {
        Route route = new Route(method, path, false, false, h);
        route.open = true;
        routes.add(route);
    }

    private void handle(HttpExchange exchange) throws IOException {
        Reply reply;
        try {
            reply = dispatch(exchange);
        } catch (Exception e) {
            e.printStackTrace();
            reply = error(500, "Something went wrong: " + e);
        }
        byte[] out = reply.file != null ? reply.file : reply.body == null ? new byte[0] : reply.body.toString().getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", reply.file != null ? "image/jpeg" : "application/json; charset=utf-8");
        exchange.sendResponseHeaders(reply.code, out.length == 0 ? -1 : out.length);
        try (OutputStream os = exchange.getResponseBody()) {
            os.write(out);
        }
    }

    private Reply dispatch(HttpExchange exchange) throws Exception {
        String path = exchange.getRequestURI().getPath();
        if (!path.startsWith(API)) {
            return error(404, "Not found");
        }
        path = path.substring(API.length());
        String auth = exchange.getRequestHeaders().getFirst("Authorization");
        for (Route route : routes) {
            Matcher m = route.path.matcher(path);
            if (!route.method.equals(exchange.getRequestMethod()) || !m.matches()) {
                continue;
            }
            UserAccount user = null;
            String basic = "Basic " + Base64.getEncoder().encodeToString(CLIENT_CREDENTIALS.getBytes(StandardCharsets.UTF_8));
            if (auth != null && auth.startsWith("Bearer ") && route.bearer) {
                String token = auth.substring("Bearer ".length());
                user = usersByAccess.get(token);
                if (user == null) {
                    return replacedAccess.containsKey(token) ? error(403, "Access token expired") : error(401, "Unauthorized");
                }
            } else if (!route.open && !(route.basic && basic.equals(auth))) {
                return error(401, "Unauthorized");
            }
            byte[] raw = ("gzip".equals(exchange.getRequestHeaders().getFirst("Content-Encoding"))
                    ? new GZIPInputStream(exchange.getRequestBody()) : exchange.getRequestBody()).readAllBytes();
            String type = exchange.getRequestHeaders().getFirst("Content-Type");
            Call call = new Call(type != null && type.startsWith("multipart/form-data") ? readForm(new java.io.ByteArrayInputStream(raw), type) : readBody(new java.io.ByteArrayInputStream(raw)),
                    m, exchange.getRequestURI().getRawQuery());
            call.raw = raw;
            call.forterId = exchange.getRequestHeaders().getFirst("Fuid");
            if (user == null) {
                return route.handler.handle(call, null);
            }
            synchronized (user) {
                return route.handler.handle(call, user);
            }
        }
        System.err.println("stub server: no route for " + exchange.getRequestMethod() + " " + exchange.getRequestURI());
        return error(404, "Not found");
    }

    private static JsonObject readBody(InputStream in) throws IOException {
        byte[] bytes = in.readAllBytes();
        if (bytes.length == 0) {
            return new JsonObject();
        }
        JsonElement parsed;
        try {
            parsed = JsonParser.parseString(new String(bytes, StandardCharsets.UTF_8));
        } catch (com.google.gson.JsonParseException text) {
            return new JsonObject(); // a plain text body (SmartyStreets' extract): the route reads Call.raw
        }
        return parsed.isJsonObject() ? parsed.getAsJsonObject() : new JsonObject();
    }

    /**
     * A multipart form (Retrofit's @Multipart): each text part under its name, each file part as {filename,
     * content_type, size}.
     */
    private static JsonObject readForm(InputStream in, String type) throws IOException {
        String boundary = "--" + type.substring(type.indexOf("boundary=") + "boundary=".length()).replace("\"", "");
        String raw = new String(in.readAllBytes(), StandardCharsets.ISO_8859_1);
        JsonObject form = new JsonObject();
        for (String part : raw.split(Pattern.quote(boundary))) {
            int split = part.indexOf("\r\n\r\n");
            Matcher name = Pattern.compile("name=\"([^\"]*)\"").matcher(split < 0 ? "" : part.substring(0, split));
            if (!name.find()) {
                continue;
            }
            String headers = part.substring(0, split);
            String content = part.substring(split + 4, part.endsWith("\r\n") ? part.length() - 2 : part.length());
            Matcher file = Pattern.compile("filename=\"([^\"]*)\"").matcher(headers);
            if (file.find()) {
                Matcher contentType = Pattern.compile("(?i)Content-Type: *(\\S+)").matcher(headers);
                JsonObject upload = obj("filename", file.group(1));
                upload.addProperty("content_type", contentType.find() ? contentType.group(1) : "");
                upload.addProperty("size", content.length());
                form.add(name.group(1), upload);
            } else {
                form.addProperty(name.group(1), new String(content.getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8));
            }
        }
        return form;
    }

    // ---------------------------------------------------------------- JSON helpers

    static Reply ok(JsonElement body) {
        return new Reply(200, body);
    }

    /** The error body ResponseCallBack reads: its "error" key is the message the app shows. */
    static Reply error(int code, String message) {
        return new Reply(code, obj("error", message));
    }

    static JsonObject obj(String key, Object value) {
        JsonObject o = new JsonObject();
        if (value instanceof JsonElement) {
            o.add(key, (JsonElement) value);
        } else if (value == null) {
            o.add(key, JsonNull.INSTANCE);
        } else {
            o.addProperty(key, value.toString());
        }
        return o;
    }

    static JsonArray arr(JsonElement... items) {
        JsonArray a = new JsonArray();
        for (JsonElement item : items) {
            a.add(item);
        }
        return a;
    }

    static String str(JsonObject o, String key) {
        JsonElement e = o == null ? null : o.get(key);
        return e == null || e.isJsonNull() ? "" : e.getAsString();
    }
}
