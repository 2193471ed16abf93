/*
 * Hosts the app's main drawer screen and its bottom navigation bar, and hands most work to a
 * NavigationDrawerActivityVM created in onCreate(). On creation it paints a colored strip behind
 * the translucent status bar and keeps the notification-permission launcher in a public field.
 * Permission results go to whichever callback was last set through
 * setiNotificationPermissionCallback, and nothing happens when none is set. Intents that arrive
 * later replace getIntent() and are passed on to the view model, which is why isAfterOnBoarding
 * reads its one-shot flag from the current intent.
 */
package com.selrevel.numi.main;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;

import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

import com.selrevel.numi.R;
import com.selrevel.numi.chat.callback.IChatCallback;
import com.selrevel.numi.databinding.ActivityNavigationDrawerBinding;
import com.selrevel.numi.firebase.FirebaseController;
import com.selrevel.numi.framework.base.activity.BindingActivity;
import com.selrevel.numi.framework.inappreview.InAppReviewUtils;
import com.selrevel.numi.framework.keypad.data.NumberPadOutputModel;
import com.selrevel.numi.framework.logger.NutriLogger;
import com.selrevel.numi.framework.models.response.logweight.WeightResponse;
import com.selrevel.numi.reminder.notification.HandleNotificationPermission;

public class NavigationDrawerActivity extends BindingActivity<ActivityNavigationDrawerBinding, NavigationDrawerActivityVM> implements IChatCallback {
    /**
     * Receives the notification permission result; it stays null until a caller sets it, and while
     * null the result is only logged.
     */
    private HandleNotificationPermission.INotificationPermissionCallback iNotificationPermissionCallback = null;

    /**
     * Creates the intent that starts NavigationDrawerActivity with the specified params.
     *
     * @param context : context to intent
     * @param extras  : bundle to pass extra params to intent
     * @return return specified intent.
     */
    public static Intent launchNavigationDrawerActivity(Context context, Bundle extras) {
        // The caller's extras are copied onto this intent only when non-null, so a null bundle
        // yields an intent with no extras.
        Intent intent = new Intent(context, NavigationDrawerActivity.class);
        intent.addCategory(Intent.CATEGORY_DEFAULT);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);

        if (extras != null) {
            intent.putExtras(extras);
        }

