/*
 * Base view model bound to one AppCompatActivity, which passes it lifecycle, result, permission,
 * back-key and menu callbacks. Activity and permission results go to fragments looked up by fixed
 * tags, and back presses walk the support FragmentManager back stack to let the top fragment
 * consume the press, resume the screen underneath, or require a second press within an interval
 * before finishing at the root. Event data reaches back stack fragments by class or by tag, and
 * fragment transactions are handed to the activity when it is a BindingActivity. On
 * NavigationDrawerActivity hosts, a back stack listener registered in onResume shows or hides the
 * bottom bar by stack depth unless certain tagged fragments exist. onPause persists AppCache, and
 * onStop starts the background transition timer that onResume stops.
 */
package com.selrevel.numi.framework.base.activity;

import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.BaseObservable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.selrevel.numi.R;
import com.selrevel.numi.badgephotos.BadgePhotosWebViewFragmentVM;
import com.selrevel.numi.framework.application.BaseApplication;
import com.selrevel.numi.framework.base.fragment.BindingFragment;
import com.selrevel.numi.framework.logger.NutriLogger;
import com.selrevel.numi.framework.utils.AppBackgroundUtil;
import com.selrevel.numi.framework.utils.AppCache;
import com.selrevel.numi.framework.utils.Constants;
import com.selrevel.numi.main.NavigationDrawerActivity;
import com.selrevel.numi.webview.WebViewFragmentVM;

/**
 * Generic over the concrete activity type so getActivity returns it without casts; BaseObservable
 * lets it serve as a data binding source.
 */
public abstract class ActivityViewModel<A extends AppCompatActivity> extends BaseObservable {

    /**
     * Set once in the constructor; every fragment lookup here goes through this activity's support
     * FragmentManager.
     */
    public final A activity;

    /**
     * Time in milliseconds of the last root-level back press; it stays zero until the first such
     * press.
     */
    private long mBackPressed;

    public ActivityViewModel(A activity) {
        this.activity = activity;
    }

    public A getActivity() {
        return activity;
    }

    /**
     * Paired with stopActivityTransitionTimer in onResume, so a timer started when this activity
     * stops is stopped when an activity resumes.
     */
    public void onStop() {
        AppBackgroundUtil.getInstance().startActivityTransitionTimer();
    }

    /**
     * Only two request codes are routed and any other code is dropped. For the badge photos code,
     * the first fragment found in the order badge photos, "settings my profile", upload photos
     * gets the result.
     */
    public void onActivityResult (int requestCode, int resultCode, Intent data) {
        if (requestCode == WebViewFragmentVM.INPUT_FILE_REQUEST_CODE) {
            if (activity.getSupportFragmentManager().findFragmentByTag("WebViewFragment") != null) {
                activity.getSupportFragmentManager().findFragmentByTag("WebViewFragment").onActivityResult(requestCode, resultCode, data);
            }
        } else if (requestCode == BadgePhotosWebViewFragmentVM.BADGES_PHOTOS_REQUEST_CODE) {
            if (activity.getSupportFragmentManager().findFragmentByTag("BadgePhotosWebViewFragment") != null) {
                activity.getSupportFragmentManager().findFragmentByTag("BadgePhotosWebViewFragment").onActivityResult(requestCode, resultCode, data);
            } else if (activity.getSupportFragmentManager().findFragmentByTag("settings my profile") != null) {
                activity.getSupportFragmentManager().findFragmentByTag("settings my profile").onActivityResult(requestCode, resultCode, data);
            } else if (activity.getSupportFragmentManager().findFragmentByTag("UploadPhotosFragment") != null) {
                activity.getSupportFragmentManager().findFragmentByTag("UploadPhotosFragment").onActivityResult(requestCode, resultCode, data);
            }
        }
    }

    /**
     * Unlike onActivityResult, requestCode is not checked: the first fragment found in the order
     * BadgePhotosWebViewFragment, WebViewFragment, "settings my profile", UploadPhotosFragment
     * receives the result, and nothing happens if no tag matches.
     */
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        if (activity.getSupportFragmentManager().findFragmentByTag("BadgePhotosWebViewFragment") != null) {
            activity.getSupportFragmentManager().findFragmentByTag("BadgePhotosWebViewFragment").onRequestPermissionsResult(requestCode, permissions, grantResults);
        } else if (activity.getSupportFragmentManager().findFragmentByTag("WebViewFragment") != null) {
            activity.getSupportFragmentManager().findFragmentByTag("WebViewFragment").onRequestPermissionsResult(requestCode, permissions, grantResults);
        } else if (activity.getSupportFragmentManager().findFragmentByTag("settings my profile") != null) {
            activity.getSupportFragmentManager().findFragmentByTag("settings my profile").onRequestPermissionsResult(requestCode, permissions, grantResults);
        } else if (activity.getSupportFragmentManager().findFragmentByTag("UploadPhotosFragment") != null) {
            activity.getSupportFragmentManager().findFragmentByTag("UploadPhotosFragment").onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
    }

