/*
 * Adds event passing and back-stack helpers to fragments hosted by the navigation drawer activity.
 * Events travel by fragment tag: a fragment registers its tag in the activity's view model,
 * senders look each tag up in the activity's fragment manager, and receivers pass the event on to
 * their own view model. The back-stack helpers find the fragment beneath the current one, so it
 * can be sent data or rebuilt after the current one is removed. Child helpers act on the fragment
 * in a given container of the child fragment manager, and analytics events go to Firebase
 * Analytics through the application.
 */
package com.selrevel.numi.shop.framework.base;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.selrevel.numi.R;
import com.selrevel.numi.framework.application.BaseApplication;
import com.selrevel.numi.framework.base.fragment.BindingFragment;
import com.selrevel.numi.framework.base.fragment.FragmentViewModel;
import com.selrevel.numi.framework.logger.NutriLogger;
import com.selrevel.numi.main.NavigationDrawerActivity;
import com.selrevel.numi.main.NavigationDrawerActivityVM;

public abstract class EComBindingFragment<VM extends FragmentViewModel, B extends ViewDataBinding> extends BindingFragment<VM, B> {

  public EComBindingFragment() {
  }

  public boolean isEcomModuleSupported() {
    return true;
  }

  /**
   * Broadcasts to every tag registered through addObserverTag, skipping empty tags and the
   * excluded one; tags are compared ignoring case, so "Cart" also excludes "cart". Only a tag
   * whose fragment is found, added and a BindingFragment gets the event. Nothing is sent when the
   * host is not a NavigationDrawerActivity or it has no tag list.
   */
  public void sendEventToAllRegisteredFragments(String eventName, Object data, String excludeThisTag) {
    if (getActivity() instanceof NavigationDrawerActivity
            && ((NavigationDrawerActivity) getActivity()).getViewModel() != null
            && ((NavigationDrawerActivity) getActivity()).getViewModel().getFragmentObserverTags() != null) {
      // fragment manager holding the fragments currently added to the activity
      FragmentManager fragmentManager = getActivity().getSupportFragmentManager();

      // iterate the registered tags and look up each fragment
      for (String tag : ((NavigationDrawerActivity) getActivity()).getViewModel().getFragmentObserverTags()) {
        // skip empty tags and the excluded tag
        if (!TextUtils.isEmpty(tag) && (excludeThisTag == null || !excludeThisTag.equalsIgnoreCase(tag))) {
          // find the fragment and, if it is attached, pass the data
          Fragment fragment = fragmentManager.findFragmentByTag(tag);
          if (fragment != null && fragment.isAdded() && fragment instanceof BindingFragment) {
            ((BindingFragment) fragment).receiveEventData(eventName, data);
          }
        }
      }
    }
  }

  /**
   * Delivers to a single fragment by tag. The tag is not checked against the registered list,
   * which only has to exist, so a BindingFragment that is added but unregistered still receives
   * the event.
   */
  public void sendEventToRegisteredFragments(String eventName, Object data, String fragmentTag) {
    if (getActivity() instanceof NavigationDrawerActivity
            && ((NavigationDrawerActivity) getActivity()).getViewModel() != null
            && ((NavigationDrawerActivity) getActivity()).getViewModel().getFragmentObserverTags() != null) {
      // fragment manager holding the fragments currently added to the activity
      FragmentManager fragmentManager = getActivity().getSupportFragmentManager();

      if (!TextUtils.isEmpty(fragmentTag)) {
        // find the fragment and, if it is attached, pass the data
        Fragment fragment = fragmentManager.findFragmentByTag(fragmentTag);
        if (fragment != null && fragment.isAdded() && fragment instanceof BindingFragment) {
          ((BindingFragment) fragment).receiveEventData(eventName, data);
        }
      }
    }
  }

  /**
   * Forwards after the base handling only while attached and once the view model exists, so events
   * that arrive before creation or after removal stop at the base class.
   */
  @Override public void receiveEventData(String eventType, Object data) {
    super.receiveEventData(eventType, data);
    if (isAdded() && getViewModel() != null) {
      getViewModel().receiveEventData(eventType, data);
    }
  }

  /**
   * Registers getFragmentTag() for broadcasts. The activity is cast without a type check, so the
   * host must be a NavigationDrawerActivity. Pair this with removeObserverTag so a removed
   * fragment stops receiving events.
   */
  public void addObserverTag() {
    if (getActivity() != null && ((NavigationDrawerActivity) getActivity()).getViewModel() != null) {
      ((NavigationDrawerActivity) getActivity()).getViewModel().addObserverFragmentTag(getFragmentTag());
    }
  }

