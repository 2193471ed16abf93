/*
 * Builds the error screen shown when account linking fails, and handles its two tap targets. The
 * constructor reads an ErrorModel and a numeric error id from the fragment's arguments. It fills
 * any still-empty text and image fields from the translation map and a drawable chosen by that id,
 * then binds the model and an empty-titled toolbar model. Button and bottom-text taps read click
 * ids stored on the same ErrorModel to decide whether to close the screen or open profile
 * creation.
 */
package com.selrevel.numi.shop.accountlink.linkerror;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.google.gson.Gson;
import com.selrevel.numi.R;
import com.selrevel.numi.databinding.FragmentCommonEcomLinkErrorBinding;
import com.selrevel.numi.framework.base.fragment.BindingFragment;
import com.selrevel.numi.framework.base.fragment.FragmentViewModel;
import com.selrevel.numi.framework.utils.TranslationMapUtils;
import com.selrevel.numi.shop.createprofile.CreateProfileFragment;
import com.selrevel.numi.shop.framework.toolbar.EcomToolbarNormalModel;

public class CommonEComLinkErrorFragmentVM extends FragmentViewModel<CommonEComLinkErrorFragment> {
    /**
     * Shared by construction, the switch that fills defaults, and both click handlers. It is
     * non-null once the constructor finishes.
     */
    private ErrorModel errorModel;

    /**
     * Order matters: the model must be parsed before initErrorModel fills it and binds it. The
     * toolbar model is set last, which later lets onStart see a non-null toolbar model.
     */
    public CommonEComLinkErrorFragmentVM(CommonEComLinkErrorFragment fragment) {
        super(fragment);
        getErrorModel(fragment.getArguments());
        initErrorModel();
        initToolbarModel();
    }

