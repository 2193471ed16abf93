/*
 * Sets up the app process and mirrors the signed-in user's profile into analytics. At start,
 * attachBaseContext wraps the base context in an "en" locale default, and onCreate then installs
 * an HTTP cache and initializes WorkManager, crash reporting, analytics and image-loading SDKs,
 * Forter, DataManager, translations, Braze lifecycle handling, the alarm receiver, Firebase and
 * Branch, in that order. Profile data arrives through the ValueEventListener, which maps a
 * Realtime Database snapshot to FirebaseUserInfoResponse and hands it to updateUserProperty.
 * updateUserProperty writes Firebase Analytics user properties and Google Analytics metrics, then
 * calls updateEcomProfileResponse for the e-commerce fields. The analytics handles created in
 * onCreate are shared by all later calls.
 */
package com.selrevel.numi.framework.application;

import android.app.Application;
import android.content.Context;
import android.content.IntentFilter;
import android.net.http.HttpResponseCache;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.work.Configuration;
import androidx.work.WorkManager;

import com.braze.Braze;
import com.braze.support.BrazeLogger;
import com.braze.ui.inappmessage.BrazeInAppMessageManager;
import com.facebook.FacebookSdk;
import com.facebook.appevents.AppEventsLogger;
import com.facebook.common.logging.FLog;
import com.facebook.drawee.backends.pipeline.Fresco;
import com.forter.mobile.fortersdk.ForterSDK;
import com.forter.mobile.fortersdk.integrationkit.ForterIntegrationUtils;
import com.forter.mobile.fortersdk.interfaces.IForterSDK;
import com.forter.mobile.fortersdk.models.TrackType;
import com.google.android.gms.analytics.GoogleAnalytics;
import com.google.android.gms.analytics.HitBuilders;
import com.google.android.gms.analytics.Tracker;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.ValueEventListener;
import com.selrevel.numi.firebase.FirebaseController;
import com.selrevel.numi.framework.analytics.GtmCustomMetrics;
import com.selrevel.numi.framework.analytics.GtmNumiBundle;
import com.selrevel.numi.framework.appboy.CustomAppboyInAppMessageManager;
import com.selrevel.numi.framework.appboy.CustomHtmlInAppMessageActionListener;
import com.selrevel.numi.framework.appcycler.ApplicationLifeCycleManager;
import com.selrevel.numi.framework.base.activity.BindingActivity;
import com.selrevel.numi.framework.locale.LocaleDefault;
import com.selrevel.numi.framework.logger.GlobalConfig;
import com.selrevel.numi.framework.logger.NutriLogger;
import com.selrevel.numi.framework.network.DataManager;
import com.selrevel.numi.framework.utils.NutriSharedPrefrences;
import com.selrevel.numi.framework.utils.TranslationMapUtils;
import com.selrevel.numi.newsfeed.card.GlideAppboyImageLoader;
import com.selrevel.numi.reminder.notification.NotificationReceiver;
import com.selrevel.numi.shop.framework.models.response.userinfo.FirebaseUserInfoResponse;

import io.branch.referral.Branch;

import java.io.File;
import java.io.IOException;

/**
 * Implements Configuration.Provider so onCreate can pass getWorkManagerConfiguration to an
 * explicit WorkManager.initialize call.
 */
public class BaseApplication extends Application implements Configuration.Provider {
    /**
     * Created lazily by getDefaultTracker and reused by every setCustomMetric call afterwards.
     */
    private Tracker tracker;
    private GoogleAnalytics googleAnalytics;
    private FirebaseAnalytics mFirebaseAnalytics;
    /**
     * A single receiver instance, registered once in onCreate for the "START_NUMI_ALARM" action.
     */
    private final NotificationReceiver mNotificationReceiver = new NotificationReceiver();
    private BindingActivity currentBindingActivity;

