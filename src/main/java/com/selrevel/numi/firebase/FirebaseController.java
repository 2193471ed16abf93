/*
 * Keeps one shared, process-wide cache of values read from a Firebase Realtime Database and hands
 * them to the rest of the app through getters and optional callbacks. Sign-in runs from
 * handleFirebaseAuth, which fetches a custom token, to signInWithCustomToken, which on success
 * calls initFirebase or its parts. Those set the root and configuration references first and then
 * attach long-lived value listeners: one on the global config node, and, only for a signed-in
 * Firebase user, several on nodes under users/<profile user id>. Each listener writes its snapshot
 * into a field of this singleton. Cart helpers turn a cached cart response into product-id to
 * quantity maps.
 */
package com.selrevel.numi.firebase;

import android.content.Context;
import android.text.TextUtils;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.auth.AuthResult;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;
import com.selrevel.numi.chat.callback.IChatCallback;
import com.selrevel.numi.framework.base.activity.BindingActivity;
import com.selrevel.numi.framework.logger.NutriLogger;
import com.selrevel.numi.framework.models.response.firebase.Firebase;
import com.selrevel.numi.framework.models.response.firebase.FirebaseUserTokenResponse;
import com.selrevel.numi.framework.network.ResponseCallBack;
import com.selrevel.numi.framework.utils.LoggedInUser;
import com.selrevel.numi.framework.utils.NutriSharedPrefrences;
import com.selrevel.numi.framework.utils.Utils;
import com.selrevel.numi.shop.framework.models.response.cart.get.GetCartItem;
import com.selrevel.numi.shop.framework.models.response.cart.get.GetCartResponse;
import com.selrevel.numi.shop.framework.models.response.ecomProfile.EcomProfileResponse;
import com.selrevel.numi.shop.framework.models.response.nutrirules.SelrevelRules;
import com.selrevel.numi.shop.framework.models.response.photos.Photos;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Response;

/**
 * Every listener is a field, not a fresh object, so the same instance that was attached can later
 * be passed to removeEventListener and detached.
 */
public class FirebaseController {

    /**
     * Built eagerly when the class loads, so getInstance, getInstantInstance and
     * getFirebaseController all return this same object.
     */
    private static FirebaseController firebaseController = new FirebaseController();
    /**
     * Starts empty and is replaced only when the global config node holds a FIVE9_CHAT_URL child;
     * no callback reports the change.
     */
    private String five9ChatUrl = "";
    /**
     * Both defaults come from the global config node and go back to null and 0 when that node is
     * missing.
     */
    private String foodImageURLDefault = null;
    private long totalFrozenAmountDefault = 0;
    /**
     * Maps a favourite id to itself, both as decimal strings. favListener replaces the whole map,
     * removeFavListener and removeProfileListener reset it to an empty map, and
     * addFavorite/removeFavorite edit it in place.
     */
    private HashMap<String, String> userFavorites = new HashMap<>();

    /**
     * Joined directly to a numeric user id, so user 42 gives the path segment "users/42", under
     * which the NS_* children sit.
     */
    public static final String USER_KEY = "users/";

    public final static String NS_FAV_FOODS = "selrevel_favorite_foods";
    public final static String NS_RULES = "selrevel_rules";
    /**
     * Written by chatStatusListener from the user's NS_FIVE_NINE/enabled child and forced back to
     * false by removeChatStatus.
     */
    private boolean IS_CHAT_REQUIRED = false;
    private boolean IS_USER_CHAT_ENABLED = false;
    //default values
    private boolean stop_five9 = false;
    /**
     * These defaults hold until the global config sends STOP_FIVE_9 or DISPLAY_FIVE_9, so before
     * the first snapshot the display flag reads true and the stop flag reads false.
     */
    private boolean display_five9 = true;
    public static final String NS_AUTO_DELIVERABLE_ORDER = "";
    public static final String NS_CART_DETAILS = "selrevel_cart_details";
    public static final String NS_QUANTITY = "quantity";
    public static final String NS_TOTAL_AMOUNT = "total_amount";
    public static final String NS_STOP_SHOP = "stop_shopping";
    /**
     * Changed only through setStopShop; no listener here writes it.
     */
    private boolean isStopShop;
    /**
     * Both scheduled-coaching values are filled by globalConfigListener from
     * SCHEDULED_COACHING_URL and SCHEDULED_COACHING_DISPLAY. Callers poll them through the getters
     * because no callback fires.
     */
    private String scheduledCoachingUrl = "";
    private boolean isDisplayScheduledCoaching;

    public String getScheduledCoachingUrl() {
        return scheduledCoachingUrl;
    }

    public void setScheduledCoachingUrl(String scheduledCoachingUrl) {
        this.scheduledCoachingUrl = scheduledCoachingUrl;
    }

    public boolean isDisplayScheduledCoaching() {
        return isDisplayScheduledCoaching;
    }

    public void setDisplayScheduledCoaching(boolean displayScheduledCoaching) {
        isDisplayScheduledCoaching = displayScheduledCoaching;
    }

    /**
     * Re-creates the instance only if the static field has become null; otherwise it returns the
     * object made at class load.
     */
    public static FirebaseController getInstance() {
        if (firebaseController == null)
            firebaseController = new FirebaseController();
        return firebaseController;
    }

    /**
     * Returns the static field as it is, without the null check that getInstance does.
     */
    public static FirebaseController getInstantInstance() {
        return firebaseController;
    }

    private static FirebaseController getFirebaseController() {
        return firebaseController;
    }

    /**
     * True only once profileListener has cached a profile whose ecommerce id is non-zero. Before
     * the first snapshot, or after the profile node is removed, the cached value is null and this
     * returns false.
     */
    public static boolean isEcommerIdExists() {
        return getInstance().getEcomProfileResponse() != null
                && getInstance().getEcomProfileResponse().getEcommerce_id() != 0;
    }

    /**
     * CONFIGURATION_KEY is appended to this base to form the configuration reference, and the bare
     * base is used as the root for the per-user paths.
     */
    public static final String BASE_FIREBASE_URL = "https://realtime-db.example/";
    public static final String CONFIGURATION_KEY = "configurations";
    public static final String COUNTRIES_KEY = "countries";
    public static final String IMAGE_COLLECTIONS_KEY = "image_collections";
    public static final String TRANSLATIONS_KEY = "translations";
    /**
     * Global config child under the configuration reference; globalConfigListener,
     * menuDisplayValue and initBottomMenuDisplay all read from it.
     */
    public final static String GLOBALCONFIG_KEY = "global_configs";
    public final static String NS_RULES_KEY = "selrevel_rules";
    public final static String NS_PROFILE = "selrevel_profile";
    public final static String NS_PHOTOS = "photos";
    public final static String NS_FIVE_NINE = "five9";
    public final static String NS_FIVE_NINE_ENABLED = "enabled";

