package com.selrevel.numi.shop.checkout;

/**
 * Passed to the checkout button through fragment arguments as Gson JSON.
 */
public class CheckoutButtonInputModel {
    /**
     * Defaults to true, so a button made without input stays clickable.
     */
    public boolean isClickable = true;

    public boolean isClickable() {
        return this.isClickable;
    }

    public void setClickable(boolean clickable) {
        isClickable = clickable;
    }
}