    private AppEventsLogger eventsLogger;
    /**
     * Holds the last profile that passed the checks in updateUserProperty; stays null until one
     * does.
     */
    private FirebaseUserInfoResponse userInfoData;
    /**
     * Turns a database snapshot into profile properties. A missing node is only logged, and a
     * snapshot whose value maps to null is skipped, so neither one clears userInfoData.
     */
    private ValueEventListener userInfoPropertiesListener = new ValueEventListener() {
        @Override
        public void onDataChange(DataSnapshot dataSnapshot) {
            if (dataSnapshot.exists()) {
                FirebaseUserInfoResponse user_INFOOO = dataSnapshot.getValue(FirebaseUserInfoResponse.class);
                NutriLogger.debugLogger("onDataChange:: user_INFOOO"+user_INFOOO);
                if(user_INFOOO!=null){
                    updateUserProperty(user_INFOOO);
                }
            }else{
                NutriLogger.debugLogger("onDataChange:: user_INFOOO ERROR");
            }
        }

        @Override
        public void onCancelled(DatabaseError databaseError) {
            NutriLogger.debugLogger("onDataChange:: user_INFOOO onCancelled");
        }
    };

    public void registerFirebaseListeners() {
    }

    public void unregisterFirebaseListeners() {
    }


    /**
     * Locks on the application so that concurrent callers create at most one tracker. It returns
     * null while googleAnalytics is unset, which is before onCreate assigns it, and a later call
     * then retries the creation.
     */
    public Tracker getDefaultTracker() {
        synchronized (this) {
            if (tracker == null) {
                if (googleAnalytics != null) {
                    tracker = googleAnalytics.newTracker("YOUR_GA_TRACKING_ID");
                }
            }
            return tracker;
        }
    }


    /**
     * The order matters: googleAnalytics and mFirebaseAnalytics must be assigned here before the
     * metric and user-property helpers can send anything.
     */
    @Override
    public void onCreate() {
        super.onCreate();
        try {
            // Gives the HTTP response cache a 10 MiB "http" folder inside the app cache directory.
            // If installation throws IOException, the error is logged and startup continues
            // without the cache.
            File httpCacheDir = new File(this.getCacheDir(), "http");
            long httpCacheSize = 10 * 1024 * 1024; // 10 MiB
            HttpResponseCache.install(httpCacheDir, httpCacheSize);
        } catch (IOException e) {
            NutriLogger.errorLogger("CachingHTTP response cache installation failed:" + e.getMessage());
        }
        // WorkManager is initialized explicitly with the configuration from
        // getWorkManagerConfiguration.
        WorkManager.initialize(getApplicationContext(), getWorkManagerConfiguration());
        FirebaseCrashlytics.getInstance().setCrashlyticsCollectionEnabled(true);
        // Until this assignment, getDefaultTracker returns null and setCustomMetric sends nothing.
        googleAnalytics = GoogleAnalytics.getInstance(this);
        Fresco.initialize(this);
        initializeForterSdk();
        // The application context is given to DataManager before its header map is built.
        DataManager.getInstance().setmContext(this);
        DataManager.getInstance().setHeaderMap();
        TranslationMapUtils.getTranslationsMap(this);
        // Braze session handling follows activity lifecycle from here on, with the
        // onboarding-screen handling in ApplicationLifeCycleManager.
        registerActivityLifecycleCallbacks(new ApplicationLifeCycleManager());

        // The Braze log level is changed only when the global config flag enables Braze logging.
        if(GlobalConfig.INSTANCE.getBRAZE_LOG()){
            BrazeLogger.INSTANCE.setLogLevel(GlobalConfig.INSTANCE.getBRAZE_LOG_LEVEL());
        }

        BrazeInAppMessageManager.Companion.getInstance().setCustomInAppMessageManagerListener(new CustomAppboyInAppMessageManager(this));
        Braze.getInstance(getApplicationContext()).requestFeedRefresh();

        // Obtain the FirebaseAnalytics instance.
        mFirebaseAnalytics = FirebaseAnalytics.getInstance(this);
        Braze.getInstance(getApplicationContext()).setImageLoader(new GlideAppboyImageLoader());

        // RECEIVER_NOT_EXPORTED keeps other apps from delivering this action; only broadcasts from
        // inside the app reach the receiver.
        IntentFilter filter = new IntentFilter("START_NUMI_ALARM");
        ContextCompat.registerReceiver(this, mNotificationReceiver, filter, ContextCompat.RECEIVER_NOT_EXPORTED);

        // Guest Firebase setup runs on every start. The full initFirebase runs only when an
        // authenticated Firebase user is present; otherwise the case is only logged.
        FirebaseController.getInstance().initGuestFirebase(this);
        if(FirebaseController.getInstance().isFirebaseAuthUserSignedIn()) {
            FirebaseController.getInstance().initFirebase(this);
        }else {
            NutriLogger.debugLogger("Auth:: Firebase Auth User not found, mAuth Present");
        }

        // The braced block after the comment is the body of this if, so Branch logging is enabled
        // only when the flag is set.
        if(GlobalConfig.INSTANCE.getBRANCH_LOG())
        // Branch logging for debugging
        {Branch.enableLogging();}

        // Branch object initialization
        Branch.getAutoInstance(this);
        // The Facebook SDK is initialized after Branch; its debug logging depends on a separate
        // config flag.
        initFBAnalytics(this);
        if(GlobalConfig.INSTANCE.getFRESCO_LOG()){
            FLog.setMinimumLoggingLevel(GlobalConfig.INSTANCE.getFRESCO_LOG_LEVEL());
        }

        BrazeInAppMessageManager.Companion.getInstance().setCustomHtmlInAppMessageActionListener(new CustomHtmlInAppMessageActionListener(this));


    }

