/*
 * Drives the splash screen. The constructor builds a UI model from translation-map texts and a
 * toolbar model with a help icon on the right, pushes both into the fragment's binding, logs the
 * screen, and then reads the link input. The link button opens EcomLinkLoginFragment. The "don't
 * have account" action opens CreateProfileFragment. The toolbar's right action opens
 * GenericHelpFragment. Each one is added to the back stack in frameContainer, and the first two
 * receive the same LinkLoginModel this view model read.
 */
package com.selrevel.numi.shop.accountlink.linksplash;

import android.view.View;

import androidx.core.content.ContextCompat;

import com.selrevel.numi.R;
import com.selrevel.numi.framework.base.fragment.BindingFragment;
import com.selrevel.numi.framework.base.fragment.FragmentViewModel;
import com.selrevel.numi.framework.utils.TranslationMapUtils;
import com.selrevel.numi.help.GenericHelpFragment;
import com.selrevel.numi.shop.accountlink.linklogin.EcomLinkLoginFragment;
import com.selrevel.numi.shop.accountlink.linklogin.LinkLoginModel;
import com.selrevel.numi.shop.createprofile.CreateProfileFragment;
import com.selrevel.numi.shop.framework.toolbar.EcomToolbarListener;
import com.selrevel.numi.shop.framework.toolbar.EcomToolbarNormalModel;

public class EcomLinkSplashFragmentVM extends FragmentViewModel<EcomLinkSplashFragment> implements EcomToolbarListener {

    private EcomToolbarNormalModel toolbarModel;

    private EcomLinkSplashModel uiModel;
    private final LinkLoginModel linkLoginModel;

    public EcomLinkSplashFragmentVM(EcomLinkSplashFragment fragmentWrapper) {
        super(fragmentWrapper);
        // initializeViews runs before linkLoginModel is assigned, so it must not read that field,
        // which is still null at this point.
        initializeViews();
        // This is null when the splash fragment was created without arguments, and it is forwarded
        // as is.
        linkLoginModel = getFragment().getLinkInputData();
    }

    private void initializeViews() {
        uiModel = new EcomLinkSplashModel();
        // Texts are looked up once here. A translation that changes later only shows after the
        // view model is rebuilt.
        uiModel.setHeader(TranslationMapUtils.getTranslationsMap().get("com.numi.ecom.may_we_take_your_order"));
        uiModel.setIntroduction(TranslationMapUtils.getTranslationsMap().get("com.numi.ecom.splash_intro_header"));
        uiModel.setIntroductionDesc(TranslationMapUtils.getTranslationsMap().get("com.numi.ecom.splash_intro_desc"));
        uiModel.setButtonText(TranslationMapUtils.getTranslationsMap().get("com.numi.ecom.splash_link"));
        uiModel.setNewAccountText(TranslationMapUtils.getTranslationsMap().get("com.numi.ecom.splash_dont_have_account"));
        toolbarModel = new EcomToolbarNormalModel("", this);
        // getActivity() supplies the context for the drawable, so the fragment must already be
        // attached when the view model is built.
        toolbarModel.setRightActionDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.help_icon));
        toolbarModel.setListener(this);

        updateUi();
        updateToolbar();
        if (getFragment() != null) {
            // Only the component name "About Account Link" takes effect, because the fragment
            // ignores the screen name.
            getFragment().setLogScreenWith(null, "About Account Link");
        }
    }

    private void updateUi() {
        getFragment().getBinding().setUiModel(uiModel);
    }

    private void updateToolbar() {
        getFragment().getBinding().setToolbarModel(toolbarModel);
    }

    public void onClickLinkButton() {
        final BindingFragment fragment = EcomLinkLoginFragment.newInstance(linkLoginModel);
        // The next screen is added on top of this one in the same container, so back navigation
        // returns to the splash.
        getFragment().addFragmentToBackStack(R.id.frameContainer, fragment, fragment.getFragmentTag(), -1, -1);
    }

    public void onClickDontHaveAccount() {
        // The tap is logged only while the fragment is attached, but the navigation below runs
        // either way.
        if (getFragment() != null && getFragment().isAdded()) {
            getFragment().setLogEventWith("ev_taptrack_event", "Tap", "Dont have a Selrevel Account");
        }
        final BindingFragment fragment = CreateProfileFragment.newInstance(linkLoginModel);
        getFragment().addFragmentToBackStack(R.id.frameContainer, fragment, fragment.getFragmentTag(), -1, -1);
    }

    @Override
    public void onClickLeftAction(View v) {

    }

    @Override
    public boolean handleLeftAction(View v) {
        // Returning false leaves left-action handling to whoever calls this method.
        return false;
    }

    @Override
    public void onClickRightAction(View v) {
        // As with the other tap, logging depends on attachment while opening help does not.
        if (getFragment() != null && getFragment().isAdded()) {
            getFragment().setLogEventWith("ev_taptrack_event", "Tap", "FAQ Info");
        }
        final BindingFragment fragment = GenericHelpFragment
                .newInstance("ECOMMERCE", "", "ECOMMERCE", -1, -1);
        getFragment().addFragmentToBackStack(R.id.frameContainer, fragment, fragment.getFragmentTag(), -1, -1);
    }
}
