/*
 * Hosts the shop landing screen by binding the ecom_fragment_shop_landing layout to a
 * ShopLandingFragmentVM and sending analytics through GtmNutriBundle bundles. It also takes over
 * the back key: while the toolbar's back action is showing, back switches the frame container to
 * the shop plans screen instead of leaving.
 */
package com.selrevel.numi.shop.shoplanding;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selrevel.numi.R;
import com.selrevel.numi.databinding.EcomFragmentShopLandingBinding;
import com.selrevel.numi.framework.base.fragment.BindingFragment;
import com.selrevel.numi.framework.utils.Utils;
import com.selrevel.numi.shop.analytics.GtmNutriBundle;
import com.selrevel.numi.shop.framework.base.EComBindingFragment;
import com.selrevel.numi.shop.purchaseplans.shopplans.ShopPlansFragment;

public class ShopLandingFragment extends EComBindingFragment<ShopLandingFragmentVM, EcomFragmentShopLandingBinding> {

    public static ShopLandingFragment newInstance() {
        return new ShopLandingFragment();
    }

    @Override
    public String getFragmentTag() {
        return getScreenFragmentTag();
    }

    /**
     * Static so other code can find this screen by tag without an instance; getFragmentTag returns
     * the same string.
     */
    public static String getScreenFragmentTag() {
        return "ShopLandingFragment";
    }

    @Override
    protected ShopLandingFragmentVM onCreateViewModel(@NonNull EcomFragmentShopLandingBinding binding) {
        return new ShopLandingFragmentVM(this);
    }


    @Override
    public int getLayoutId() {
        return R.layout.ecom_fragment_shop_landing;
    }

    @Override
    public int getVariable() {
        return 142;
    }


    @Nullable
    @Override
    public String getTitleName() {
        return null;
    }

    @Override
    public void setLogEventWith(String fragmentTag, String action, String label) {
        setAnalyticsEvent(fragmentTag, GtmNutriBundle.getBundleForEvents(fragmentTag, action, label));
    }

    /**
     * The fragmentTag argument is unused; the screen bundle is built from the screen name alone,
     * with null as the first argument.
     */
    @Override
    public void setLogScreenWith(String fragmentTag, String screenName) {
        Bundle mNutriBundle = GtmNutriBundle.getBundleForScreenName(null, screenName);
        setAnalyticsScreen(mNutriBundle);
    }

    /**
     * True only when the activity's back stack holds two or more entries; false when no activity
     * is attached.
     */
    public boolean checkbackStackfragment() {


        if(getActivity() != null) {
            if (   getActivity().getSupportFragmentManager().getBackStackEntryCount() > 1) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns true when it handled back itself and false to let the caller handle it, including
     * when the view model or binding is not set yet.
     */
    @Override
    public boolean onKeyBackPressed() {
        if (getViewModel() != null &&  getBinding() != null) {

            if (getBinding().toolBar.backAction.getVisibility() == View.VISIBLE) {

                // The back action's visibility alone decides the switch; the plans screen replaces
                // this one with right-side enter and exit animations.
                BindingFragment fragment = ShopPlansFragment.Companion.getInstance();
                if (getActivity().getSupportFragmentManager() != null) {
                    replaceFragment(R.id.frameContainer, fragment,
                            fragment.getFragmentTag(), R.anim.enter_from_right, R.anim.exit_from_right);
                    return true;
                } else {
                    return false;
                }
            } else {
                return false;
            }

        } else {
            return false;
        }


    }

    /**
     * Each time the screen stops, the status bar goes back to darkteal.
     */
    @Override
    public void onStop() {
        super.onStop();
        Utils.changeStatusBarColor(getActivity(), R.color.darkteal);
    }

}