    public void onSaveInstanceState(Bundle outState) {

    }

    public void onPause() {
        AppCache.getInstance(activity).persist(activity);
    }

    public void onResume() {
        // Added on each resume, and only for NavigationDrawerActivity hosts;
        // removeBackStackListener is the only place it is taken off.
        addBackStackListener();
        AppCache.getInstance(activity);
        AppBackgroundUtil.getInstance().stopActivityTransitionTimer();
        // Records this activity as the application's current binding activity, but only when it is
        // a BindingActivity.
        if (getActivity() != null && getActivity().getApplication() != null) {
            if (getActivity() instanceof BindingActivity) {
                ((BaseApplication) getActivity().getApplication()).setCurrentBindingActivity((BindingActivity) getActivity());
            }
        }
    }

    public void finish() {
        activity.finish();
    }

    /**
     * Returns true when the press was consumed. With 3 entries, index 2 is the current fragment;
     * if it does not consume the press, index 1 gets onResume and onResumeFromPreviousScreen with
     * the leaving tag, and false lets the default back handling run. With 1 entry the double-tap
     * exit logic consumes the press.
     */
    public boolean onBackKeyPress () {
        Fragment currentFragment = null;

        if (getActivity() != null && getActivity().getSupportFragmentManager() != null) {
            // Top entry is count minus one; an empty stack gives -1, which getTheFragmentAtIndex
            // maps to the container fragment on a NavigationDrawerActivity and to null otherwise.
            currentFragment = getTheFragmentAtIndex(getActivity().getSupportFragmentManager().getBackStackEntryCount() - 1);
            if (currentFragment instanceof BindingFragment) {
                //Check if the user wants to perform any specific back key press action.
                BindingFragment bindingFragment = (BindingFragment) currentFragment;
                // A fragment returning true fully consumes the press, so no resume or exit logic
                // runs.
                if (bindingFragment.onKeyBackPressed()) {
                    return true;
                }
            }

            //Handle the last fragment background in case of landing screen.
            if (getActivity().getSupportFragmentManager().getBackStackEntryCount() > 0) {
                // Index of the entry below the top; negative only when the top is the sole entry.
                int lastIndexPosition = getActivity().getSupportFragmentManager().getBackStackEntryCount() -2;
                if (lastIndexPosition < 0) {
                    return exitTheAppOnDoubleTap();
                } else {
                    Fragment lastFragment = getTheFragmentAtIndex(lastIndexPosition);
                    if (lastFragment != null) {
                        // Called by hand before the stack pops, so the screen underneath
                        // refreshes, then is told which fragment tag is leaving (null if that
                        // fragment is not a BindingFragment).
                        lastFragment.onResume();
                        if (lastFragment instanceof BindingFragment) {
                            String currentFragmentName = null;
                            if (currentFragment != null && currentFragment instanceof BindingFragment) {
                                currentFragmentName = ((BindingFragment) currentFragment).getFragmentTag();
                            }
                            ((BindingFragment) lastFragment).onResumeFromPreviousScreen(currentFragmentName);
                        }
                    }
                }
            }
        }
        // False means this model did not consume the press, so the caller runs its default
        // handling; that includes an empty stack.
        return false;
    }

    /**
     * With an interval of 2000 ms, a press at 10000 shows the toast and stores 10000. A press at
     * 11500 satisfies 10000 + 2000 > 11500 and finishes. A press at 12500 instead shows the toast
     * again and stores the new time. Returns true either way, so the caller does not pop the
     * stack.
     */
    private boolean exitTheAppOnDoubleTap() {
        if (mBackPressed + Constants.TIME_INTERVAL_FOR_EXIT_APP > System.currentTimeMillis()) {
            getActivity().finish();
        } else {
            Toast.makeText(getActivity(), "Please click BACK again to exit", Toast.LENGTH_SHORT).show();
            mBackPressed = System.currentTimeMillis();
        }
        return true;
    }

