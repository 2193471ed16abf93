/*
 * Base activity that inflates a data-binding layout, binds a view model from a subclass to it, and
 * forwards its lifecycle, menu, permission, configuration and saved-state callbacks to that view
 * model. Subclasses supply the layout id, the binding variable id and a factory for the view
 * model. bind() wires these together during onCreate, and each later callback dereferences the
 * view model created there. A connectivity receiver is registered on each resume and removed on
 * each pause, and helper methods push, replace, pop and remove fragments while pausing or resuming
 * the neighbouring fragment by hand.
 */
package com.selrevel.numi.framework.base.activity;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.res.Configuration;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.selrevel.numi.R;
import com.selrevel.numi.firebase.FirebaseController;
import com.selrevel.numi.framework.analytics.GtmNumiBundle;
import com.selrevel.numi.framework.application.BaseApplication;
import com.selrevel.numi.framework.base.fragment.BindingFragment;
import com.selrevel.numi.framework.locale.LocaleDefault;
import com.selrevel.numi.framework.logger.NutriLogger;
import com.selrevel.numi.framework.network.DataManager;
import com.selrevel.numi.kotlinframework.fragment.BindingAndroidFragment;
import com.selrevel.numi.main.NavigationDrawerActivity;
import com.selrevel.numi.nonetwork.NetworkConnectionReceiver;
import com.selrevel.numi.shop.analytics.GtmNutriBundle;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * B is the generated binding class for the layout from getLayoutId(), and VM is the view model
 * type that is bound to it and receives the forwarded callbacks.
 */