    /**
     * Since the constructor always binds a toolbar model, the toolbar's left and right actions and
     * title are hidden on every start. INVISIBLE keeps their layout space, unlike GONE.
     */
    @Override public void onStart() {
        super.onStart();
        if (getFragment().getBinding().getToolbarModel() != null) {
            getFragment().getBinding().commonToolBar.leftAction.setVisibility(View.INVISIBLE);
            getFragment().getBinding().commonToolBar.rightAction.setVisibility(View.INVISIBLE);
            getFragment().getBinding().commonToolBar.textTitle.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * If arguments are null, errorModel stays null here and initErrorModel later creates a default
     * one without setting an id.
     */
    private void getErrorModel(Bundle arguments) {
        if (arguments != null) {
            Gson gson = new Gson();
            String model = arguments.getString("ECOM_LINK_ERROR_INPUT", null);
            // Blank or missing JSON skips parsing, so a fresh model is created below and still
            // receives the id.
            if (!TextUtils.isEmpty(model)) {
                errorModel = gson.fromJson(model, ErrorModel.class);
            }
            // A missing id falls back to 1, which selects the connection-failed texts. For
            // example, arguments holding only model JSON give id 1.
            int errorId = arguments.getInt("ECOM_LINK_ERROR_INPUT_ID", 1);
            if (errorModel == null) {
                errorModel = new ErrorModel();
            }
            errorModel.setID(errorId);
        }
    }

    private void initToolbarModel() {
        EcomToolbarNormalModel model = new EcomToolbarNormalModel("", this);
        getFragment().getBinding().setToolbarModel(model);
    }

    /**
     * The null guard covers the case where getErrorModel received no arguments.
     */
    private void initErrorModel() {
        if (errorModel == null) {
            errorModel = new ErrorModel();
        }
        setErrorModel(errorModel.getID());
        getFragment().getBinding().setErrorModel(errorModel);
    }

    /**
     * Each case chooses a title, description, button label, bottom label and drawable for the id.
     * Some cases also log an analytics screen. The values are only used afterwards to fill fields
     * the model left empty.
     */
    private void setErrorModel(int errorId) {
        String title, descrip, button, bottom;
        Drawable drawable;
        switch (errorId) {
            case 0:
                title = TranslationMapUtils.getTranslationsMap().get("com.numi.could_not_find_txt");
                descrip = TranslationMapUtils.getTranslationsMap().get("com.numi.could_not_locate_credentials_txt");
                button = TranslationMapUtils.getTranslationsMap().get("com.numi.ecom.try_again");
                bottom = TranslationMapUtils.getTranslationsMap().get("com.numi.ecom.dont_have_selrevel_account_caps");
                drawable = ContextCompat.getDrawable(getActivity(), R.drawable.error_not_in_system);
                if (getFragment() != null) {

                    // The screen name logged depends on where linking was started, as reported by
                    // the fragment's link input data.
                    if (getFragment().getLinkInputData().isFromSettings()) {
                        getFragment().setLogScreenWith(null, "Account Linking - Not Found in System - Settings");
                    } else if (getFragment().getLinkInputData().isFromOnBoarding()) {
                        getFragment().setLogScreenWith(null, "Account Linking - Not Found in System - Onboarding");
                    } else {
                        getFragment().setLogScreenWith(null, "Account Linking - Not Found in System");
                    }
                    getFragment().setLogEventWith("ev_taptrack_event", "Tap", "Try Again");
                }
                if (getFragment() != null) {
                    // Lets links in the description text respond to taps for this case only.
                    getFragment().getBinding().description.setMovementMethod(LinkMovementMethod.getInstance());
                }
                break;
            case 1:
                title = TranslationMapUtils.getTranslationsMap().get("com.numi.ecom.connection_failed");
                descrip = TranslationMapUtils.getTranslationsMap().get("com.numi.ecom.connection_failed_desc");
                button = TranslationMapUtils.getTranslationsMap().get("com.numi.ecom.try_again");
                bottom = TranslationMapUtils.getTranslationsMap().get("com.numi.ecom.dont_have_selrevel_account_caps");
                drawable = ContextCompat.getDrawable(getActivity(), R.drawable.connection_failed);
                break;
            case 2:
                title = TranslationMapUtils.getTranslationsMap().get("com.numi.ecom.no_internet");
                descrip = TranslationMapUtils.getTranslationsMap().get("com.numi.ecom.no_internet_desc");
                button = TranslationMapUtils.getTranslationsMap().get("com.numi.ecom.try_again");
                bottom = TranslationMapUtils.getTranslationsMap().get("com.numi.ecom.dont_have_selrevel_account_caps");
                drawable = ContextCompat.getDrawable(getActivity(), R.drawable.didnt_connect);
                // For id 2 the model is told the bottom text is not required, although the bottom
                // label is still filled in below.
                errorModel.setBottomTextRequired(false);

                if (getFragment() != null) {
                    getFragment().setLogScreenWith(null, "Account Linking - No Connection");
                }
                break;
            case 3:
                title = TranslationMapUtils.getTranslationsMap().get("com.numi.ecom.linking_failed");
                descrip = TranslationMapUtils.getTranslationsMap().get("com.numi.ecom.connection_failed_desc");
                button = TranslationMapUtils.getTranslationsMap().get("com.numi.ecom.try_again");
                bottom = TranslationMapUtils.getTranslationsMap().get("com.numi.ecom.dont_have_selrevel_account_caps");
                drawable = ContextCompat.getDrawable(getActivity(), R.drawable.connection_failed);
                if (getFragment() != null) {
                    getFragment().setLogScreenWith(null, "Account Linking - Failed");
                }
                break;

            case 4:
                title = TranslationMapUtils.getTranslationsMap().get("com.numi.ecom.linking_failed");
                // Id 4 prefers a caller-supplied description from the arguments and falls back to
                // the generic connection-failed description when that is absent or empty.
                if (getFragment() != null && getFragment().getArguments() != null) {
                    descrip = getFragment().getArguments().getString("ECOM_LINK_ERROR_STRING");
                } else {
                    descrip = null;
                }
                if (TextUtils.isEmpty(descrip)) {
                    descrip = TranslationMapUtils.getTranslationsMap().get("com.numi.ecom.connection_failed_desc");
                }
                button = TranslationMapUtils.getTranslationsMap().get("com.numi.ecom.try_again");
                bottom = TranslationMapUtils.getTranslationsMap().get("com.numi.ecom.dont_have_selrevel_account_caps");
                drawable = ContextCompat.getDrawable(getActivity(), R.drawable.connection_failed);
                if (getFragment() != null) {
                    getFragment().setLogScreenWith(null, "Account Linking - Failed");
                }
                break;
            // Unknown ids get the same texts and drawable as id 1 but log no screen.
            default:
                title = TranslationMapUtils.getTranslationsMap().get("com.numi.ecom.connection_failed");
                descrip = TranslationMapUtils.getTranslationsMap().get("com.numi.ecom.connection_failed_desc");
                button = TranslationMapUtils.getTranslationsMap().get("com.numi.ecom.try_again");
                bottom = TranslationMapUtils.getTranslationsMap().get("com.numi.ecom.dont_have_selrevel_account_caps");
                drawable = ContextCompat.getDrawable(getActivity(), R.drawable.connection_failed);
                break;
        }
        // Values already present in the model, such as those from the argument JSON, win over the
        // per-id defaults. Only null or empty fields are overwritten.
        if (errorModel.getErrorDrawable() == null) {
            errorModel.setErrorDrawable(drawable);
        }
        if (TextUtils.isEmpty(errorModel.getErrorMessage())) {
            errorModel.setErrorMessage(title);
        }
        if (TextUtils.isEmpty(errorModel.getErrorDescription())) {
            errorModel.setErrorDescription(descrip);
        }
        if (TextUtils.isEmpty(errorModel.getButtonText())) {
            errorModel.setButtonText(button);
        }
        if (TextUtils.isEmpty(errorModel.getBottomText())) {
            errorModel.setBottomText(bottom);
        }
    }

    /**
     * The view is disabled first so repeated taps do nothing while the action runs.
     */
    public void onButtonClick(View v) {
        if (v != null) {
            v.setEnabled(false);
        }
        Integer clickId = errorModel.getBUTTON_CLICK_ID();
        switch (clickId) {
            case 1:
                // Returns without re-enabling the view, because the fragment is being removed.
                getFragment().removeCurrentFragment();
                return;
            default:
                break;
        }
        // For click ids other than 1, nothing happens and the button becomes tappable again.
        if (v != null) {
            v.setEnabled(true);
        }
    }

    /**
     * Click id 1 opens profile creation with the same link input data. Any other id does nothing,
     * and the view is re-enabled in every case.
     */
    public void onBottomTextClick(View v) {
        if (v != null) {
            v.setEnabled(false);
        }
        Integer clickId = errorModel.getBOTTOM_CLICK_ID();
        switch (clickId) {
            case 1:
                BindingFragment fragment = CreateProfileFragment.newInstance(getFragment().getLinkInputData());
                // The -1 values are passed as the in and out animations. In an onboarding host the
                // fragment redirects this to its own container.
                getFragment().addFragmentToBackStack(R.id.frameContainer, fragment,
                        fragment.getFragmentTag(), -1, -1);
                break;
            default:
                break;
        }
        if (v != null) {
            v.setEnabled(true);
        }
    }
}
