/*
 * Drives the checkout button: it shows the item count and a formatted total, or hides the button
 * when the cart is empty. Cart data comes in through updateUI, while onSummaryTotal can push a
 * summary total string that overrides the cart amount when the page is flagged as the cart page.
 * The input model is read from the fragment's arguments at construction and decides whether a tap
 * goes on. A tap logs analytics, sends unlinked users to account linking and otherwise pushes the
 * cart screen onto the back stack.
 */
package com.selrevel.numi.shop.checkout;

import android.text.TextUtils;
import android.view.View;

import com.selrevel.numi.R;
import com.selrevel.numi.databinding.FragmentCheckoutButtonBinding;
import com.selrevel.numi.framework.analytics.ForterEvents;
import com.selrevel.numi.framework.base.fragment.BindingFragment;
import com.selrevel.numi.framework.base.fragment.FragmentViewModel;
import com.selrevel.numi.framework.utils.Utils;
import com.selrevel.numi.shop.accountlink.userdata.EcomLoggedInUser;
import com.selrevel.numi.shop.checkout.cart.CartSummaryListener;
import com.selrevel.numi.shop.framework.models.response.cart.get.GetCartResponse;
import com.selrevel.numi.shop.newcart.CartShopFragment;

import java.text.DecimalFormat;

public class CheckoutButtonFragmentVM extends FragmentViewModel<CheckoutButtonFragment> implements CartSummaryListener {
    /**
     * Two fixed decimals: 12.5f is shown as "12.50" and 3f as "3.00".
     */
    private final DecimalFormat decimalFormat = new DecimalFormat("0.00");
    private CheckoutButtonInputModel model;
    /**
     * Last total from onSummaryTotal; it is used by updateViews only while isNutriCartPage is
     * true.
     */
    private String orderTotal = null;
    private boolean isNutriCartPage = false;


    public CheckoutButtonFragmentVM(CheckoutButtonFragment fragment) {
        super(fragment);
        // The fragment must already have its arguments here, because initModel reads them at once.
        initModel();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    /**
     * The spinner and the checkout label swap visibility, so only one is shown at a time.
     */
    public void showProgress() {
        if (getFragment() != null) {
            getFragment().getBinding().checkOutProgress.setVisibility(View.VISIBLE);
            getFragment().getBinding().checkoutText.setVisibility(View.GONE);
        }
    }

    public void hideProgress() {
        if (getFragment() != null) {
            getFragment().getBinding().checkOutProgress.setVisibility(View.GONE);
            getFragment().getBinding().checkoutText.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onResumeCalledFromParentScreen(Object args) {
        super.onResumeCalledFromParentScreen(args);
    }

    /**
     * Does nothing when the response or its cart details are null, which leaves the views as they
     * were.
     */
    private void updateViewBasedOnResponse(GetCartResponse response) {
        if (response != null && response.getSelrevel_cart_details() != null) {
            updateViews(response.getSelrevel_cart_details().getTotal_amount(), response.getSelrevel_cart_details().getQuantity());
        }
    }

    public boolean ischeckoutvisible() {
        // True only for VISIBLE; both GONE and INVISIBLE give false.
        return getFragment().getBinding().rootCheckoutButton.getVisibility() == View.VISIBLE ? true : false;
    }

    private void initModel() {
        model = getFragment().getCheckoutModel();
        if (model == null) {
            // With no arguments the default model is used, which is clickable.
            model = new CheckoutButtonInputModel();
        }
    }

    private void updateViews(float cartTotal, int quantity) {
        // An empty cart hides the button, the count, the icon and the amount together.
        if (quantity == 0){
            getFragment().getBinding().rootCheckoutButton.setVisibility(View.GONE);
            getFragment().getBinding().checkoutQty.setVisibility(View.GONE);
            getFragment().getBinding().cartIcon.setVisibility(View.GONE);
            getFragment().getBinding().totalAmount.setVisibility(View.GONE);
        } else {
            if (isNutriCartPage() && !TextUtils.isEmpty(orderTotal)) {
                // Replaces the cart amount with the summary total. Float.valueOf throws
                // NumberFormatException if that string is not numeric.
                cartTotal = Float.valueOf(orderTotal);
            }
            getFragment().getBinding().rootCheckoutButton.setVisibility(View.VISIBLE);
            getFragment().getBinding().cartIcon.setVisibility(View.VISIBLE);
            getFragment().getBinding().checkoutQty.setVisibility(View.VISIBLE);
            getFragment().getBinding().totalAmount.setVisibility(View.VISIBLE);
            // The amount is always formatted to two decimals here, unlike onSummaryTotal, which
            // shows its string unchanged.
            getFragment().getBinding().totalAmount.setTextDollarInPrefix(decimalFormat.format(cartTotal));
            getFragment().getBinding().checkoutQty.setText(String.valueOf(quantity));
        }
    }

    public void onClickCheckoutButton() {
        // The Forter navigation event is logged before any check, so it is recorded even when the
        // click then goes no further.
        ForterEvents.Companion.logForterNavigationEvent("Nav to Checkout",  ForterEvents.Companion.getForter_Navigation_Type_Checkout());
        if (getFragment() != null && getFragment().isAdded()) {
            // This tap is logged before the clickable check, so it is recorded on every tap with
            // an added fragment.
            getFragment().setLogEventWith("ev_taptrack_event", "Tap", "Checkout - Shop");
        }
        if (!model.isClickable())
            return;

        // A user who is not logged in is sent to account linking and never reaches the cart.
        if (!EcomLoggedInUser.getInstance().isUserEComLoggedIn(getActivity())) {
            Utils.moveToEcomLinkAndReturnToShop(getFragment());
            return;
        }

        if (getFragment() != null && getFragment().isAdded()) {
            getFragment().setLogEventWith("ev_taptrack_event", "Tap", "Checkout - Cart");
        }
        BindingFragment cartShopFragment = CartShopFragment.Companion.newInstance();
        // The cart screen goes into frameContainer on the back stack; -1 is passed as is for both
        // trailing arguments.
        getFragment().addFragmentToBackStack(R.id.frameContainer, cartShopFragment, cartShopFragment.getFragmentTag(), -1, -1);

    }

    public void updateUI(GetCartResponse cartResponse) {
        // This returns only when both the response and the activity are null; a null response with
        // a live activity goes on to updateViewBasedOnResponse, which ignores it.
        if (cartResponse == null && getFragment().getActivity() == null)
            return;
        updateViewBasedOnResponse(cartResponse);
    }

    public CheckoutButtonInputModel getModel() {
        return model;
    }

    public void setModel(CheckoutButtonInputModel model) {
        this.model = model;
    }

    @Override
    public void onSummaryTotal(String total) {
        if (getFragment() != null) {
            orderTotal = total;
            getFragment().getBinding().totalAmount.setTextDollarInPrefix(total);
        }
    }

    public boolean isNutriCartPage() {
        return isNutriCartPage;
    }

    /**
     * Set this before cart updates arrive so that updateViews prefers the stored summary total.
     */
    public void setNutriCartPage(boolean nutriCartPage) {
        isNutriCartPage = nutriCartPage;
    }
}