    /**
     * Root reference used for every users/<id>/... path. It is null until initializeFirebase or
     * initializeGuestFirebase runs, and every sync and remove method dereferences it without a
     * check.
     */
    private DatabaseReference fireBaseDataRootReference;
    /**
     * Reference to the configuration subtree. syncGlobalConfigs and menuDisplayValue dereference
     * it directly, while initBottomMenuDisplay first tries to create it.
     */
    private DatabaseReference fireBaseDataConfigReference;

    public final static String FIVE9_CHAT_URL = "five9_url";
    public final static String NSFOOD_URL_KEY = "selrevel_food_default_url";
    public final static String TOTALFROZEN_URL_KEY = "total_frozen_amount_default";
    public final static String NS_RULES_TOTAL_FROZEN_AMOUNT = "total_frozen_amount";
    public final static String STOP_LARAVEL_SHOP = "stop_laravel_shop";
    public final static String STOP_FIVE_9 = "stop_five9";
    public final static String DISPLAY_FIVE_9 = "display_five9";
    public final static String SCHEDULED_COACHING_URL = "scheduled_coaching_url";
    public final static String SCHEDULED_COACHING_DISPLAY = "display_schedule_coaching";

    /**
     * Keeps ecomProfileResponse in step with users/<id>/selrevel_profile. The profile callback
     * fires only when the node exists. A removed node just clears the field without notice.
     * Cancellation leaves the cached value as it was.
     */
    private final ValueEventListener profileListener = new ValueEventListener() {
        @Override
        public void onDataChange(DataSnapshot dataSnapshot) {
            if (dataSnapshot.exists()) {
                ecomProfileResponse = dataSnapshot.getValue(EcomProfileResponse.class);

                if (ecommProfileCallBack != null)
                    ecommProfileCallBack.onProfileResponseChanged(ecomProfileResponse);
            } else {
                ecomProfileResponse = null;
            }
            // Logs the cached profile on both branches, so a removed node logs null.
            NutriLogger.debugLogger("onDataChange:: profile" + ecomProfileResponse);

        }

        @Override
        public void onCancelled(DatabaseError databaseError) {

        }
    };

    private EcomProfileResponse ecomProfileResponse;

    public final static String NS_MENU_DISPLAY = "menu_display";
    /**
     * Caches users/<id>/photos as a Photos object, or clears it when the node is gone.
     * syncPhotosPathForSingleInstance writes the same field, so whichever read finishes last wins.
     */
    private final ValueEventListener userPhotosListener = new ValueEventListener() {
        @Override
        public void onDataChange(DataSnapshot dataSnapshot) {
            if (dataSnapshot.exists()) {
                userPhotosPath = dataSnapshot.getValue(Photos.class);
                NutriLogger.debugLogger("onDataChange:: photos" + userPhotosPath);
            } else {
                userPhotosPath = null;
            }

        }

        @Override
        public void onCancelled(DatabaseError databaseError) {

        }
    };
    /**
     * Turns users/<id>/NS_FIVE_NINE into one flag: true or false from the enabled child when
     * present, and false when the child or the whole node is missing. The chat callback is
     * notified on every change, whatever the new value.
     */
    private final ValueEventListener chatStatusListener = new ValueEventListener() {
        @Override
        public void onDataChange(DataSnapshot dataSnapshot) {
            if (dataSnapshot.exists()) {
                if (dataSnapshot.child("enabled").exists()) {
                    setIsChatRequired(dataSnapshot.child("enabled").getValue(Boolean.class));
                } else {
                    setIsChatRequired(false);
                }

            } else {
                setIsChatRequired(false);
            }
            if (chatCallback != null) {
                chatCallback.onSyncOfChat();
            }

            NutriLogger.debugLogger("onDataChange:: FIVE9" + isChatRequired());

        }

        @Override
        public void onCancelled(DatabaseError databaseError) {

        }
    };
    private Photos userPhotosPath;
    /**
     * Rebuilds the favourites set from users/<id>/selrevel_favorite_foods on every change. Each
     * child value is read as a Long and stored as a string on both sides of the map, so a child
     * holding 1234 becomes the entry "1234" → "1234", whatever that child's key is.
     */
    private ValueEventListener favListener = new ValueEventListener() {
        @Override
        public void onDataChange(DataSnapshot dataSnapshot) {
            // A new map is filled and then swapped in, so readers never see a half-filled map, and
            // a missing node leaves an empty map rather than the old entries.
            HashMap<String, String> map = new HashMap<>();
            if (dataSnapshot.exists()) {
                for (DataSnapshot itemSnapShot : dataSnapshot.getChildren()) {
                    if (itemSnapShot.exists()) {
                        String key = itemSnapShot.getKey();
                        Long favoriteKey = (Long) itemSnapShot.getValue();
                        map.put(String.valueOf(favoriteKey), String.valueOf(favoriteKey));
                    }
                }
            }
            // Replacing the reference throws away any local addFavorite/removeFavorite edits made
            // since the previous snapshot.
            userFavorites = map;
            NutriLogger.debugLogger("onDataChange:: fav" + userFavorites);

        }

        @Override
        public void onCancelled(DatabaseError databaseError) {

        }
    };
    /**
     * Mirrors users/<id>/selrevel_rules. Priority processing is reported true only when frozen
     * items are present and shipping is non-continental, and false otherwise. Nothing is reported
     * when the node is missing or deserialises to null.
     */
    private ValueEventListener rulesListener = new ValueEventListener() {
        @Override
        public void onDataChange(DataSnapshot dataSnapshot) {
            if (dataSnapshot.exists()) {
                // The cached rules stay readable through getUserNutriRules even when no rules
                // callback is registered.
                userNutriRules = dataSnapshot.getValue(SelrevelRules.class);

                NutriLogger.debugLogger("onDataChange:: rules" + userNutriRules);
                // With no registered callback the rules are still cached, but nothing is reported
                // and nothing is replayed when a callback is set later.
                if (firebaseRulesCallBack != null && userNutriRules != null) {
                    if (userNutriRules.isFrozen_items_present() && userNutriRules.isNon_continental_shipping()) {
                        firebaseRulesCallBack.handlePriorityProcessing(true);

                    } else {
                        firebaseRulesCallBack.handlePriorityProcessing(false);

                    }
                }
            } else {
                // A missing node clears the cache without calling handlePriorityProcessing.
                userNutriRules = null;


            }


        }

        @Override
        public void onCancelled(DatabaseError databaseError) {

        }
    };
    /**
     * Each callback field holds one listener, and the latest setter call replaces any earlier one.
     */
    private SelrevelRules userNutriRules;
    private GetCartResponse userCartResponse;
    private FirebaseRulesCallBack firebaseRulesCallBack;
    private IGlobalConfigCallBack firebaseGlobalConfigCallBack;
    private FirebaseProfileCallBack ecommProfileCallBack;