        return intent;
    }

    public static void setStatusBarColored(NavigationDrawerActivity context) {
        Window window = context.getWindow();
        // A translucent status bar lets the window content draw beneath it, which leaves room for
        // the tint view added below.
        window.setFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS, WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);

        // Can be 0 when the platform has no such dimension, in which case the tint view has zero
        // height and shows nothing.
        int statusBarHeight = getStatusBarHeight(context);


        View statusBarTintView = new View(context);
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT);
        statusBarTintView.setLayoutParams(params);
        // The height is set after the layout params are attached, so the strip matches the status
        // bar exactly rather than wrapping empty content.
        statusBarTintView.getLayoutParams().height = statusBarHeight;
        ((ViewGroup) window.getDecorView()).addView(statusBarTintView);
        // Added on top of the decor view with MATCH_PARENT width, so the fixed color shows through
        // the translucent status bar.
        statusBarTintView.setBackgroundColor(0xff028388);
    }

    public static int getStatusBarHeight(NavigationDrawerActivity context) {
        int result = 0;
        // Looks up the platform's own "status_bar_height" dimension by name; getIdentifier returns
        // 0 when it does not exist.
        int resourceId = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        if (resourceId > 0) {
            result = context.getResources().getDimensionPixelSize(resourceId);
        }
        return result;
    }

    /**
     * Registered in a field initializer, so registration happens when the activity is constructed,
     * before it starts.
     */
    ActivityResultLauncher<String> registerActivityResult = registerForActivityResult(new ActivityResultContracts.RequestPermission(), new ActivityResultCallback<Boolean>() {
        @Override
        public void onActivityResult(Boolean result) {
            NutriLogger.debugLogger("Notification access onActivityResult");
            // The Boolean is unboxed here, so true routes to onPermissionGranted and false to
            // onDenied on the current callback.
            if (result) {
                // Notification Permission granted
                if (iNotificationPermissionCallback != null) {
                    iNotificationPermissionCallback.onPermissionGranted();
                }

            } else {
                // Notification Permission Denied
                if (iNotificationPermissionCallback != null) {
                    iNotificationPermissionCallback.onDenied();
                }
            }
        }
    });

    public ActivityResultLauncher activityResultLauncher;

    @Override
    public int getLayoutId() {
        return R.layout.activity_navigation_drawer;
    }

    @Override
    public int getVariable() {
        return 142;
    }

    @Override
    public NavigationDrawerActivityVM onCreate() {
        return new NavigationDrawerActivityVM(this);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Exposes the already registered permission launcher under a public field so other code
        // can launch the request.
        activityResultLauncher = registerActivityResult;
        setStatusBarColored(this);
    }

    /**
     * This method is used to hide Bottom Nav Bar
     */
    public void hideBottomBar() {
        if (getBinding() != null) {
            // Visibility is changed only when it differs, and both bar methods do nothing while
            // the binding is still null.
            if (getBinding().bottomBar.bottomBarLayout.getVisibility() != View.GONE) {
                getBinding().bottomBar.bottomBarLayout.setVisibility(View.GONE);
            }
        }
    }

    /**
     * This method is used to show Bottom Nav Bar
     */
    public void showBottomBar() {
        if (getBinding() != null) {
            if (getBinding().bottomBar.bottomBarLayout.getVisibility() != View.VISIBLE) {
                getBinding().bottomBar.bottomBarLayout.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * This method will help to check whether user have incomplete weight at today or not.
     * and according to that
     *
     * @param currentWeight
     * @param numberPadOutputModelResponse
     */
    public void alert(WeightResponse currentWeight, NumberPadOutputModel numberPadOutputModelResponse) {
        getViewModel().alertforLoggedDate(currentWeight, numberPadOutputModelResponse);
    }


    /**
     * Used to get search item for particular upcCode
     *
     * @param upcCode : upc code of particular food item
     * @param isDialog : to check where barcode scan is used from home fragment common scan button
     */
    public void scannedBarcodeResponse(String upcCode, boolean isDialog) {
        getViewModel().searchUpcCode(upcCode, isDialog);
    }

    @Override
    public void onNewIntent(Intent intent) {
        // obtain the new intent and save it in some place
        setIntent(intent);
        // setIntent runs first, so getIntent() returns the new intent even while the view model
        // does not exist yet.
        if (getViewModel() != null) {
            getViewModel().onNewIntent(intent);
        }
    }

    public void setLogScreenName(String eventName, String eventCategory, String eventLabel) {
        setAnalyticsEvent(eventName, eventCategory, eventLabel);
    }

    @Override
    public void onSyncOfChat() {
    }

    public void dismissQuickDialog() {
        if (getViewModel() != null) {
            getViewModel().dismissQuickDialog();
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Clearing after super has written to the bundle discards all saved state, so a recreated
        // activity receives an empty bundle.
        outState.clear();
    }

    public boolean isAfterOnBoarding() {
        final boolean isAfterOnBoarding = getIntent().getBooleanExtra("USER_PROFILE_COMPLETE", false);
        if (isAfterOnBoarding) {
            // Resetting the extra makes the flag one-shot: the first call returns true and later
            // calls return false until a new intent sets it again.
            getIntent().putExtra("USER_PROFILE_COMPLETE", false);
        }
        return isAfterOnBoarding;
    }

    public HandleNotificationPermission.INotificationPermissionCallback getiNotificationPermissionCallback() {
        return iNotificationPermissionCallback;
    }

    public void setiNotificationPermissionCallback(HandleNotificationPermission.INotificationPermissionCallback iNotificationPermissionCallback) {
        this.iNotificationPermissionCallback = iNotificationPermissionCallback;
    }

    @Override
    public void onResume() {
        super.onResume();
        //Review Section
        if (InAppReviewUtils.isValidSessionToShowReview(this)) {
            // The review manager is initialized only when InAppReviewUtils accepts the current
            // session, checked on every resume.
            InAppReviewUtils.initializeReviewManager(this);
        }
    }

    /**
     * use to validate is moments icon should show or not for specific screen
     *
     * @return same as above message
     */
    public boolean statusDisplayMoments() {
        // With the global flag off the answer is false; with it on and segments off it is true;
        // with segments on it follows the per-user flag. For example, global on, segments on and
        // user off returns false.
        if (FirebaseController.getInstance().isGlobalDisplayMoments()) {
            if (!FirebaseController.getInstance().isDisplaySegments()) {
                return true;
            } else if (FirebaseController.getInstance().isDisplaySegments() && FirebaseController.getInstance().isUserDisplayMoments()) {
                return true;
            }
        }
        return false;
    }
}
