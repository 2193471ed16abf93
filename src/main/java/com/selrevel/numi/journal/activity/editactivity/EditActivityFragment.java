/*
 * Hosts the edit-activity screen. newInstance serialises the input model to JSON in the fragment
 * arguments, and the view model built in onCreateViewModel reads it back and does all the work.
 * This class only supplies the layout, title and tag.
 */
package com.selrevel.numi.journal.activity.editactivity;

import android.os.Bundle;

import com.google.gson.Gson;
import com.selrevel.numi.R;
import com.selrevel.numi.databinding.FragmentEditActivityBinding;
import com.selrevel.numi.framework.base.fragment.BindingFragment;
import com.selrevel.numi.framework.utils.TranslationMapUtils;

public class EditActivityFragment extends BindingFragment<EditActivityFragmentVM, FragmentEditActivityBinding> {
    public EditActivityFragment(){

    }

    /**
     * With null input no arguments are set at all, so getArguments later returns null in the view
     * model. The bundle key here must match the one the view model's constructor reads.
     */
    public static EditActivityFragment newInstance(EditActivityInputModel input){
        EditActivityFragment editActivityFragment = new EditActivityFragment();
        if (input != null) {
            Gson gson = new Gson();
            String gsonData = gson.toJson(input);
            Bundle bundle = new Bundle();
            bundle.putString("DETAILED_LOG_ACTIVITY_INPUT", gsonData);
            editActivityFragment.setArguments(bundle);
        }
        return editActivityFragment;
    }

    @Override
    public String getTitleName() {
        // The title comes from the translation map, so a missing key yields a null title.
        return TranslationMapUtils.getTranslationsMap().get("com.numi.edit_activity_title");
    }

    @Override
    public String getFragmentTag() {
        return "EditActivityFragment";
    }

    @Override
    protected EditActivityFragmentVM onCreateViewModel(FragmentEditActivityBinding binding) {
        return new EditActivityFragmentVM(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_edit_activity;
    }

    @Override
    public int getVariable() {
        return 142;
    }

    @Override
    public void setLogEventWith(String tag, String action, String label) {

    }

    @Override
    public void setLogScreenWith(String tag, String screen) {

    }
}