    /**
     * Searches back stack entries from index 0 upward, excluding the top entry, and stops at the
     * first fragment of the given class. With 3 entries only indices 0 and 1 are checked. A
     * matching fragment is cast to BindingFragment.
     */
    public void passEventData(Class fragmentClass, String eventName, Object eventData) {
        if (fragmentClass == null) {
            return;
        }
        if (getActivity() != null && getActivity().getSupportFragmentManager() != null) {
            int currentFragmentPosition = getActivity().getSupportFragmentManager().getBackStackEntryCount() - 1;
            Fragment fragment = null;
            for (int i = 0; i < currentFragmentPosition; i++) {
                fragment = getTheFragmentAtIndex(i);
                if (fragmentClass.isInstance(fragment)) {
                    ((BindingFragment) fragment).receiveEventData(eventName, eventData);
                    break;
                }
            }

            // The top is checked only when the loop could not reach it: -1 means an empty stack,
            // resolved to the container fragment, and 0 means the top is the sole entry.
            if (currentFragmentPosition == -1 || currentFragmentPosition == 0) {
                fragment = getTheFragmentAtIndex(currentFragmentPosition);
                if (fragmentClass.isInstance(fragment)) {
                    ((BindingFragment) fragment).receiveEventData(eventName, eventData);
                }
            }
        }
    }

    /**
     * If no fragment has the tag, the event goes to whatever fragment sits in frameContainer, and
     * that fragment must be a BindingFragment for the cast.
     */
    public void passEventDataWithTag(String tag, String eventName, Object eventData) {
        if (tag == null) {
            return;
        }
        if (getActivity() != null && getActivity().getSupportFragmentManager() != null) {
            Fragment fragment = getActivity().getSupportFragmentManager().findFragmentByTag(tag);
            if (fragment == null) {
                fragment = getActivity().getSupportFragmentManager().findFragmentById(R.id.frameContainer);
            }

            if (fragment != null) {
                ((BindingFragment) fragment).receiveEventData(eventName, eventData);
            }
        }
    }

    /**
     * Resolves an entry by using its back stack name as a fragment tag, so fragments must be added
     * with matching name and tag. A negative index yields the frameContainer fragment only on a
     * NavigationDrawerActivity, otherwise null.
     */
    private Fragment getTheFragmentAtIndex(int index) {
        Fragment fragment = null;
        if (index >= 0) {
            FragmentManager.BackStackEntry backStackEntry = getActivity().getSupportFragmentManager().getBackStackEntryAt(index);
            fragment = getActivity().getSupportFragmentManager().findFragmentByTag(backStackEntry.getName());
        } else if (index < 0 && getActivity() instanceof NavigationDrawerActivity &&
                getActivity().getSupportFragmentManager() != null) {
            fragment = getActivity().getSupportFragmentManager().findFragmentById(R.id.frameContainer);
        }
        if(fragment!=null){
            return fragment;
        }
        return fragment;
    }

    /**
     * Each transaction method below forwards to BindingActivity; for any other activity it only
     * logs and the fragment is not shown.
     */
    public void addFragmentToBackStack(int containerId, Fragment fragment, String tag, int enterAnimation, int exitAnimation) {
        if (this.activity instanceof BindingActivity) {
            ((BindingActivity) this.activity).addFragmentToBackStack(containerId, fragment, tag, enterAnimation, exitAnimation);
        } else {
            NutriLogger.debugLogger("Activity is not inhertied from BindingActivity");
        }
    }

    public void replaceFragment(int containerId, Fragment fragment, String tag, int enterAnimation, int exitAnimation) {
        if (this.activity instanceof BindingActivity) {
            ((BindingActivity) this.activity).replaceFragment(containerId, fragment, tag, enterAnimation, exitAnimation);
        } else {
            NutriLogger.debugLogger("Activity is not inhertied from BindingActivity");
        }
    }

    public void replaceFragmentWithoutClearing(int containerId, Fragment fragment, String tag, int enterAnimation, int exitAnimation) {
        if (this.activity instanceof BindingActivity) {
            ((BindingActivity) this.activity).replaceFragmentWithoutClearing(containerId, fragment, tag, enterAnimation, exitAnimation);
        } else {
            NutriLogger.debugLogger("Activity is not inhertied from BindingActivity");
        }

    }

    public void removeCurrentFragment() {
        if (this.activity instanceof BindingActivity) {
            ((BindingActivity) this.activity).removeCurrentFragment();
        } else {
            NutriLogger.debugLogger("Activity is not inhertied from BindingActivity");
        }
    }

