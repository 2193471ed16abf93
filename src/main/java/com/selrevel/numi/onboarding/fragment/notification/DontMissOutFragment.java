/*
 * Hosts the onboarding screen where the user picks email and push notification settings. It
 * creates DontMissOutFragmentVM and owns the runtime notification-permission request. A boolean
 * passed to newInstance is stored as an argument and read back when the view model is created. The
 * permission result goes to whichever INotificationPermissionCallback was last set, so that
 * callback has to be in place before the request is launched. Back presses are handed to a shared
 * utility on the host activity's fragment manager.
 */
package com.selrevel.numi.onboarding.fragment.notification;

import android.os.Bundle;

import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

import com.selrevel.numi.R;
import com.selrevel.numi.databinding.FragmentDontMissOutBinding;
import com.selrevel.numi.framework.analytics.GtmNumiBundle;
import com.selrevel.numi.framework.base.activity.BindingActivity;
import com.selrevel.numi.framework.base.fragment.BindingFragment;
import com.selrevel.numi.framework.logger.NutriLogger;
import com.selrevel.numi.framework.utils.Utils;
import com.selrevel.numi.reminder.notification.HandleNotificationPermission;

public class DontMissOutFragment
        extends BindingFragment<DontMissOutFragmentVM, FragmentDontMissOutBinding> {

    /**
     * Raw-typed public alias of registerActivityResult. It is null until onCreate assigns it.
     */
    public ActivityResultLauncher activityResultLauncher;

    private static final String FROM_PERSONAL_PLAN = "FROM_PERSONAL_PLAN";
    /**
     * Stays false unless the FROM_PERSONAL_PLAN argument is present and true when the view model
     * is created.
     */
    private boolean isFromPersonalInfo = false;

    /**
     * Target of the permission result. While it is null, the result is only logged.
     */
    private HandleNotificationPermission.INotificationPermissionCallback iNotificationPermissionCallback = null;

    /**
     * Registered in a field initializer, during construction, so registration happens before the
     * lifecycle point after which the Activity Result API refuses it.
     */
    ActivityResultLauncher<String> registerActivityResult = registerForActivityResult(
            new ActivityResultContracts.RequestPermission(),
            new ActivityResultCallback<Boolean>() {
                @Override
                public void onActivityResult(Boolean isGranted) {
                    NutriLogger.debugLogger("Notification access onActivityResult".concat(String.valueOf(isGranted)));
                    // A grant calls onPermissionGranted and a refusal calls onDenied. Either call
                    // is skipped when no callback is set.
                    if(isGranted){
                        if(iNotificationPermissionCallback !=null){
                            iNotificationPermissionCallback.onPermissionGranted();
                        }
                    }else {
                        if(iNotificationPermissionCallback !=null){
                            iNotificationPermissionCallback.onDenied();
                        }
                    }

                }
            });

    public static DontMissOutFragment newInstance(boolean isFromPersonalInfo) {
        Bundle bundle = new Bundle();
        bundle.putBoolean(FROM_PERSONAL_PLAN, isFromPersonalInfo);
        DontMissOutFragment fragment = new DontMissOutFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected DontMissOutFragmentVM onCreateViewModel(FragmentDontMissOutBinding binding) {
        // A null argument bundle, a missing key and a false value all leave isFromPersonalInfo at
        // false.
        if(getArguments() !=null && getArguments().containsKey(FROM_PERSONAL_PLAN)
                && getArguments().getBoolean(FROM_PERSONAL_PLAN, false)){
            isFromPersonalInfo = true;
            NutriLogger.debugLogger("ISFROMPERSONALINFO"+ isFromPersonalInfo);
        }
        return new DontMissOutFragmentVM(this);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The public field points at the launcher only once super.onCreate has run.
        activityResultLauncher = registerActivityResult;
    }



    @Override
    public int getLayoutId() {
        return R.layout.fragment_dont_miss_out;
    }

    @Override
    public int getVariable() {
        return 142;
    }

    @Override
    public String getFragmentTag() {
        return "DontMissOutFragment";
    }

    @Override
    public String getTitleName() {
        return null;
    }

    @Override
    public void setLogEventWith(String status, String testNumberMode, String testLabel) {
        setAnalyticsEvent(status, GtmNumiBundle.getBundleForEventName(status, testNumberMode, testLabel));
    }

    @Override
    public void setLogScreenWith(String testNumberMode, String testLabel) {
        setAnalyticsScreen(GtmNumiBundle.getBundleForScreenName(testLabel));
    }

    @Override
    public boolean onKeyBackPressed() {
        // When detached, this returns false without navigating. Otherwise it returns the shared
        // helper's result, and the cast requires the host activity to be a BindingActivity.
        if (getActivity() != null)
            return Utils.moveToInitialScreenDontMissOut(getActivity().getSupportFragmentManager(), (BindingActivity) getActivity());
        else return false;
    }

    public HandleNotificationPermission.INotificationPermissionCallback getiNotificationPermissionCallback() {
        return iNotificationPermissionCallback;
    }

    public void setiNotificationPermissionCallback(HandleNotificationPermission.INotificationPermissionCallback iNotificationPermissionCallback) {
        this.iNotificationPermissionCallback = iNotificationPermissionCallback;
    }
}
