/*
 * Drives the splash screen. The constructor prepares translations and picks the three splash
 * texts, and onStart refreshes a stored session before anything is shown. startSplash then either
 * keeps a progress indicator up for a signed-in user or reveals the welcome views. Session state
 * lives in the LoggedInUser singleton and flags live in NutriSharedPrefrences; each step reads
 * them again rather than keeping a user. A one-time credential migration can sign a user in, fetch
 * the profile and route through navigateToAppropriateScreen, which picks the main drawer or an
 * onboarding step from the profile status.
 */
package com.selrevel.numi.splash;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.work.Constraints;
import androidx.work.ExistingPeriodicWorkPolicy;
import androidx.work.NetworkType;
import androidx.work.PeriodicWorkRequest;
import androidx.work.WorkManager;

import com.facebook.applinks.AppLinkData;
import com.selrevel.numi.branchio.BranchIO;
import com.selrevel.numi.databinding.ActivitySplashScreenBinding;
import com.selrevel.numi.firebase.FirebaseController;
import com.selrevel.numi.framework.analytics.GtmNumiBundle;
import com.selrevel.numi.framework.base.activity.ActivityViewModel;
import com.selrevel.numi.framework.credential.NumiCredentialsProvider;
import com.selrevel.numi.framework.logger.NutriLogger;
import com.selrevel.numi.framework.models.response.loginuser.User;
import com.selrevel.numi.framework.models.response.loginuser.UserLoginResponse;
import com.selrevel.numi.framework.models.response.oauth.TokenizeRequest;
import com.selrevel.numi.framework.models.response.oauth.TokenizeUser;
import com.selrevel.numi.framework.models.response.oauth.UserOAuthRequest;
import com.selrevel.numi.framework.models.response.userprofile.UserProfileResponse;
import com.selrevel.numi.framework.network.DataManager;
import com.selrevel.numi.framework.network.NutriAPI;
import com.selrevel.numi.framework.network.ResponseCallBack;
import com.selrevel.numi.framework.utils.AppCache;
import com.selrevel.numi.framework.utils.CommonProgressBar;
import com.selrevel.numi.framework.utils.LoggedInUser;
import com.selrevel.numi.framework.utils.NutriSharedPrefrences;
import com.selrevel.numi.framework.utils.TranslationMapUtils;
import com.selrevel.numi.framework.utils.Utils;
import com.selrevel.numi.main.NavigationDrawerActivity;
import com.selrevel.numi.onboarding.OnboardingActivity;
import com.selrevel.numi.service.TranslationJobService;

import java.util.concurrent.TimeUnit;

import bolts.AppLinks;

import retrofit2.Call;
import retrofit2.Response;

public class SplashScreenActivityVM extends ActivityViewModel<SplashScreenActivity> {
    /**
     * Set exactly once in the constructor, either from the translation map or from built-in
     * English fallbacks, and exposed through the plain getters below.
     */
    private final String splashLoseWeightWithNumi;
    private final String splashDescription;
    private final String findYourProgramBtnText;