    /**
     * Reads the device UID and persists it through NutriSharedPrefrences with "FORTER_UID". It
     * then initializes Forter with that UID and optionally enables dev logs. It registers Forter's
     * own activity callbacks next to ApplicationLifeCycleManager and finally reports APP_ACTIVE,
     * after init has run.
     */
    private void initializeForterSdk() {
        String forterMobileUid = this.forterMobileUID();

        NutriSharedPrefrences.getInstance().putString(this, forterMobileUid, "FORTER_UID");
        IForterSDK forterSdk = ForterSDK.getInstance();

        // We initialize the Forter SDK
        forterSdk.init(
                this,
                "YOUR_FORTER_SITE_ID",
                forterMobileUid
        );
        if(GlobalConfig.INSTANCE.getFORTER_LOG()){
            forterSdk.setDevLogsEnabled(true);
        }

        registerActivityLifecycleCallbacks(
                forterSdk.getActivityLifecycleCallbacks()
        );

        forterSdk.trackAction(TrackType.APP_ACTIVE);
    }

    /**
     * The UID comes from ForterIntegrationUtils for this application context, and it is the same
     * value that initializeForterSdk stores and passes to init.
     */
    public String forterMobileUID() {
        return ForterIntegrationUtils.getDeviceUID(this);
    }

    @Override
    protected void attachBaseContext(Context base) {
        // Applies the locale wrapper before the application context is used, with "en" as the
        // default language passed in.
        super.attachBaseContext(LocaleDefault.onAttach(base, "en"));
    }

    public FirebaseAnalytics getFirebaseAnalytics() {
        return mFirebaseAnalytics;
    }

    @Override
    public void onLowMemory() {
        super.onLowMemory();
    }

    /**
     * Returns null until a profile with a positive user id has been accepted while Firebase
     * Analytics was ready.
     */
    public FirebaseUserInfoResponse getUserInfoData() {
        return userInfoData;
    }

