/*
 * Drives the onboarding activity. The constructor picks the first screen from intent extras: the
 * user detail screen, the incomplete-profile check, or login. The showPrevPage flag links that
 * check to back handling: while it is set, pressing back on the last stack entry offers a logout
 * instead of leaving. The incomplete-profile path fetches the profile, merges it into the stored
 * user and derives an account type. It then lets Utils route the user, and any failure ends in
 * clearing the user and showing login. It also holds the Facebook callback manager and normalises
 * empty cart responses.
 */
package com.selrevel.numi.onboarding;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.facebook.CallbackManager;
import com.facebook.login.LoginManager;
import com.selrevel.numi.R;
import com.selrevel.numi.databinding.FragmentLoginBinding;
import com.selrevel.numi.firebase.FirebaseController;
import com.selrevel.numi.framework.alertdialog.AlertButtonOptions;
import com.selrevel.numi.framework.alertdialog.AlertDialogFragment;
import com.selrevel.numi.framework.alertdialog.IAlertButtonListener;
import com.selrevel.numi.framework.base.activity.ActivityViewModel;
import com.selrevel.numi.framework.base.activity.BindingActivity;
import com.selrevel.numi.framework.base.fragment.BindingFragment;
import com.selrevel.numi.framework.logger.NutriLogger;
import com.selrevel.numi.framework.models.request.loginuser.UserLoginRequest;
import com.selrevel.numi.framework.models.response.loginuser.User;
import com.selrevel.numi.framework.models.response.userprofile.UserProfileResponse;
import com.selrevel.numi.framework.network.DataManager;
import com.selrevel.numi.framework.network.ResponseCallBack;
import com.selrevel.numi.framework.utils.LoggedInUser;
import com.selrevel.numi.framework.utils.TranslationMapUtils;
import com.selrevel.numi.framework.utils.Utils;
import com.selrevel.numi.onboarding.data.OnBoardingUser;
import com.selrevel.numi.onboarding.fragment.login.LoginFragment;
import com.selrevel.numi.onboarding.fragment.login.LoginFragmentVM;
import com.selrevel.numi.onboarding.fragment.userdetails.SignUpUserDetailFragment;
import com.selrevel.numi.shop.framework.models.response.cart.get.GetCartDetails;
import com.selrevel.numi.shop.framework.models.response.cart.get.GetCartResponse;
import com.selrevel.numi.shop.framework.models.response.nutrisystemlogin.NutriLoginResponse;
import com.selrevel.numi.splash.SplashScreenActivity;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Response;

public class OnboardingActivityVM extends ActivityViewModel<OnboardingActivity> {

    private final CallbackManager mCallbackManager;
    private boolean showPrevPage;


    public OnboardingActivityVM(OnboardingActivity activity) {
        super(activity);
        mCallbackManager = CallbackManager.Factory.create();
        // Starts false so back handling is the base behaviour unless the incomplete-profile path
        // below raises it.
        showPrevPage = false;
        // show_hello_page takes priority over SHOW_PREV_PAGE; with neither extra set, the login
        // screen is pushed.
        boolean showHelloPage = getActivity().getIntent().getBooleanExtra("show_hello_page", false);
        boolean showPrevPage = getActivity().getIntent().getBooleanExtra("SHOW_PREV_PAGE",false);
        if (showHelloPage) {
            addHelloFragment();
        }else{
            if(showPrevPage){
                setShowPrevPage(true);
                // The flag is raised before the profile request, so a back press on the last entry
                // while it runs already shows the logout alert.
                onInCompleteProfileScenario();
            }else {
                addLoginFragment();
            }
        }

    }

    /**
     * This method helps to add <code>LoginFragment</code>
     */
    private void addLoginFragment() {
        BindingFragment<LoginFragmentVM, FragmentLoginBinding> fragment = new LoginFragment();
        addFragmentToBackStack(R.id.fragment_container, (BindingFragment) fragment, fragment.getFragmentTag(), -1, -1);
    }