    private boolean isStopLaravelShop;
    /**
     * The global moments flag comes from the config node and the user moments flag from
     * users/<id>/NS_USER_DISPLAY_MOMENTS, so callers can combine both.
     */
    private boolean isGlobalDisplayMoments;
    private boolean isUserDisplayMoments;
    private final static String GLOBAL_DISPLAY_MOMENTS = "display_storyly_moments";
    private final static String NS_USER_DISPLAY_MOMENTS = "storly_moments";
    private final static String NS_USER_DISPLAY_MOMENTS_ENABLED = "enabled";
    private final static String SHOW_STORYLY_SEGMENT = "storyly_segment";
    private boolean isDisplaySegments;

    /**
     * The references have to exist before sync runs, because every sync step calls child() on
     * them.
     */
    public void initFirebase(Context context) {
        initializeFirebase(context);
        sync(context);
    }
    /**
     * Guest mode sets both references but attaches only the global config listener; no per-user
     * path is touched.
     */
    public void initGuestFirebase(Context applicationContext) {
        initializeGuestFirebase(applicationContext);
        syncGlobalConfigs(applicationContext);
    }

    private void initializeFirebase(Context context) {
        //initilize root refereces
        FirebaseDatabase.getInstance().setPersistenceEnabled(false);

        // Root and configuration references come from the same database, with the configuration
        // one pointing at the CONFIGURATION_KEY child of the base.
        FirebaseDatabase myFirebaseInstance = FirebaseDatabase.getInstance(BASE_FIREBASE_URL);
        this.setFireBaseDataRootReference(myFirebaseInstance.getReferenceFromUrl(BASE_FIREBASE_URL));

        FirebaseDatabase myConfigFirebaseInstance = FirebaseDatabase.getInstance(BASE_FIREBASE_URL);
        this.setFireBaseDataConfigReference(myConfigFirebaseInstance.getReferenceFromUrl(BASE_FIREBASE_URL + CONFIGURATION_KEY));
    }

    /**
     * Sets the same two references as initializeFirebase, only in the opposite order, so the end
     * state is the same.
     */
    private void initializeGuestFirebase(Context context) {
        //initilize root refereces
        FirebaseDatabase.getInstance().setPersistenceEnabled(false);
        FirebaseDatabase myConfigFirebaseInstance = FirebaseDatabase.getInstance(BASE_FIREBASE_URL);
        this.setFireBaseDataConfigReference(myConfigFirebaseInstance.getReferenceFromUrl(BASE_FIREBASE_URL + CONFIGURATION_KEY));
        FirebaseDatabase myFirebaseInstance = FirebaseDatabase.getInstance(BASE_FIREBASE_URL);
        this.setFireBaseDataRootReference(myFirebaseInstance.getReferenceFromUrl(BASE_FIREBASE_URL));
    }

    /**
     * Global configs go first and do not depend on sign-in; the per-user listeners follow and are
     * skipped when no Firebase user is signed in.
     */
    private void sync(Context context) {
        syncGlobalConfigs(context);
        syncUserDependedFirebase(context);
    }

    /**
     * Firebase auth is checked here, and each sync method also checks the app's own login state
     * and that a profile exists. Any of these checks failing silently skips that listener.
     */
    private void syncUserDependedFirebase(Context context) {
        if (isFirebaseAuthUserSignedIn()) {
            syncFavorites(context);
            syncRules(context);
            syncProfiles(context);
            syncPhotosPath(context);
            syncChatStatus(context);
            syncUserDisplayMomentStatus(context);
        }
    }

    /**
     * Detaching and then attaching again moves every per-user listener onto the current user's
     * paths. When no Firebase user is signed in, nothing is detached or re-attached and only the
     * log line runs.
     */
    public void removeAndAddUserListeners(BindingActivity context) {
        if(isFirebaseAuthUserSignedIn()) {
            removeUserListeners(context);
            syncUserDependedFirebase(context);
        }
        NutriLogger.debugLogger("Auth:: removeAndAddUserListeners" + isFirebaseAuthUserSignedIn());

    }

    /**
     * Each remove step builds its path from the user id logged in right now. If the app user is
     * already logged out, no listener is detached, but the favourites, rules and chat flag are
     * still reset. The cached photos and moments flag are left as they are.
     */
    public void removeUserListeners(BindingActivity context) {
        removeFavListener(context);
        removeRulesListener(context);
        removeProfileListener(context);
        removePhotosPath(context);
        removeChatStatus(context);
        removeUserDisplayMomentStatus(context);
    }

    /**
     * Removing before adding keeps a single registration of globalConfigListener, even though this
     * runs from initFirebase, initGuestFirebase and the INIT_FOR_USER_INFO sign-in path.
     */
    private void syncGlobalConfigs(Context context) {
        fireBaseDataConfigReference.child(GLOBALCONFIG_KEY).removeEventListener(globalConfigListener);
        fireBaseDataConfigReference.child(GLOBALCONFIG_KEY).addValueEventListener(globalConfigListener);
    }

