/*
 * Fills the free-shipping banner from the user's frozen-food total stored in Firebase. The
 * constructor draws a first state from fixed numbers. onResume then attaches a listener at the
 * user's total_frozen_amount path, and onStop removes that same listener. Each change is converted
 * to a float and compared with the default threshold held by FirebaseController. Below the
 * threshold the banner shows the amount still needed and a proportional progress bar. At or above
 * it, it shows a separate translated message with the bar full.
 */
package com.selrevel.numi.shop.freeshipping;

import android.content.Context;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.ValueEventListener;
import com.selrevel.numi.R;
import com.selrevel.numi.firebase.FirebaseController;
import com.selrevel.numi.framework.base.fragment.FragmentViewModel;
import com.selrevel.numi.framework.logger.NutriLogger;
import com.selrevel.numi.framework.utils.LoggedInUser;
import com.selrevel.numi.framework.utils.TranslationMapUtils;

import java.text.DecimalFormat;

public class FreeShippingFragmentVM extends FragmentViewModel<FreeShippingFragment> {

  private final String dollarSymbol;
  private final String freeShippingTextHeader;
  /**
   * The progress bar is driven on a 0 to 100 scale, and this value fills it.
   */
  private final int PROGRESS_FULL_VALUE = 100;
  /**
   * Always two decimals: 5 becomes "5.00" and 66.5 becomes "66.50".
   */
  private final DecimalFormat decimalFormat = new DecimalFormat("0.00");

  private final ValueEventListener userCartDetails = new ValueEventListener() {
    @Override
    public void onDataChange(DataSnapshot dataSnapshot) {
      // Firebase may call back after the fragment has lost its activity, so no view is touched
      // then.
      if (getFragment() == null || getFragment().getActivity() == null) {
        return;
      }
      float totalFrozenAmount = 0.0f;
      // A missing node leaves the view as it was rather than treating it as zero.
      if (dataSnapshot.exists()) {
        if (dataSnapshot.getValue() instanceof Long) {
          totalFrozenAmount = ((Long) dataSnapshot.getValue()).longValue();
        } else if (dataSnapshot.getValue() instanceof Float) {
          totalFrozenAmount = (Float) dataSnapshot.getValue();
        } else if (dataSnapshot.getValue() instanceof Double) {
          // A Double goes through its string form to become a float; any value that is not a Long,
          // Float or Double leaves the total at 0.
          totalFrozenAmount = Float.valueOf(String.valueOf((Double) dataSnapshot.getValue()));
        }
      } else {
        return;
      }

      float totalFrozenAmountDefault = FirebaseController.getInstance().getTotalFrozenAmountDefault();
      updateViewWithFirebase(totalFrozenAmount,totalFrozenAmountDefault);

      NutriLogger.debugLogger("Shipping info::" + totalFrozenAmountDefault + "qty::" + totalFrozenAmount);
    }

    @Override
    public void onCancelled(DatabaseError databaseError) {
    }
  };

  public FreeShippingFragmentVM(FreeShippingFragment fragment) {
    super(fragment);
    dollarSymbol = fragment.getString(R.string.dollar_symbol);
    freeShippingTextHeader = TranslationMapUtils.getTranslationsMap().get("com.numi.ecom.free_shipping_text");

    // Since 0 is below 99, this takes the below-threshold branch and shows "$99.00" still needed
    // with progress 0 until real data arrives.
    updateViewWithFirebase(0.0f,99.0f);
  }

  @Override
  public void onResume() {
    super.onResume();
    // Attached here and detached in onStop, so updates arrive only while the screen is between
    // those callbacks.
    syncToUserTotalFrozenAmount(getFragment().getActivity());
  }

  @Override
  public void onStop() {
    super.onStop();
    removeCartDetails(getActivity());
  }