    /**
     * This method helps to add <code>SignUpUserDetailFragment</code>
     */
    private void addHelloFragment() {
        SignUpUserDetailFragment fragment = new SignUpUserDetailFragment();
        Bundle extras = new Bundle();
        extras.putBoolean("login_incomplete", true);
        fragment.setArguments(extras);
        addFragmentToBackStack(R.id.fragment_container, (BindingFragment) fragment, fragment.getFragmentTag(), -1, -1);
    }

    public CallbackManager getFacebookCallbackManager() {
        // The same manager instance for this view model's whole lifetime, created once in the
        // constructor.
        return mCallbackManager;
    }

    /*
    * Logs out of the Facebook SDK session
    * */
    public void facebookLogout() {
        LoginManager.getInstance().logOut();
    }

    /**
     * This method helps to set the empty cart when there is no cart details
     *
     * @param response
     * @return
     */
    public GetCartResponse getCartDataOnResponse(GetCartResponse response) {
        // A null response or one without cart details becomes a fresh response whose details
        // report quantity 0; a response with details is returned as the same object, unchanged.
        if (response == null || response.getSelrevel_cart_details() == null) {
            response = new GetCartResponse();
            GetCartDetails details = new GetCartDetails();
            details.setQuantity(0);
            response.setSelrevel_cart_details(details);
        }
        return response;
    }

    public boolean isShowPrevPage() {
        return showPrevPage;
    }

    public void setShowPrevPage(boolean showPrevPage) {
        this.showPrevPage = showPrevPage;
    }

    @Override
    public boolean onBackKeyPress() {
        if (isShowPrevPage()) {
            // count is the top entry's index: with one entry it is 0, so the logout alert is shown
            // and the press is reported as handled.
            int backStackEntryCount = getActivity().getSupportFragmentManager().getBackStackEntryCount();
            int count = backStackEntryCount - 1;
            NutriLogger.debugLogger("COUNT:::" + count);
            if (count == 0) {
                // go back to login screen
                logOutAlert();
                return true;
            }
        }
        // With the flag off or more than one entry stacked, the base class decides.
        return super.onBackKeyPress();
    }

    /**
     * This method helps to display the log out alert
     */
    public void logOutAlert() {

        // Labels come from the translation map and are null for keys it lacks.
        String message = TranslationMapUtils.getTranslationsMap().get("com.numi.logout_warning");
        String buttonOneName = TranslationMapUtils.getTranslationsMap().get("com.numi.ok_all_caps");
        String buttonTwoName = TranslationMapUtils.getTranslationsMap().get("com.numi.cancel");
        List<AlertButtonOptions> options = new ArrayList<>();
        AlertButtonOptions optionOne = new AlertButtonOptions(buttonOneName, null);
        options.add(optionOne);
        optionOne.setId(1);
        AlertButtonOptions optionTwo = new AlertButtonOptions(buttonTwoName, null);
        options.add(optionTwo);
        optionOne.setId(2);
        AlertDialogFragment.newInstance(message, "", new IAlertButtonListener() {
            @Override
            public void didSelectOption(AlertButtonOptions options, View viewClicked) {
                // Only an option whose id is 2 logs out; any other selection does nothing here.
                if (options.getId() == 2) {
                    // The flag is dropped first, then the stored user, onboarding answers, cookies
                    // and Firebase sign-in are cleared before this activity finishes and the
                    // splash screen starts.
                    setShowPrevPage(false);
                    // clear login response
                    LoggedInUser.getInstance().clearUser(getActivity());
                    // clear getting started values
                    OnBoardingUser.getInstance(getActivity()).clearOnBoardingUser(getActivity());
                    DataManager.getInstance().clearCookies();
                    // clear the firebase credentials
                    FirebaseController.getInstance().firebaseAuthSignOut();
                    getActivity().finish();
                    getActivity().startActivity(SplashScreenActivity.launchSplashScreenActivity(getActivity(), null));
                }
            }
        }, options, 0, R.drawable.alert).show(getActivity().getSupportFragmentManager(), "alert dialog");
    }

