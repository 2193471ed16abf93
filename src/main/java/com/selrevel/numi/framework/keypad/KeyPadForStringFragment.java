/*
 * Hosts the string-valued key pad screen. The factory methods pack the caller's settings into
 * fragment arguments through KeyPadForStringFragmentVM.getInputModelForKeyPad and keep the result
 * listener in a field on the fragment. onCreateViewModel then hands the fragment to a new
 * KeyPadForStringFragmentVM, which reads both the arguments and the listener back. The listener is
 * held only in the field and is not part of the arguments bundle.
 */
package com.selrevel.numi.framework.keypad;

import com.selrevel.numi.R;
import com.selrevel.numi.databinding.FragmentKeyPadForStringBinding;
import com.selrevel.numi.framework.base.fragment.BindingFragment;

import java.util.Date;

/**
 * Key pad fragment
 */
public class KeyPadForStringFragment extends BindingFragment<KeyPadForStringFragmentVM, FragmentKeyPadForStringBinding> {

    /**
     * Receives the close and save results. The view model reads it through getNumberPadListener
     * each time a button is handled, so it can be replaced after the fragment is created.
     */
    private KeyPadForStringFragmentVM.INumberPadListener numberPadListener;

    /**
     * Behaves like the overload below with the zero-value check switched off, so a value of 0 can
     * be saved.
     */
    public static KeyPadForStringFragment newInstance(String title, String initialValue, boolean canDeleteValue, boolean isShowDatePicker,
                                        int integerLength, int decimalLength, KeyPadForStringFragmentVM.INumberPadListener numberPadListener, Date mStartDate,
                                        Date mEndDate, Date mSelectedDate, String rightToolbarText) {
        KeyPadForStringFragment keyPadFragment = new KeyPadForStringFragment();
        keyPadFragment.setArguments(KeyPadForStringFragmentVM.getInputModelForKeyPad(title, initialValue, integerLength, decimalLength, isShowDatePicker,
                mStartDate,mEndDate, mSelectedDate, rightToolbarText, false));
        // A null listener leaves the field null, and the view model then skips its close and save
        // callbacks.
        if (numberPadListener != null) {
            keyPadFragment.setNumberPadListener(numberPadListener);
        }
        return keyPadFragment;
    }

    /**
     * Passing true for isShowErrorIfZeroSelected makes the save button refuse a value that parses
     * to 0 and show an alert instead.
     */
    public static KeyPadForStringFragment newInstance(String title, String initialValue, boolean canDeleteValue, boolean isShowDatePicker,
                                                      int integerLength, int decimalLength, KeyPadForStringFragmentVM.INumberPadListener numberPadListener,
                                                      Date mStartDate, Date mEndDate, Date mSelectedDate, String rightToolbarText,
                                                      boolean isShowErrorIfZeroSelected) {
        KeyPadForStringFragment keyPadFragment = new KeyPadForStringFragment();
        keyPadFragment.setArguments(KeyPadForStringFragmentVM.getInputModelForKeyPad(title, initialValue, integerLength, decimalLength, isShowDatePicker,
                mStartDate,mEndDate, mSelectedDate, rightToolbarText, isShowErrorIfZeroSelected));
        if (numberPadListener != null) {
            keyPadFragment.setNumberPadListener(numberPadListener);
        }
        return keyPadFragment;
    }

    /**
     * Creates the fragment with no arguments. The view model then uses a default
     * NumberPadInputModel and the translated save label.
     */
    public static KeyPadForStringFragment newInstance() {
        return new KeyPadForStringFragment();
    }

    @Override
    protected KeyPadForStringFragmentVM onCreateViewModel(FragmentKeyPadForStringBinding binding) {
        return new KeyPadForStringFragmentVM(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_key_pad_for_string;
    }

    @Override
    public String getTitleName() {
        return null;
    }

    @Override
    public String getFragmentTag() {
        // The canonical class name serves as the tag.
        return KeyPadForStringFragment.class.getCanonicalName();
    }

    public KeyPadForStringFragmentVM.INumberPadListener getNumberPadListener() {
        return numberPadListener;
    }

    /**
     * Can be called after newInstance; the view model reads the field fresh on each button press.
     */
    public void setNumberPadListener(KeyPadForStringFragmentVM.INumberPadListener numberPadListener) {
        this.numberPadListener = numberPadListener;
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
