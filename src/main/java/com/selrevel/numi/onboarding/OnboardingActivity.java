package com.selrevel.numi.onboarding;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.selrevel.numi.R;
import com.selrevel.numi.databinding.ActivityOnboardingBinding;
import com.selrevel.numi.framework.base.activity.BindingActivity;

/**
 * Hosts the onboarding pages (login, sign-up, profile and plan steps) in R.id.fragment_container.
 * OnboardingActivityVM picks the first page from the launch extras.
 */
public class OnboardingActivity extends BindingActivity<ActivityOnboardingBinding, OnboardingActivityVM> {

    /**
     * Creates the intent that starts OnboardingActivity with the specified params.
     *
     * @param context : context to intent
     * @param extras  : bundle to pass extra params to intent (show_hello_page, SHOW_PREV_PAGE)
     * @return return specified intent.
     */
    public static Intent launchOnBoardingActivity(Context context, Bundle extras) {
        Intent intent = new Intent(context, OnboardingActivity.class);
        // A null bundle leaves the intent without extras.
        if (extras != null) {
            intent.putExtras(extras);
        }
        return intent;
    }

    /**
     * Same as launchOnBoardingActivity, but clears the task first, so onboarding is all that is
     * left. Callers may pass the application context.
     */
    public static Intent clearAndLaunchOnBoardingActivity(Context context, Bundle extras) {
        Intent intent = launchOnBoardingActivity(context, extras);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        return intent;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_onboarding;
    }

    @Override
    public int getVariable() {
        return 142;
    }

    @Override
    public OnboardingActivityVM onCreate() {
        return new OnboardingActivityVM(this);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The Facebook login that LoginFragmentVM registers on this manager gets its result here.
        getViewModel().getFacebookCallbackManager().onActivityResult(requestCode, resultCode, data);
    }
}
