/*
 * Drives the bottom picker in one of three modes chosen by the model: a custom list of strings, a
 * month and year pair shown in two wheels, or a fixed number list whose last entry opens a keypad.
 * The constructor reads the model from the fragment arguments, labels the apply button and
 * configures the wheels, so the binding must exist before construction. On apply, the selection
 * becomes a string for the fragment's listener and the fragment is removed; close removes it
 * without a value.
 */
package com.selrevel.numi.shop.framework.ecombottompickerdialog;

import android.app.Activity;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.NumberPicker;

import com.selrevel.numi.R;
import com.selrevel.numi.databinding.FragmentBottomPickerDialogBinding;
import com.selrevel.numi.framework.base.fragment.BindingFragment;
import com.selrevel.numi.framework.base.fragment.FragmentViewModel;
import com.selrevel.numi.framework.utils.TranslationMapUtils;
import com.selrevel.numi.main.NavigationDrawerActivity;
import com.selrevel.numi.shop.framework.ecommpicker.EcommPickerDialogTypeConstants;
import com.selrevel.numi.shop.framework.keypad.EcommKeypadFragment;
import com.selrevel.numi.shop.framework.keypad.EcommKeypadFragmentVM;
import com.selrevel.numi.shop.framework.keypad.data.NumberPadOutputModel;

import org.joda.time.DateTime;

public class BottomPickerDialogFragmentVM extends FragmentViewModel<BottomPickerDialogFragment> {

  private BottomPickerDialogmodel model;
  /**
   * Years offered in month and year mode, filled by setvalues starting from the current year. They
   * are set only in that mode, which is also the only branch of onApplyClick that reads them.
   */
  private String[] YEAR;
  private final EcommKeypadFragmentVM.INumberPadListener pickerSelectorListener = new EcommKeypadFragmentVM.INumberPadListener() {
    @Override public void onCloseClick(NumberPadOutputModel model) {

    }

    @Override public void onSaveClick(NumberPadOutputModel model) {

    }
  };

  public BottomPickerDialogFragmentVM(BottomPickerDialogFragment fragment) {
    super(fragment);
    model = fragment.getBottomPickerInputData();
    if (model == null) {
      model = new BottomPickerDialogmodel();
    }
    if (model.isDecimalVisible()) {
      getFragment().getBinding().decimalNumber.setVisibility(View.VISIBLE);
    }
    uimodel();
    setvalues();
  }

  /**
   * Builds a separate model only to carry the apply label into the binding: custom data uses its
   * own label, month and year mode uses the done text, and the number list uses the update text.
   * The stored model is left unchanged.
   */
  private void uimodel() {
    BottomPickerDialogmodel uimodel = new BottomPickerDialogmodel();
    if (model.isCustomData()) {
      uimodel.setApply(model.getCustomApply());
    } else {
      if (model.isDecimalVisible()) {
        uimodel.setApply(TranslationMapUtils.getTranslationsMap().get("com.numi.done"));
      } else {
        uimodel.setApply(TranslationMapUtils.getTranslationsMap().get("com.numi.ecom.caps_update"));
      }
    }
    getFragment().getBinding().setModel(uimodel);
  }

  /**
   * When the fragment has no listener, nothing happens and the fragment stays open. The wheel
   * value is an index, not the shown text.
   */
  public void onApplyClick() {
    int index = getFragment().getBinding().wholeNumber.getValue();
    String selectedNumber = String.valueOf(index);
    if (getFragment().getListener() != null) {
      Log.v(selectedNumber, "picked number" + String.valueOf(selectedNumber));
      Activity context = getActivity();
      if (model.isCustomData()) {
        if (getFragment().getListener() != null) {
          // Maps the index back to the shown string; for example, index 2 of {"S","M","L"} gives
          // "L".
          String customValue = model.getDisplayedValues()[Integer.parseInt(selectedNumber)];
          getFragment().getListener().onApplyClick(customValue);
        }
      } else {
        if (model.isDecimalVisible()) {
          // The month text is followed directly by the year text, with no separator.
          selectedNumber = EcommPickerDialogTypeConstants.MONTH[getFragment().getBinding().wholeNumber.getValue()] + YEAR[getFragment().getBinding().decimalNumber.getValue()];
          if (getFragment().getListener() != null) {
            getFragment().getListener().onApplyClick(selectedNumber);
          }
        } else {
          int selectedValue = Integer.parseInt(selectedNumber);
          // The last number entry opens the keypad instead. This fragment is removed first, using
          // the activity captured above, and the keypad is pushed into frameContainer with the
          // initial value, digit counts, selector listener and apply label. The early return skips
          // the second removal.
          if (selectedValue == EcommPickerDialogTypeConstants.SELECT_NUMBER.length - 1) {
            getFragment().removeCurrentFragment();
            BindingFragment bindingFragment = EcommKeypadFragment.newInstance(model.getInitialValue(), false, model.getIntegerCount(),
                    model.getDecimalCount(), getFragment().getPickerSelectorListener(), model.getApply());
            ((NavigationDrawerActivity) context).addFragmentToBackStack(R.id.frameContainer, bindingFragment, bindingFragment.getFragmentTag(), -1, -1);
            return;
          } else if (selectedValue == 0) {
            if (getFragment().getListener() != null) {
              getFragment().getListener().onRemoveClick(null);
            }
          } else {
            // Other entries send the index as a string, such as "3" for index 3, not the shown
            // text.
            if (getFragment().getListener() != null) {
              getFragment().getListener().onApplyClick(selectedNumber);
            }
          }
        }
      }
      getFragment().removeCurrentFragment();
    }
  }