    /**
     * Reads the menu value once and stores in shared preferences whether it equals "MENU_SHOP",
     * ignoring case. For example "menu_shop" stores true and "other" stores false, while a missing
     * node stores nothing at all.
     */
    public void menuDisplayValue(final Context activity) {

        fireBaseDataConfigReference.child(GLOBALCONFIG_KEY).child(NS_MENU_DISPLAY).addListenerForSingleValueEvent(new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot dataSnapshot) {
                if (dataSnapshot.exists()) {
                    String menus = dataSnapshot.getValue(String.class);
                    NutriLogger.debugLogger("onDataChange Single event MENU ::" + menus);
                    if (activity != null) {

                        NutriSharedPrefrences.getInstance().putBooleanValue(activity, "MENU_SHOP".equalsIgnoreCase(menus), "MENU_SHOP_KEY");
                    }

                }
            }

            @Override
            public void onCancelled(DatabaseError databaseError) {

            }
        });

    }

    /**
     * Each config child is optional: only children that are present overwrite their field and fire
     * their callback, and absent ones keep the earlier value. When the whole node is missing, only
     * the food URL and the frozen-amount default are reset.
     */
    private ValueEventListener globalConfigListener = new ValueEventListener() {
        @Override
        public void onDataChange(DataSnapshot dataSnapshot) {
            if (dataSnapshot.exists()) {
                if (dataSnapshot.child(NSFOOD_URL_KEY).exists()) {
                    foodImageURLDefault = (String) dataSnapshot.child(NSFOOD_URL_KEY).getValue();

                }
                if (dataSnapshot.child(TOTALFROZEN_URL_KEY).exists()) {
                    // Whole numbers come back from the database as Long, and the cast unboxes that
                    // value into the long field.
                    totalFrozenAmountDefault = (long) dataSnapshot.child(TOTALFROZEN_URL_KEY).getValue();


                }
                if (dataSnapshot.child(NS_MENU_DISPLAY).exists()) {
                    String menus = dataSnapshot.child(NS_MENU_DISPLAY).getValue(String.class);
                    NutriLogger.debugLogger("onDataChange MENU ::" + menus);
                    // The menu value is passed through to the callback and is not stored in this
                    // object.
                    if (firebaseGlobalConfigCallBack != null) {
                        firebaseGlobalConfigCallBack.onMenuDisplayChange(menus);
                    }
                }

                if (dataSnapshot.child(STOP_LARAVEL_SHOP).exists()) {
                    // getValue(Boolean.class) is unboxed into a primitive field, so this step
                    // relies on the child holding a boolean.
                    isStopLaravelShop = dataSnapshot.child(STOP_LARAVEL_SHOP).getValue(Boolean.class);
                    NutriLogger.debugLogger("onDataChange isStopLaravelShop ::" + isStopLaravelShop);
                    if (firebaseGlobalConfigCallBack != null) {
                        firebaseGlobalConfigCallBack.onStopLaravelShop(isStopLaravelShop);
                    }

                }
                if (dataSnapshot.child(STOP_FIVE_9).exists()) {
                    stop_five9 = dataSnapshot.child(STOP_FIVE_9).getValue(Boolean.class);
                    NutriLogger.debugLogger("onDataChange stop_five9 ::" + stop_five9);
                    if (firebaseGlobalConfigCallBack != null) {
                        firebaseGlobalConfigCallBack.onStopFive9(stop_five9);
                    }

                }
                if (dataSnapshot.child(DISPLAY_FIVE_9).exists()) {
                    display_five9 = dataSnapshot.child(DISPLAY_FIVE_9).getValue(Boolean.class);
                    NutriLogger.debugLogger("onDataChange display_five9 ::" + display_five9);
                    if (firebaseGlobalConfigCallBack != null) {
                        firebaseGlobalConfigCallBack.onDisplayFive9(display_five9);
                    }
                }

                // The chat URL is stored for getFive9ChatUrl only; no callback is told about it.
                if (dataSnapshot.child(FIVE9_CHAT_URL).exists()) {

                    five9ChatUrl = dataSnapshot.child(FIVE9_CHAT_URL).getValue(String.class);
                    NutriLogger.debugLogger("onDataChange FIVE9_CHAT_URL ::" + five9ChatUrl);

                }
                NutriLogger.debugLogger("onDataChange ::" + foodImageURLDefault + "::" + totalFrozenAmountDefault);

                // Both moments-related flags are cached and also pushed to the global config
                // callback when one is registered.
                if (dataSnapshot.child(GLOBAL_DISPLAY_MOMENTS).exists()) {
                    isGlobalDisplayMoments = dataSnapshot.child(GLOBAL_DISPLAY_MOMENTS).getValue(Boolean.class);
                    if (firebaseGlobalConfigCallBack != null) {
                        firebaseGlobalConfigCallBack.onGlobalDisplayMoments(isGlobalDisplayMoments);
                    }
                }
                if (dataSnapshot.child(SHOW_STORYLY_SEGMENT).exists()) {
                    isDisplaySegments = dataSnapshot.child(SHOW_STORYLY_SEGMENT).getValue(Boolean.class);
                    if (firebaseGlobalConfigCallBack != null) {
                        firebaseGlobalConfigCallBack.onShowMomentSegments(isDisplaySegments);
                    }
                }

                if (dataSnapshot.child(SCHEDULED_COACHING_DISPLAY).exists()) {
                    isDisplayScheduledCoaching = dataSnapshot.child(SCHEDULED_COACHING_DISPLAY).getValue(Boolean.class);
                    NutriLogger.debugLogger("onDataChange SCHEDULED_COACHING_DISPLAY ::" + isDisplayScheduledCoaching);

                }

                if (dataSnapshot.child(SCHEDULED_COACHING_URL).exists()) {

                    scheduledCoachingUrl = dataSnapshot.child(SCHEDULED_COACHING_URL).getValue(String.class);
                    NutriLogger.debugLogger("onDataChange SCHEDULED_COACHING_URL ::" + scheduledCoachingUrl);

                }

            } else {
                foodImageURLDefault = null;
                totalFrozenAmountDefault = 0;

            }


        }

        @Override
        public void onCancelled(DatabaseError databaseError) {

        }
    };
    /**
     * Updates the user's moments flag only when the enabled child exists. A deleted node or a
     * missing child keeps the last value rather than resetting it.
     */
    private final ValueEventListener userDisplayMomentsListener = new ValueEventListener() {
        @Override
        public void onDataChange(DataSnapshot dataSnapshot) {
            if (dataSnapshot.child(NS_USER_DISPLAY_MOMENTS_ENABLED).exists()) {
                isUserDisplayMoments = dataSnapshot.child(NS_USER_DISPLAY_MOMENTS_ENABLED).getValue(Boolean.class);
            }
        }

        @Override
        public void onCancelled(DatabaseError databaseError) {

        }
    };

    /**
     * Listens on users/<profile user id>/selrevel_favorite_foods. No listener is attached when the
     * app user is logged out or has no profile.
     */
    private void syncFavorites(Context context) {
        if (LoggedInUser.getInstance().isUserLoggedIn(context)) {

            if (LoggedInUser.getInstance().getUser(context).getProfile() != null) {
                int userId = LoggedInUser.getInstance().getUser(context).getProfile().getUserId();

                getFireBaseDataRootReference().child(USER_KEY + String.valueOf(userId)).child(NS_FAV_FOODS).addValueEventListener(favListener);

            }

        }

    }

    /**
     * The profile listener fills ecomProfileResponse, which isEcommerIdExists and
     * getEcomProfileResponse read.
     */
    private void syncProfiles(Context context) {
        if (LoggedInUser.getInstance().isUserLoggedIn(context)) {

            if (LoggedInUser.getInstance().getUser(context).getProfile() != null) {
                int userId = LoggedInUser.getInstance().getUser(context).getProfile().getUserId();

                getFireBaseDataRootReference().child(USER_KEY + String.valueOf(userId)).child(NS_PROFILE).addValueEventListener(profileListener);

            }

        }

    }

    /**
     * Attaches rulesListener on users/<id>/selrevel_rules; priority processing is reported only if
     * a rules callback is set at the time a snapshot arrives.
     */
    private void syncRules(Context context) {
        if (LoggedInUser.getInstance().isUserLoggedIn(context)) {

            if (LoggedInUser.getInstance().getUser(context).getProfile() != null) {
                int userId = LoggedInUser.getInstance().getUser(context).getProfile().getUserId();

                getFireBaseDataRootReference().child(USER_KEY + String.valueOf(userId)).child(NS_RULES).addValueEventListener(rulesListener);

            }

        }

    }

    /**
     * The cached rules are cleared even when the detach is skipped because the app user has no
     * login or no profile.
     */
    private void removeRulesListener(Context context) {
        if (LoggedInUser.getInstance().isUserLoggedIn(context)) {

            if (LoggedInUser.getInstance().getUser(context).getProfile() != null) {
                int userId = LoggedInUser.getInstance().getUser(context).getProfile().getUserId();

                getFireBaseDataRootReference().child(USER_KEY + String.valueOf(userId)).child(NS_RULES).removeEventListener(rulesListener);

            }

        }
        userNutriRules = null;
    }

    /**
     * Keeps the photos cache live; isPhotosPathExists reports whether that cache currently holds a
     * value.
     */
    private void syncPhotosPath(Context context) {
        if (LoggedInUser.getInstance().isUserLoggedIn(context)) {

            if (LoggedInUser.getInstance().getUser(context).getProfile() != null) {
                int userId = LoggedInUser.getInstance().getUser(context).getProfile().getUserId();

                getFireBaseDataRootReference().child(USER_KEY + String.valueOf(userId)).child(NS_PHOTOS).addValueEventListener(userPhotosListener);

            }

        }

    }

    /**
     * Detaches the photos listener but leaves userPhotosPath holding its last value.
     */
    private void removePhotosPath(Context context) {
        if (LoggedInUser.getInstance().isUserLoggedIn(context)) {

            if (LoggedInUser.getInstance().getUser(context).getProfile() != null) {
                int userId = LoggedInUser.getInstance().getUser(context).getProfile().getUserId();

                getFireBaseDataRootReference().child(USER_KEY + String.valueOf(userId)).child(NS_PHOTOS).removeEventListener(userPhotosListener);

            }

        }
    }

    /**
     * Reads the photos node once, updates the shared cache, and then calls onUserPathReceived when
     * the node exists or onUserPathError when it is missing or the read is cancelled. When the app
     * user is logged out or has no profile, neither callback is called.
     */
    public void syncPhotosPathForSingleInstance(Context context, final FirebaseUserPathCallback firebaseUserPathCallback) {
        if (LoggedInUser.getInstance().isUserLoggedIn(context)) {

            if (LoggedInUser.getInstance().getUser(context).getProfile() != null) {
                int userId = LoggedInUser.getInstance().getUser(context).getProfile().getUserId();

                getFireBaseDataRootReference().child(USER_KEY + String.valueOf(userId)).child(NS_PHOTOS).addListenerForSingleValueEvent(new ValueEventListener() {
                    @Override
                    public void onDataChange(DataSnapshot dataSnapshot) {
                        if (dataSnapshot.exists()) {
                            userPhotosPath = dataSnapshot.getValue(Photos.class);
                            if (firebaseUserPathCallback != null) {
                                firebaseUserPathCallback.onUserPathReceived(userPhotosPath);

                            }
                            NutriLogger.debugLogger("onDataChange:: single event photos" + userPhotosPath);
                        } else {
                            userPhotosPath = null;
                            if (firebaseUserPathCallback != null) {
                                NutriLogger.debugLogger("onDataChange:: single event photos error" + userPhotosPath);

                                firebaseUserPathCallback.onUserPathError();
                            }

                        }

                    }

                    @Override
                    public void onCancelled(DatabaseError databaseError) {
                        if (firebaseUserPathCallback != null) {
                            firebaseUserPathCallback.onUserPathError();
                            NutriLogger.debugLogger("onDataChange:: single event photos error cancell");

                        }

                    }
                });

            }

        }
    }

    /**
     * Detaches the favourites listener for the current user, if any, and always resets the local
     * favourites to an empty map.
     */
    private void removeFavListener(final Context context) {
        if (LoggedInUser.getInstance().isUserLoggedIn(context)) {

            if (LoggedInUser.getInstance().getUser(context).getProfile() != null) {
                int userId = LoggedInUser.getInstance().getUser(context).getProfile().getUserId();

                getFireBaseDataRootReference().child(USER_KEY + String.valueOf(userId)).child(NS_FAV_FOODS).removeEventListener(favListener);

            }

        }
        userFavorites = new HashMap<>();
    }

    /**
     * Detaches the profile listener. It resets userFavorites to an empty map and leaves
     * ecomProfileResponse as it was cached.
     */
    private void removeProfileListener(final Context context) {
        if (LoggedInUser.getInstance().isUserLoggedIn(context)) {

            if (LoggedInUser.getInstance().getUser(context).getProfile() != null) {
                int userId = LoggedInUser.getInstance().getUser(context).getProfile().getUserId();

                getFireBaseDataRootReference().child(USER_KEY + String.valueOf(userId)).child(NS_PROFILE).removeEventListener(profileListener);

            }

        }
        userFavorites = new HashMap<>();
    }

    public DatabaseReference getFireBaseDataRootReference() {
        return fireBaseDataRootReference;
    }

    private void setFireBaseDataRootReference(DatabaseReference fireBaseDataRootReference) {
        this.fireBaseDataRootReference = fireBaseDataRootReference;
    }

    public void setFireBaseDataConfigReference(DatabaseReference fireBaseDataConfigReference) {
        this.fireBaseDataConfigReference = fireBaseDataConfigReference;
    }

    public String getFoodImageURLDefault() {
        return foodImageURLDefault;
    }

    public void setFoodImageURLDefault(String foodImageURLDefault) {
        this.foodImageURLDefault = foodImageURLDefault;
    }

    /**
     * The stored long is widened to float on return.
     */
    public float getTotalFrozenAmountDefault() {
        return totalFrozenAmountDefault;
    }

    public void setTotalFrozenAmountDefault(long totalFrozenAmountDefault) {
        this.totalFrozenAmountDefault = totalFrozenAmountDefault;
    }

    public HashMap<String, String> getUserFavorites() {
        return userFavorites;
    }

    public void setUserFavorites(HashMap<String, String> userFavorites) {
        this.userFavorites = userFavorites;
    }

    public SelrevelRules getUserNutriRules() {
        return userNutriRules;
    }

    public void setUserNutriRules(SelrevelRules userNutriRules) {
        this.userNutriRules = userNutriRules;
    }

    public ValueEventListener getFavListener() {
        return favListener;
    }

    public void setFavListener(ValueEventListener favListener) {
        this.favListener = favListener;
    }

    public ValueEventListener getRulesListener() {
        return rulesListener;
    }

    public void setRulesListener(ValueEventListener rulesListener) {
        this.rulesListener = rulesListener;
    }

    /**
     * Keys are the decimal strings built by favListener, so callers must pass the id in that same
     * form, for example "1234".
     */
    public boolean isFavorite(String favoriteKey) {
        if (userFavorites != null && userFavorites.containsKey(favoriteKey)) {
            return true;
        }
        return false;
    }

    public void removeFavorite(String favoriteKey) {
        if (userFavorites != null) {
            userFavorites.remove(favoriteKey);
        }
    }

    /**
     * Edits only the in-memory map, which the next favourites snapshot replaces.
     */
    public void addFavorite(String favoriteKey) {
        if (userFavorites != null && !userFavorites.containsKey(favoriteKey)) {
            userFavorites.put(favoriteKey, favoriteKey);
        }
    }

    public GetCartResponse getUserCartResponse() {
        return userCartResponse;
    }

    public void setUserCartResponse(GetCartResponse cartResponse) {
        this.userCartResponse = cartResponse;
    }

    /**
     * Returns a new empty list when the response, its cart details or its item list is null, so
     * callers never get null from here.
     */
    public List<GetCartItem> getUserCartItems(GetCartResponse getCartResponse) {
        if (getCartResponse != null && getCartResponse.getSelrevel_cart_details() != null && getCartResponse.getSelrevel_cart_details().getSelrevel_cart_items() != null) {
            return getCartResponse.getSelrevel_cart_details().getSelrevel_cart_items();
        }
        return new ArrayList<>();
    }

    /**
     * Builds a product id → quantity map from the cached cart response, skipping null items. If
     * two items share a product id, the later one's quantity overwrites the earlier one, so items
     * (5, 2) and (5, 3) give 5 → 3.
     */
    public Map<Integer, Integer> getCartItems() {
        Map<Integer, Integer> cartItemList = new HashMap<>();
        List<GetCartItem> userCartItems = getUserCartItems(getUserCartResponse());
        if (userCartItems != null && userCartItems.size() > 0)
            for (int i = 0; i < userCartItems.size(); i++) {
                if (userCartItems.get(i) != null) {
                    cartItemList.put(userCartItems.get(i).getProduct_id(), userCartItems.get(i).getQuantity());
                }
            }
        return cartItemList;
    }

    /**
     * Same mapping as the no-argument version, but taken from the response passed in rather than
     * the cached one.
     */
    public Map<Integer, Integer> getCartItems(GetCartResponse response) {
        Map<Integer, Integer> cartItemList = new HashMap<>();
        List<GetCartItem> userCartItems = getUserCartItems(response);
        if (userCartItems != null && userCartItems.size() > 0)
            for (int i = 0; i < userCartItems.size(); i++) {
                if (userCartItems.get(i) != null) {
                    cartItemList.put(userCartItems.get(i).getProduct_id(), userCartItems.get(i).getQuantity());
                }
            }
        return cartItemList;
    }


    /**
     * Reads the cached cart response, the same source and result as getCartItems().
     */
    public Map<Integer, Integer> getCartItemsCached() {
        Map<Integer, Integer> cartItemList = new HashMap<>();
        List<GetCartItem> userCartItems = getUserCartItems(getUserCartResponse());
        if (userCartItems != null && userCartItems.size() > 0)
            for (int i = 0; i < userCartItems.size(); i++) {
                if (userCartItems.get(i) != null) {
                    cartItemList.put(userCartItems.get(i).getProduct_id(), userCartItems.get(i).getQuantity());
                }
            }
        return cartItemList;
    }

    public EcomProfileResponse getEcomProfileResponse() {
        return ecomProfileResponse;
    }

    public void setEcomProfileResponse(EcomProfileResponse ecomProfileResponse) {
        this.ecomProfileResponse = ecomProfileResponse;
    }

    public FirebaseRulesCallBack getFirebaseRulesCallBack() {
        return firebaseRulesCallBack;
    }

    public void setFirebaseRulesCallBack(FirebaseRulesCallBack firebaseRulesCallBack) {
        this.firebaseRulesCallBack = firebaseRulesCallBack;
    }

    public IGlobalConfigCallBack getFirebaseGlobalConfigCallBack() {
        return firebaseGlobalConfigCallBack;
    }

    public void setFirebaseGlobalConfigCallBack(IGlobalConfigCallBack firebaseGlobalConfigCallBack) {
        this.firebaseGlobalConfigCallBack = firebaseGlobalConfigCallBack;
    }

    public boolean isStopShop() {
        return isStopShop;
    }

    public void setStopShop(boolean stopShop) {
        isStopShop = stopShop;
    }

    public FirebaseProfileCallBack getEcommProfileCallBack() {
        return ecommProfileCallBack;
    }

    public void setEcommProfileCallBack(FirebaseProfileCallBack ecommProfileCallBack) {
        this.ecommProfileCallBack = ecommProfileCallBack;
    }

    public Photos getUserPhotosPath() {
        return userPhotosPath;
    }

    public void setUserPhotosPath(Photos userPhotosPath) {
        this.userPhotosPath = userPhotosPath;
    }

    public boolean isPhotosPathExists() {
        return userPhotosPath != null;
    }

    /**
     * Calls exactly one of onSuccessOfMenu or onErrorOfMenu, once the one-shot read completes or
     * right away. It first sets up guest references if none exist and a context is given. It
     * reports an error when no reference can be had, when the node is missing, when the read is
     * cancelled, or when registering the read throws.
     */
    public void initBottomMenuDisplay(Context activity, final FirebaseMenuCallBack menuCallBack) {

        if (this.fireBaseDataConfigReference == null && activity != null) {
            initializeGuestFirebase(activity);
        }
        if (fireBaseDataConfigReference != null) {
            try {
                fireBaseDataConfigReference.child(GLOBALCONFIG_KEY).child(NS_MENU_DISPLAY).addListenerForSingleValueEvent(new ValueEventListener() {
                    @Override
                    public void onDataChange(DataSnapshot dataSnapshot) {
                        if (dataSnapshot.exists()) {
                            String menus = dataSnapshot.getValue(String.class);


                            if (menuCallBack != null) {
                                menuCallBack.onSuccessOfMenu(menus);
                                NutriLogger.debugLogger("onDataChange:: Success for menu" + menus);

                            }
                        } else {
                            if (menuCallBack != null) {

                                menuCallBack.onErrorOfMenu();

                            }
                        }
                    }

                    @Override
                    public void onCancelled(DatabaseError databaseError) {
                        if (menuCallBack != null) {
                            NutriLogger.debugLogger("onDataChange:: Error for menu");
                            menuCallBack.onErrorOfMenu();

                        }

                    }
                });
            } catch (Exception e) {
                NutriLogger.errorLogger("onDataChange:: Error for menu" + e.getMessage());
                if (menuCallBack != null) {
                    menuCallBack.onErrorOfMenu();

                }
            }


        } else {
            if (menuCallBack != null) {
                NutriLogger.debugLogger("onDataChange:: Error for menu");
                menuCallBack.onErrorOfMenu();

            }
        }
    }


    /*
     * User info
     * */
    public final static String NS_USER_INFO = "user_info";


    /**
     * Resolves the user id by taking the account id when it is positive, then letting the
     * profile's id override it. For example, account 7 with profile 42 attaches on
     * "users/42/user_info". The caller's listener is removed before it is added, so repeated calls
     * leave one registration, and the same instance must later go to removeUserInfoProperties.
     */
    public void syncUserInfoProperties(Context context, ValueEventListener valueEventListener) {
        if (context != null && LoggedInUser.getInstance().isUserLoggedIn(context) && LoggedInUser.getInstance().getUser(context) != null) {
            String user_INFOOO = null;

            if (LoggedInUser.getInstance().getUser(context).getUserid() > 0) {
                user_INFOOO = String.valueOf(LoggedInUser.getInstance().getUser(context).getUserid());
            }
            if (LoggedInUser.getInstance().getUser(context).getProfile() != null) {

                user_INFOOO = String.valueOf(LoggedInUser.getInstance().getUser(context).getProfile().getUserId());
            }
            NutriLogger.debugLogger("Firebase:::: user_INFOOO" + user_INFOOO);


            // The id stays null when the account id is 0 or less and there is no profile, and then
            // nothing is attached.
            if (!TextUtils.isEmpty(user_INFOOO)) {
                if (getFireBaseDataRootReference() != null) {


                    if (valueEventListener != null) {
                        getFireBaseDataRootReference().child(USER_KEY + String.valueOf(user_INFOOO)).child(NS_USER_INFO).removeEventListener(valueEventListener);
                    }
                    if (valueEventListener != null) {
                        getFireBaseDataRootReference().child(USER_KEY + String.valueOf(user_INFOOO)).child(NS_USER_INFO).addValueEventListener(valueEventListener);
                    }
                }
            }


        }
    }

    /**
     * Uses the same id resolution as syncUserInfoProperties, so it detaches from the path that
     * method attached to.
     */
    public void removeUserInfoProperties(Context context, ValueEventListener valueEventListener) {
        if (context != null && LoggedInUser.getInstance().isUserLoggedIn(context) && LoggedInUser.getInstance().getUser(context) != null) {
            String user_INFOOO = null;

            if (LoggedInUser.getInstance().getUser(context).getUserid() > 0) {
                user_INFOOO = String.valueOf(LoggedInUser.getInstance().getUser(context).getUserid());
            }
            if (LoggedInUser.getInstance().getUser(context).getProfile() != null) {

                user_INFOOO = String.valueOf(LoggedInUser.getInstance().getUser(context).getProfile().getUserId());
            }
            NutriLogger.debugLogger("Firebase:::: user_INFOOO" + user_INFOOO);


            if (!TextUtils.isEmpty(user_INFOOO)) {

                if (valueEventListener != null) {
                    if (getFireBaseDataRootReference() != null)
                        getFireBaseDataRootReference().child(USER_KEY + String.valueOf(user_INFOOO)).child(NS_USER_INFO).removeEventListener(valueEventListener);
                }
            }


        }
    }

    /**
     * When the context implements IChatCallback it becomes the chat callback before the listener
     * is attached, so it receives the first snapshot. Any other context leaves the earlier
     * callback in place.
     */
    private void syncChatStatus(Context context) {
        if (LoggedInUser.getInstance().isUserLoggedIn(context)) {

            if (LoggedInUser.getInstance().getUser(context).getProfile() != null) {
                int userId = LoggedInUser.getInstance().getUser(context).getProfile().getUserId();
                if (context != null && context instanceof IChatCallback) {
                    this.setChatCallback((IChatCallback) context);
                }
                getFireBaseDataRootReference().child(USER_KEY + String.valueOf(userId)).child(NS_FIVE_NINE).addValueEventListener(chatStatusListener);

            }

        }
    }

    /**
     * Clears the callback only on the path where the listener is detached, and always resets the
     * chat flag to false.
     */
    private void removeChatStatus(final Context context) {
        if (LoggedInUser.getInstance().isUserLoggedIn(context)) {

            if (LoggedInUser.getInstance().getUser(context).getProfile() != null) {
                int userId = LoggedInUser.getInstance().getUser(context).getProfile().getUserId();

                this.setChatCallback(null);
                getFireBaseDataRootReference().child(USER_KEY + String.valueOf(userId)).child(NS_FIVE_NINE).removeEventListener(chatStatusListener);

            }

        }
        setIsChatRequired(false);

    }

    public boolean isChatRequired() {
        return IS_CHAT_REQUIRED;
    }

    public void setIsChatRequired(boolean IS_CHAT_REQUIRED) {
        this.IS_CHAT_REQUIRED = IS_CHAT_REQUIRED;
    }
    private IChatCallback chatCallback;

    public IChatCallback getChatCallback() {
        return chatCallback;
    }

    public void setChatCallback(IChatCallback chatCallback) {


        this.chatCallback = chatCallback;
    }
    /**
     * Auth management
     */
    private FirebaseAuth mAuth;
    private FirebaseAuth getFirebaseAuth(){
        return FirebaseAuth.getInstance();
    }

        /**
         * Returns the cached auth object, which is null until initializeFirebaseAuth,
         * setFirebaseAuthIfNull or setmAuth fills it.
         */
        public FirebaseAuth getmAuth() {
        return mAuth;
    }
    public void initializeFirebaseAuth(){
        mAuth = getFirebaseAuth();
    }


    public void setmAuth(FirebaseAuth mAuth) {
        this.mAuth = mAuth;
    }
    /**
     * Fills mAuth lazily from the library singleton, so auth checks work without an explicit
     * initializeFirebaseAuth call.
     */
    private void setFirebaseAuthIfNull(){

        if (mAuth == null) {
            mAuth = getFirebaseAuth();
        }

    }
    private FirebaseUser getAuthFirebaseUser() {
        setFirebaseAuthIfNull();
        return mAuth != null ? mAuth.getCurrentUser() : null;
    }

    /**
     * Decides whether syncUserDependedFirebase and removeAndAddUserListeners do anything at all.
     */
    public boolean isFirebaseAuthUserSignedIn() {
        return getAuthFirebaseUser() != null;
    }
    /**
     * Modes for signInWithCustomToken: 0 runs the full init, 1 sets up references and global
     * config and then registers user info, and 2 does the full init plus user info.
     */
    public static int INIT_DEFUALT=0;
    public static int INIT_FOR_USER_INFO=1;
    public static int INIT_DEFAULT_AND_USER_INFO=2;

    /**
     * On success it branches on the mode. A value outside 0, 1 and 2 signs in but sets up nothing,
     * and a failure is only logged, so in both cases no listener is attached.
     */
    public void signInWithCustomToken(String token,final Context applicationContext,final int REGISTER_FOR) {
        setFirebaseAuthIfNull();
        NutriLogger.debugLogger("Auth:: signInWithCustomToken "+(getmAuth()!=null));
        if(getmAuth()!=null){
            mAuth.signInWithCustomToken(token)
                    .addOnCompleteListener(new OnCompleteListener<AuthResult>() {
                        @Override
                        public void onComplete(Task<AuthResult> task) {
                            if (task.isSuccessful()) {
                                NutriLogger.debugLogger("Auth:: signInWithCustomToken:success"+(applicationContext!=null)+(applicationContext instanceof BindingActivity)+REGISTER_FOR);

                                if (REGISTER_FOR==INIT_DEFUALT) {
                                    FirebaseController.getInstance().initFirebase(applicationContext);
                                }
                                else if (REGISTER_FOR==INIT_FOR_USER_INFO){
                                    // This mode skips sync, so none of the per-user listeners are
                                    // attached; the user-info registration is left to the Utils
                                    // helper.
                                    FirebaseController.this.initializeFirebase(applicationContext);
                                    FirebaseController.this.syncGlobalConfigs(applicationContext);

                                    // User info is registered only when the context is a
                                    // BindingActivity; a plain application context gets references
                                    // and global config only.
                                    if(applicationContext instanceof BindingActivity) {
                                        Utils.registerForFirebaseUserInfo((BindingActivity) applicationContext);
                                    }


                                }
                                else if(REGISTER_FOR==INIT_DEFAULT_AND_USER_INFO){
                                    FirebaseController.getInstance().initFirebase(applicationContext);
                                    if(applicationContext instanceof BindingActivity) {
                                        Utils.registerForFirebaseUserInfo((BindingActivity)applicationContext);
                                    }
                                }
                            } else {
                                NutriLogger.debugLogger("Auth:: signInWithCustomToken:failure"+task.getException());
                            }
                        }
                    });
        }


    }
    /**
     * Clearing mAuth first makes the next auth check fetch the library instance again through
     * setFirebaseAuthIfNull.
     */
    public void firebaseAuthSignOut() {
        setmAuth(null);
        FirebaseAuth.getInstance().signOut();
    }
    /**
     * Uses the activity as context when one is given, otherwise the application context, and that
     * context is passed on to sign-in and initialisation. A missing response or token, or either
     * failure callback, ends the flow with no sign-in and no listeners.
     */
    public void handleFirebaseAuth(final boolean isShowProgress,final Context applicationContext,BindingActivity activity,final int REGISTER_FOR) {
        final Context finalApplicationContext = (activity!=null)?activity:applicationContext;
        Firebase.getFirebaseToken(new ResponseCallBack<FirebaseUserTokenResponse>(finalApplicationContext,null,isShowProgress) {

            @Override
            public void onSuccessfulResponse(FirebaseUserTokenResponse response) {

                if (response != null&& response.getFirebase()!=null) {

                    signInWithCustomToken(response.getFirebase().getToken(),finalApplicationContext,REGISTER_FOR);
                }
            }
            @Override
            public void onResponseFailure(Call call, Throwable t) {

            }

            @Override public void onFailureWithResponse(Call<FirebaseUserTokenResponse> call, Response<FirebaseUserTokenResponse> response) {

            }

        });
    }


    public boolean isStop_five9() {
        return stop_five9;
    }

    public void setStop_five9(boolean stop_five9) {
        this.stop_five9 = stop_five9;
    }

    public boolean isDisplay_five9() {
        return display_five9;
    }

    public void setDisplay_five9(boolean display_five9) {
        this.display_five9 = display_five9;
    }

    public String getFive9ChatUrl() {
        return five9ChatUrl;
    }

    public boolean isStopLaravelShop() {
        return isStopLaravelShop;
    }

    public void setStopLaravelShop(boolean stopLaravelShop) {
        isStopLaravelShop = stopLaravelShop;
    }

    public boolean isGlobalDisplayMoments() {
        return isGlobalDisplayMoments;
    }

    public void setGlobalDisplayMoments(boolean globalDisplayMoments) {
        isGlobalDisplayMoments = globalDisplayMoments;
    }

    public boolean isUserDisplayMoments() {
        return isUserDisplayMoments;
    }

    public void setUserDisplayMoments(boolean userDisplayMoments) {
        isUserDisplayMoments = userDisplayMoments;
    }

    public boolean isDisplaySegments() {
        return isDisplaySegments;
    }

    public void setDisplaySegments(boolean displaySegments) {
        isDisplaySegments = displaySegments;
    }

    /**
     * Attaches the moments listener on users/<id>/NS_USER_DISPLAY_MOMENTS under the same login and
     * profile checks as the other per-user syncs.
     */
    private void syncUserDisplayMomentStatus(Context context) {
        if (LoggedInUser.getInstance().isUserLoggedIn(context)) {
            if (LoggedInUser.getInstance().getUser(context).getProfile() != null) {
                int userId = LoggedInUser.getInstance().getUser(context).getProfile().getUserId();
                getFireBaseDataRootReference().child(USER_KEY + String.valueOf(userId)).child(NS_USER_DISPLAY_MOMENTS).addValueEventListener(userDisplayMomentsListener);
            }
        }
    }

    /**
     * Detaches the moments listener but keeps isUserDisplayMoments at its last value.
     */
    private void removeUserDisplayMomentStatus(final Context context) {
        if (LoggedInUser.getInstance().isUserLoggedIn(context)) {
            if (LoggedInUser.getInstance().getUser(context).getProfile() != null) {
                int userId = LoggedInUser.getInstance().getUser(context).getProfile().getUserId();
                getFireBaseDataRootReference().child(USER_KEY + String.valueOf(userId)).child(NS_USER_DISPLAY_MOMENTS).removeEventListener(userDisplayMomentsListener);
            }
        }

    }
}
