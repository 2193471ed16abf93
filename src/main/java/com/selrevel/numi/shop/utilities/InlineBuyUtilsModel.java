/*
 * Plain holder for a food name, two integer values and a selected cart item, read and written
 * through getters and setters. No setter checks its input, so any field can be null or left unset.
 */
package com.selrevel.numi.shop.utilities;

import com.selrevel.numi.shop.cart.SelectedCartItemData;

public class InlineBuyUtilsModel {

    private String foodName;
    /**
     * defValue starts at 0 explicitly; defPosition also starts at 0, the default for an int field.
     */
    int defValue = 0;
    int defPosition;


    private SelectedCartItemData cartItemData;

    public String getFoodName() {
        return foodName;
    }

    public void setFoodName(String foodName) {
        this.foodName = foodName;
    }

    public int getDefValue() {
        return defValue;
    }

    public void setDefValue(int defValue) {
        this.defValue = defValue;
    }

    public int getDefPosition() {
        return defPosition;
    }

    public void setDefPosition(int defPosition) {
        this.defPosition = defPosition;
    }

    public SelectedCartItemData getCartItemData() {
        return cartItemData;
    }

    public void setCartItemData(SelectedCartItemData cartItemData) {
        this.cartItemData = cartItemData;
    }
}
