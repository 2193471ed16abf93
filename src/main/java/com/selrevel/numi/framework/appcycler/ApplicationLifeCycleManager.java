package com.selrevel.numi.framework.appcycler;

import android.app.Activity;

import com.braze.Braze;
import com.braze.BrazeActivityLifecycleCallbackListener;
import com.selrevel.numi.onboarding.OnboardingActivity;

public class ApplicationLifeCycleManager extends BrazeActivityLifecycleCallbackListener {

    /**
     * Braze lifecycle callbacks that skip the stop handling for the onboarding screen and close its session on pause.
     */


    public void onActivityStopped(Activity activity) {
        // The Braze stop handling is skipped for the onboarding screen, because onActivityPaused
        // already closes that screen's session.
        if (!(activity instanceof OnboardingActivity)) {
            super.onActivityStopped(activity);
        }
    }

    public void onActivityPaused (Activity activity){
        // The onboarding session closes on pause, before the base pause handling runs, so it ends
        // earlier than other screens' sessions.
        if (activity instanceof OnboardingActivity) {
            Braze.getInstance(activity.getApplicationContext()).closeSession(activity);
        }
        super.onActivityPaused(activity);
    }


}
