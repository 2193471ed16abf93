package com.selrevel.numi.splash;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.selrevel.numi.R;
import com.selrevel.numi.branchio.BranchIO;
import com.selrevel.numi.databinding.ActivitySplashScreenBinding;
import com.selrevel.numi.framework.base.activity.BindingActivity;

/**
 * The launcher. Shows the welcome screen and lets SplashScreenActivityVM restore the session and
 * route to the journal or to onboarding.
 */
public class SplashScreenActivity extends BindingActivity<ActivitySplashScreenBinding, SplashScreenActivityVM> {

    /**
     * Creates the intent that starts SplashScreenActivity with the specified params.
     *
     * @param context : context to intent
     * @param extras  : bundle to pass extra params to intent
     * @return return specified intent.
     */
    public static Intent launchSplashScreenActivity(Context context, Bundle extras) {
        Intent intent = new Intent(context, SplashScreenActivity.class);
        // The session restarts from here, so nothing of the old task stays below it.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);

        // A null bundle leaves the intent without extras.
        if (extras != null) {
            intent.putExtras(extras);
        }

        return intent;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_splash_screen;
    }

    @Override
    public int getVariable() {
        return 142;
    }

    @Override
    public SplashScreenActivityVM onCreate() {
        return new SplashScreenActivityVM(this);
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // A Branch link opened while the app runs (branch_force_new_session) starts a new Branch
        // session on the new intent.
        setIntent(intent);
        BranchIO.getInstance().reInitBranchIo(this);
    }
}