    /**
     * Does nothing unless the profile is non-null, Firebase Analytics exists and the user id is
     * above 0; in that case the stored userInfoData is also left unchanged. Each numeric field is
     * reported only when positive, and each text field only when non-empty. Range strings have
     * their spaces removed, so an age range of "25 - 34" is sent as "25-34".
     */
    public void updateUserProperty(FirebaseUserInfoResponse userInfoData) {
        if (userInfoData != null && mFirebaseAnalytics != null && userInfoData.getUserId() > 0) {
            mFirebaseAnalytics.setUserProperty("profile_userId", String.valueOf(userInfoData.getUserId()));
            this.userInfoData = userInfoData;
            if (!TextUtils.isEmpty(userInfoData.getGender())) {
                mFirebaseAnalytics.setUserProperty("profile_gender", userInfoData.getGender());
            }
            if (userInfoData.getAge() > 0) {
                mFirebaseAnalytics.setUserProperty("profile_age", String.valueOf(userInfoData.getAge()));
                mFirebaseAnalytics.setUserProperty("profile_ageRng", removeAllSpaces(userInfoData.getAgeRange()));
                // Every positive numeric field also sends one Google Analytics metric hit per
                // value and range pair.
                setCustomMetric("User Age", GtmCustomMetrics.METRIC_INDEX_USER_AGE);
                setCustomMetric("Age Range", GtmCustomMetrics.METRIC_INDEX_AGE_RANGE);
            }
            if (userInfoData.getCurrentWeight() > 0) {
                mFirebaseAnalytics.setUserProperty("profile_currWeight", String.valueOf(userInfoData.getCurrentWeight()));
                mFirebaseAnalytics.setUserProperty("profile_currWeightRng", removeAllSpaces(userInfoData.getCurrentWeightRange()));
                setCustomMetric("Current Weight", GtmCustomMetrics.METRIC_INDEX_CURRENT_WEIGHT);
                setCustomMetric("Current Weight Range", GtmCustomMetrics.METRIC_INDEX_CURRENT_WEIGHT_RANGE);
            }
            if (userInfoData.getDesiredWeightLoss() > 0) {
                mFirebaseAnalytics.setUserProperty("profile_desWeightLoss", String.valueOf(userInfoData.getDesiredWeightLoss()));
                mFirebaseAnalytics.setUserProperty("profile_desWeightLossRng", removeAllSpaces(userInfoData.getDesiredWeightLossRange()));
                setCustomMetric("Desired Weight Loss", GtmCustomMetrics.METRIC_INDEX_DESIRED_WEIGHT_LOSS);
                setCustomMetric("Desired Weight Loss Range", GtmCustomMetrics.METRIC_INDEX_DESIRED_WEIGHT_LOSS_RANGE);
            }

            if (userInfoData.getPoundsToLose() > 0) {
                mFirebaseAnalytics.setUserProperty("profile_LbsToLose", String.valueOf(userInfoData.getPoundsToLose()));
                mFirebaseAnalytics.setUserProperty("profile_LbsToLoseRng", removeAllSpaces(userInfoData.getPoundsToLoseRange()));
                setCustomMetric("Pounds to Lose", GtmCustomMetrics.METRIC_INDEX_POUNDS_TO_LOOSE);
                setCustomMetric("Pounds to Lose Range", GtmCustomMetrics.METRIC_INDEX_POUNDS_TO_LOOSE_RANGE);
            }

            // Unlike the other numeric fields, total weight lost is sent even when it is 0 or
            // negative.
            mFirebaseAnalytics.setUserProperty("profile_ttlWeightLost", String.valueOf(userInfoData.getTotalWeightLost()));
            mFirebaseAnalytics.setUserProperty("profile_ttlWeightLostRng", removeAllSpaces(userInfoData.getTotalWeightLostRange()));
            setCustomMetric("Total Weight Lost", GtmCustomMetrics.METRIC_INDEX_TOTAL_WEIGHT_LOSS);
            setCustomMetric("Total Weight Lost Range", GtmCustomMetrics.METRIC_INDEX_TOTAL_WEIGHT_LOSS_RANGE);

            if (!TextUtils.isEmpty(userInfoData.getProgram())) {
                mFirebaseAnalytics.setUserProperty("profile_programType", userInfoData.getProgram());
            }
            if (!TextUtils.isEmpty(userInfoData.getPlanType())) {
                mFirebaseAnalytics.setUserProperty("profile_planType", userInfoData.getPlanType());
            }
            if (!TextUtils.isEmpty(userInfoData.getPhase())) {
                mFirebaseAnalytics.setUserProperty("profile_phase", userInfoData.getPhase());
            }
            if (!TextUtils.isEmpty(userInfoData.getNumiStartDate())) {
                mFirebaseAnalytics.setUserProperty("profile_numiStartDate", userInfoData.getNumiStartDate());
            }

            // The personal category is read from the program type's description, so both the
            // object and the description must be present.
            if (userInfoData.getProgramType() != null && !TextUtils.isEmpty(userInfoData.getProgramType().getDescription())) {
                mFirebaseAnalytics.setUserProperty("profile_personalCategory", userInfoData.getProgramType().getDescription());
            }
            if (userInfoData.getDailyLifestyle() != null && !TextUtils.isEmpty(userInfoData.getDailyLifestyle())) {
                mFirebaseAnalytics.setUserProperty("profile_dailyLifestyle", userInfoData.getDailyLifestyle());
            }
            if (userInfoData.getExerciseHabit() != null && !TextUtils.isEmpty(userInfoData.getExerciseHabit())) {
                mFirebaseAnalytics.setUserProperty("profile_exerciseHabits", userInfoData.getExerciseHabit());
            }
            if (!TextUtils.isEmpty(userInfoData.getAccountLinked())) {
                mFirebaseAnalytics.setUserProperty("account_linked", userInfoData.getAccountLinked());
            }
            if (!TextUtils.isEmpty(userInfoData.getMealTime())) {
                mFirebaseAnalytics.setUserProperty("meal_time", userInfoData.getMealTime());
            }
            if (!TextUtils.isEmpty(userInfoData.getProductName())) {
                mFirebaseAnalytics.setUserProperty("product_name", userInfoData.getProductName());
            }
            if (!TextUtils.isEmpty(userInfoData.getMenu())) {
                mFirebaseAnalytics.setUserProperty("menu", userInfoData.getMenu());
            }
            if (!TextUtils.isEmpty(userInfoData.getPlanOption())) {
                mFirebaseAnalytics.setUserProperty("plan_option", userInfoData.getPlanOption());
            }

            if (!TextUtils.isEmpty(userInfoData.getDeliverySchedule())) {
                mFirebaseAnalytics.setUserProperty("delivery_schedule", userInfoData.getDeliverySchedule());
            }


            if (!TextUtils.isEmpty(userInfoData.getFlavor())) {
                mFirebaseAnalytics.setUserProperty("flavor", userInfoData.getFlavor());
            }
            if (!TextUtils.isEmpty(userInfoData.getSort())) {
                mFirebaseAnalytics.setUserProperty("sort", userInfoData.getSort());
            }
            // The filter is sent in its toString form, and only when it is non-null and not empty.
            if(userInfoData.getFilter() != null && userInfoData.getFilter().isEmpty()==false){
                mFirebaseAnalytics.setUserProperty("filter", userInfoData.getFilter().toString());
            }
            // Ecommerce properties are refreshed after every accepted profile.
            updateEcomProfileResponse();
        }
    }