    /**
     * Order matters here: the translation map is loaded before the file and version checks and
     * before the splash texts are chosen, because the text branch reads that map.
     */
    public SplashScreenActivityVM(SplashScreenActivity activity) {
        super(activity);
        //INITIALISE FIREBASE
        FirebaseController.getInstance().initializeFirebaseAuth();
        //CLEAR APPCACHE
        AppCache.getInstance(activity).clearCache(activity);
        //LOAD TRANSLATION
        TranslationMapUtils.loadTranslationToTranslationMap(getActivity());
        // With no translation file yet, a fresh one is requested and the current version name is
        // recorded under TRANSLATION_BUILD_NO_KEY, so the version check below has a value to
        // compare on the next launch.
        if (!TranslationMapUtils.isTranslationFileExists(activity)) {
            TranslationMapUtils.sendTranslationRequest(activity);
            String buildVersion = getPackageInfo();
            NutriSharedPrefrences.getInstance().putString(getActivity(), buildVersion, "TRANSLATION_BUILD_NO_KEY");
        } else {
                // A file exists, so it is re-requested only after an app update. With stored name
                // A and current name B (compared ignoring case), a request is sent and B is
                // stored. A missing stored name also triggers it, while an empty or null current
                // name skips the request entirely.
                String currentBuildVersion = getPackageInfo();
                String previousVersionBuild = NutriSharedPrefrences.getInstance().getStringValue(getActivity(), "TRANSLATION_BUILD_NO_KEY", null);
                if (!TextUtils.isEmpty(currentBuildVersion) && ((previousVersionBuild == null) || !previousVersionBuild.equalsIgnoreCase
                    (currentBuildVersion))) {
                TranslationMapUtils.sendTranslationRequest(activity);
                NutriSharedPrefrences.getInstance().putString(getActivity(), currentBuildVersion, "TRANSLATION_BUILD_NO_KEY");
                NutriLogger.debugLogger("Translation starteed currentBuildVersion: " + currentBuildVersion + " previousVersionBuild:" +
                        previousVersionBuild);
            }
        }
        Utils.syncImageCollections(activity);
        // Gives the network layer the application context only when it has none, so an existing
        // context is never replaced and the activity itself is not passed in.
        if (DataManager.getInstance().getmContext() == null && activity != null && activity.getApplicationContext() != null) {
            DataManager.getInstance().setmContext(activity.getApplicationContext());
        }
        // With no translations in memory, fixed English texts are used and translations are
        // requested with a visible progress indicator; otherwise the three welcome keys are read
        // from the map.
        if (TranslationMapUtils.getTranslationsMap() == null && activity != null) {
            splashLoseWeightWithNumi = "Reach Your Goals\nwith NuMi!";
            splashDescription = "Lose more weight by tracking your food, activity and progress in NuMi\u2014the easy-to-use app that puts success at your fingertips. Let's get started!";
            findYourProgramBtnText = "Find your program";
            TranslationMapUtils.sendTranslationRequestWithProgress(getActivity());
        } else {
            splashLoseWeightWithNumi = TranslationMapUtils.getTranslationsMap().get("com.numi.welcome_new_header");
            splashDescription = TranslationMapUtils.getTranslationsMap().get("com.numi.welcome_new_body");
            findYourProgramBtnText = TranslationMapUtils.getTranslationsMap().get("com.numi.welcome_new_button");
        }
        // Schedules the recurring translation refresh set up in startTranslationJobService;
        // repeated launches keep any existing schedule.
        if (getActivity() != null) {
            startTranslationJobService(activity.getApplicationContext());
        }
    }

