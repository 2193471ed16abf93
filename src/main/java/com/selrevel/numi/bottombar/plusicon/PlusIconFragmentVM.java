/*
 * Drives the bottom-sheet menu opened from the plus icon. It fills a UIModel with five labelled
 * entries (food, water, weight, scan, activity), a header and a close icon, binds it to the
 * fragment, and slides the sheet in once the sheet has been laid out. A tap on an entry removes
 * this fragment first, or after an exit animation, and then opens the chosen screen in the
 * activity's frame container, logging a tap event to analytics when an analytics instance exists.
 * Choosing weight opens a keypad with this object as its listener. Saving there first fetches the
 * weight stored for the chosen date, then either sends an update or shows an alert. After a
 * successful update it requests alerts and switches to, or notifies, the progress screen.
 */
package com.selrevel.numi.bottombar.plusicon;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.view.ViewTreeObserver;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.selrevel.numi.R;
import com.selrevel.numi.alert.AlertsController;
import com.selrevel.numi.databinding.ActivityNavigationDrawerBinding;
import com.selrevel.numi.framework.application.BaseApplication;
import com.selrevel.numi.framework.base.activity.BindingActivity;
import com.selrevel.numi.framework.base.fragment.BindingFragment;
import com.selrevel.numi.framework.base.fragment.FragmentViewModel;
import com.selrevel.numi.framework.calendar.CalendarFragmentVM;
import com.selrevel.numi.framework.keypad.KeyPadFragment;
import com.selrevel.numi.framework.keypad.KeyPadFragmentVM;
import com.selrevel.numi.framework.keypad.data.NumberPadOutputModel;
import com.selrevel.numi.framework.logger.NutriLogger;
import com.selrevel.numi.framework.models.request.logWeight.WeightForAssignedDate;
import com.selrevel.numi.framework.models.request.logWeight.plus.UpdateWeightRequest;
import com.selrevel.numi.framework.models.request.logWeight.plus.Weight;
import com.selrevel.numi.framework.models.response.logweight.WeightResponse;
import com.selrevel.numi.framework.models.response.userprofile.UserProfileResponse;
import com.selrevel.numi.framework.network.DataManager;
import com.selrevel.numi.framework.network.NutriAPI;
import com.selrevel.numi.framework.network.ResponseCallBack;
import com.selrevel.numi.framework.utils.AppCache;
import com.selrevel.numi.framework.utils.Constants;
import com.selrevel.numi.framework.utils.TranslationMapUtils;
import com.selrevel.numi.journal.activity.fragment.LogActivityFragment;
import com.selrevel.numi.journal.food.LogFoodBaseFragment;
import com.selrevel.numi.journal.food.LogFoodInputModel;
import com.selrevel.numi.journal.home.JournalFragment;
import com.selrevel.numi.journal.scan.ScanFragment;
import com.selrevel.numi.main.NavigationDrawerActivity;
import com.selrevel.numi.progress.ProgressFragment;
import com.selrevel.numi.shop.analytics.GtmNutriBundle;

import java.util.Map;

import org.joda.time.DateTime;

import retrofit2.Call;
import retrofit2.Response;

/**
 * Serves both as the click listener for the menu entries and as the keypad's save and close
 * listener. The keypad receives this same object through numberPadListener, so its save callback
 * arrives here even though the menu fragment was removed before the keypad was added.
 */
public class PlusIconFragmentVM extends FragmentViewModel<PlusIconFragment> implements UIModel.IModuleClickListener, KeyPadFragmentVM.INumberPadListener {
    /**
     * Listener handed to the keypad when the weight entry is chosen; it is set to this object just
     * before the keypad is created.
     */
    private KeyPadFragmentVM.INumberPadListener numberPadListener;