  /**
   * Sets the range, shown values, starting position and change listener for each mode. For custom
   * data, nothing is configured when the list is null.
   */
  public void setvalues() {
    if (model.isCustomData()) {
      if (model.getDisplayedValues() != null) {
        getFragment().getBinding().rightNavButton.setText(model.getApply());
        getFragment().getBinding().wholeNumber.setMaxValue(model.getDisplayedValues().length - 1);
        getFragment().getBinding().wholeNumber.setDisplayedValues(model.getDisplayedValues());
        getFragment().getBinding().wholeNumber.setValue(model.getDisplayPosition());
        getFragment().getBinding().wholeNumber.setOnValueChangedListener(new NumberPicker.OnValueChangeListener() {
          @Override public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
          }
        });
      }
    } else {
      if (model.isDecimalVisible()) {
        final int monthOfYear = new DateTime().getMonthOfYear();
        getFragment().getBinding().wholeNumber.setMaxValue(EcommPickerDialogTypeConstants.MONTH.length - 1);
        getFragment().getBinding().wholeNumber.setDisplayedValues(EcommPickerDialogTypeConstants.MONTH);
        String selectedValue = model.getInitialValue();
        // Defaults are the current month and the first year; in May, for example, the month index
        // is 4.
        Integer[] positions = { monthOfYear - 1, 0 };
        // An initial value such as "07/2027" is split on the slash. The month is matched by
        // numeric value against the month entries, so "7" and "07" find the same entry, and the
        // second part is read as a full year. Non-numeric parts make parseInt throw.
        if (!TextUtils.isEmpty(selectedValue) && selectedValue.length() > 3 && selectedValue.contains("/")) {
          String[] selected = selectedValue.split("/");
          int selectedMonth = Integer.parseInt(selected[0]);
          for (int i = 0; i < EcommPickerDialogTypeConstants.MONTH.length; i++) {
            if (selectedMonth == Integer.parseInt(EcommPickerDialogTypeConstants.MONTH[i])) {
              positions[0] = i;
              break;
            }
          }
          if (selected.length == 2) {
            positions[1] = Integer.parseInt(selected[1]);
          }
        }
        getFragment().getBinding().wholeNumber.setValue(positions[0]);
        getFragment().getBinding().wholeNumber.setOnValueChangedListener(new NumberPicker.OnValueChangeListener() {
          // While the current year is chosen, scrolling to a month before the current one snaps
          // back to it.
          @Override public void onValueChange(NumberPicker picker, int i, int newVal) {
            // months before the current one are not selectable in the current year
            if (getFragment().getBinding().decimalNumber.getValue() == 0) {
              if (newVal < monthOfYear - 1) {
                picker.setValue(monthOfYear - 1);
              }
            }
          }
        });

        // Holds eleven years starting from the current one. The entry equal to the parsed year
        // becomes the start position, so a year two after the current gives index 2. If no entry
        // matches, the model's existing position is kept.
        YEAR = new String[11];
        for (int i = 0; i < YEAR.length; i++) {
          DateTime dateTime = new DateTime();
          int year = dateTime.plusYears(i).getYear();
          YEAR[i] = String.valueOf(year);
          if (positions[1] == year) {
            model.setDisplayPosition(i);
          }
        }

        getFragment().getBinding().decimalNumber.setMaxValue(YEAR.length - 1);
        getFragment().getBinding().decimalNumber.setDisplayedValues(YEAR);
        getFragment().getBinding().decimalNumber.setValue(model.getDisplayPosition());
        // Switching back to the current year pulls an earlier month up to the current one,
        // mirroring the month listener.
        getFragment().getBinding().decimalNumber.setOnValueChangedListener(new NumberPicker.OnValueChangeListener() {
          @Override public void onValueChange(NumberPicker picker, int i, int newVal) {
            if (newVal == 0) {
              int index = getFragment().getBinding().wholeNumber.getValue();
              if (index < monthOfYear - 1) {
                getFragment().getBinding().wholeNumber.setValue(monthOfYear - 1);
              }
            }
          }
        });
      } else {
        getFragment().getBinding().wholeNumber.setMaxValue(EcommPickerDialogTypeConstants.SELECT_NUMBER.length - 1);
        getFragment().getBinding().wholeNumber.setDisplayedValues(EcommPickerDialogTypeConstants.SELECT_NUMBER);
        getFragment().getBinding().wholeNumber.setValue(model.getDisplayPosition());
        getFragment().getBinding().wholeNumber.setOnValueChangedListener(new NumberPicker.OnValueChangeListener() {
          @Override public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
          }
        });
      }
    }
  }

  /**
   * Reports and removes the fragment only when a listener is set.
   */
  public void onCloseClick() {
    if (getFragment().getListener() != null) {
      getFragment().getListener().onCloseClick();
      getFragment().removeCurrentFragment();
    }
  }

  public void onSelectNumberClick() {
    getFragment().getBinding().wholeNumber.getValue();
  }

  public void onDecimalNumberClick() {
    getFragment().getBinding().decimalNumber.getValue();
  }
}