    /**
     * Routes by the stored user, checking in this order. A profile status exactly equal to
     * ONBOARDING_COMPLETE opens the main drawer and finishes the splash. Otherwise, with both
     * email and access set, PROFILE_COMPLETE or PLAN_COMPLETE (in any case) resumes onboarding
     * with SHOW_PREV_PAGE, and any other status starts onboarding at its hello page and finishes
     * the splash. Without email or access, onboarding opens with the bundle as given, which may be
     * null.
     */
    public void navigateToAppropriateScreen(Bundle bundle) {

        if (LoggedInUser.getInstance().getUser(activity).getProfile() != null && LoggedInUser.getInstance().getUser(activity).getProfile().getStatus().equals
                ("ONBOARDING_COMPLETE")) {
            getActivity().finish();
            getActivity().startActivity(NavigationDrawerActivity
                    .launchNavigationDrawerActivity(getActivity(), bundle));
        } else if (LoggedInUser.getInstance().getUser(activity).getEmail() != null &&
                LoggedInUser.getInstance().getUser(activity).getAccess() != null) {
            //Account is verified
            if (LoggedInUser.getInstance().getUser(activity).getProfile() != null && "PROFILE_COMPLETE".equalsIgnoreCase(LoggedInUser
                    .getInstance().getUser(activity).getProfile().getStatus())) {
                //Profile is complete just need to complete the last leg
                if (bundle == null) {
                    // Created only when no extras were passed; otherwise the flag below is written
                    // into the caller's bundle in place.
                    bundle = new Bundle();
                }
                bundle.putBoolean("SHOW_PREV_PAGE", true);
                activity.startActivity(OnboardingActivity.clearAndLaunchOnBoardingActivity(activity, bundle));
            } else if (LoggedInUser.getInstance().getUser(activity).getProfile() != null && "PLAN_COMPLETE".equalsIgnoreCase(LoggedInUser
                    .getInstance().getUser(activity).getProfile().getStatus())) {
                //Profile is complete just need to complete the plan leg
                if (bundle == null) {
                    bundle = new Bundle();
                }
                bundle.putBoolean("SHOW_PREV_PAGE", true);
                activity.startActivity(OnboardingActivity.clearAndLaunchOnBoardingActivity(activity, bundle));
            } else {
                if (bundle == null) {
                    bundle = new Bundle();
                }
                // Unlike the two branches above, this path uses the plain onboarding entry and
                // sets show_hello_page instead of SHOW_PREV_PAGE.
                bundle.putBoolean("show_hello_page", true);
                activity.startActivity(OnboardingActivity.launchOnBoardingActivity(activity, bundle));
                activity.finish();
            }
        } else {
            activity.startActivity(OnboardingActivity.launchOnBoardingActivity(activity, bundle));
        }
    }

    /**
     * Runs a one-time migration of credentials kept by NumiCredentialsProvider. When both token
     * and email are found, a user is saved with the token as both its access token and its access
     * value, and the profile is fetched, which later navigates. The FETCH_ONCE_UPGRADE_APP flag is
     * set and the provider is cleared whether or not anything was found, so later launches skip
     * the whole block.
     */
    private void getProductionPreviousBuildCredentials() {
        if(!NutriSharedPrefrences.getInstance().getBooleanValue(getActivity(), "FETCH_ONCE_UPGRADE_APP",false)) {
            NumiCredentialsProvider credentialsProvider = new NumiCredentialsProvider(getActivity());
            String token = credentialsProvider.getCredentialForKey("k_auth_token");
            String mail = credentialsProvider.getCredentialForKey("k_email");
            NutriLogger.debugLogger("Credentials: "+(token != null ? "token present" : "no token")+" : "+mail);
            if (token != null && mail != null) {
                User user = new User();
                user.setAccessToken(token);
                user.setAccess(token);
                user.setEmail(mail);
                LoggedInUser.getInstance().saveUser(getActivity(), user);
                // The fetch is asynchronous, so navigation happens only later, in the success
                // callback of getUserProfile.
                getUserProfile(getActivity());
            }
            NutriSharedPrefrences.getInstance().putBooleanValue(getActivity(),true,"FETCH_ONCE_UPGRADE_APP");
            credentialsProvider.clearCredentials();
        }
    }

    /**
     * A stored access token is exchanged through the tokenize request before anything is shown;
     * with no user or no token, startSplash runs at once.
     */
    @Override
    public void onStart() {
        super.onStart();
        if (LoggedInUser.getInstance().getUser(activity) != null && LoggedInUser.getInstance().getUser(activity).getAccessToken() != null) {
            CommonProgressBar.showProgress(getActivity());
            TokenizeRequest tokenizeRequest = new TokenizeRequest();
            TokenizeUser tokenizeUser = new TokenizeUser();
            tokenizeUser.setAccessToken(LoggedInUser.getInstance().getUser(getActivity()).getAccessToken());
            tokenizeUser.setEmail(LoggedInUser.getInstance().getUser(getActivity()).getEmail());
            tokenizeRequest.setUser(tokenizeUser);
            // Every outcome ends in startSplash. Success saves the returned user, or keeps the old
            // one when the response is null. Both failure paths clear the stored user first, so
            // startSplash then treats the launch as signed out and shows the welcome views.
            UserOAuthRequest.sendTokenizeRequest(tokenizeRequest, new ResponseCallBack<UserLoginResponse>(getActivity(), null, false) {
                @Override
                public void onSuccessfulResponse(UserLoginResponse response) {
                    NutriLogger.debugLogger("Tokenize response ::" + response);
                    if (response != null) {
                        LoggedInUser.getInstance().saveUser(getActivity(), response.getUser());
                    }
                    startSplash();
                }

                @Override
                public void onFailureWithResponse(Call<UserLoginResponse> call, Response<UserLoginResponse> response) {
                    LoggedInUser.getInstance().clearUser(getActivity());
                    CommonProgressBar.hideProgress();
                    startSplash();
                }

                @Override
                public void onResponseFailure(Call call, Throwable t) {
                    LoggedInUser.getInstance().clearUser(getActivity());
                    CommonProgressBar.hideProgress();
                    startSplash();
                }
            });
        } else {
            startSplash();
        }
    }

