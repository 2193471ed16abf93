/*
 * Hosts the numeric key pad screen in the same way as the string variant. The two factory methods
 * build the argument bundle with KeyPadFragmentVM.getInputModelForKeyPad and keep the result
 * listener in a field. onCreateViewModel then creates a KeyPadFragmentVM around this fragment. The
 * listener is held only in that field, not in the arguments, and is exposed through
 * getNumberPadListener.
 */
package com.selrevel.numi.framework.keypad;

import com.selrevel.numi.R;
import com.selrevel.numi.databinding.FragmentKeyPadBinding;
import com.selrevel.numi.framework.base.fragment.BindingFragment;

import java.util.Date;

/**
 * Key pad fragment
 */
public class KeyPadFragment extends BindingFragment<KeyPadFragmentVM, FragmentKeyPadBinding> {

    /**
     * Set by the factory methods or setNumberPadListener; it is not stored in the arguments
     * bundle.
     */
    private KeyPadFragmentVM.INumberPadListener numberPadListener;

    /**
     * Passes false as the last argument of getInputModelForKeyPad; the overload below takes it as
     * isShowErrorIfZeroSelected.
     */
    public static KeyPadFragment newInstance(String title, String initialValue, boolean canDeleteValue, boolean isShowDatePicker,
                                             int integerLength, int decimalLength, KeyPadFragmentVM.INumberPadListener numberPadListener,
                                             Date mStartDate, Date mEndDate, Date mSelectedDate, String rightToolbarText) {
        KeyPadFragment keyPadFragment = new KeyPadFragment();
        keyPadFragment.setArguments(KeyPadFragmentVM.getInputModelForKeyPad(title, initialValue, integerLength, decimalLength, isShowDatePicker,
        mStartDate,mEndDate, mSelectedDate, rightToolbarText, false));
        // A null listener is not stored, so the field stays null.
        if (numberPadListener != null) {
            keyPadFragment.setNumberPadListener(numberPadListener);
        }
        return keyPadFragment;
    }

    /**
     * Forwards isShowErrorIfZeroSelected unchanged as the last argument of getInputModelForKeyPad.
     */
    public static KeyPadFragment newInstance(String title, String initialValue, boolean canDeleteValue, boolean isShowDatePicker,
                                             int integerLength, int decimalLength, KeyPadFragmentVM.INumberPadListener numberPadListener,
                                             Date mStartDate, Date mEndDate, Date mSelectedDate, String rightToolbarText,
                                             boolean isShowErrorIfZeroSelected) {
        KeyPadFragment keyPadFragment = new KeyPadFragment();
        keyPadFragment.setArguments(KeyPadFragmentVM.getInputModelForKeyPad(title, initialValue, integerLength, decimalLength, isShowDatePicker,
                mStartDate,mEndDate, mSelectedDate, rightToolbarText, isShowErrorIfZeroSelected));
        if (numberPadListener != null) {
            keyPadFragment.setNumberPadListener(numberPadListener);
        }
        return keyPadFragment;
    }

    @Override
    protected KeyPadFragmentVM onCreateViewModel(FragmentKeyPadBinding binding) {
        return new KeyPadFragmentVM(this);
    }

    public KeyPadFragmentVM.INumberPadListener getNumberPadListener() {
        return numberPadListener;
    }

    public void setNumberPadListener(KeyPadFragmentVM.INumberPadListener numberPadListener) {
        this.numberPadListener = numberPadListener;
    }

    @Override
    public String getFragmentTag() {
        // A fixed tag string is used here.
        return "KeyPadFragment";
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_key_pad;
    }

    @Override
    public String getTitleName() {
        return null;
    }

    @Override
    public int getVariable() {
        return 142;
    }

    @Override
    public void setLogEventWith(String event, String label, String activityName) {

    }

    @Override
    public void setLogScreenWith(String pageDescription, String activityName) {

    }

}
