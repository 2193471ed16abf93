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
        addRecipeRoutes();
        addCommunicationRoutes();
        addContentCardRoutes();
        addSettingsRoutes();
    }

    /** Starts one server for the JVM (port 0) and points the app's base URL setting at it. */
    public static synchronized NumiStubServer startForApp() throws IOException {
        if (shared == null) {
            shared = new NumiStubServer();
            shared.start(0);
            System.setProperty(BASE_URL_PROPERTY, shared.baseUrl());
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

    public synchronized void stop() {
        if (server != null) {
            server.stop(0);
            server = null;
        }
        if (shared == this) {
            shared = null;
        }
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
        anyone("POST", "v3/data", (c, u) -> ok(ContentCards.config()));
        anyone("POST", "v3/content_cards/sync", (c, u) -> ok(contentCards.sync()));
    }

    private void addRoutes() {
        // oauth (basic client)
        basic("POST", "oauth/login", (c, u) -> login(c.body));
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
        bearer("GET", "v1/appboy_inapp_events(\\.json)?", (c, u) -> ok(obj("appboy_inapp_events", u.inAppEvents)));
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
        bearer("POST", "v1/diet_histories", (c, u) -> ok(obj("diet_histories", u.logFoods(c.body.getAsJsonArray("diet_histories")))));
        bearer("DELETE", "v1/diet_histories/(\\d+)", (c, u) -> u.deleteFood(Integer.parseInt(c.group(1))));
        addAccountRoutes();
        addReminderRoutes();
        addPhotoRoutes();
        addCalendarRoutes();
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
        bearer("GET", "v1/consumables", (c, u) -> ok(recipes.consumables(c, u)));
        bearer("GET", "v1/consumables/consumable_id/(\\d+)/consumable_type/Food", (c, u) -> recipes.recipe(Integer.parseInt(c.group(1)), u));
        bearer("POST", "v1/favorite_foods", (c, u) -> recipes.setFavorite(c.body, u));
        bearer("GET", "v1/favorite_foods", (c, u) -> ok(recipes.favoritesJson(u)));
        bearer("GET", "v1/diet_histories/recents", (c, u) -> ok(recipes.recentsJson(u)));
        bearer("GET", "v1/diet_histories/validate", (c, u) -> recipes.validate(c, u));
        bearer("GET", "v1/phase_templates/phase_property/FOOD_CATEGORIES/assigned_date/[^/]+", (c, u) -> {
            JsonObject template = u.phaseTemplateJson();
            template.add("foodCategories", new JsonArray());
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
     * The settings screens: the avatar and connected-device flag the hub reads, the profile edits
     * (ProfileRequest), the password change, body measurements and deleting the account.
     */
    private void addSettingsRoutes() {
        bearer("GET", "v1/images/avatar", (c, u) -> u.avatar == null ? error(404, "Image not found") : ok(obj("image", u.avatar)));
        bearer("GET", "v1/profile_properties/key/CONNECTED_DEVICE_ENABLED", (c, u) -> u.connectedDevice == null
                ? error(404, "Profile property not found")
                : ok(obj("profile_property", u.profileProperty("CONNECTED_DEVICE_ENABLED", u.connectedDevice.toString().toUpperCase()))));
        bearer("PUT", "v1/profile", (c, u) -> ok(obj("profile", u.editProfile(c.body.getAsJsonObject("profile")))));
        bearer("POST", "v1/users/change_password", (c, u) -> u.changePassword(c.body.getAsJsonObject("user")));
        bearer("POST", "v1/users/change_email", (c, u) -> changeEmail(u, c.body.getAsJsonObject("user")));
        bearer("GET", "v1/measurement", (c, u) -> u.measurement.entrySet().isEmpty() ? error(404, "Measurement not found") : ok(obj("measurement", u.measurement())));
        bearer("PUT", "v1/measurement", (c, u) -> ok(obj("measurement", u.setMeasurement(c.body.getAsJsonObject("measurement")))));
        bearer("DELETE", "v1/users/delete", (c, u) -> deleteAccount(u, c.body.getAsJsonObject("user")));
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
        if (u.shopProfile.isJsonNull()) {
            home.addProperty("personalizedText", "Already a customer?");
            home.add("linkSelrevelAccount", button("Link your account", "shop_home_link_nsaccount_action"));
        }
        return home;
    }

    // ---------------------------------------------------------------- shop a la carte (NumiAPI)

    private void addShopALaCarteRoutes() {
        bearer("GET", "v1/selrevel/carousels/locations/([^/]+)", (c, u) -> ok(obj("selrevel_carousels", carousels(u))));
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
        final Matcher match;
        final String query;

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
        byte[] out = reply.body == null ? new byte[0] : reply.body.toString().getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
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
            Call call = new Call(readBody("gzip".equals(exchange.getRequestHeaders().getFirst("Content-Encoding"))
                    ? new GZIPInputStream(exchange.getRequestBody()) : exchange.getRequestBody()), m, exchange.getRequestURI().getRawQuery());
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
        JsonElement parsed = JsonParser.parseString(new String(bytes, StandardCharsets.UTF_8));
        return parsed.isJsonObject() ? parsed.getAsJsonObject() : new JsonObject();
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
