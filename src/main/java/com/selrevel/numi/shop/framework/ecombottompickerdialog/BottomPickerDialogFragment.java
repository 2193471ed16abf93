/*
 * Hosts the bottom number picker. The input model reaches the view model as JSON in the fragment
 * arguments, while the two listeners are kept in fields and read back by the view model when the
 * user applies or closes.
 */
package com.selrevel.numi.shop.framework.ecombottompickerdialog;

import android.os.Bundle;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.selrevel.numi.R;
import com.selrevel.numi.databinding.FragmentBottomPickerDialogBinding;
import com.selrevel.numi.shop.framework.base.EComBindingFragment;
import com.selrevel.numi.shop.framework.keypad.EcommKeypadFragmentVM;

public class BottomPickerDialogFragment extends EComBindingFragment<BottomPickerDialogFragmentVM, FragmentBottomPickerDialogBinding> {

  private IBottomPickerDialogListener listener;
  private EcommKeypadFragmentVM.INumberPadListener pickerSelectorListener;

  public static BottomPickerDialogFragment newInstance() {
    BottomPickerDialogFragment fragment = new BottomPickerDialogFragment();
    return fragment;
  }

  /**
   * The selector listener is stored only when the apply listener is non-null. Listeners live in
   * fields rather than in the bundle, so only the instance built here holds them. With a null
   * model no arguments are set, and the view model falls back to a default model.
   */
  public static BottomPickerDialogFragment newInstance(BottomPickerDialogmodel model, IBottomPickerDialogListener listener, EcommKeypadFragmentVM.INumberPadListener pickerSelectorListener) {
    BottomPickerDialogFragment fragment = new BottomPickerDialogFragment();

    if (listener != null) {
      fragment.setListener(listener);
      fragment.setPickerSelectorListener(pickerSelectorListener);
    }

    if (model != null) {
      Bundle bundle = new Bundle();
      String bottomPickerInputData = new Gson().toJson(model, BottomPickerDialogmodel.class);
      bundle.putString("BOTTOMPICKER", bottomPickerInputData);
      fragment.setArguments(bundle);
    }
    return fragment;
  }

  /**
   * Decodes a fresh model on each call. Returns null when there are no arguments or the stored
   * string is missing or empty.
   */
  public BottomPickerDialogmodel getBottomPickerInputData() {
    if (getArguments() != null) {
      String bottomPickerInputData = getArguments().getString("BOTTOMPICKER", null);

      if (!TextUtils.isEmpty(bottomPickerInputData)) {
        BottomPickerDialogmodel mappedModel = new Gson().fromJson(bottomPickerInputData, BottomPickerDialogmodel.class);
        return mappedModel;
      }
    }
    return null;
  }

  /**
   * The view model is built after the binding exists, which its constructor needs in order to
   * configure the wheels.
   */
  @Override protected BottomPickerDialogFragmentVM onCreateViewModel(FragmentBottomPickerDialogBinding binding) {
    return new BottomPickerDialogFragmentVM(this);
  }

  public IBottomPickerDialogListener getListener() {
    return listener;
  }

  public void setListener(IBottomPickerDialogListener listener) {
    this.listener = listener;
  }

  public EcommKeypadFragmentVM.INumberPadListener getPickerSelectorListener() {
    return pickerSelectorListener;
  }

  public void setPickerSelectorListener(EcommKeypadFragmentVM.INumberPadListener pickerSelectorListener) {
    this.pickerSelectorListener = pickerSelectorListener;
  }

  /**
   * Fixed tag shared by every instance, used for observer registration and tag lookups.
   */
  @Override public String getFragmentTag() {
    return "BottomPickerDialogFragment";
  }

  @Override public int getLayoutId() {
    return R.layout.fragment_bottom_picker_dialog;
  }

  @Override public String getTitleName() {
    return null;
  }

  @Override public int getVariable() {
    return 142;
  }

  @Override public void setLogScreenWith(final String screenName, final String screenClass) {

  }

  @Override public void setLogEventWith(String eventCategory, String eventName, String eventRemarks) {

  }
}