    /**
     * Returns early when there is no ecommerce profile. The user id uses individual_id and falls
     * back to ecommerce_id; when both are 0, no id property is written. The auto-delivery and
     * subscription flags are always written as "true" or "false".
     */
    public void updateEcomProfileResponse(){
        if(FirebaseController.getInstance()==null || FirebaseController.getInstance().getEcomProfileResponse()==null){
            return;
        }
        // Example: individual_id 0 and ecommerce_id 42 make the else branch set
        // nsprofile_ecommuserID to "42".
        if (FirebaseController.getInstance().getEcomProfileResponse().getIndividual_id() != 0) {
            mFirebaseAnalytics.setUserProperty("nsprofile_ecommuserID", String.valueOf(FirebaseController.getInstance().getEcomProfileResponse().getIndividual_id()));
        }else if (FirebaseController.getInstance().getEcomProfileResponse().getEcommerce_id() != 0) {
            mFirebaseAnalytics.setUserProperty("nsprofile_ecommuserID", String.valueOf(FirebaseController.getInstance().getEcomProfileResponse().getEcommerce_id()));
        }

        mFirebaseAnalytics.setUserProperty("nsprofile_activeAD", String.valueOf(FirebaseController.getInstance().getEcomProfileResponse().isActive_auto_delivery()));
        mFirebaseAnalytics.setUserProperty("nsprofile_activeSubscrip", String.valueOf(FirebaseController.getInstance().getEcomProfileResponse().isActive_subscription()));

        // The user role takes priority over user_status; the status is written only when the role
        // is null and the status text is non-empty.
        if (FirebaseController.getInstance().getEcomProfileResponse().getUser_role() != null) {
            mFirebaseAnalytics.setUserProperty("nsprofile_userStatus", String.valueOf(FirebaseController.getInstance().getEcomProfileResponse().getUser_role()));
        } else if (!TextUtils.isEmpty(FirebaseController.getInstance().getEcomProfileResponse().getUser_status())) {
            mFirebaseAnalytics.setUserProperty("nsprofile_userStatus", String.valueOf(FirebaseController.getInstance().getEcomProfileResponse().getUser_status()));
        }
        if (!TextUtils.isEmpty(FirebaseController.getInstance().getEcomProfileResponse().getCampaign_id())) {
            mFirebaseAnalytics.setUserProperty("nsprofile_campaignAcqID", String.valueOf(FirebaseController.getInstance().getEcomProfileResponse().getCampaign_id()));
        }
        if (!TextUtils.isEmpty(FirebaseController.getInstance().getEcomProfileResponse().getRetention_campaign_id())) {
            mFirebaseAnalytics.setUserProperty("nsprofile_campaignRetID", String.valueOf(FirebaseController.getInstance().getEcomProfileResponse().getRetention_campaign_id()));
        }
    }

