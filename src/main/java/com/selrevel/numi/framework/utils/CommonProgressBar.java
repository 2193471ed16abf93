/*
 * Shows and hides one full-screen, non-dismissable loading dialog that is shared by the whole app
 * through a lazily created static holder. Each show variant builds a Dialog from
 * R.layout.fragment_progressbar and stores it in the holder, so hideProgress and setCanceleable
 * always act on the dialog shown last. Most variants first dismiss any showing dialog.
 * showProgressAndDontHidePreviousOne and showProgressIfNotShowing instead keep a dialog that is
 * already up. hideProgress discards the whole holder, and the next call rebuilds it through
 * getInstance.
 */
package com.selrevel.numi.framework.utils;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Window;
import android.view.WindowManager;

import com.selrevel.numi.R;
import com.selrevel.numi.framework.base.activity.BindingActivity;
import com.selrevel.numi.framework.logger.NutriLogger;

/**
 * show and hide progress bar
 */
public class CommonProgressBar {

    /**
     * This holder can be set to null by hideProgress, so every access goes through getInstance,
     * which recreates it, rather than through the field.
     */
    private static CommonProgressBar commonProgressBar = new CommonProgressBar();
    /**
     * Only one dialog is tracked. Each show call overwrites this reference, so a dialog replaced
     * while still on screen can no longer be dismissed from here.
     */
    private Dialog dialog;

    /**
     * Open progressbar
     *
     * @param context :active screen context
     */
    public static void showProgress(Context context) {
        // Dismisses a dialog that is still showing, so two spinners are not stacked. When the
        // context is a finishing Activity this step is skipped, and the old reference is simply
        // overwritten below.
        hideProgressWithoutClear(context);
        Dialog dialog = new Dialog(context, R.style.Dialog);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.fragment_progressbar);
        // The status-bar colour set two lines down only applies while the window draws system bar
        // backgrounds and is not translucent, so these two flag changes must come first.
        dialog.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        dialog.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        dialog.getWindow().setStatusBarColor(context.getColor(R.color.darkteal));
        dialog.show();
        // Made non-cancelable, so the back key cannot dismiss it; only hideProgress or a later
        // show call removes it.
        dialog.setCancelable(false);
        getInstance().dialog = dialog;
        NutriLogger.debugLogger("Showing progressbar");
    }

    /**
     * This Method is used for the progress bar active and open
     *
     * @param context : Passed by context where show progress can be shown
     */
    public static void showProgressAndDontHidePreviousOne(Context context) {
        // Keeps the current dialog when one is showing instead of replacing it, so repeated calls
        // during one load do not flicker.
        if (isProgressShowingAlready(context)) {
            NutriLogger.debugLogger("continuing progressbar");
            return;
        }
        Dialog dialog = new Dialog(context, R.style.Dialog);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.fragment_progressbar);
        dialog.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        dialog.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        dialog.getWindow().setStatusBarColor(context.getColor(R.color.darkteal));
        dialog.show();
        dialog.setCancelable(false);
        getInstance().dialog = dialog;
        NutriLogger.debugLogger("Showing progressbar 1");
    }

    public static void showProgressWithoutFocus(Context context, boolean state) {
        hideProgressWithoutClear(context);
        // Uses the default dialog theme rather than R.style.Dialog, and the transparent background
        // below lets the screen show around the spinner.
        Dialog dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.fragment_progressbar);
        // With a not-focusable window, key input goes to the window behind the spinner, and the
        // status bar is left as it is.
        dialog.getWindow().addFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.setCancelable(state);
        dialog.show();
        getInstance().dialog = dialog;
    }

    public static void showProgress(Context context, boolean state) {
        hideProgressWithoutClear(context);
        Dialog dialog = new Dialog(context, R.style.Dialog);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.fragment_progressbar);
        dialog.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        dialog.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        dialog.getWindow().setStatusBarColor(context.getColor(R.color.darkteal));
        dialog.show();
        // With state true, both touching outside and pressing back dismiss the dialog; with false,
        // neither does.
        dialog.setCanceledOnTouchOutside(state);
        dialog.setCancelable(state);
        getInstance().dialog = dialog;
    }

    /**
     * Close progress bar
     */
    public static void hideProgress() {
        if (getInstance().dialog != null && getInstance().dialog.getContext() != null) {
            // Does nothing when the owner is a BindingActivity that is finishing or destroyed,
            // leaving the holder and its dialog reference in place.
            if (getInstance().dialog.getOwnerActivity() instanceof BindingActivity && (getInstance().dialog.getOwnerActivity().isFinishing() || getInstance().dialog.getOwnerActivity().isDestroyed())) {
                return;
            }
            getInstance().dialog.dismiss();
            // Dropping the holder rather than only the dialog means the next getInstance starts
            // with no dialog.
            commonProgressBar = null;
            NutriLogger.debugLogger("hiding progressbar");
        }
    }

    private static void hideProgressWithoutClear(Context context) {
        // Skips the dismissal for a finishing Activity context and leaves the stored reference as
        // it is.
        if (context instanceof Activity && ((Activity) context).isFinishing()) {
            return;
        }
        if (getInstance().dialog != null && getInstance().dialog.isShowing()) {
            getInstance().dialog.dismiss();
            getInstance().dialog = null;
            NutriLogger.debugLogger("hiding progressbar");
        }
    }

    /**
     * check if progress bar is shown already or hidden
     *
     * @param context : screen active context on which progressbar is shown
     * @return : Progress Bar is shown already or not
     */
    private static boolean isProgressShowingAlready(Context context) {
        // Reports false for a finishing Activity, so the caller goes on to build a new dialog.
        if (context instanceof Activity && ((Activity) context).isFinishing()) {
            return false;
        }
        return getInstance().dialog != null && getInstance().dialog.isShowing();
    }

    /**
     * Set progress of progressbar to cancel
     *
     * @param isCanceleable : Give boolean true for canceleable and false for un-cancelable
     */
    public static void setCanceleable(boolean isCanceleable) {
        if (getInstance().dialog != null) {
            getInstance().dialog.setCancelable(isCanceleable);
        }
    }

    /**
     * Get and instance of Progress bar
     *
     * @return : Progress bar instance
     */
    private static CommonProgressBar getInstance() {
        if (commonProgressBar == null) {
            commonProgressBar = new CommonProgressBar();
        }
        return commonProgressBar;
    }

    public static void showProgressIfNotShowing(Context context) {
        // The null check on the field comes first, so no holder is created just to find that
        // nothing is showing. Unlike showProgressAndDontHidePreviousOne, it does not treat a
        // finishing Activity specially.
        if (commonProgressBar == null || getInstance().dialog == null || !getInstance().dialog.isShowing()) {
            showProgress(context);
        }
    }
}
