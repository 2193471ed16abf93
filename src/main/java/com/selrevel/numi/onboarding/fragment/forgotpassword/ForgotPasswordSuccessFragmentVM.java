/*
 * Backs the success screen: it holds the translated header, generic message and OK label, and sets
 * a toolbar model on the binding at construction. It offers two routes to the login screen.
 * onOKClick logs a tap event and then pushes a new LoginFragment. onLoginClick, called from the
 * fragment's back-key handler, pushes one without logging.
 */
package com.selrevel.numi.onboarding.fragment.forgotpassword;

import android.view.View;

import com.selrevel.numi.R;
import com.selrevel.numi.databinding.FragmentLoginBinding;
import com.selrevel.numi.framework.base.fragment.BindingFragment;
import com.selrevel.numi.framework.base.fragment.FragmentViewModel;
import com.selrevel.numi.framework.toolbar.CommonToolbarBaseModel;
import com.selrevel.numi.framework.utils.TranslationMapUtils;
import com.selrevel.numi.onboarding.fragment.login.LoginFragment;
import com.selrevel.numi.onboarding.fragment.login.LoginFragmentVM;

public class ForgotPasswordSuccessFragmentVM extends FragmentViewModel<ForgotPasswordSuccessFragment> {

    private String forgotHeader = TranslationMapUtils.getTranslationsMap().get("com.numi.forgot_password");
    private String forgotDesc = TranslationMapUtils.getTranslationsMap().get("com.numi.forgot_password_generic_message");
    private String btnText = TranslationMapUtils.getTranslationsMap().get("com.numi.ok_all_caps");

    public ForgotPasswordSuccessFragmentVM(ForgotPasswordSuccessFragment fragment) {
        super(fragment);
        // The fragment's binding must already exist when this constructor runs, because the
        // toolbar model is set on it here.
        getFragment().getBinding().setModel(getToolbarModel());
    }

    private CommonToolbarBaseModel getToolbarModel() {
        // The toolbar gets an empty title string and this view model as its second argument.
        return new CommonToolbarBaseModel("", this);
    }


    /**
     * These accessors expose the translated texts as bean properties; the setters replace a value
     * without notifying any observer.
     */
    public String getForgotHeader() {
        return forgotHeader;
    }

    public void setForgotHeader(String forgotHeader) {
        this.forgotHeader = forgotHeader;
    }

    public String getForgotDesc() {
        return forgotDesc;
    }

    public void setForgotDesc(String forgotDesc) {
        this.forgotDesc = forgotDesc;
    }

    public String getBtnText() {
        return btnText;
    }

    public void setBtnText(String btnText) {
        this.btnText = btnText;
    }

    public void onOKClick(View view) {
        // The event is logged before navigation, so it is recorded even if adding the login
        // fragment fails.
        if (getFragment() != null) {
            getFragment().setLogEventWith("tap_forgot_password_ok", null, null);
        }

        BindingFragment<LoginFragmentVM, FragmentLoginBinding> fragment = new LoginFragment();
        // Each tap creates a fresh LoginFragment, so repeated taps push separate instances onto
        // the back stack.
        this.getFragment().addFragmentToBackStackWithResume(R.id.fragment_container, fragment, fragment.getFragmentTag(), -1, -1);
    }

    public void onLoginClick() {
        // No analytics event is sent here, so leaving through the back key is not counted as an OK
        // tap.
        BindingFragment<LoginFragmentVM, FragmentLoginBinding> fragment = new LoginFragment();
        this.getFragment().addFragmentToBackStackWithResume(R.id.fragment_container, fragment, fragment.getFragmentTag(), -1, -1);
    }
}