    /**
     * The switch has only a default branch, so any name logs a message and null is returned.
     */
    public Fragment startFragment(String fragmentName, Bundle bundle, boolean addFragmentToBackStack) {
        Fragment nextFragment = null;
        switch (fragmentName) {
            default:
                NutriLogger.debugLogger("There is no fragment associated with the tag");
        }
        return nextFragment;
    }


    /**
     * Limited to NavigationDrawerActivity because the listener casts the activity to it.
     */
    private void addBackStackListener() {
        if (activity != null && activity.getSupportFragmentManager() != null) {
            if (activity instanceof NavigationDrawerActivity) {
                activity.getSupportFragmentManager().addOnBackStackChangedListener(backStackChangedListener);
            }
        }
    }

    /**
     * No type check, so it can be called on any host; removing a listener that was never added
     * leaves the manager unchanged.
     */
    public void removeBackStackListener () {
        if (activity != null && activity.getSupportFragmentManager() != null) {
            activity.getSupportFragmentManager().removeOnBackStackChangedListener(backStackChangedListener);
        }
    }

    /**
     * Keeps the bottom bar in step with back stack depth on a NavigationDrawerActivity.
     */
    private final FragmentManager.OnBackStackChangedListener backStackChangedListener = new FragmentManager.OnBackStackChangedListener() {
        @Override
        public void onBackStackChanged() {
            if (activity != null && activity.getSupportFragmentManager() != null) {
                // While any of these tagged fragments exists, the bar and dialogs are left exactly
                // as they are.
                if (activity.getSupportFragmentManager().findFragmentByTag("PlusIconFragment")
                        != null){
                    return;
                }

                if (activity.getSupportFragmentManager().findFragmentByTag("CalendarFragment")
                        != null){
                    return;
                }

                if (activity.getSupportFragmentManager().findFragmentByTag("TourBackgroundFragment")
                        != null){
                    return;
                }

                if (activity.getSupportFragmentManager().findFragmentByTag("TutorialFragment")
                        != null){
                    return;
                }

                if (activity.getSupportFragmentManager().findFragmentByTag("MoreOptionFragment")
                        != null){
                    return;
                }

                if (activity.getSupportFragmentManager().findFragmentByTag("EcomLinkLoginSuccessFragment")
                        != null){
                    return;
                }

                if (activity.getSupportFragmentManager().findFragmentByTag("ShopPlanDetailFragment")
                        != null){
                    return;
                }

                if (activity.getSupportFragmentManager().findFragmentByTag("HowItWorksDetailCardsFragment")
                        != null){
                    return;
                }

                // Zero or one entry shows the bar; deeper stacks hide it and dismiss the quick
                // dialog.
                if  (activity.getSupportFragmentManager().getBackStackEntryCount() > 1) {

                    // Example: 2 entries with just 1 fragment held by the manager still shows the
                    // bar, while 2 entries with 2 fragments hides it.
                    if ( activity.getSupportFragmentManager().getBackStackEntryCount() == 2 &&
                            activity.getSupportFragmentManager().getFragments() != null &&
                            activity.getSupportFragmentManager().getFragments().size() == 1) {
                        ((NavigationDrawerActivity) activity).showBottomBar();
                        return;
                    }
                    //Hide the BottomBar and Dismiss any dialogs in the Rest of screen.
                    ((NavigationDrawerActivity) activity).hideBottomBar();
                    ((NavigationDrawerActivity) activity).dismissQuickDialog();


                } else {
                    ((NavigationDrawerActivity)activity).showBottomBar();
                }
            }
        }
    };

    /**
     * Empty hooks from here on do nothing in this class, so a subclass overrides only the
     * callbacks it needs.
     */
    public void onCreateOptionsMenu(Menu menu) {

    }

    public void onOptionsItemSelected(MenuItem item) {

    }

    public void onPrepareOptionsMenu(Menu menu) {

    }

    public void onPostCreate(Bundle savedInstanceState) {

    }

    public void onRestoreInstanceState(Bundle savedInstanceState) {

    }

    public void onConfigurationChanged(Configuration newConfig) {

    }

    public void onWindowFocusChanged(boolean hasFocus){

    }

    /**
     * No cleanup here; the back stack listener stays registered unless removeBackStackListener is
     * called.
     */
    public void onDestroy() {

    }

    public void onStart() {

    }
}
