/*
 * Drives the confirm-unlink step: the constructor builds the screen text and toolbar, then logs
 * the screen view through the fragment. Tapping the link sends the unlink request. On success it
 * logs a success event, clears the stored shop user and, when hosted by NavigationDrawerActivity,
 * that user's cart data, then opens SettingsFragment. Both failure callbacks are empty, so a
 * failed request leaves the user on this screen with nothing shown by this class, and the button
 * handler simply goes back.
 */
package com.selrevel.numi.shop.accountdelink.confirmdelink;

import com.selrevel.numi.R;
import com.selrevel.numi.databinding.FragmentSettingsHeaderViewBinding;
import com.selrevel.numi.framework.base.fragment.BindingFragment;
import com.selrevel.numi.framework.base.fragment.FragmentViewModel;
import com.selrevel.numi.framework.utils.TranslationMapUtils;
import com.selrevel.numi.main.NavigationDrawerActivity;
import com.selrevel.numi.settings.SettingsFragment;
import com.selrevel.numi.settings.SettingsFragmentVM;
import com.selrevel.numi.shop.accountlink.userdata.EcomLoggedInUser;
import com.selrevel.numi.shop.framework.models.request.link.LinkRequest;
import com.selrevel.numi.shop.framework.network.EComResponseCallBack;
import com.selrevel.numi.shop.framework.toolbar.EcomToolbarNormalModel;

import retrofit2.Call;
import retrofit2.Response;

public class EcomDeLinkConfirmFragmentVM extends FragmentViewModel<EcomDeLinkConfirmFragment> {

    /**
     * Public constructor to initialize the Fragment ViewModel.
     *
     * @param ecomDeLinkFragment - EcomDeLinkConfirmFragment
     */
    public EcomDeLinkConfirmFragmentVM(EcomDeLinkConfirmFragment ecomDeLinkFragment) {
        super(ecomDeLinkFragment);
        initializeViews();
        // Because this sits in the constructor, the screen view is logged once for each view model
        // that onCreateViewModel builds.
        if(getFragment() != null){
            getFragment().setLogScreenWith(null, "Link Account - Confirm Unlink");
        }
    }

    private void initializeViews() {
        updateUi();
        updateToolbar();
    }

    private void updateUi(){
        EcomDeLinkModel model = new EcomDeLinkModel();
        model.setHeader(TranslationMapUtils.getTranslationsMap().get("com.numi.you_want_unlink"));
        model.setMessage(TranslationMapUtils.getTranslationsMap().get("com.numi.confirm_numi_nutri_unlink"));
        // The button gets an empty string here, where the first linked-account screen shows the
        // email.
        model.setButtonText("");
        model.setLinkText(TranslationMapUtils.getTranslationsMap().get("com.numi.confirm_unlink"));
        model.setSubMessage(TranslationMapUtils.getTranslationsMap().get("com.numi.header.selrevel_account"));
        getFragment().getBinding().setModel(model);
    }

    private void updateToolbar(){
        getFragment().getBinding().setToolbarModel(new EcomToolbarNormalModel(
                TranslationMapUtils.getTranslationsMap().get("com.numi.linked_account"), this));
    }

    public void onClickConnectButton(){
        if (getActivity() != null) {
            getActivity().onBackPressed();
        }
    }

    public void onClickLink(){
        // EComResponseCallBack gets the activity and a null second argument; the outcome arrives
        // in one of the three overrides below.
        new LinkRequest().sendDeLinkCredentials(new EComResponseCallBack<Void>(getActivity(), null) {
            @Override
            public void onSuccessfulResponse(Void response) {
                // The response can arrive after the user has left, so work is done only while the
                // fragment is added and still has an activity.
                if(getFragment() != null && getFragment().isAdded()){
                    if (getActivity() != null) {

                        getFragment().setLogEventWith("ev_unlink_account",
                                "Success",
                                "Setting");
                        // Local user data is cleared only after the server reports success; on
                        // failure it is left as it was.
                        EcomLoggedInUser.getInstance().clearUser(getActivity());
                        // Cart clearing needs a NavigationDrawerActivity; under any other host
                        // only the user record is cleared.
                        if (getActivity() instanceof NavigationDrawerActivity) {
                            EcomLoggedInUser.getInstance().clearCartDataForUser((NavigationDrawerActivity) getActivity());
                        }
                        // Opening settings uses the with-resume variant of the back-stack add,
                        // with the same -1 animation values as elsewhere.
                        BindingFragment<SettingsFragmentVM, FragmentSettingsHeaderViewBinding> fragment = new SettingsFragment();
                        getFragment().addFragmentToBackStackWithResume(R.id.frameContainer, fragment,
                                fragment.getFragmentTag(), -1, -1);
                    }

                }
            }

            @Override
            public void onResponseFailure(Call call, Throwable t) {

            }

            @Override
            public void onFailureWithResponse(Call<Void> call, Response<Void> response) {

            }
        });
    }
}
