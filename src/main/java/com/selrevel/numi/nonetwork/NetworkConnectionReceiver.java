/*
 * Shows or dismisses NoNetworkFragment in the receiving activity as connectivity broadcasts
 * arrive. The Context passed to onReceive is used as the host, and only a BindingActivity is
 * touched. Only OnboardingActivity and NavigationDrawerActivity get a container id. When no
 * network is active, the no-network screen is pushed unless it is already on top. When a network
 * is back and that screen is on top, it is removed, and the fragment beneath it is rebuilt from
 * its class and arguments, then replaced or pushed again. Back stack entry names serve as fragment
 * tags in every lookup.
 */
package com.selrevel.numi.nonetwork;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.selrevel.numi.R;
import com.selrevel.numi.framework.base.activity.BindingActivity;
import com.selrevel.numi.framework.base.fragment.BindingFragment;
import com.selrevel.numi.framework.utils.AppCache;
import com.selrevel.numi.journal.home.JournalFragment;
import com.selrevel.numi.main.NavigationDrawerActivity;
import com.selrevel.numi.onboarding.OnboardingActivity;

public class NetworkConnectionReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(final Context context, final Intent intent) {
        ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (connectivityManager != null) {
            // A null NetworkInfo is the only signal treated as offline; any non-null NetworkInfo,
            // whatever its connection state, takes the reconnect branch.
            NetworkInfo activeNetInfo = connectivityManager.getActiveNetworkInfo();
            if (activeNetInfo == null) {
                if (context instanceof BindingActivity) {
                    // Index of the top back stack entry: with three entries it is 2, and with an
                    // empty stack it is -1, so the duplicate check is skipped.
                    int backStackCnt = ((BindingActivity) context).getSupportFragmentManager().getBackStackEntryCount() - 1;
                    if (backStackCnt >= 0) {
                        String backStateNameCheck = ((BindingActivity) context).getSupportFragmentManager().getBackStackEntryAt(backStackCnt).getName();
                        // The top entry's name is looked up as a fragment tag, so a match is found
                        // only when the entry was named after its fragment's tag.
                        Fragment checkFragment = ((BindingActivity) context).getSupportFragmentManager().findFragmentByTag(backStateNameCheck);
                        if (checkFragment instanceof NoNetworkFragment) {
                            // The no-network screen is already on top, so repeated offline
                            // broadcasts do not stack more copies.
                            return;
                        }
                    }
                    // A BindingActivity that is neither of the two types below falls through both
                    // branches, so this instance is created but never added.
                    BindingFragment noNetworkFragment = NoNetworkFragment.newInstance();
                    if (context instanceof OnboardingActivity) {
                        ((BindingActivity) context).addFragmentToBackStack(R.id.fragment_container, noNetworkFragment, noNetworkFragment.getFragmentTag(), -1, -1);
                    } else if (context instanceof NavigationDrawerActivity) {
                        ((BindingActivity) context).addFragmentToBackStack(R.id.frameContainer, noNetworkFragment, noNetworkFragment.getFragmentTag(), -1, -1);
                    }
                }
            } else {
                if (context instanceof BindingActivity && ((BindingActivity) context).getSupportFragmentManager() != null) {
                    int backStackCnt = ((BindingActivity) context).getSupportFragmentManager().getBackStackEntryCount() - 1;
                    if (backStackCnt >= 0) {
                        String backStateName = ((BindingActivity) context).getSupportFragmentManager().getBackStackEntryAt(backStackCnt).getName();
                        Fragment currenFragment = ((BindingActivity) context).getSupportFragmentManager().findFragmentByTag(backStateName);
                        // Only a no-network screen on top triggers a restore; otherwise
                        // reconnecting leaves the stack as it is.
                        if (currenFragment instanceof NoNetworkFragment) {
                            ((BindingActivity) context).removeCurrentFragment();
                            // Index of the entry beneath the no-network screen, derived from the
                            // count read before removal: with three entries, top index 2 becomes
                            // 1.
                            backStackCnt = backStackCnt - 1;
                            if (backStackCnt >= 0) {
                                String fmStateName = ((BindingActivity) context).getSupportFragmentManager().getBackStackEntryAt(backStackCnt).getName();
                                Fragment fragment = ((BindingActivity) context).getSupportFragmentManager().findFragmentByTag(fmStateName);
                                // No fragment carries that entry's name as its tag, so nothing is
                                // rebuilt.
                                if (fragment == null) {
                                    return;
                                }
                                // True replaces the container's content with the rebuilt fragment;
                                // false pushes it as a new back stack entry.
                                boolean isReplace = true;
                                //copy the preivous fragment arguments
                                final Bundle extras = fragment.getArguments();
                                final Fragment newFragment;
                                final FragmentManager fo = ((BindingActivity) context).getSupportFragmentManager();
                                final FragmentTransaction existFragmentTrans = fo.beginTransaction();
                                // Class.newInstance needs an accessible no-argument constructor;
                                // if it throws, the catch below returns after the old fragment's
                                // removal has already been committed.
                                try {
                                    existFragmentTrans.remove(fragment);
                                    existFragmentTrans.commit();
                                    //create a new fragment instance
                                    newFragment = (Fragment) fragment.getClass().newInstance();
                                    if (newFragment == null) {
                                        return;
                                    }
                                    // set the old bundle parameters
                                    newFragment.setArguments(extras);

                                    // past the first entry, only a JournalFragment is swapped in place
                                    if (backStackCnt != 0 && !(newFragment instanceof JournalFragment)) {
                                        // For example, backStackCnt 0 keeps isReplace true for any
                                        // fragment, while backStackCnt 1 with a non-Journal
                                        // fragment switches to pushing.
                                        isReplace = false;
                                    }
                                } catch (Exception e) {
                                    e.printStackTrace();
                                    return;
                                }

                                try {
                                    if (context instanceof NavigationDrawerActivity) {
                                        // A drawer activity with no cached profile response is
                                        // restarted from scratch instead of restoring the
                                        // fragment.
                                        if (!AppCache.getInstance(context).contains("USER_PROFILE_RESPONSE")) {
                                            ((BindingActivity) context).finish();
                                            context.startActivity(NavigationDrawerActivity.launchNavigationDrawerActivity(context, null));
                                            return;
                                        }
                                    }

                                    // The casts to BindingFragment throw ClassCastException for
                                    // other fragment types; the catch only prints it, leaving the
                                    // old fragment removed and nothing added.
                                    if (context instanceof OnboardingActivity) {
                                        if (isReplace) {
                                            ((BindingActivity) context).replaceFragment(R.id.fragment_container, newFragment,
                                                    ((BindingFragment) newFragment).getFragmentTag(),
                                                    -1, -1);
                                        } else {
                                            ((BindingActivity) context).addFragmentToBackStack(R.id.fragment_container, newFragment,
                                                    ((BindingFragment) newFragment).getFragmentTag(),
                                                    -1, -1);
                                        }
                                    } else if (context instanceof NavigationDrawerActivity) {
                                        if (isReplace) {
                                            ((BindingActivity) context).replaceFragment(R.id.frameContainer, newFragment,
                                                    ((BindingFragment) newFragment).getFragmentTag(),
                                                    -1, -1);
                                        } else {
                                            ((BindingActivity) context).addFragmentToBackStack(R.id.frameContainer, newFragment,
                                                    ((BindingFragment) newFragment).getFragmentTag(),
                                                    -1, -1);
                                        }
                                    }
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            } else {
                                // No entry sits beneath the no-network screen, so the drawer
                                // activity is relaunched, while an onboarding activity is left
                                // unchanged.
                                if (context instanceof NavigationDrawerActivity) {
                                    ((BindingActivity) context).finish();
                                    context.startActivity(NavigationDrawerActivity.launchNavigationDrawerActivity(context, null));
                                }
                            }
                        }
                    }
                }
            }
        }
    }
}
