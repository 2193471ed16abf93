/*
 * Builds each screen in onCreateView. It inflates getLayoutId, asks the subclass for a view model
 * built from that fresh binding, stores the model under getVariable and binds at once. Each
 * lifecycle, result and permission callback then goes to that one view model: entering callbacks
 * after the framework's own work, leaving ones before it. binding, viewModel and
 * savedInstanceState are the only state, and onCreateView sets all three. Navigation and analytics
 * helpers reach the host activity and the application by casting them.
 */
package com.selrevel.numi.framework.base.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

import com.selrevel.numi.framework.application.BaseApplication;
import com.selrevel.numi.framework.base.activity.BindingActivity;
import com.selrevel.numi.framework.logger.NutriLogger;

/**
 * Base fragment that inflates a data-bound layout, creates one view model for it and forwards
 * lifecycle, result and permission callbacks to that view model. Navigation goes through the host
 * BindingActivity.
 */
public abstract class BindingFragment<VM extends FragmentViewModel, B extends ViewDataBinding> extends Fragment {

    /**
     * setBinding can replace this without touching the view model or the variable set on the old
     * binding.
     */
    private B binding;
    /**
     * Null until onCreateView runs, and null if onCreateViewModel returns null; every forwarding
     * callback checks for that.
     */
    private VM viewModel;
    /**
     * The bundle last handed to onCreateView, kept so view models can read restored state.
     */
    private Bundle savedInstanceState;

    /**
     * Called on every onCreateView with the just-inflated binding, so a recreated view gets a new
     * view model.
     */
    protected abstract VM onCreateViewModel(B binding);

    public abstract int getLayoutId();

    /**
     * The view model is stored under this id. If the layout's binding does not accept it,
     * setVariable returns false, which is ignored, and the model is never bound.
     */
    public abstract int getVariable();

    public abstract String getFragmentTag();

    public abstract String getTitleName();

    public abstract void setLogEventWith(String category, String action, String label);

