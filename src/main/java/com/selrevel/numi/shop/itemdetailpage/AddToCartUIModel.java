/*
 * Holds the add-to-cart button state and switches the bound views between two looks. The count
 * look shows the given text, makes the arrow visible and shows the checkmark. The label look shows
 * the translated label, hides the arrow and shows the cart icon. Both show methods store the given
 * text in addToCartText, which getIntValueOfCart parses. The drawables are loaded only by the
 * Context constructor.
 */
package com.selrevel.numi.shop.itemdetailpage;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;

import com.selrevel.numi.R;
import com.selrevel.numi.databinding.AddToCartBinding;
import com.selrevel.numi.framework.utils.Utils;

public class AddToCartUIModel {

    public String getAddToCartText() {
        return addToCartText;
    }

    public void setAddToCartText(String addToCartText) {
        this.addToCartText = addToCartText;
    }

    public boolean isShowNumber() {
        return isShowNumber;
    }

    public void setShowNumber(boolean showNumber) {
        isShowNumber = showNumber;
    }

    public String addToCartText;
    public String addToCartTranslationText;
    public boolean isShowNumber;
    public Drawable cartDrawable;
    public Drawable checkMarkDrawable;
    public ICartClickListener cartClickListener;

    public String getAddToCartTranslationText() {
        return addToCartTranslationText;
    }

    public void setAddToCartTranslationText(String addToCartTranslationText) {
        this.addToCartTranslationText = addToCartTranslationText;
    }

    /**
     * Parses addToCartText through Utils.getIntegerValue, so the result follows whatever text the
     * last show call stored.
     */
    public Integer getIntValueOfCart() {
        return Utils.getIntegerValue(addToCartText);
    }

    public ICartClickListener getCartClickListener() {
        return cartClickListener;
    }

    public void setCartClickListener(ICartClickListener cartClickListener) {
        this.cartClickListener = cartClickListener;
    }

    public AddToCartUIModel() {


    }

    /**
     * Loads both icons once, so switching states later only swaps references.
     */
    public AddToCartUIModel(Context context, ICartClickListener cartClickListener) {
        cartDrawable = context.getResources().getDrawable(R.drawable.cart_outline);
        checkMarkDrawable = context.getResources().getDrawable(R.drawable.checkmark);
        this.cartClickListener = cartClickListener;
    }


    public void showNumbersAndArrow() {

    }

    public void showNumbersInAddToCart(AddToCartBinding addToCartBinding, String addToCartText) {
        this.addToCartText = addToCartText;
        addToCartBinding.addToCartText.setText(this.addToCartText);
        addToCartBinding.cartArrowDrawable.setVisibility(View.VISIBLE);
        addToCartBinding.cartDrawable.setImageDrawable(checkMarkDrawable);
    }

    /**
     * The given text is stored but not shown; the view displays addToCartTranslationText instead.
     * getIntValueOfCart therefore still reflects the passed value.
     */
    public void showTextAddToCart(AddToCartBinding addToCartBinding, String addToCartText) {
        this.addToCartText = addToCartText;
        addToCartBinding.addToCartText.setText(addToCartTranslationText);
        addToCartBinding.cartArrowDrawable.setVisibility(View.GONE);
        addToCartBinding.cartDrawable.setImageDrawable(cartDrawable);
    }

    public interface ICartClickListener {
        void onAddToCartClick(View view);
    }


}
