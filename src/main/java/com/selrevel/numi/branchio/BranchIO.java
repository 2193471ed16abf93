/*
 * Keeps one shared Branch SDK session handler that turns a clicked Branch link into in-app
 * navigation. A splash screen starts or restarts the session. The callback caches the link
 * parameters in memory and in shared preferences, or restores earlier persisted ones, then lets
 * the splash view model navigate if a user with access is signed in. handleBranchDeepLink later
 * uses the cached parameters: it copies numibranch_ keys to Braze user attributes, dispatches the
 * link target and clears both copies. The activity and initReferringParams fields carry the state
 * between these steps.
 */
package com.selrevel.numi.branchio;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;

import com.braze.Braze;
import com.selrevel.numi.firebase.FirebaseController;
import com.selrevel.numi.framework.appboy.DeepLinkDispatch;
import com.selrevel.numi.framework.base.activity.BindingActivity;
import com.selrevel.numi.framework.logger.NutriLogger;
import com.selrevel.numi.framework.utils.CommonProgressBar;
import com.selrevel.numi.framework.utils.LoggedInUser;
import com.selrevel.numi.framework.utils.NutriSharedPrefrences;
import com.selrevel.numi.shop.campaigns.CampaignUtilities;
import com.selrevel.numi.splash.SplashScreenActivity;

import io.branch.referral.Branch;

import java.util.concurrent.atomic.AtomicBoolean;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Description     : Methods to integrate the Branch IO SDK.
 */
public class BranchIO {
    /**
     * Created eagerly, and reached through getInstance even from inside the class, so the cached
     * params and activity are shared by every caller.
     */
    private static final BranchIO branchIO = new BranchIO();
    public static final String BRANCH_DATA = "BRANCH_DATA";

    public static BranchIO getInstance() {
        return branchIO;
    }


    /**
     * Passes the launching intent's data URI so that a link that opened the app gets resolved. A
     * null activity leaves only the log line.
     */
    public void initBranchIo(SplashScreenActivity splashScreenActivity) {
        NutriLogger.debugLogger("init BRANCH SDK ");
        if (splashScreenActivity != null && Branch.getAutoInstance(splashScreenActivity.getApplicationContext()) == null) {
            Branch.getAutoInstance(splashScreenActivity.getApplicationContext());
        }

        if (splashScreenActivity != null) {
            // Set before init because the callback reads this field for preferences, intent extras
            // and navigation.
            this.activity = splashScreenActivity;
            Branch.sessionBuilder(splashScreenActivity).withCallback(branchReferralInitListener).withData(splashScreenActivity != null &&
                    splashScreenActivity.getIntent()!=null ?  splashScreenActivity.getIntent().getData() : null).init();
        }
    }

    /**
     * Like initBranchIo, but uses reInit and passes no intent data. The same listener handles the
     * result.
     */
    public void reInitBranchIo(SplashScreenActivity splashScreenActivity) {
        NutriLogger.debugLogger("init BRANCH SDK ");
        if (splashScreenActivity != null && Branch.getAutoInstance(splashScreenActivity) == null) {
            Branch.getAutoInstance(splashScreenActivity.getApplicationContext());
        }

        if (splashScreenActivity != null) {
            this.activity = splashScreenActivity;
            Branch.sessionBuilder(splashScreenActivity).withCallback(branchReferralInitListener).reInit();
        }
    }



