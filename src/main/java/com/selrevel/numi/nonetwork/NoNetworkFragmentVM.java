/*
 * View model for the no-network screen. It fills the title and message from the translation map
 * and, inside the navigation drawer, hides the bottom bar shortly after resume.
 */
package com.selrevel.numi.nonetwork;

import android.os.Handler;

import com.selrevel.numi.databinding.FragmentNoNetworkBinding;
import com.selrevel.numi.framework.base.activity.BindingActivity;
import com.selrevel.numi.framework.base.fragment.FragmentViewModel;
import com.selrevel.numi.framework.utils.TranslationMapUtils;
import com.selrevel.numi.main.NavigationDrawerActivity;

public class NoNetworkFragmentVM extends FragmentViewModel<NoNetworkFragment> {

    public NoNetworkFragmentVM(NoNetworkFragment fragment) {
        // The binding is read through the fragment here, so it must already exist by the time
        // onCreateViewModel builds this object; a key absent from the map gives null text.
        super(fragment);
        //setting dynamic messages
        getFragment().getBinding().titleView.setText(TranslationMapUtils.getTranslationsMap().get("com.numi.no_internet_title"));
        getFragment().getBinding().messageView.setText(TranslationMapUtils.getTranslationsMap().get("com.numi.no_internet_message"));
    }

    @Override
    public void onResume() {
        super.onResume();
        if (getActivity() != null && getActivity() instanceof NavigationDrawerActivity) {
            // The bar is hidden only when the back stack holds exactly one entry; with more
            // entries it is left alone.
            if (((BindingActivity) getActivity()).getSupportFragmentManager() != null && ((BindingActivity) getActivity()).getSupportFragmentManager().getBackStackEntryCount() == 1) {
                Handler hideBottombarHandler;
                hideBottombarHandler = new Handler();
                // Runs 200 ms later on the current thread's looper; the activity is checked again
                // because the fragment may have been detached during the delay.
                hideBottombarHandler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        if (getActivity() != null && getActivity() instanceof NavigationDrawerActivity) {
                            ((NavigationDrawerActivity) getActivity()).hideBottomBar();
                        }
                    }
                }, 200);
            }
        }
    }
}