    public abstract void setLogScreenWith(String tag, String screenName);

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initForFragment();
    }

    /**
     * The binding exists before the view model is created, so view model constructors can reach
     * the views through getFragment().getBinding().
     */
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Stored before the view model is built, so onCreateViewModel can read it through
        // getSavedInstanceState.
        this.savedInstanceState = savedInstanceState;
        // attachToParent is false; the fragment framework adds the returned root to the container
        // itself.
        binding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false);
        viewModel = onCreateViewModel(binding);
        binding.setVariable(getVariable(), viewModel);
        // Applies the view model's values now, so the returned view is already filled when it is
        // first laid out.
        binding.executePendingBindings();
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (viewModel != null) {
            // Runs after onCreateView has returned, so the binding and its views already exist.
            viewModel.onViewCreated();
        }
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        if (viewModel != null) {
            viewModel.onActivityCreated();
        }
    }

    /**
     * Hook run once in onCreate, before any view exists.
     */
    public void initForFragment() {

    }

    public B getBinding() {
        return binding;
    }

    public void setBinding(B binding) {
        this.binding = binding;
    }

    public VM getViewModel() {
        return viewModel;
    }

    public Bundle getSavedInstanceState() {
        return savedInstanceState;
    }

    public void setSavedInstanceState(Bundle savedInstanceState) {
        this.savedInstanceState = savedInstanceState;
    }

    @Override
    public void onStart() {
        super.onStart();
        // Entering callbacks reach the view model after super, so the fragment is already started
        // or resumed when it reacts.
        if (viewModel != null) {
            viewModel.onStart();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (viewModel != null) {
            viewModel.onResume();
        }
    }

    @Override
    public void onPause() {
        // Leaving callbacks reach the view model before super, while the fragment is still in its
        // earlier state.
        if (viewModel != null) {
            viewModel.onPause();
        }
        super.onPause();
    }

    @Override
    public void onStop() {
        if (viewModel != null) {
            viewModel.onStop();
        }
        super.onStop();
    }

    @Override
    public void onDestroyView() {
        // Before super, so the view model can still reach the binding's views while it tears down.
        if (viewModel != null) {
            viewModel.onDestroyView();
        }
        super.onDestroyView();
    }

    @Override
    public void onDestroy() {
        if (viewModel != null) {
            viewModel.onDestroy();
        }
        super.onDestroy();
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        // super writes first, then the view model adds its own entries to the same bundle.
        super.onSaveInstanceState(outState);
        if (viewModel != null) {
            viewModel.onSaveInstanceState(outState);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (viewModel != null) {
            viewModel.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (viewModel != null) {
            viewModel.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
    }

    /**
     * Returns true to consume the back press. The activity's view model asks the top fragment
     * first.
     */
    public boolean onKeyBackPressed() {
        return false;
    }

    /**
     * Events sent by name from other screens. Subclasses pass them on to their view model.
     */
    public void receiveEventData(String eventName, Object eventData) {

    }

    /**
     * Called when the screen above this one is removed and this one shows again.
     */
    public void onResumeFromPreviousScreen(Object data) {

    }

    /**
     * Called by a parent fragment on the child in one of its containers.
     */
    public void callChildResume(Object argument, boolean lastStateChanged) {
        // lastStateChanged is not passed on; only the argument reaches the view model.
        if (viewModel != null) {
            viewModel.onResumeCalledFromParentScreen(argument);
        }
    }

    public void setAnalyticsEvent(String event, Bundle generateBundle) {
        // Needs an attached activity whose application is a BaseApplication; when detached, or
        // with no analytics instance, the event is dropped.
        if (getActivity() != null && ((BaseApplication) getActivity().getApplication()).getFirebaseAnalytics() != null) {
            ((BaseApplication) getActivity().getApplication()).getFirebaseAnalytics().logEvent(event, generateBundle);
        }
    }

    public void setAnalyticsScreen(Bundle generateBundle) {
        // Logs under the fixed event name ev_screen_view, with the same checks as
        // setAnalyticsEvent.
        if (getActivity() != null && ((BaseApplication) getActivity().getApplication()).getFirebaseAnalytics() != null) {
            ((BaseApplication) getActivity().getApplication()).getFirebaseAnalytics().logEvent("ev_screen_view", generateBundle);
        }
    }

    public void setShopAnalytics(String keyEvent, Bundle interactionData) {
        // Goes through setAnalyticsEvent, so the same activity and analytics checks apply.
        setAnalyticsEvent(keyEvent, interactionData);
    }

    /**
     * These navigation helpers act only when the host is a BindingActivity. Otherwise they log and
     * do nothing.
     */
    public void addFragmentToBackStack(int containerId, Fragment fragment, String tag, int enterAnimation, int exitAnimation) {
        if (getActivity() instanceof BindingActivity) {
            ((BindingActivity) getActivity()).addFragmentToBackStack(containerId, fragment, tag, enterAnimation, exitAnimation);
        } else {
            NutriLogger.debugLogger("Activity is not inhertied from BindingActivity");
        }
    }

    /**
     * Uses the activity the caller passes, as replaceFragmentWithSavedContext does.
     */
    public void addFragmentToBackStack(BindingActivity activity, int containerId, Fragment fragment, String tag, int enterAnimation, int exitAnimation) {
        // A null activity makes this do nothing, with no log, unlike the getActivity-based
        // overload.
        if (activity != null) {
            activity.addFragmentToBackStack(containerId, fragment, tag, enterAnimation, exitAnimation);
        }
    }

    /**
     * Same host check as addFragmentToBackStack; only the host method called differs.
     */
    public void addFragmentToBackStackWithResume(int containerId, Fragment fragment, String tag, int enterAnimation, int exitAnimation) {
        if (getActivity() instanceof BindingActivity) {
            ((BindingActivity) getActivity()).addFragmentToBackStackWithResume(containerId, fragment, tag, enterAnimation, exitAnimation);
        } else {
            NutriLogger.debugLogger("Activity is not inhertied from BindingActivity");
        }
    }

    public void addFragmentToBackStackWithoutReloadingPrevious(int containerId, Fragment fragment, String tag, int enterAnimation, int exitAnimation) {
        if (getActivity() instanceof BindingActivity) {
            ((BindingActivity) getActivity()).addFragmentToBackStackWithoutReloadingPrevious(containerId, fragment, tag, enterAnimation, exitAnimation);
        } else {
            NutriLogger.debugLogger("Activity is not inhertied from BindingActivity");
        }
    }

    public void replaceFragment(int containerId, Fragment fragment, String tag, int enterAnimation, int exitAnimation) {
        if (getActivity() instanceof BindingActivity) {
            ((BindingActivity) getActivity()).replaceFragment(containerId, fragment, tag, enterAnimation, exitAnimation);
        } else {
            NutriLogger.debugLogger("Activity is not inhertied from BindingActivity");
        }
    }

    /**
     * Uses the activity the caller kept, so it still works once this fragment has been detached.
     */
    public void replaceFragmentWithSavedContext(BindingActivity activity, int containerId, Fragment fragment, String tag, int enterAnimation, int exitAnimation) {
        // With a null activity nothing happens and nothing is logged.
        if (activity != null) {
            activity.replaceFragment(containerId, fragment, tag, enterAnimation, exitAnimation);
        }
    }

    public void removeCurrentFragment() {
        // This fragment passes nothing that identifies itself; the host decides which fragment is
        // current.
        if (getActivity() instanceof BindingActivity) {
            ((BindingActivity) getActivity()).removeCurrentFragment();
        } else {
            NutriLogger.debugLogger("Activity is not inhertied from BindingActivity");
        }
    }
}