  private void updateViewWithFirebase(float totalFrozenAmount, float totalFrozenAmountDefault){
    // The comparison is strict, so a total equal to the threshold counts as reached.
    if (totalFrozenAmount < totalFrozenAmountDefault) {
      showshippingLayout();
      updateView(totalFrozenAmount,totalFrozenAmountDefault);
    }else {
        showshippingLayout();
        String message = TranslationMapUtils.getTranslationsMap().get("com.numi.ecom.frozen_text");
        if (!TextUtils.isEmpty(message)) {
          getFragment().getBinding().freeShippingText.setText(Html.fromHtml(message), TextView.BufferType.SPANNABLE);
        }
        // When the reached message is missing or empty, the old text stays and only the bar is
        // filled.
        getFragment().getBinding().progressBar.setProgress(PROGRESS_FULL_VALUE);
      }

  }

  private void showshippingLayout() {
    if (getFragment().getBinding().freeShippingRootLayout.getVisibility() != View.VISIBLE)  {
      getFragment().getBinding().freeShippingRootLayout.setVisibility(View.VISIBLE);
    }
  }

  public void updateView(float totalFrozenAmount, float totalFrozenAmountDefault) {
    // For example, a total of 33 against 99 leaves 66, shown as "$66.00". A total above the
    // threshold, passed in through updateData, gives a negative amount.
    float frozenFoodAmount = totalFrozenAmountDefault - totalFrozenAmount;
    setFreeShippingText(frozenFoodAmount);

    if (totalFrozenAmountDefault > 0 && totalFrozenAmount > 0) {
      // With those numbers, (33 / 99) * 100 is 33.33, and the int cast makes it 33. A total or
      // threshold of zero or less resets the bar to 0.
      int progressValue = totalFrozenAmount > totalFrozenAmountDefault ?
          PROGRESS_FULL_VALUE : (int) ((totalFrozenAmount / totalFrozenAmountDefault) * PROGRESS_FULL_VALUE);
      getFragment().getBinding().progressBar.setProgress(progressValue);
    } else {
      getFragment().getBinding().progressBar.setProgress(0);
    }
  }

  public void setFreeShippingText(float freeShippingAmount) {
    // Without a translated header the previous text stays; the header is used as a format string
    // and receives the dollar amount as its one argument.
    if (!TextUtils.isEmpty(freeShippingTextHeader)) {
      String freeShippingText = dollarSymbol + decimalFormat.format(freeShippingAmount);
      freeShippingText = String.format(freeShippingTextHeader, freeShippingText);
      getFragment().getBinding().freeShippingText.setText(Html.fromHtml(freeShippingText), TextView.BufferType.SPANNABLE);
    }
  }

  /**
   * Gives a fraction from 0 upward, not a percentage, and 0 when the user has no rules loaded.
   */
  private float getProgressValue() {
    float freezerFoodValue = FirebaseController.getInstance().getTotalFrozenAmountDefault();
    if (FirebaseController.getInstance().getUserNutriRules() != null) {
      return FirebaseController.getInstance().getUserNutriRules().getTotalFrozenAmount() / freezerFoodValue;
    } else {
      return 0.0f;
    }
  }

  /**
   * Only a logged-in user with a profile gets a listener, at
   * users/<id>/selrevel_rules/total_frozen_amount.
   */
  private void syncToUserTotalFrozenAmount(Context context) {
    if (LoggedInUser.getInstance().isUserLoggedIn(context) &&
        LoggedInUser.getInstance().getUser(context).getProfile() != null) {
      int userId = LoggedInUser.getInstance().getUser(context).getProfile().getUserId();
      FirebaseController.getInstance().getFireBaseDataRootReference()
          .child("users/" + String.valueOf(userId))
          .child("selrevel_rules")
          .child("total_frozen_amount")
          .addValueEventListener(userCartDetails);
    }
  }

  private void removeCartDetails(Context context) {
    if (LoggedInUser.getInstance().isUserLoggedIn(context) &&
        LoggedInUser.getInstance().getUser(context).getProfile() != null) {
      int userId = LoggedInUser.getInstance().getUser(context).getProfile().getUserId();
      // The path and listener instance must match those used in syncToUserTotalFrozenAmount, or
      // Firebase keeps the listener attached.
      FirebaseController.getInstance().getFireBaseDataRootReference()
          .child("users/" + String.valueOf(userId))
          .child("selrevel_rules")
          .child("total_frozen_amount")
          .removeEventListener(userCartDetails);
    }
  }
}