    /*
     * if user is able to login , but still they are not updated the profile success,
     * then we will call GetUserProfileApi here and check the incomplete profile information
     * */
    private void onInCompleteProfileScenario() {
        UserLoginRequest userProfile = new UserLoginRequest();
        // A missing profile, an error response and a transport failure all end in
        // clearUserAndAddLogin; only a response carrying a profile reaches updateUserProfile.
        userProfile.getUserProfile(new ResponseCallBack<UserProfileResponse>(getActivity(), null) {
            @Override
            public void onSuccessfulResponse(UserProfileResponse response) {
                // as profile was null, we need to clear the current user and show login
                if (response.getProfile() == null) {
                    clearUserAndAddLogin();
                } else {
                    updateUserProfile(response);
                }
            }

            @Override
            public void onFailureWithResponse(Call<UserProfileResponse> call, Response<UserProfileResponse> response) {
                // if on failure also we need to clear user and login
                clearUserAndAddLogin();
            }

            @Override
            public void onResponseFailure(Call call, Throwable t) {
                clearUserAndAddLogin();
            }
        });
    }

    /**
     * Stores the account type, starts Firebase auth only when no Firebase user is signed in, then
     * hands routing to Utils based on the stored user's profile status.
     */
    private void onInCompleteProfile(String accountType) {
        // save the on boarding user account type
        OnBoardingUser.getInstance(getActivity()).setAccountType(getActivity(), accountType);
        // check the user is firebase registered or not
        if (getActivity() instanceof BindingActivity && getActivity() != null && !FirebaseController.getInstance()
                .isFirebaseAuthUserSignedIn()) {
            FirebaseController.getInstance().handleFirebaseAuth(false, getActivity().getApplicationContext(),
                    (BindingActivity) getActivity(), FirebaseController.INIT_FOR_USER_INFO);
        }
        // Wraps the stored user in a locally built login response, the shape the routing helper
        // takes.
        NutriLoginResponse loginResponse = new NutriLoginResponse();
        loginResponse.setUser(LoggedInUser.getInstance().getUser(getActivity()));
        boolean isHandled = Utils.navigateUserBasedOnOnboardingProfileStatusFromOnboarding((BindingActivity) getActivity(),
                loginResponse);
        if (isHandled) {
            return;
        } else {
            // The helper reported that it did not navigate, so the user is cleared and login is
            // shown.
            clearUserAndAddLogin();
        }
    }

    /*
     * This api helps to clear the current user and add Login screen
     * */
    public void clearUserAndAddLogin() {
        // Resetting the flag stops onBackKeyPress from showing the logout alert once login is up.
        setShowPrevPage(false);
        LoggedInUser.getInstance().clearUser(getActivity());
        addLoginFragment();
    }

    /*
     * This method helps to update the profile details
     * */
    private void updateUserProfile(UserProfileResponse response) {
        // Starts from the stored user, and a null response skips the merge; a null user leads to
        // CREATE_ACCOUNT_NUMI below.
        User dbUser = LoggedInUser.getInstance().getUser(getActivity());
        if (response != null) {
            dbUser = Utils.updateTheProfileObjectToUser(dbUser, response);
            if (dbUser != null) {
                // Only a non-null merge result is written: the cached object is cleared, then the
                // merged user is saved.
                LoggedInUser.getInstance().clearUserObject();
                LoggedInUser.getInstance().saveUser(getActivity(), dbUser);
            }
        }
        // a Selrevel email on the profile means a CREATE_ACCOUNT_SELREVEL account type,
        // otherwise CREATE_ACCOUNT_NUMI
        onInCompleteProfile(dbUser != null && dbUser.getProfile() != null
                && !TextUtils.isEmpty(dbUser.getProfile().getSelrevelEmail()) ?
                "CREATE_ACCOUNT_SELREVEL" : "CREATE_ACCOUNT_NUMI");

    }
}
