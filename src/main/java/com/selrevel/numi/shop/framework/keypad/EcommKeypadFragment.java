/*
 * Hosts the numeric keypad screen. newInstance packs the starting value, digit limits and
 * right-button title into the argument Bundle through the view model's helper, and keeps the
 * listener on the instance. The view model built in onCreateViewModel reads those arguments and
 * calls back into this fragment for its binding and listener. The logging hooks do nothing here.
 */
package com.selrevel.numi.shop.framework.keypad;

import com.selrevel.numi.R;
import com.selrevel.numi.databinding.FragmentEcommKeypadBinding;
import com.selrevel.numi.shop.framework.base.EComBindingFragment;

public class EcommKeypadFragment extends EComBindingFragment<EcommKeypadFragmentVM, FragmentEcommKeypadBinding> {

    private EcommKeypadFragmentVM.INumberPadListener numberPadListener;

    /**
     * The listener lives in a field rather than in the Bundle, so it is not part of the arguments
     * and is only assigned when it is non-null.
     */
    public static EcommKeypadFragment newInstance(String initialValue, boolean showErrorIfZeroSelected,
                                                  int numberPadInputNumberOfInt, int numberPadInputNumberOfDecimal,
                                                  EcommKeypadFragmentVM.INumberPadListener numberPadListener,
                                                  String rightToolBarTitleName){
        EcommKeypadFragment ecommKeypadFragment = new EcommKeypadFragment();
        ecommKeypadFragment.setArguments(EcommKeypadFragmentVM.getInputModelForKeyPad(
                initialValue, numberPadInputNumberOfInt, numberPadInputNumberOfDecimal,
                rightToolBarTitleName, false));
        if(numberPadListener != null){
            ecommKeypadFragment.setNumberPadListener(numberPadListener);
        }
        return ecommKeypadFragment;
    }
    @Override
    protected EcommKeypadFragmentVM onCreateViewModel(FragmentEcommKeypadBinding binding) {
        return new EcommKeypadFragmentVM(this);
    }

    @Override
    public String getFragmentTag() {
        // The canonical class name serves as the tag for this fragment.
        return EcommKeypadFragment.class.getCanonicalName();
    }

    @Override
    public String getTitleName() {
        return null;
    }

    // data binding variable id of the view model
    @Override
    public int getVariable() {
        return 142;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_ecomm_keypad;
    }

    @Override
    public void setLogEventWith(String category, String action, String label) {

    }

    @Override
    public void setLogScreenWith(String screenName, String Title) {

    }

    public EcommKeypadFragmentVM.INumberPadListener getNumberPadListener() {
        return numberPadListener;
    }

    public void setNumberPadListener(EcommKeypadFragmentVM.INumberPadListener numberPadListener) {
        this.numberPadListener = numberPadListener;
    }
}