    /**
     * A user with an access value means a session is in place, so only the progress indicator is
     * shown and the welcome views are left untouched. Otherwise the image and scroll view are
     * revealed, the one-time credential migration is tried, and the welcome screen is logged for
     * analytics.
     */
    private void startSplash() {
        if (LoggedInUser.getInstance().getUser(activity) != null && LoggedInUser.getInstance().getUser(activity).getAccess() != null) {
            CommonProgressBar.showProgressIfNotShowing(getActivity());
        } else {
            getActivity().getBinding().ivSplash.setVisibility(View.VISIBLE);
            getActivity().getBinding().svSplash.setVisibility(View.VISIBLE);
            // May sign the user in and navigate away once the profile request succeeds.
            getProductionPreviousBuildCredentials();
            getActivity().setAnalyticsScreen(GtmNumiBundle.getBundleForScreenName("onboarding - welcome"));
        }
        // Both calls run in either branch, but the deferred-link lookup itself only proceeds for
        // users that isNewUser reports as new.
        getFacebookDeferredDeepLinkForBraze();
        initBranchIo();
    }

    /**
     * Does nothing while a user with an access value is stored, so taps during a signed-in launch
     * cannot open onboarding. Otherwise it logs the tap and opens onboarding with no extras.
     */
    public void onFindYourProgram(View view) {
        if (LoggedInUser.getInstance().getUser(activity) != null && LoggedInUser.getInstance().getUser(activity).getAccess() != null) {
            return;
        }
        getActivity().setAnalyticsEvent("tap_find_program",null,null);
        activity.startActivity(OnboardingActivity.launchOnBoardingActivity(activity, null));
    }

    public String getSplashLoseWeightWithNumi() {
        return splashLoseWeightWithNumi;
    }

    public String getSplashDescription() {
        return splashDescription;
    }

    public String getFindYourProgramBtnText() {
        return findYourProgramBtnText;
    }

    /**
     * Fetches the profile asynchronously. On success it merges the profile into the stored user,
     * saves it, and routes using the launching intent's extras, or a null bundle if there is no
     * intent. The two failure overrides do nothing here, so this code navigates only on success.
     */
    public void getUserProfile(Context context) {
        Call<UserProfileResponse> call = DataManager.getInstance().getClient().create(NutriAPI.class)
                .getUserProfile();
        ResponseCallBack<UserProfileResponse> callback = new ResponseCallBack<UserProfileResponse>(context, null, true) {
            @Override
            public void onSuccessfulResponse(UserProfileResponse userProfileModel) {
                User user = Utils.updateTheProfileObjectToUser(LoggedInUser.getInstance().getUser(getActivity()), userProfileModel);
                LoggedInUser.getInstance().saveUser(getActivity(), user);
                Bundle bundle = activity.getIntent()!=null?activity.getIntent().getExtras():null;
                navigateToAppropriateScreen(bundle);
            }

            @Override
            public void onFailureWithResponse(Call<UserProfileResponse> call, Response<UserProfileResponse> response) {

            }

            @Override
            public void onResponseFailure(Call call, Throwable t) {

            }
        };
        callback.setHandleErrorCode(true);
        call.enqueue(callback);
    }

