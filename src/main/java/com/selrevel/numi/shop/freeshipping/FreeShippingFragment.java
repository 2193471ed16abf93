/*
 * Shows how far the user's frozen-food total is from the free-shipping threshold, as a message and
 * a progress bar. It binds the layout ecom_fragment_free_shipping, creates FreeShippingFragmentVM
 * to fill it, and lets callers push new totals through updateData. It sets no title and ignores
 * both logging hooks.
 */
package com.selrevel.numi.shop.freeshipping;

import com.selrevel.numi.R;
import com.selrevel.numi.databinding.EcomFragmentFreeShippingBinding;
import com.selrevel.numi.shop.framework.base.EComBindingFragment;

public class FreeShippingFragment extends EComBindingFragment<FreeShippingFragmentVM, EcomFragmentFreeShippingBinding> {

  public static FreeShippingFragment newInstance() {
    FreeShippingFragment freeShippingFragment = new FreeShippingFragment();
    return freeShippingFragment;
  }

  @Override
  protected FreeShippingFragmentVM onCreateViewModel(EcomFragmentFreeShippingBinding viewDataBinding) {
    // The view model receives this fragment, which it later uses to reach the binding and the
    // activity.
    FreeShippingFragmentVM viewModel = new FreeShippingFragmentVM(this);
    return viewModel;
  }

  @Override
  public int getLayoutId() {
    return R.layout.ecom_fragment_free_shipping;
  }

  @Override
  public int getVariable() {
    return 142;
  }

  @Override
  public String getTitleName() {
    // A null result means the fragment supplies no title name.
    return null;
  }

  @Override
  public String getFragmentTag() {
    return "FreeShippingFragment";
  }

  @Override
  public void setLogScreenWith(String screenName, String screenClassName) {

  }

  @Override
  public void setLogEventWith(String category, String action, String label) {

  }

  /**
   * Does nothing while the view model is null; otherwise it sets the message and progress from the
   * two amounts.
   */
  public void updateData(float totalFrozenAmount, float totalFrozenAmountDefault){
    if(getViewModel() != null) {
      getViewModel().updateView(totalFrozenAmount, totalFrozenAmountDefault);
    }
  }
}