    // Stores the received Branch data, or falls back to persisted data, then navigates onward
    private final Branch.BranchReferralInitListener branchReferralInitListener = (referringParams, error) -> {
        // Runs on every result, success or error, so the waiting progress is always removed.
        CommonProgressBar.hideProgress();
        if (error == null) {
        // params are the deep linked params associated with the link that the user clicked before showing up
            NutriLogger.debugLogger("init BranchDATA SDK Received" + referringParams);

            // Fresh link data wins. It becomes the in-memory params and is also persisted as JSON
            // text until handleBranchDeepLink uses it.
            if (checkContainsBranchData(referringParams)) {
                setInitReferringParams(referringParams);
                storeBranchData(this.activity, referringParams);
            }

            else {
                // Without fresh data, a string saved by an earlier session is parsed back. Invalid
                // JSON leaves the in-memory params unchanged.
                String branchData = getBranchDataIfPersists(this.activity);
                if (null != branchData) {
                    try {
                        setInitReferringParams(new JSONObject(branchData));
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
            }

        } else {
            // An SDK error drops the in-memory params but leaves any persisted copy.
            setInitReferringParams(null);
        }
        Bundle bundle = null;
        if (this.activity != null && this.activity.getIntent() != null) {
            bundle = this.activity.getIntent().getExtras();
        }
        // Navigates only for a signed-in user whose access value is set. Otherwise the cached
        // params stay for a later handleBranchDeepLink call.
        if (this.activity != null && this.activity.getViewModel() != null && LoggedInUser.getInstance().getUser(this.activity) != null
                && LoggedInUser.getInstance().getUser(this.activity).getAccess() != null) {
            this.activity.getViewModel().navigateToAppropriateScreen(bundle);
        }
    };


    /**
     * Acts only when +clicked_branch_link is true. A non-empty ab_uri is preferred over
     * $deeplink_path. For a signed-in user, a campaign URI becomes "INTERNAL_WEB" unless
     * isStopLaravelShop() is true. Returns true only when a target was dispatched. Every return,
     * including after a JSON error, clears both the in-memory and the persisted params, so a link
     * is used once. branchData must not be null.
     */
    public boolean handleBranchDeepLink(BindingActivity splashScreenActivity, JSONObject branchData) {
        try {
            if (branchData.has("+clicked_branch_link") && branchData.getBoolean("+clicked_branch_link")) {
                branchData.keys().
                        forEachRemaining(key -> {
                            // Keys are matched ignoring case, but each goes to Braze exactly as
                            // written. A value that can't be read as a string is skipped.
                            if (key != null && key.toLowerCase().startsWith("numibranch_")) {
                                try {
                                    passBranchRetentionDataToBraze(splashScreenActivity, key, branchData.getString(key));
                                } catch (Exception e) {

                                }
                            }
                        });


                if (branchData.has("ab_uri") && !TextUtils.isEmpty(branchData.getString("ab_uri"))) {
                    String abUri = branchData.getString("ab_uri");
                    if (! TextUtils.isEmpty(abUri)) {
                        // Example: a signed-in user, a campaign ab_uri and a shop that isn't
                        // stopped give "INTERNAL_WEB" as both dispatch arguments. A signed-out
                        // user gets the raw ab_uri.
                        if (LoggedInUser.getInstance().isUserLoggedIn(splashScreenActivity) && CampaignUtilities.isCampaignURI(Uri.parse(abUri)) && !FirebaseController.getInstance().isStopLaravelShop()) {
                            abUri = "INTERNAL_WEB";
                        }
                    }

                    DeepLinkDispatch.handleDeepLink(splashScreenActivity, abUri, abUri);
                    BranchIO.getInstance().setInitReferringParams(null);
                    // We are doing this to remove the data once it is used
                    removeBranchData(splashScreenActivity);
                    return true;
                } else if (branchData.has("$deeplink_path") && !TextUtils.isEmpty("$deeplink_path")) {
                    String dUri = branchData.getString("$deeplink_path");
                    if (! TextUtils.isEmpty(dUri)) {
                        if (LoggedInUser.getInstance().isUserLoggedIn(splashScreenActivity) && CampaignUtilities.isCampaignURI(Uri.parse(dUri)) && !FirebaseController.getInstance().isStopLaravelShop()) {
                            dUri = "INTERNAL_WEB";
                        }
                    }
                    DeepLinkDispatch.handleDeepLink(splashScreenActivity, dUri, dUri);
                    BranchIO.getInstance().setInitReferringParams(null);
                    // We are doing this to remove the data once it is used
                    removeBranchData(splashScreenActivity);
                    return true;
                }
            }

        } catch (JSONException e) {
            e.printStackTrace();
        }
        BranchIO.getInstance().setInitReferringParams(null);
        // We are doing this to remove the data once it is used
        removeBranchData(splashScreenActivity);
        return false;
    }

    /**
     * Removes only the persisted copy. Callers clear initReferringParams themselves.
     */
    public void removeBranchData(BindingActivity splashScreenActivity) {
        if (splashScreenActivity != null) {
            NutriSharedPrefrences.getInstance().removeValue(splashScreenActivity, BRANCH_DATA);
        }
    }

    /**
     * Sets one custom attribute on the current Braze user. An empty key or value, or a null
     * activity, writes nothing.
     */
    private void passBranchRetentionDataToBraze(BindingActivity splashScreenActivity, String key, String value) {
        if (splashScreenActivity != null && ! TextUtils.isEmpty(key) && ! TextUtils.isEmpty(value))  {
            String retentionValue = value;
            Braze.getInstance(splashScreenActivity).getCurrentUser().setCustomUserAttribute(key, retentionValue);
        }
    }


    private boolean isLoadedDefaultScreen = true;

    public boolean isLoadedDefaultScreen() {
        return isLoadedDefaultScreen;
    }

    public void setLoadedDefaultScreen(boolean loadedDefaultScreen) {
        isLoadedDefaultScreen = loadedDefaultScreen;
    }

    /**
     * Replays pending params through handleBranchDeepLink, which also clears them. With nothing
     * pending, it does nothing.
     */
    public void setLoadedDefaultScreenIfSkipped(BindingActivity splashScreenActivity) {
        if (getInitReferringParams() != null && splashScreenActivity != null) {
            BranchIO.getInstance().handleBranchDeepLink(splashScreenActivity, getInitReferringParams());
        }
    }

    /**
     * Null means no link is waiting to be handled.
     */
    JSONObject initReferringParams = null;


    public JSONObject getInitReferringParams() {
        return initReferringParams;
    }

    public void setInitReferringParams(JSONObject initReferringParams) {
        this.initReferringParams = initReferringParams;
    }

    private SplashScreenActivity activity = null;

    /**
     * True when +clicked_branch_link is present (its value isn't checked) and either
     * $deeplink_path exists or some key starts with numibranch_, ignoring case. Example:
     * {"+clicked_branch_link": false, "numibranch_a": "x"} gives true, while {"numibranch_a": "x"}
     * alone gives false. The AtomicBoolean is just a holder the lambda can set.
     */
    public boolean checkContainsBranchData(JSONObject initReferringParams) {
        AtomicBoolean containsNumiData = new AtomicBoolean(false);
        if (initReferringParams != null && initReferringParams.has("+clicked_branch_link")) {
            if (initReferringParams.has("$deeplink_path")) {
                containsNumiData.set(true);
            } else if (initReferringParams.keys() != null) {
                initReferringParams.keys().forEachRemaining(key -> {
                    if (key != null && key.toLowerCase().startsWith("numibranch_")) {
                        containsNumiData.set(true);
                    }
                });
            }
        }
        return containsNumiData.get();
    }


    /**
     * Saves the params as JSON text under BRANCH_DATA. In this call the text is passed before the
     * key. A null context or null params skips the write.
     */
    public static void storeBranchData(Context splashScreenActivity, JSONObject initReferringParams) {
        if(initReferringParams == null || splashScreenActivity == null){
            return;
        }
        NutriSharedPrefrences.getInstance().putString(splashScreenActivity, initReferringParams.toString(), BRANCH_DATA);
    }

    /**
     * Returns the saved JSON text, or null when the context is null or nothing is stored.
     */
    public static String getBranchDataIfPersists(Context splashScreenActivity) {
        if (splashScreenActivity == null) {
            return null;
        }
        if (NutriSharedPrefrences.getInstance().containsString(splashScreenActivity, BRANCH_DATA)) {
            return NutriSharedPrefrences.getInstance().getStringValue(splashScreenActivity, BRANCH_DATA, null);
        }
        return null;
    }
}
