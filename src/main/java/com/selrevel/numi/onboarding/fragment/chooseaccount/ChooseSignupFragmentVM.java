/*
 * View model for the choose-signup screen that, at construction, binds a toolbar model and a data
 * model whose listener is itself, then logs the screen view. Each button tap logs an event,
 * creates the next fragment with the chosen account type in its arguments, stores the same type in
 * OnBoardingUser, and pushes the fragment onto the back stack in fragment_container. The Numi
 * choice leads to SignUpUserDetailFragment and the Selrevel choice to SelrevelLoginFragment.
 */
package com.selrevel.numi.onboarding.fragment.chooseaccount;

import android.os.Bundle;
import android.view.View;

import com.selrevel.numi.R;
import com.selrevel.numi.databinding.FragmentChooseSignupBinding;
import com.selrevel.numi.framework.base.fragment.FragmentViewModel;
import com.selrevel.numi.framework.toolbar.CommonToolbarBaseModel;
import com.selrevel.numi.framework.toolbar.ICommonToolbarIconListener;
import com.selrevel.numi.framework.utils.TranslationMapUtils;
import com.selrevel.numi.onboarding.data.OnBoardingUser;
import com.selrevel.numi.onboarding.fragment.nutriaccountlogin.SelrevelLoginFragment;
import com.selrevel.numi.onboarding.fragment.userdetails.SignUpUserDetailFragment;

public class ChooseSignupFragmentVM extends FragmentViewModel<ChooseSignupFragment> implements ChooseSignupDataModel.ChooseSignupViewListener {

    public ChooseSignupFragmentVM(ChooseSignupFragment baseFragment) {
        // Both setup steps read the fragment's binding, so it must already exist when the
        // constructor runs.
        super(baseFragment);
        setToolBarModel();
        setDataModel();
        getFragment().setLogScreenWith(null, "onboarding - sign up - select account");
    }

    private void setToolBarModel() {
        CommonToolbarBaseModel toolbarBaseModel = getToolbarModel();
        // The listener does nothing; handleOnClickLeftIcon returning false leaves left-icon clicks
        // unhandled here.
        toolbarBaseModel.setToolbarIconListener(new ICommonToolbarIconListener() {
            @Override
            public void onClickRightIcon(View view) {

            }

            @Override
            public boolean handleOnClickLeftIcon(View view) {
                return false;
            }

            @Override
            public void onTitleClick(View view) {

            }
        });
        getViewBinder().setToolbarModel(toolbarBaseModel);
    }

    private void setDataModel() {

        ChooseSignupDataModel dataModel = new ChooseSignupDataModel();
        // Registers this view model as the target of both button taps declared in
        // ChooseSignupDataModel.
        dataModel.setListener(this);
        dataModel.setConstHeader(getTranslation("com.numi.account_details_button"));
        dataModel.setConstCreateAccountNumi(getTranslation("com.numi.create_numi_account"));
        dataModel.setConstCreateAccountNutri(getTranslation("com.numi.use_nutri_account"));
        getViewBinder().setDataModel(dataModel);
    }

    private String getTranslation(String key) {
        return TranslationMapUtils.getTranslationsMap().get(key);
    }


    private FragmentChooseSignupBinding getViewBinder() {
        return getFragment().getBinding();
    }

    private CommonToolbarBaseModel getToolbarModel() {
        // A new toolbar model with an empty title is created on each call.
        return new CommonToolbarBaseModel("", this);
    }

    @Override
    public void onClickCreateAccountNumi() {
        getFragment().setLogEventWith("tap_create_new_numi_account", "Sign Up Account Selection", "Create a new Numi account");
        SignUpUserDetailFragment signUpUserDetailFragment = SignUpUserDetailFragment.newInstance();
        // The account type is recorded twice: in the new fragment's arguments and in
        // OnBoardingUser, which saves it to preferences. The string must match the one
        // isNumiAccountType compares against.
        signUpUserDetailFragment.setArguments(createBundle("CREATE_ACCOUNT_NUMI"));
        OnBoardingUser.getInstance(getActivity()).setAccountType(getActivity(), "CREATE_ACCOUNT_NUMI");
        // The screen is added to the back stack rather than replacing history, so back returns to
        // this choice.
        getFragment().addFragmentToBackStack(R.id.fragment_container, signUpUserDetailFragment,
                signUpUserDetailFragment.getFragmentTag(), -1, -1);
    }

    @Override
    public void onClickCreateAccountNutri() {
        getFragment().setLogEventWith("tap_use_selrevel_account", "Sign Up Account Selection", "Use your Selrevel account");
        SelrevelLoginFragment selrevelLoginFragment = SelrevelLoginFragment.newInstance();
        // Same double recording for the Selrevel route. The string must match the one
        // isNutriAccountType compares against.
        selrevelLoginFragment.setArguments(createBundle("CREATE_ACCOUNT_SELREVEL"));
        OnBoardingUser.getInstance(getActivity()).setAccountType(getActivity(), "CREATE_ACCOUNT_SELREVEL");
        getFragment().addFragmentToBackStack(R.id.fragment_container, selrevelLoginFragment,
                selrevelLoginFragment.getFragmentTag(), -1, -1);
    }

    private Bundle createBundle(String accountType) {
        // One-entry bundle keyed CHOSEN_ACCOUNT_TYPE holding the string that was passed in.
        Bundle args = new Bundle();
        args.putString("CHOSEN_ACCOUNT_TYPE", accountType);
        return args;
    }
}