  public void removeObserverTag() {
    if (getActivity() != null && ((NavigationDrawerActivity) getActivity()).getViewModel() != null) {
      ((NavigationDrawerActivity) getActivity()).getViewModel().removeObserverFragmentTag(getFragmentTag());
    }
  }

  /**
   * Targets the back stack entry one below the top: a count of 3 gives index 1. With one entry or
   * none the index is negative, and the fragment in frameContainer is used instead.
   */
  public void passEventDataToPreviousFragment(String eventType, Object data) {
    if (getActivity() != null && getActivity().getSupportFragmentManager() != null) {
      // get the previous fragment
      Fragment theFragmentAtIndex = getTheFragmentAtIndex(getActivity().getSupportFragmentManager().getBackStackEntryCount() - 2);
      // notify the previous fragment
      if (theFragmentAtIndex instanceof BindingFragment) {
        ((BindingFragment) theFragmentAtIndex).receiveEventData(eventType, data);
      }
    }
  }

  /**
   * The previous fragment and the activity are taken before removeCurrentFragment, because removal
   * changes the back stack count and may detach this fragment from its activity. Detaching and
   * reattaching the previous fragment in one committed transaction rebuilds its view.
   */
  public void reloadThePreviousScreenAndRemoveTheCurrentFragment() {
    // fragment below the current one in the back stack
    Fragment fragment = getTheFragmentAtIndex(getActivity().getSupportFragmentManager().getBackStackEntryCount() - 2);
    // remove the current fragment
    FragmentActivity activity = getActivity();
    removeCurrentFragment();
    // reload the previous screen
    if (fragment instanceof BindingFragment) {
      FragmentManager fragmentManager = activity.getSupportFragmentManager();
      FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
      fragmentTransaction.detach(fragment);
      fragmentTransaction.attach(fragment);
      fragmentTransaction.commit();
    }
  }

  /**
   * Back stack entry names are used as fragment tags, so a fragment must be pushed with its tag as
   * the entry name for this lookup to find it. Any negative index falls back to frameContainer,
   * but only under a NavigationDrawerActivity; otherwise null is returned.
   */
  private Fragment getTheFragmentAtIndex(int index) {
    Fragment fragment = null;
    if (index >= 0) {
      String fragmentTag = getActivity().getSupportFragmentManager().getBackStackEntryAt(index).getName();
      fragment = getActivity().getSupportFragmentManager().findFragmentByTag(fragmentTag);
    } else if (index < 0 && getActivity() instanceof NavigationDrawerActivity && getActivity().getSupportFragmentManager() != null) {
      fragment = getActivity().getSupportFragmentManager().findFragmentById(R.id.frameContainer);
    }
    return fragment;
  }

  /**
   * Passes the argument and flag to the child in containerId through callChildResume. The child is
   * cast to BindingFragment without a check, and a missing or detached child is ignored.
   */
  public void callChildOnResume(Object argument, boolean lastStateChanged, int containerId) {
    FragmentManager fragmentManager = getChildFragmentManager();
    BindingFragment childFragment = null;

    if (fragmentManager != null) {
      childFragment = (BindingFragment) fragmentManager.findFragmentById(containerId);
      if (childFragment != null && childFragment.isAdded()) {
        childFragment.callChildResume(argument, lastStateChanged);
      }
    }
  }

  /**
   * Calls onResume on an attached child directly, outside the lifecycle.
   */
  public void callChildResume(int containerId) {
    FragmentManager fragmentManager = getChildFragmentManager();
    // fragment in the given container
    BindingFragment childFragment = null;
    if (fragmentManager != null) {
      childFragment = (BindingFragment) fragmentManager.findFragmentById(containerId);
      if (childFragment != null && childFragment.isAdded()) {
        childFragment.onResume();
      }
    }
  }

  /**
   * Returns the attached child in containerId, or null when there is none or it is not added.
   */
  public Fragment getChildFragment(int containerId) {
    // get the fragment manager
    FragmentManager fragmentManager = getChildFragmentManager();
    BindingFragment childFragment = null;
    if (fragmentManager != null) {
      childFragment = (BindingFragment) fragmentManager.findFragmentById(containerId);
      if (childFragment != null && childFragment.isAdded()) {
        return childFragment;
      }
    }
    return null;
  }

  /**
   * Skipped while detached from the activity or when the application has no analytics instance;
   * the event is written to the debug log before it is sent.
   */
  @Override public void setShopAnalytics(String keyEvent, Bundle interactionData) {
    if (getActivity() != null && ((BaseApplication) getActivity().getApplication()).getFirebaseAnalytics() != null) {
      NutriLogger.debugLogger("AnalyticsBundle::" + "event: " + keyEvent + " Data::" + interactionData);
      ((BaseApplication) getActivity().getApplication()).getFirebaseAnalytics().logEvent(keyEvent, interactionData);
    }
  }
}
