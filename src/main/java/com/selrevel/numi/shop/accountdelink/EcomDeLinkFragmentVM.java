/*
 * Fills the linked-account screen once, in the constructor, by building an EcomDeLinkModel from
 * translated strings plus the email held by EcomDeLinkFragment. It then sets that model and a
 * toolbar model on the fragment's binding. The two click handlers either leave the screen through
 * the activity's back handling or push EcomDeLinkConfirmFragment for the unlink step.
 */
package com.selrevel.numi.shop.accountdelink;

import com.selrevel.numi.R;
import com.selrevel.numi.framework.base.fragment.BindingFragment;
import com.selrevel.numi.framework.base.fragment.FragmentViewModel;
import com.selrevel.numi.framework.utils.TranslationMapUtils;
import com.selrevel.numi.shop.accountdelink.confirmdelink.EcomDeLinkConfirmFragment;
import com.selrevel.numi.shop.framework.toolbar.EcomToolbarNormalModel;

public class EcomDeLinkFragmentVM extends FragmentViewModel<EcomDeLinkFragment> {
    /**
     * Public constructor to initialize the Fragment ViewModel.
     *
     * @param ecomDeLinkFragment - EcomDeLinkFragment
     */
    public EcomDeLinkFragmentVM(EcomDeLinkFragment ecomDeLinkFragment) {
        super(ecomDeLinkFragment);
        // Runs inside the constructor, so the fragment's binding must already exist when
        // onCreateViewModel builds this view model.
        initializeViews();
    }

    private void initializeViews() {
        updateUi();
        updateToolbar();
    }

    private void updateUi(){
        EcomDeLinkModel model = new EcomDeLinkModel();
        // Each text comes from the shared translations map; a key missing from the map leaves that
        // field null.
        model.setHeader(TranslationMapUtils.getTranslationsMap().get("com.numi.linked"));
        model.setMessage(TranslationMapUtils.getTranslationsMap().get("com.numi.numi_and_nutri_are_linked"));
        // The button shows the email itself, not a translated label, and is null if the fragment
        // got no email argument.
        model.setButtonText(getFragment().getNutriEmail());
        model.setLinkText(TranslationMapUtils.getTranslationsMap().get("com.numi.unlink_accoount"));
        model.setSubMessage(TranslationMapUtils.getTranslationsMap().get("com.numi.header.selrevel_account"));
        getFragment().getBinding().setModel(model);
    }

    private void updateToolbar(){
        getFragment().getBinding().setToolbarModel(new EcomToolbarNormalModel(
                TranslationMapUtils.getTranslationsMap().get("com.numi.linked_account"), this));
    }

    /**
     * Does nothing while the fragment is detached from an activity.
     */
    public void onClickConnectButton(){
        if (getActivity() != null) {
            getActivity().onBackPressed();
        }
    }

    public void onClickLink(){
        // The confirm fragment is created with no arguments, so the email is not passed on; the
        // two -1 values fill the enter and exit animation id parameters.
        BindingFragment fragment = EcomDeLinkConfirmFragment.newInstance();
        getFragment().addFragmentToBackStack(R.id.frameContainer, fragment,
                fragment.getFragmentTag(),  -1, -1);
    }

}