    /**
     * startAnimation only registers a one-shot layout listener, so the sheet is measured and
     * animated on the next layout pass, not during construction.
     */
    public PlusIconFragmentVM(PlusIconFragment fragment) {
        super(fragment);
        startAnimation();
        // Each label is looked up in the translations map by key, so a missing key leaves that
        // entry's title null.
        UIModel uiModel = new UIModel();
        uiModel.setWaterModule(new Module(TranslationMapUtils.getTranslationsMap().get("com.numi.water"), fragment.getResources().getDrawable(R.drawable.log_water)));
        uiModel.setFoodModule(new Module(TranslationMapUtils.getTranslationsMap().get("com.numi.food"), fragment.getResources().getDrawable(R.drawable.log_food)));
        uiModel.setWeightModule(new Module(TranslationMapUtils.getTranslationsMap().get("com.numi.weight"), fragment.getResources().getDrawable(R.drawable.log_weight)));
        uiModel.setScanModule(new Module(TranslationMapUtils.getTranslationsMap().get("com.numi.scan"), fragment.getResources().getDrawable(R.drawable.scan)));
        uiModel.setActivityModule(new Module(TranslationMapUtils.getTranslationsMap().get("com.numi.activity"), fragment.getResources().getDrawable(R.drawable.log_activity)));
        uiModel.setBottomCloseDrawable(fragment.getResources().getDrawable(R.drawable.close_white));
        uiModel.setBottomNavigationHeader(TranslationMapUtils.getTranslationsMap().get("com.numi.log_it"));
        // Taps in the bound layout are routed to the IModuleClickListener methods of this object.
        uiModel.setModuleClickListener(this);
        fragment.getBinding().setUiModel(uiModel);
    }