public abstract class BindingActivity<B extends ViewDataBinding, VM extends ActivityViewModel>
        extends AppCompatActivity {

    /**
     * Set once in bind(); getBinding() returns null if it is called before onCreate has run.
     */
    private B binding;
    /**
     * Created through the abstract onCreate() factory. Almost every override below calls a method
     * on it without a null check, so the factory must return a non-null instance.
     */
    private VM viewModel;
    /**
     * Present only between onResume and onPause. unregisterNetworkReceiver() nulls it, so each
     * resume registers a newly built receiver.
     */
    NetworkConnectionReceiver networkConnectionReceiver;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs after super.onCreate so that the window exists for DataBindingUtil.setContentView,
        // and before onStart, which is the first callback that reaches the view model.
        bind();

    }

    @Override
    public void attachBaseContext(Context newBase) {
        // Passes the incoming context to LocaleDefault with "en" before super attaches it, so the
        // activity is built on the context as LocaleDefault leaves it.
        LocaleDefault.setLocale(newBase, "en");
        super.attachBaseContext(newBase);
    }


    private void bind() {
        // Inflates the layout and sets it as the content view in one step, returning the generated
        // binding for that layout.
        binding = DataBindingUtil.setContentView(this, getLayoutId());
        // An existing view model is kept; otherwise the subclass factory builds one. Because
        // bind() is only called from onCreate, a fresh activity instance always reaches the
        // factory here.
        viewModel = viewModel != null ? viewModel : onCreate();
        // getVariable() must return the generated BR id of the layout variable. An id the layout
        // does not declare is rejected by setVariable (it returns false) and leaves the view
        // unbound.
        binding.setVariable(getVariable(), viewModel);
        // Forces the bindings to evaluate now instead of on the next frame, so the views show
        // view-model data before the first draw.
        binding.executePendingBindings();

    }

    /**
     * Factory for the view model. It shares its name with the lifecycle method but takes no
     * arguments, so it is an overload and not an override.
     */
    protected abstract VM onCreate();

    protected abstract int getLayoutId();

    protected abstract int getVariable();

    /**
     * Swaps in a freshly built view model and rebinds the layout variable to it. This class makes
     * no further lifecycle calls on the old instance.
     */
    public void resetViewModel() {

        viewModel = null;
        viewModel = onCreate();
        getBinding().setVariable(getVariable(), viewModel);
    }

    public B getBinding() {
        return binding;
    }

    @Override
    public void onStart() {
        super.onStart();
        // Forwarded after super, so the activity is started before the view model reacts. onStop
        // below uses the reverse order, with the view model first.
        viewModel.onStart();
    }

    @Override
    public void onStop() {
        viewModel.onStop();
        super.onStop();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        viewModel.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onPause() {
        // The view model pauses first and the receiver is removed last. This pairs with onResume,
        // which registers the receiver after the view model has resumed.
        viewModel.onPause();
        super.onPause();
        unregisterNetworkReceiver();
    }

    @Override
    public void onResume() {
        // Gives the DataManager singleton the application context if nothing has set one yet. The
        // application context is used rather than this activity, so the singleton does not hold
        // the activity.
        if (DataManager.getInstance().getmContext() == null && getApplicationContext() != null) {
            DataManager.getInstance().setmContext(getApplicationContext());
        }
        super.onResume();
        viewModel.onResume();
        // Called on every resume. It is only balanced because onPause always unregisters the
        // receiver and nulls the field.
        registerForNetworkConnection();
    }

    private void registerForNetworkConnection() {
        if (networkConnectionReceiver == null) {
            networkConnectionReceiver = new NetworkConnectionReceiver();
        }
        IntentFilter filter = new IntentFilter();
        // Listens for the platform connectivity-change broadcast. How the receiver reacts is left
        // to NetworkConnectionReceiver.
        filter.addAction("android.net.conn.CONNECTIVITY_CHANGE");
        registerReceiver(networkConnectionReceiver, filter);
    }

    private void unregisterNetworkReceiver() {
        if (networkConnectionReceiver != null) {
            // The null check makes a second call harmless, because the field is cleared right
            // after the first unregister.
            unregisterReceiver(networkConnectionReceiver);
            networkConnectionReceiver = null;
        }
    }

    @Override
    public void onBackPressed() {
        // The view model can consume the back press by returning true. Only when it returns false
        // does the default back behaviour run and the event get logged.
        if (!(viewModel.onBackKeyPress())) {
            super.onBackPressed();

            // Track Firebase Analytics
            if(getApplication() != null && ((BaseApplication) getApplication()).getFirebaseAnalytics() != null) {
                // The event name and the bundle key name are the same literal, and both optional
                // bundle arguments are passed as null.
                Bundle generateBundle = GtmNumiBundle.getBundleForEventName("tap_back_button", null, null);
                ((BaseApplication) getApplication()).getFirebaseAnalytics().logEvent("tap_back_button", generateBundle);
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Forwarded after super, so the view model is told last, once the activity has torn down.
        viewModel.onDestroy();
    }

    @Override
    public void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        viewModel.onPostCreate(savedInstanceState);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The view model's handling does not change the return value; the result always comes from
        // the superclass.
        viewModel.onOptionsItemSelected(item);
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions,
                                           int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        viewModel.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        viewModel.onConfigurationChanged(newConfig);
    }

    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        viewModel.onRestoreInstanceState(savedInstanceState);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        viewModel.onSaveInstanceState(outState);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // The view model can add items to the menu before super decides whether the menu is shown.
        viewModel.onCreateOptionsMenu(menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onPrepareOptionsMenu(Menu menu) {
        viewModel.onPrepareOptionsMenu(menu);
        return super.onPrepareOptionsMenu(menu);
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        viewModel.onWindowFocusChanged(hasFocus);
    }

    public VM getViewModel() {
        return viewModel;
    }

    /**
     * Pauses the current top fragment, then tries to return to an existing back-stack entry with
     * this tag. If one is found, the fragment there is told it is back and nothing new is added;
     * otherwise the fragment is added on top and recorded under the same tag. An
     * IllegalStateException, such as a commit after the state has been saved, is swallowed. It is
     * reported only when the host is a NavigationDrawerActivity.
     */
    public void addFragmentToBackStack(int container, Fragment fragment, String tag,
                                       int enterAnim, int exitAnim) {

        try {
            callPreviousFragmentPause();

            FragmentManager fragmentManager = getSupportFragmentManager();
            // Flags of 0 pop the entries above the named one but keep the named entry. The call
            // returns true only when something was popped, and false when no entry has that name.
            boolean popBackStackImmediate = fragmentManager.popBackStackImmediate(tag, 0);

            if (popBackStackImmediate) {
                // Only BindingAndroidFragment gets the resume notification; other fragment types
                // found under the tag are left as they are.
                if (fragmentManager.findFragmentByTag(tag) instanceof BindingAndroidFragment) {
                    ((BindingAndroidFragment) fragmentManager.findFragmentByTag(tag))
                            .onResumeFromPreviousScreen(tag);
                }
                return;
            }

            FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
            // -1 in either argument means no custom animation. Here the two-argument form animates
            // only the enter and exit, not the pop.
            if (enterAnim != -1 && exitAnim != -1) {
                fragmentTransaction.setCustomAnimations(enterAnim, exitAnim);
            }

            // The fragment tag and the back-stack entry name are both tag. getTheFragmentAtIndex
            // depends on this match when it looks a fragment up by its entry name.
            fragmentTransaction.add(container, fragment, tag);
            fragmentTransaction.addToBackStack(tag);
            fragmentTransaction.commit();
            // Runs the commit at once, so the back-stack count and tag lookups are current when
            // the method returns.
            fragmentManager.executePendingTransactions();
        } catch (IllegalStateException illegalStateException) {
            // The failure is flagged on the drawer's view model and sent to Crashlytics only when
            // the view model's activity is a NavigationDrawerActivity; in every other case the
            // exception is dropped.
            if(getViewModel() != null && getViewModel().getActivity()!=null && getViewModel().getActivity() instanceof NavigationDrawerActivity) {
                ((NavigationDrawerActivity) getViewModel().getActivity()).getViewModel().setAnyExceptionWhileAddingFragment(true);
                FirebaseCrashlytics.getInstance().recordException(illegalStateException);
            }
        }
    }

    /**
     * Same flow as addFragmentToBackStack. The difference is that the four-argument
     * setCustomAnimations also plays the same animations when this entry is popped.
     */
    public void addFragmentToBackStackCustomAnim(int container, Fragment fragment, String tag,
                                                 int enterAnim, int exitAnim) {

        try {
            callPreviousFragmentPause();

            FragmentManager fragmentManager = getSupportFragmentManager();
            boolean popBackStackImmediate = fragmentManager.popBackStackImmediate(tag, 0);

            if (popBackStackImmediate) {
                if (fragmentManager.findFragmentByTag(tag) instanceof BindingAndroidFragment) {
                    ((BindingAndroidFragment) fragmentManager.findFragmentByTag(tag)).onResumeFromPreviousScreen(tag);
                }
                return;
            }

            FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
            if (enterAnim != -1 && exitAnim != -1) {
                fragmentTransaction.setCustomAnimations(enterAnim, exitAnim, enterAnim, exitAnim);
            }
            fragmentTransaction.add(container, fragment, tag);
            fragmentTransaction.addToBackStack(tag);
            fragmentTransaction.commit();
            fragmentManager.executePendingTransactions();
        } catch (IllegalStateException illegalStateException) {
            if(getViewModel() != null && getViewModel().getActivity()!=null && getViewModel().getActivity() instanceof NavigationDrawerActivity) {
                ((NavigationDrawerActivity) getViewModel().getActivity()).getViewModel().setAnyExceptionWhileAddingFragment(true);
                FirebaseCrashlytics.getInstance().recordException(illegalStateException);
            }
        }
    }

    /**
     * Clears the whole back stack, then replaces the container's content with the new fragment as
     * the only back-stack entry. Failures are handled as in the add methods.
     */
    public void replaceFragment(int container, Fragment fragment, String tag,
                                int enterAnim, int exitAnim) {


        try {
            callPreviousFragmentPause();

            FragmentManager fragmentManager = getSupportFragmentManager();
            // popBackStack is asynchronous, so the count does not change inside the loop. With 3
            // entries, three pop requests are queued, and the next line runs them all.
            for (int i = 0; i < fragmentManager.getBackStackEntryCount(); i++) {
                fragmentManager.popBackStack();
            }
            fragmentManager.executePendingTransactions();
            FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
            fragmentTransaction.replace(container, fragment, tag);
            if (enterAnim != -1 && exitAnim != -1) {
                fragmentTransaction.setCustomAnimations(enterAnim, exitAnim, enterAnim, exitAnim);
            }

            fragmentTransaction.addToBackStack(tag);
            fragmentTransaction.commit();
            fragmentManager.executePendingTransactions();
        } catch (IllegalStateException illegalStateException) {
            if(getViewModel() != null && getViewModel().getActivity()!=null && getViewModel().getActivity() instanceof NavigationDrawerActivity) {
                ((NavigationDrawerActivity) getViewModel().getActivity()).getViewModel().setAnyExceptionWhileAddingFragment(true);
                FirebaseCrashlytics.getInstance().recordException(illegalStateException);
            }
        }
    }

    /**
     * Replaces the container content on top of the existing stack and does not clear it. The entry
     * is added with a null name, so later popBackStackImmediate(tag, 0) calls cannot find it by
     * tag.
     */
    public void replaceFragmentWithoutClearing(int container, Fragment fragment, String tag,
                                               int enterAnim, int exitAnim) {

        try {
            // Resumes the second-from-top stack fragment, using the index count - 2.
            callPreviousFragmentResume();
            FragmentManager fragmentManager = getSupportFragmentManager();
            FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
            fragmentTransaction.replace(container, fragment, tag);
            if (enterAnim != -1 && exitAnim != -1) {
                // The animation ids passed in only decide whether an animation is used; when they
                // are not -1, the platform fade in and fade out are always played.
                fragmentTransaction.setCustomAnimations(android.R.anim.fade_in, android.R.anim.fade_out);
            }
            fragmentTransaction.addToBackStack(null);
            fragmentTransaction.commit();
            fragmentManager.executePendingTransactions();
        } catch (IllegalStateException illegalStateException) {
            if(getViewModel() != null && getViewModel().getActivity()!=null &&
                    getViewModel().getActivity() instanceof NavigationDrawerActivity) {
                ((NavigationDrawerActivity) getViewModel().getActivity()).getViewModel().setAnyExceptionWhileAddingFragment(true);
                FirebaseCrashlytics.getInstance().recordException(illegalStateException);
            }
        }
    }

    /**
     * Always adds a new fragment and never checks for an existing entry with the tag. There is no
     * try block, so an IllegalStateException reaches the caller.
     */
    public void addFragmentToBackStackWithoutReloadingPrevious(int container, Fragment fragment, String tag,
                                                               int enterAnim, int exitAnim) {
        callPreviousFragmentPause();

        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
        fragmentTransaction.add(container, fragment, tag);
        if (enterAnim != -1 && exitAnim != -1) {
            fragmentTransaction.setCustomAnimations(android.R.anim.fade_in, android.R.anim.fade_out);
        }

        fragmentTransaction.addToBackStack(tag);
        fragmentTransaction.commit();
        fragmentManager.executePendingTransactions();
    }

    /**
     * Pauses the fragment for the top back-stack entry (index count - 1). When the stack is empty,
     * the index is -1 and getTheFragmentAtIndex falls back to the drawer's container.
     */
    private void callPreviousFragmentPause() {
        //first get the previous fragment from the  back stack and call pause
        int backstackEntryCount = getSupportFragmentManager().getBackStackEntryCount();
        Fragment fragmentAtIndex = getTheFragmentAtIndex(backstackEntryCount - 1);
        if (fragmentAtIndex != null)
            fragmentAtIndex.onPause();
    }

    private void callPreviousFragmentResume() {
        //call resume for second top of back stack
        int backstackEntryCount = getSupportFragmentManager().getBackStackEntryCount();
        // With a stack of 3 entries this gets index 1, the entry just below the top. With 1 or 0
        // entries the index is negative and the fallback lookup applies.
        Fragment fragmentAtIndex = getTheFragmentAtIndex(backstackEntryCount - 2);
        if (fragmentAtIndex != null)
            fragmentAtIndex.onResume();
    }

    /**
     * Turns a back-stack position into a fragment. A non-negative index must be below the entry
     * count, or getBackStackEntryAt throws.
     */
    private Fragment getTheFragmentAtIndex(int index) {
        Fragment fragment = null;

        if (index >= 0) {
            // Uses the entry name as a fragment tag. This matches only for entries whose name
            // equals the fragment's tag, and entries with a null name resolve to null.
            String name = getSupportFragmentManager().getBackStackEntryAt(index).getName();
            fragment = getSupportFragmentManager().findFragmentByTag(name);
        } else if ((index < 0)
                && (getViewModel() != null && getViewModel().getActivity() instanceof NavigationDrawerActivity) &&
                ((getViewModel().getActivity()).getSupportFragmentManager() != null)) {
            // A negative index gets a fragment only when the view model's activity is a
            // NavigationDrawerActivity. That fragment is the one currently in R.id.frameContainer;
            // any other host yields null.
            fragment = getViewModel().getActivity().getSupportFragmentManager().findFragmentById(R.id.frameContainer);
            if (fragment != null) {
                return fragment;
            }
        }
        return fragment;
    }


    public void removeCurrentFragment() {

        // Resumes the fragment just below the top before popping, so it is the one left visible
        // once the top entry is gone.
        callPreviousFragmentResume();

        FragmentManager fragmentManager = getSupportFragmentManager();
        // Pops synchronously; when the stack is empty nothing is popped and no error is raised.
        fragmentManager.popBackStackImmediate();
        fragmentManager.executePendingTransactions();
    }

    /**
     * Returns true if an existing back-stack entry named tag was reached by popping, and false if
     * the stack was cleared and the fragment was put in as a new single entry. Unlike the other
     * navigation helpers it catches no exceptions.
     */
    public boolean replaceFragmentIfNotInBackStack(int container, Fragment fragment, String tag,
                                                   int enterAnim, int exitAnim) {

        callPreviousFragmentResume();
        FragmentManager fragmentManager = getSupportFragmentManager();
        boolean popBackStackImmediate = fragmentManager.popBackStackImmediate(tag,
                0);

        if (!popBackStackImmediate) {
            for (int i = 0; i < fragmentManager.getBackStackEntryCount(); i++) {
                fragmentManager.popBackStack();
            }
            fragmentManager.executePendingTransactions();
            FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
            fragmentTransaction.replace(container, fragment, tag);
            if (enterAnim != -1 && exitAnim != -1) {
                fragmentTransaction.setCustomAnimations(android.R.anim.fade_in, android.R.anim.fade_out);
            }

            fragmentTransaction.addToBackStack(tag);
            fragmentTransaction.commit();
            fragmentManager.executePendingTransactions();
            return false;
        } else {
            Fragment fragmentByTag = getSupportFragmentManager().findFragmentByTag(tag);
            // Here the check is for BindingFragment rather than BindingAndroidFragment, and null
            // is passed instead of the tag.
            if (fragmentByTag instanceof BindingFragment) {
                ((BindingFragment) fragmentByTag).onResumeFromPreviousScreen(null);
            }
            return true;
        }
    }

    /**
     * The parameter order is event, eventName, shopUrl, matching GtmNumiBundle;
     * setShopAnalyticsEvent takes shopUrl before eventName. Nothing is logged when the
     * application's analytics instance is null.
     */
    public void setAnalyticsEvent(String event, String eventName, String shopUrl) {
        if (getApplication() != null && ((BaseApplication) getApplication()).getFirebaseAnalytics() != null) {
            Bundle generateBundle = GtmNumiBundle.getBundleForEventName(event, eventName, shopUrl);
            ((BaseApplication) getApplication()).getFirebaseAnalytics().logEvent(event, generateBundle);
        }
    }

    public void setShopAnalyticsEvent(String event, String shopUrl, String eventName) {
        if (getApplication() != null && ((BaseApplication) getApplication()).getFirebaseAnalytics() != null) {
            Bundle generateBundle = GtmNutriBundle.getBundleForEvents(event, shopUrl, eventName);
            ((BaseApplication) getApplication()).getFirebaseAnalytics().logEvent(event, generateBundle);
        }
    }

    /**
     * The caller builds the bundle, and the event name is always "ev_screen_view".
     */
    public void setAnalyticsScreen(Bundle generateBundle) {
        if (getApplication() != null && ((BaseApplication) getApplication()).getFirebaseAnalytics() != null) {
            ((BaseApplication) getApplication()).getFirebaseAnalytics().logEvent("ev_screen_view", generateBundle);
        }
    }

    /**
     * Same flow as addFragmentToBackStack, except that a fragment reached by popping gets a plain
     * Fragment.onResume() call, whatever its type.
     */
    public void addFragmentToBackStackWithResume(int container, Fragment fragment, String tag, int enterAnim, int exitAnim) {

        try {
            callPreviousFragmentPause();
            FragmentManager fragmentManager = getSupportFragmentManager();
            boolean popBackStackImmediate = fragmentManager.popBackStackImmediate(tag, 0);
            if (popBackStackImmediate) {
                Fragment fragmentByTag = fragmentManager.findFragmentByTag(tag);
                if (fragmentByTag != null) fragmentByTag.onResume();
                return;
            }
            FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
            if (enterAnim != -1 && exitAnim != -1)
                fragmentTransaction.setCustomAnimations(enterAnim, exitAnim);
            fragmentTransaction.add(container, fragment, tag);
            fragmentTransaction.addToBackStack(tag);
            fragmentTransaction.commit();
            fragmentManager.executePendingTransactions();
        } catch (IllegalStateException illegalStateException) {
            if(getViewModel() != null &&
                    getViewModel().getActivity()!=null && getViewModel().getActivity() instanceof NavigationDrawerActivity) {
                ((NavigationDrawerActivity) getViewModel().getActivity()).getViewModel().setAnyExceptionWhileAddingFragment(true);
                FirebaseCrashlytics.getInstance().recordException(illegalStateException);
            }
        }
    }


    /**
     * No-op for a null or empty tag, for a tag with no fragment, or for a fragment that is not
     * added. The removal is not put on the back stack.
     */
    public void removeFragmentByTag(String tag) {

        FragmentManager fragmentManager = getSupportFragmentManager();
        if (!TextUtils.isEmpty(tag)) {

            Fragment fragmentToRemove = fragmentManager.findFragmentByTag(tag);

            FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
            if (fragmentToRemove != null && fragmentToRemove.isAdded()) {
                ft.remove(fragmentToRemove);
                // commitNow runs this removal synchronously and throws IllegalStateException if
                // the state is already saved. The following executePendingTransactions flushes any
                // other queued transactions.
                ft.commitNow();
                fragmentManager.executePendingTransactions();
            }
        }
    }


    public void removeFragmentByTagWithStateLoss(String tag) {

        FragmentManager fragmentManager = getSupportFragmentManager();
        if (!TextUtils.isEmpty(tag)) {

            Fragment fragmentToRemove = fragmentManager.findFragmentByTag(tag);

            FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
            if (fragmentToRemove != null && fragmentToRemove.isAdded()) {
                ft.remove(fragmentToRemove);
                // Same removal as removeFragmentByTag, but this commit does not throw when the
                // activity state has already been saved; the removal can then be lost if the
                // activity is restored.
                ft.commitNowAllowingStateLoss();
                fragmentManager.executePendingTransactions();
            }
        }
    }


    public void removeFragmentByTagDelay(String tag) {

        if (!TextUtils.isEmpty(tag)) {
            FragmentManager fragmentManager = getSupportFragmentManager();
            // INCLUSIVE pops the named entry together with everything above it. popBackStack only
            // queues the pop, so it takes effect later on the main thread.
            fragmentManager.popBackStack(tag, FragmentManager.POP_BACK_STACK_INCLUSIVE);
        }
    }

    public boolean isChatAvailableFully() {
        // Returns a flag held by the FirebaseController singleton; this class does not set it.
        return (FirebaseController.getInstance().isDisplay_five9());
    }

    public boolean isFive9ChatDisplayRequired() {
        NutriLogger.debugLogger("onDataChange:: FIVE9 RECEIVED ::"
                + FirebaseController.getInstance().isChatRequired()
                + "STOP_FIVE9 isMoxieChatDisplayRequired" + !FirebaseController.getInstance().isStop_five9());
        // True only when the chat-required flag is set and the stop flag is clear. Both flags are
        // logged before the result is returned.
        return (FirebaseController.getInstance().isChatRequired() && !FirebaseController.getInstance().isStop_five9());
    }

    public boolean isFive9ChatDisplayRequiredInShop() {
        NutriLogger.debugLogger("stop_five9 isFive9ChatDisplayRequiredInShop " + !FirebaseController.getInstance().isStop_five9());
        // Depends only on the stop flag, so the chat-required flag has no effect on the result
        // here.
        return (!FirebaseController.getInstance().isStop_five9());
    }

    /**
     * Same flow as addFragmentToBackStackCustomAnim, but a commit after the state is saved does
     * not throw. The catch still covers IllegalStateException thrown from elsewhere in the block.
     */
    public void addFragmentToBackStackWithState(int container, Fragment fragment, String tag, int enterAnim, int exitAnim) {
        // Commits with commitAllowingStateLoss instead of commit
        try {
            callPreviousFragmentPause();

            FragmentManager fragmentManager = getSupportFragmentManager();
            boolean popBackStackImmediate = fragmentManager.popBackStackImmediate(tag, 0);

            if (popBackStackImmediate) {
                if (fragmentManager.findFragmentByTag(tag) instanceof BindingAndroidFragment) {
                    ((BindingAndroidFragment) fragmentManager.findFragmentByTag(tag))
                            .onResumeFromPreviousScreen(tag);
                }
                return;
            }

            FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
            if (enterAnim != -1 && exitAnim != -1) {
                fragmentTransaction.setCustomAnimations(enterAnim, exitAnim, enterAnim, exitAnim);
            }

            fragmentTransaction.add(container, fragment, tag);
            fragmentTransaction.addToBackStack(tag);
            fragmentTransaction.commitAllowingStateLoss();
            fragmentManager.executePendingTransactions();
        } catch (IllegalStateException illegalStateException) {
            if(getViewModel() != null &&
                    getViewModel().getActivity()!=null && getViewModel().getActivity() instanceof NavigationDrawerActivity) {
                ((NavigationDrawerActivity) getViewModel().getActivity()).getViewModel().setAnyExceptionWhileAddingFragment(true);
                FirebaseCrashlytics.getInstance().recordException(illegalStateException);
            }
        }
    }

    /**
     * Clears the stack as replaceFragment does and commits while allowing state loss. Its
     * animations apply only on enter and exit, not on pop.
     */
    public void replaceFragmentWithState(int container, Fragment fragment, String tag, int enterAnim, int exitAnim) {
        // Commits with commitAllowingStateLoss instead of commit
        try {
            callPreviousFragmentPause();
            FragmentManager fragmentManager = getSupportFragmentManager();
            for (int i = 0; i < fragmentManager.getBackStackEntryCount(); i++) {
                fragmentManager.popBackStack();
            }
            fragmentManager.executePendingTransactions();
            FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
            if (enterAnim != -1 && exitAnim != -1) {
                fragmentTransaction.setCustomAnimations(enterAnim, exitAnim);
            }
            fragmentTransaction.replace(container, fragment, tag);
            fragmentTransaction.addToBackStack(tag);
            fragmentTransaction.commitAllowingStateLoss();
            fragmentManager.executePendingTransactions();
        } catch (IllegalStateException illegalStateException) {
            if(getViewModel() != null &&
                    getViewModel().getActivity()!=null && getViewModel().getActivity() instanceof NavigationDrawerActivity) {
                ((NavigationDrawerActivity) getViewModel().getActivity()).getViewModel().setAnyExceptionWhileAddingFragment(true);
                FirebaseCrashlytics.getInstance().recordException(illegalStateException);
            }
        }
    }

    /**
     * Adds shared-element transitions, then replaces the container content rather than adding to
     * it. fromTo must not be null, since iterating it would throw a NullPointerException, which
     * the catch does not handle.
     */
    public void addFragmentToBackStackWithAnim(int fragmentContainer, Fragment fragment, String backstack,
                                               int enterAnim, int exitAnim, LinkedHashMap<String, View> fromTo) {
        try {
            callPreviousFragmentPause();

            FragmentManager fragmentManager = getSupportFragmentManager();
            boolean popBackStackImmediate = fragmentManager.popBackStackImmediate(backstack, 0);

            if (popBackStackImmediate) {
                if (fragmentManager.findFragmentByTag(backstack) instanceof BindingAndroidFragment) {
                    ((BindingAndroidFragment) fragmentManager.findFragmentByTag(backstack))
                            .onResumeFromPreviousScreen(backstack);
                }
                return;
            }

            FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
            if (enterAnim != -1 && exitAnim != -1) {
                fragmentTransaction.setCustomAnimations(enterAnim, exitAnim);
            }

            // Shared element transitions: key is the transition name, value is the view
            for (Map.Entry<String, View> item : fromTo.entrySet()) {
                // The LinkedHashMap keeps the caller's insertion order. Each view is paired with
                // the transition name the incoming fragment must give its matching view.
                fragmentTransaction.addSharedElement(item.getValue(), item.getKey());
            }

            fragmentTransaction.replace(fragmentContainer, fragment, backstack);
            fragmentTransaction.addToBackStack(backstack);
            fragmentTransaction.commit();
            fragmentManager.executePendingTransactions();
        } catch (IllegalStateException illegalStateException) {
            if(getViewModel() != null &&
                    getViewModel().getActivity()!=null && getViewModel().getActivity() instanceof NavigationDrawerActivity) {
                ((NavigationDrawerActivity) getViewModel().getActivity()).getViewModel().setAnyExceptionWhileAddingFragment(true);
                FirebaseCrashlytics.getInstance().recordException(illegalStateException);
            }
        }
    }

    /**
     * Returns true when the back stack was popped back to an entry named tagForResume, after
     * telling a BindingAndroidFragment there that it is being shown again. On false nothing is
     * changed, so the caller can create and add the fragment itself.
     */
    public boolean isShownFromPreviousBackStackNCallResume(BindingAndroidFragment fragment, String tagForResume) {
        FragmentManager fragmentManager = getSupportFragmentManager();
        boolean popBackStackImmediate = fragmentManager.popBackStackImmediate(tagForResume,
                0);
        if (popBackStackImmediate) {
            if (fragmentManager.findFragmentByTag(tagForResume) instanceof BindingAndroidFragment)
                ((BindingAndroidFragment) fragmentManager.findFragmentByTag(tagForResume))
                        .onResumeFromPreviousScreen(tagForResume);
            return true;
        }

        return false;
    }
}