    /**
     * Sends a screen-view hit that sets the custom metric at the given index to 1. Nothing is sent
     * while getDefaultTracker returns null.
     */
    private void setCustomMetric(String metricName, int index) {
        Tracker tracker1 = getDefaultTracker();
        if (tracker1 != null) {
            tracker1.send(new HitBuilders.ScreenViewBuilder()
                    .setCustomMetric(index, 1)
                    .build());
        }
    }

    public BindingActivity getCurrentBindingActivity() {
        return currentBindingActivity;
    }

    public void setCurrentBindingActivity(BindingActivity currentBindingActivity) {
        this.currentBindingActivity = currentBindingActivity;
    }

    /**
     * The event bundle is built by GtmNumiBundle from the event name, value and start date. The
     * call is skipped before onCreate has assigned Firebase Analytics.
     */
    public void setAnalyticsEvent(String event_type, String value, String start_date) {
        if (mFirebaseAnalytics != null) {
            getFirebaseAnalytics().logEvent(event_type, GtmNumiBundle.getBundleForEventName(event_type, value, start_date));
        }
    }

    /**
     * Every screen view is logged under the single event name "ev_screen_view", with the caller's
     * bundle as its parameters.
     */
    public void setAnalyticsScreen(Bundle bundle) {
        if (mFirebaseAnalytics != null) {
            getFirebaseAnalytics().logEvent("ev_screen_view", bundle);
        }
    }

    /**
     * Initializes the Facebook SDK and activates app events, enabling debug logging behaviour only
     * when the config flag is set. Only after that is the logger that getEventsLogger returns
     * created.
     */
    private void initFBAnalytics(Context context) {
        com.facebook.FacebookSdk.sdkInitialize(this.getApplicationContext());
        AppEventsLogger.activateApp(this);
        if(GlobalConfig.INSTANCE.getFACEBOOK_LOG()){
            com.facebook.FacebookSdk.setIsDebugEnabled(true);
            com.facebook.FacebookSdk.addLoggingBehavior(GlobalConfig.INSTANCE.getFACEBOOK_LOG_LEVEL());
        }
        eventsLogger = AppEventsLogger.newLogger(context);
    }

    public AppEventsLogger getEventsLogger() {
        return eventsLogger;
    }


    public ValueEventListener getUserInfoPropertiesListener() {
        return userInfoPropertiesListener;
    }

    /**
     * Replaces the listener that getUserInfoPropertiesListener returns to any later caller.
     */
    public void setUserInfoPropertiesListener(ValueEventListener userInfoPropertiesListener) {
        this.userInfoPropertiesListener = userInfoPropertiesListener;
    }

    /**
     * Null and empty strings are returned unchanged; any other string loses its leading and
     * trailing whitespace.
     */
    public String trimSpaces(String txt) {
        return (TextUtils.isEmpty(txt)) ? txt : txt.trim();
    }

    /**
     * Removes only the plain space character, so tabs and other whitespace stay; null and empty
     * input are returned as they are.
     */
    public String removeAllSpaces(String txt) {
        return (TextUtils.isEmpty(txt)) ? txt : txt.replaceAll(" ", "");
    }

    @NonNull
    @Override
    public Configuration getWorkManagerConfiguration() {
        return new Configuration.Builder().build();
    }

}