    /**
     * Runs TranslationJobService every six hours whenever a network connection is available. The
     * unique name NUMI combined with KEEP means that if work under that name is already scheduled
     * the new request is dropped, so calling this on every launch does not restart the period.
     */
    public void startTranslationJobService(Context context) {
        Constraints constraints = new Constraints.Builder().setRequiredNetworkType(NetworkType.CONNECTED).build();
        PeriodicWorkRequest myWork = new PeriodicWorkRequest.Builder(TranslationJobService.class, 6, TimeUnit.HOURS)
                .addTag("TranslationJobService")
                .setConstraints(constraints)
                .build();
        WorkManager.getInstance(context).enqueueUniquePeriodicWork("NUMI", ExistingPeriodicWorkPolicy.KEEP, myWork);
    }

    /**
     * Returns the app's version name, or null if it cannot be read
     **/
    private String getPackageInfo() {
        // A null result is stored as-is by the first-run translation branch, but it makes the
        // update branch skip its request, since that branch requires a non-empty name.
        PackageInfo pInfo;
        String versionName = null;
        try {
            pInfo = getActivity().getPackageManager().getPackageInfo(getActivity().getPackageName(), 0);
            versionName = pInfo.versionName;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return versionName;
    }

    /**
     * Initialize BranchIo SDK
     */
    private void initBranchIo() {
        BranchIO.getInstance().initBranchIo(getActivity());
    }

    /**
     * On app launch (on Intro)
     * check in the SDK if the deep link exists
     */
    private void getFacebookDeferredDeepLinkForBraze() {
        // Only users missing any login or profile data are checked. The Facebook deferred link
        // target is used first; if there is none, the app link carried by the launching intent is
        // read through Bolts AppLinks and saved the same way.
        if (isNewUser() && getActivity() != null) {
            AppLinkData.fetchDeferredAppLinkData(getActivity(),
                    new AppLinkData.CompletionHandler() {
                        @Override
                        public void onDeferredAppLinkDataFetched(AppLinkData appLinkData) {
                            if( appLinkData != null && appLinkData.getTargetUri() != null) {
                                Uri deferredLinkUri = appLinkData.getTargetUri();
                                saveDeferredLinkIfAvailable(deferredLinkUri);
                            } else {
                                if( AppLinks.getTargetUrlFromInboundIntent(getActivity(), getActivity().getIntent()) != null){
                                    Uri deferredLink = AppLinks.getTargetUrlFromInboundIntent(getActivity(), getActivity().getIntent());
                                    saveDeferredLinkIfAvailable(deferredLink);
                                }
                            }
                        }
                    }
            );
        }
    }

    /**
     * Saves the Facebook campaign id taken from the link's authority, without its "FB=" prefix
     * @param deferredLinkUri the deferred deep link
     */
    private void saveDeferredLinkIfAvailable(Uri deferredLinkUri) {
        if( deferredLinkUri != null && deferredLinkUri.toString().contains("FB")) {
            String extractedCampaignId = deferredLinkUri.getAuthority();
            if( !TextUtils.isEmpty(extractedCampaignId)) {
                String campaignId = extractedCampaignId.replace("FB=", "");
                if (getActivity() != null && !TextUtils.isEmpty(campaignId)) {
                    NutriSharedPrefrences.getInstance().putString(getActivity(), campaignId, "CAMPAIGN_FB_DEFERRED_DEEP_LINK");
                }
            }
        }
    }

    /**
     * True when there is no stored user or it lacks any of email, access or profile, so a user
     * with access but no profile still counts as new here.
     */
    private boolean isNewUser() {
        return LoggedInUser.getInstance().getUser(activity) == null || LoggedInUser.getInstance().getUser(activity).getEmail() == null ||
                LoggedInUser.getInstance().getUser(activity).getAccess() == null ||
                LoggedInUser.getInstance().getUser(activity).getProfile() == null;
    }
}