    /**
     * Slides the bottom layout up from just below its resting place while fading the background
     * in. The listener removes itself on its first callback, so the animation runs only once. By
     * then the measured height is known: for example, a 600 px sheet is first shifted down by 600
     * px and then animated back to translationY 0 with the default duration.
     */
    private void startAnimation() {
        getFragment().getBinding().bottomLayout.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                getFragment().getBinding().bottomLayout.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                int height = getFragment().getBinding().bottomLayout.getMeasuredHeight();
                getFragment().getBinding().bottomLayout.setTranslationY(height);
                ObjectAnimator transitionAnimation = ObjectAnimator.ofFloat(getFragment().getBinding().bottomLayout, "translationY", 0);
                ObjectAnimator overlayAnimation = ObjectAnimator.ofFloat(getFragment().getBinding().background, "alpha", 1f);
                AnimatorSet set = new AnimatorSet();
                set.playTogether(transitionAnimation, overlayAnimation);
                set.start();
            }
        });
    }

    /**
     * Reverses the entrance animation: it fades the background to alpha 0 and moves the sheet down
     * by its measured height. When the animation ends, it removes this fragment and opens the
     * screen for startFragmentCode. A duration of zero or less keeps the AnimatorSet default,
     * which is what the close and outside-click handlers use by passing -1.
     */
    public void hideWithAnimation(final int startFragmentCode, int duration) {
        int height = getFragment().getBinding().bottomLayout.getMeasuredHeight();
        AnimatorSet set = new AnimatorSet();
        ObjectAnimator backgroundHideAnimation = ObjectAnimator.ofFloat(getFragment().getBinding().background, "alpha", 0f);
        ObjectAnimator bottomHideAnimation = ObjectAnimator.ofFloat(getFragment().getBinding().bottomLayout, "translationY", height);
        if (duration > 0) {
            set.setDuration(duration);
        }
        set.playTogether(backgroundHideAnimation, bottomHideAnimation);
        set.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                // Detaches this listener from the set before the fragment is torn down and
                // navigation starts.
                set.removeAllListeners();
                // The activity is read before removeCurrentFragment, because once the fragment is
                // detached getActivity may no longer return the host needed for navigation.
                Activity activity = getActivity();
                getFragment().removeCurrentFragment();
                loadFragmentBasedOnModuleClick(startFragmentCode, activity);
            }

            @Override
            public void onAnimationCancel(Animator animation) {
            }

            @Override
            public void onAnimationRepeat(Animator animation) {
            }
        });
        set.start();
    }

    /**
     * Opens the screen for one of the module constants inside R.id.frameContainer of the given
     * activity. A non-null activity that is not a BindingActivity is logged and nothing opens; a
     * null activity passes this check and reaches the switch.
     */
    private void loadFragmentBasedOnModuleClick(final int moduleValue, Activity activity) {
        final boolean isActivity = activity instanceof BindingActivity;
        if (!isActivity && activity != null) {
            NutriLogger.errorLogger("Instance of activity should be binding activity");
            return;
        }
        switch (moduleValue) {
            case Constants.FOOD_LOG_CONSTANT:
                // The tap event is sent only when the fragment, its activity and the application's
                // Firebase Analytics instance are all present; each case repeats this check with
                // its own label.
                if (getFragment() != null && getActivity() != null && ((BaseApplication) getActivity().getApplication()).getFirebaseAnalytics() != null) {
                    ((BaseApplication) getActivity().getApplication()).getFirebaseAnalytics().logEvent("ev_taptrack_event",
                            GtmNutriBundle.getBundleForEvents("ev_taptrack_event", "Tap", "Food - Nav"));
                }
                // The food log is always created with today's date selected.
                LogFoodInputModel logFoodInputModel = new LogFoodInputModel();
                logFoodInputModel.setSelectedDate(CalendarFragmentVM.getTodayDate());
                BindingFragment baseFoodFragment = LogFoodBaseFragment.newInstance(logFoodInputModel);
                getFragment().addFragmentToBackStack((BindingActivity) activity, R.id.frameContainer, baseFoodFragment, baseFoodFragment.getFragmentTag(), -1, -1);
                break;
            case Constants.WATER_LOG_CONSTANT:
                if (getFragment() != null && getActivity() != null && ((BaseApplication) getActivity().getApplication()).getFirebaseAnalytics() != null) {
                    ((BaseApplication) getActivity().getApplication()).getFirebaseAnalytics().logEvent("ev_taptrack_event",
                            GtmNutriBundle.getBundleForEvents("ev_taptrack_event", "Tap", "Water - Nav"));
                }
                // For water, an existing journal fragment found by tag is reused; otherwise a new
                // one is created. In both cases SCROLL_TO_WATER is set in its arguments, and the
                // calendar selection is reset to today first.
                JournalFragment journalFragment = JournalFragment.newInstance();
                if (activity != null) {
                    FragmentActivity fragmentActivity = (AppCompatActivity) activity;
                    if (fragmentActivity.getSupportFragmentManager() != null) {
                        Fragment fragment = fragmentActivity.getSupportFragmentManager().findFragmentByTag(journalFragment.getFragmentTag());
                        CalendarFragmentVM.setSelectedDate(activity, CalendarFragmentVM.getTodayDate());
                        // An existing journal fragment gets new arguments and is refreshed in
                        // place rather than replaced.
                        if (fragment != null) {
                            Bundle bundle = new Bundle();
                            bundle.putBoolean("SCROLL_TO_WATER", true);
                            fragment.setArguments(bundle);
                            ((JournalFragment) fragment).refreshAndLoadAdapter();
                        } else {
                            Bundle bundle = new Bundle();
                            bundle.putBoolean("SCROLL_TO_WATER", true);
                            journalFragment.setArguments(bundle);
                            // Showing the new journal fragment needs a BindingActivity; otherwise
                            // it is created but never shown.
                            if (isActivity) {
                                getFragment().replaceFragmentWithSavedContext((BindingActivity) activity, R.id.frameContainer,
                                        journalFragment, journalFragment.getFragmentTag(), -1, -1);
                            }
                        }
                    }
                }
                break;
            case Constants.WEIGHT_LOG_CONSTANT:
                if (getFragment() != null && getActivity() != null && ((BaseApplication) getActivity().getApplication()).getFirebaseAnalytics() != null) {
                    ((BaseApplication) getActivity().getApplication()).getFirebaseAnalytics().logEvent("ev_taptrack_event",
                            GtmNutriBundle.getBundleForEvents("ev_taptrack_event", "Tap", "Weight - Nav"));
                }
                if (moduleValue == Constants.WEIGHT_LOG_CONSTANT) {
                    // Set before the keypad is built, because getNumberPadListener supplies the
                    // listener the keypad calls back on for onSaveClick and onCloseClick.
                    setNumberPadListener(this);
                    String minDate = CalendarFragmentVM.getMinDate(activity);
                    String weightText = TranslationMapUtils.getTranslationsMap().get("com.numi.keypad.save");
                    // The date arguments are the calendar's minimum date followed by the current
                    // time twice; the title and save-button text come from the translations map.
                    BindingFragment keyPadFragment = KeyPadFragment.newInstance(TranslationMapUtils.getTranslationsMap().get("com.numi.log_weight"),
                            "", true, true, 3, 2, getNumberPadListener(), new DateTime(minDate).toDate()
                            , new DateTime().toDate(), new DateTime().toDate(), weightText);
                    getFragment().addFragmentToBackStack((BindingActivity) activity, R.id.frameContainer, keyPadFragment, keyPadFragment.getFragmentTag(), -1, -1);
                }
                break;
            case Constants.SCAN_LOG_CONSTANT:
                if (getFragment() != null && getActivity() != null && ((BaseApplication) getActivity().getApplication()).getFirebaseAnalytics() != null) {
                    ((BaseApplication) getActivity().getApplication()).getFirebaseAnalytics().logEvent("ev_taptrack_event",
                            GtmNutriBundle.getBundleForEvents("ev_taptrack_event", "Tap", "Scan - Nav"));
                }
                // Scan, like food, weight and activity, is added to the back stack over
                // frameContainer, whereas water replaces the container's content.
                BindingFragment scanFragment = ScanFragment.newInstance(3, true);
                getFragment().addFragmentToBackStack((BindingActivity) activity, R.id.frameContainer, scanFragment, scanFragment.getFragmentTag(), -1, -1);
                break;
            case Constants.ACTIVITY_LOG_CONSTANT:
                if (getFragment() != null && getActivity() != null && ((BaseApplication) getActivity().getApplication()).getFirebaseAnalytics() != null) {
                    ((BaseApplication) getActivity().getApplication()).getFirebaseAnalytics().logEvent("ev_taptrack_event",
                            GtmNutriBundle.getBundleForEvents("ev_taptrack_event", "Tap", "Activity - Nav"));
                }
                LogActivityFragment logActivityFragment = LogActivityFragment.newInstance();
                // The activity log receives NAVIGATE_TODAY_DATE set to true in its arguments
                // before it is added.
                Bundle bundle = new Bundle();
                bundle.putBoolean("NAVIGATE_TODAY_DATE", true);
                logActivityFragment.setArguments(bundle);
                getFragment().addFragmentToBackStack((BindingActivity) activity, R.id.frameContainer, logActivityFragment, logActivityFragment.getFragmentTag(), -1, -1);
                break;
        }
    }

    /**
     * Returns the listener stored by setNumberPadListener; it is null until the weight entry is
     * chosen.
     */
    private KeyPadFragmentVM.INumberPadListener getNumberPadListener() {
        return numberPadListener;
    }

    private void setNumberPadListener(KeyPadFragmentVM.INumberPadListener numberPadListener) {
        this.numberPadListener = numberPadListener;
    }

    /**
     * Handles the keypad's save action. It first asks for the weight already stored on the chosen
     * date, and sets the callback to handle error codes. On success, a date equal to today sends
     * an update request, while any other date passes the response and the entered value to the
     * activity's alert. When the server reports that no weight exists for that date, the same
     * update request is sent as a new entry.
     */
    @Override
    public void onSaveClick(final NumberPadOutputModel outputModel) {
        // The activity is captured now because the callbacks run later, possibly after this view
        // model's fragment has gone away.
        final Activity ctx = getActivity();
        final String selectedDate = outputModel.getDateSelected();
        // Only the local-date part is compared later, so any time of day on the current day counts
        // as today.
        final DateTime dateSelect = new DateTime(selectedDate);
        WeightForAssignedDate weightForAssignedDate = new WeightForAssignedDate();
        ResponseCallBack<WeightResponse> callback = new ResponseCallBack<WeightResponse>(getActivity()
                , getFragment().getView()) {
            @Override
            public void onSuccessfulResponse(WeightResponse response) {
                // The analytics event needs a NavigationDrawerActivity host, so it fires only from
                // that activity.
                if (ctx instanceof NavigationDrawerActivity) {
                    addLogWeightEvent(Float.parseFloat(outputModel.getOutputValue()));
                }
                if (dateSelect.toLocalDate().isEqual(new DateTime().toLocalDate())) {
                    Weight weight = new Weight();
                    weight.setAssignedDate(outputModel.getDateSelected());
                    weight.setCurrent(Float.parseFloat(outputModel.getOutputValue()));
                    UpdateWeightRequest request = new UpdateWeightRequest();
                    request.setWeight(weight);
                    logWeightApiCall(request, ctx);
                } else {
                    ((NavigationDrawerActivity)ctx).alert(response, outputModel);
                }
            }

            // Transport failures and non-success responses are left empty here, so no update is
            // attempted in those cases.
            @Override
            public void onResponseFailure(Call call, Throwable error) {

            }

            @Override
            public void onFailureWithResponse(Call<WeightResponse> call, Response<WeightResponse> response) {

            }

            @Override
            public void onHandleErrorResponse(Call call, int errorCode, Map<String, String> errorMap) {
                // An error reply that arrives after the fragment is gone does nothing.
                if(getFragment() == null){
                    return;
                }
                // Every error value is checked. Each case-insensitive match of the missing-weight
                // message sends one update request with the entered value and date.
                for (Map.Entry<String, String> type : errorMap.entrySet()) {
                    if (type.getValue() != null) {
                        // no weight stored for that date yet, so log it as a new entry
                        if (type.getValue().equalsIgnoreCase("Weight not present for given assigned date")) {
                            Weight weight = new Weight();
                            weight.setAssignedDate(outputModel.getDateSelected());
                            weight.setCurrent(Float.parseFloat(outputModel.getOutputValue()));
                            UpdateWeightRequest request = new UpdateWeightRequest();
                            request.setWeight(weight);
                            logWeightApiCall(request, ctx);
                        }
                    }
                }

            }
        };
        // Set before the request is issued, so the setting is in place when the reply arrives.
        callback.setHandleErrorCode(true);
        weightForAssignedDate.getWeight(selectedDate, callback);
    }

    /**
     * Sends tap_log_weight with the cached profile weight and the absolute change. For example, a
     * cached current weight of 80.0 and an entered 78.5 give previousWeight 80.0 and eventValue
     * 1.5. Nothing is sent when there is no cached profile, no weight, or a current weight of 0 or
     * less.
     */
    private void addLogWeightEvent(float currentNumber) {
        if (getActivity() == null) {
            return;
        }
        UserProfileResponse profileResponse = (UserProfileResponse) AppCache.getInstance(getActivity()).get("USER_PROFILE_RESPONSE");
        float previousWeight;
        float eventValue;

        if (profileResponse != null && profileResponse.getProfile() != null &&
                profileResponse.getProfile().getWeight() != null &&
                profileResponse.getProfile().getWeight().getCurrent() > 0) {
            previousWeight = profileResponse.getProfile().getWeight().getCurrent();
            eventValue = Math.abs(previousWeight - currentNumber);
            ((NavigationDrawerActivity)getActivity()).setAnalyticsEvent("tap_log_weight",
                    String.valueOf(previousWeight), String.valueOf(eventValue));
        }
    }

    /**
     * Posts the weight update. On success it requests alerts for the drawer activity, then either
     * switches to the progress tab through onProgressClick or, if progress is already selected,
     * passes an event tagged plusFragment to ProgressFragment. If ctx is null or has no view
     * model, the success callback returns without navigating.
     */
    private void logWeightApiCall(UpdateWeightRequest updateWeightRequest, final Activity ctx) {
        DataManager.getInstance().getClient().create(NutriAPI.class).sendUpdateWeight(updateWeightRequest).enqueue(new ResponseCallBack<com.selrevel.numi.framework.models.response.progress.Weight>(getActivity(), getFragment().getView()) {
            @Override
            public void onSuccessfulResponse(com.selrevel.numi.framework.models.response.progress.Weight weight) {
                if (ctx == null || ((NavigationDrawerActivity) ctx).getViewModel() == null) {
                    return;
                }
                AlertsController.getAlertRequest((BindingActivity) ctx, ((NavigationDrawerActivity) ctx).getViewModel());
                if (!((NavigationDrawerActivity) ctx).getViewModel().isProgressSelected()) {
                    ((NavigationDrawerActivity) ctx).getViewModel().onProgressClick(((NavigationDrawerActivity) ctx).getBinding().bottomBar.progressBottomView, true);
                } else {
                    ((NavigationDrawerActivity) ctx).getViewModel().passEventData(ProgressFragment.class, "plusFragment", null);
                }
            }

            @Override
            public void onFailureWithResponse(Call<com.selrevel.numi.framework.models.response.progress.Weight> call,
                    Response<com.selrevel.numi.framework.models.response.progress.Weight> response) {
            }

            @Override
            public void onResponseFailure(Call call, Throwable error) {
            }
        });
    }

    /**
     * Each module click reads the activity before removing this fragment, then navigates at once
     * with no exit animation, unlike the close and outside taps.
     */
    @Override
    public void onFoodModuleClick(View view) {
        Activity activity = getActivity();
        getFragment().removeCurrentFragment();
        loadFragmentBasedOnModuleClick(Constants.FOOD_LOG_CONSTANT, activity);
    }

    @Override
    public void onWaterModuleClick(View view) {
        Activity activity = getActivity();
        getFragment().removeCurrentFragment();
        loadFragmentBasedOnModuleClick(Constants.WATER_LOG_CONSTANT, activity);
    }

    @Override
    public void onWeightModuleClick(View view) {
        Activity activity = getActivity();
        getFragment().removeCurrentFragment();
        loadFragmentBasedOnModuleClick(Constants.WEIGHT_LOG_CONSTANT, activity);
    }

    @Override
    public void onScanModuleClick(View view) {
        Activity activity = getActivity();
        getFragment().removeCurrentFragment();
        loadFragmentBasedOnModuleClick(Constants.SCAN_LOG_CONSTANT, activity);
    }

    @Override
    public void onActivityModuleClick(View view) {
        Activity activity = getActivity();
        getFragment().removeCurrentFragment();
        loadFragmentBasedOnModuleClick(Constants.ACTIVITY_LOG_CONSTANT, activity);
    }

    /**
     * Close and outside taps animate out with the default duration and then pass EXIT_LOG_CONSTANT
     * to the navigation switch.
     */
    @Override
    public void onCloseBottomNavigationClick(View view) {
        hideWithAnimation(Constants.EXIT_LOG_CONSTANT, -1);
    }

    @Override
    public void onHeaderClick(View view) {
        // ignore user interaction on the header.
    }

    @Override
    public void onOutsideClick(View view) {
        hideWithAnimation(Constants.EXIT_LOG_CONSTANT, -1);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (getActivity() != null && ((NavigationDrawerActivity) getActivity()).getBinding() != null) {
            ((NavigationDrawerActivity) getActivity()).getBinding().frameContainerFullScreen.setVisibility(View.GONE);
        }
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    /**
     * Closing the keypad needs no action here, because this menu was already removed when the
     * keypad opened.
     */
    @Override
    public void onCloseClick(NumberPadOutputModel output) {

    }
}
