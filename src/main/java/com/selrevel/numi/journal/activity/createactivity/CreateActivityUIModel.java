/*
 * Fills the data bindings of the create-activity and edit-activity screens: a toolbar, three
 * editable rows (name, duration, calories), translated labels and two text watchers that switch
 * the save button. Both overloads reach the binding through the view model's fragment, build fresh
 * EditableRow models and hand them to the binding; the edit overload also prefills the rows from
 * the view model's input model and the logged-activity response, and wires the update-note
 * checkbox. The name and calories watchers together keep save enabled only for a non-empty name
 * and a calories text that is not a zero integer. Each call adds new watchers, so each overload is
 * meant to run once per binding.
 */
package com.selrevel.numi.journal.activity.createactivity;

import android.text.Editable;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.inputmethod.EditorInfo;

import androidx.core.content.ContextCompat;

import com.selrevel.numi.R;
import com.selrevel.numi.databinding.FragmentCreateActivityBinding;
import com.selrevel.numi.databinding.FragmentEditActivityBinding;
import com.selrevel.numi.framework.models.response.detaillogactivity.DetailedLogitResponse;
import com.selrevel.numi.framework.models.uimodel.EditableRow;
import com.selrevel.numi.framework.toolbar.CommonToolbarBaseModel;
import com.selrevel.numi.framework.utils.TranslationMapUtils;
import com.selrevel.numi.journal.activity.editactivity.EditActivityFragment;
import com.selrevel.numi.journal.activity.editactivity.EditActivityFragmentVM;

/**
 * Holds no state of its own: everything it sets lives on the fragment binding, and row clicks,
 * toolbar taps and editor actions are all routed back to the view model passed in.
 */
public class CreateActivityUIModel {
    /**
     * Expects the fragment's binding to exist already, since every step below reads or writes
     * through getBinding().
     */
    public static void initializeUIData(CreateActivityFragmentVM fragmentVM) {
        // The view model is passed to the toolbar model and also becomes its icon listener, so the
        // close icon on the left and the icon on the right both report taps to it.
        CommonToolbarBaseModel commonToolbarBaseModel = new CommonToolbarBaseModel(fragmentVM.getFragment().getTitleName(), fragmentVM);
        commonToolbarBaseModel.setToolbarNavLeftIcon(fragmentVM.getActivity().getResources().getDrawable(R.drawable.white_close));
        commonToolbarBaseModel.setToolbarNavRightIcon(fragmentVM.getActivity().getResources().getDrawable(R.drawable.fav_on));
        commonToolbarBaseModel.setToolbarIconListener(fragmentVM);
        fragmentVM.getFragment().getBinding().setToolbarModel(commonToolbarBaseModel);
        fragmentVM.getFragment().getBinding().toolbarLayout.toolbar.setBackgroundColor(ContextCompat.getColor(fragmentVM.getActivity(), R.color.darkteal));
        // first row
        EditableRow editableRow = new EditableRow();
        // Hint and header come from the shared translation map; the asterisk string appended to
        // the header marks the field as required, matching the save rule enforced by the watchers
        // below.
        editableRow.setEditTextHintValue(TranslationMapUtils.getTranslationsMap(). get("com.numi.create_food_name_placeholder"));
        editableRow.setLeftTextHeader(TranslationMapUtils.getTranslationsMap().get("com.numi.create_food_name") + fragmentVM.getFragment().getString(R.string.asterisk));
        // The name row is edited in place, so its static text is hidden and the edit text takes
        // focus when the screen opens.
        fragmentVM.getFragment().getBinding().editableRowName.textValue.setVisibility(View.GONE); // hide the text value in the viewholder
        fragmentVM.getFragment().getBinding().editableRowName.edittextValue.requestFocus();
        // IME_ACTION_NEXT puts a Next key on the keyboard; the view model's name listener decides
        // what pressing it does.
        fragmentVM.getFragment().getBinding().editableRowName.edittextValue.setImeOptions(EditorInfo.IME_ACTION_NEXT);
        fragmentVM.getFragment().getBinding().editableRowName.edittextValue.setOnEditorActionListener(fragmentVM.getNameListener());
        // Plain text with sentence capitalisation; only the create overload sets this input type.
        fragmentVM.getFragment().getBinding().editableRowName.edittextValue.setInputType(InputType.TYPE_CLASS_TEXT|InputType.TYPE_TEXT_FLAG_CAP_SENTENCES);
        // 2nd row
        EditableRow editableRowDuration = new EditableRow();
        // Duration starts at a default string resource; tapping the row goes to the view model
        // itself, which acts as the row click listener.
        editableRowDuration.setRightTextValue(fragmentVM.getFragment().getString(R.string.thirty_min_default));
        editableRowDuration.setRowClickListener(fragmentVM);
        editableRowDuration.setLeftTextHeader(TranslationMapUtils.getTranslationsMap(). get("com.numi.duration"));
        fragmentVM.getFragment().getBinding().editableRowDuration.edittextValue.setVisibility(View.GONE); // hide the edittext in the viewholder
        // 3rd row
        EditableRow editableCalories = new EditableRow();
        // Calories start as the text "0"; clicks go to a separate calories listener on the view
        // model rather than to the view model itself.
        editableCalories.setRightTextValue("0");
        editableCalories.setLeftTextHeader(TranslationMapUtils.getTranslationsMap(). get("com.numi.calories_burned") + fragmentVM.getFragment().getString(R.string.asterisk));
        editableCalories.setRowClickListener(fragmentVM.rowCaloriesClickListener);
        fragmentVM.getFragment().getBinding().editableRowCalories.edittextValue.setVisibility(View.GONE); // hide the edittext in the viewholder
        // set the value to the binding
        fragmentVM.getFragment().getBinding().setEditableModel(editableRow);
        fragmentVM.getFragment().getBinding().setEditableModelDuration(editableRowDuration);
        fragmentVM.getFragment().getBinding().setEditableModelCalories(editableCalories);

        // The create screen labels its button with the create_food_save text, while the edit
        // overload uses create_food_update and an edit header.
        fragmentVM.getFragment().getBinding().setStringSave(TranslationMapUtils.getTranslationsMap().get("com.numi.create_food_save"));
        fragmentVM.getFragment().getBinding().setStringHeader(TranslationMapUtils.getTranslationsMap().get("com.numi.create_activity_header"));
        fragmentVM.getFragment().getBinding().setStringSubHeader(TranslationMapUtils.getTranslationsMap().get("com.numi.create_activity_subheader"));
        fragmentVM.getFragment().getBinding().setInfo(TranslationMapUtils.getTranslationsMap().get("com.numi.create_activity_note"));

        // Calories watcher: runs after each change to the shown calories text and recolours it and
        // re-evaluates save; the text must be a plain integer string, because Integer.parseInt
        // throws on anything else such as "12.5".
        fragmentVM.getFragment().getBinding().editableRowCalories.textValue.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // An empty calories text leaves both the colour and the save state as they were.
                if(!TextUtils.isEmpty(editable.toString())) {
                    // Example: "0" turns the value gray and disables save; "250" turns it green
                    // and enables save only if the name field is not empty.
                    if (Integer.parseInt(editable.toString()) == 0) {
                        fragmentVM.getFragment().getBinding().editableRowCalories.textValue.setTextColor(ContextCompat.getColor(fragmentVM.getActivity(), R.color.grayColor));
                        fragmentVM.getFragment().getBinding().saveButton.setEnabled(false);
                    } else {
                        fragmentVM.getFragment().getBinding().editableRowCalories.textValue.setTextColor(ContextCompat.getColor(fragmentVM.getActivity(), R.color.greenTextColor));
                        if (fragmentVM.getFragment().getBinding().editableRowName.edittextValue.getText().toString().isEmpty()) {
                            fragmentVM.getFragment().getBinding().saveButton.setEnabled(false);
                        } else
                            fragmentVM.getFragment().getBinding().saveButton.setEnabled(true);
                    }
                }
            }
        });
        // Name watcher: mirrors the calories rule from the other side, so whichever field changes
        // last still yields the same save state.
        fragmentVM.getFragment().getBinding().editableRowName.edittextValue.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                if(!TextUtils.isEmpty(editable.toString())) {
                    // The empty check comes first so that parseInt is never called on "". Example:
                    // name "Run" with calories "" or "300" enables save, with "0" disables it.
                    if (TextUtils.isEmpty(fragmentVM.getFragment().getBinding().editableRowCalories.textValue.getText().toString()) || Integer.parseInt(fragmentVM.getFragment().getBinding().editableRowCalories.textValue.getText().toString()) != 0) {
                        fragmentVM.getFragment().getBinding().saveButton.setEnabled(true);
                    } else {
                        fragmentVM.getFragment().getBinding().saveButton.setEnabled(false);
                    }
                } else {
                    // Clearing the name always disables save, whatever the calories value.
                    fragmentVM.getFragment().getBinding().saveButton.setEnabled(false);
                }
            }
        });
    }
    /**
     * Edit variant: prefills from the view model's input model and from the logged response, which
     * may be null, as may its doable part.
     */
    public static void initializeUIData(EditActivityFragmentVM fragmentVM, DetailedLogitResponse logitResponse) {
        CommonToolbarBaseModel commonToolbarBaseModel = new CommonToolbarBaseModel(fragmentVM.getFragment().getTitleName(), fragmentVM);
        commonToolbarBaseModel.setToolbarNavLeftIcon(fragmentVM.getActivity().getResources().getDrawable(R.drawable.white_close));
        commonToolbarBaseModel.setToolbarNavRightIcon(fragmentVM.getActivity().getResources().getDrawable(R.drawable.fav_on));
        commonToolbarBaseModel.setToolbarIconListener(fragmentVM);
        fragmentVM.getFragment().getBinding().setToolbarModel(commonToolbarBaseModel);
        fragmentVM.getFragment().getBinding().toolbarLayout.toolbar.setBackgroundColor(ContextCompat.getColor(fragmentVM.getActivity(), R.color.darkteal));
        // first row
        EditableRow editableRow = new EditableRow();
        editableRow.setEditTextHintValue(TranslationMapUtils.getTranslationsMap(). get("com.numi.create_food_name_placeholder"));
        // Unlike the create screen, the name row starts with the existing activity name.
        editableRow.setEditTextValue(fragmentVM.getEditActivityInputModel().getName());
        editableRow.setLeftTextHeader(TranslationMapUtils.getTranslationsMap().get("com.numi.create_food_name") + fragmentVM.getFragment().getString(R.string.asterisk));
        fragmentVM.getFragment().getBinding().editableRowName.textValue.setVisibility(View.GONE); // hide the text value in the viewholder
        fragmentVM.getFragment().getBinding().editableRowName.edittextValue.requestFocus();
        fragmentVM.getFragment().getBinding().editableRowName.edittextValue.setImeOptions(EditorInfo.IME_ACTION_NEXT);
        fragmentVM.getFragment().getBinding().editableRowName.edittextValue.setOnEditorActionListener(fragmentVM.getNameListener());
        // 2nd row
        EditableRow editableRowDuration = new EditableRow();
        // Falls back to "0" when the response, its doable or its duration is missing. Example:
        // duration "45" shows as "45 " followed by the minute label.
        String duration = "0";
        if (logitResponse!=null && logitResponse.getDoable()!=null && logitResponse.getDoable().getDuration() != null)
            duration = logitResponse.getDoable().getDuration();
        editableRowDuration.setRightTextValue(duration + " " + fragmentVM.getFragment().getString(R.string.minute_label));
        editableRowDuration.setRowClickListener(fragmentVM);
        editableRowDuration.setLeftTextHeader(TranslationMapUtils.getTranslationsMap(). get("com.numi.duration"));
        fragmentVM.getFragment().getBinding().editableRowDuration.edittextValue.setVisibility(View.GONE); // hide the edittext in the viewholder
        // 3rd row
        EditableRow editableCalories = new EditableRow();
        // Same null chain as duration; a missing calories value shows as "0", the value that the
        // watchers treat as not savable.
        editableCalories.setRightTextValue(logitResponse!=null && logitResponse.getDoable()!=null &&
                logitResponse.getDoable().getCalories() != null ? logitResponse.getDoable().getCalories() : "0");
        editableCalories.setLeftTextHeader(TranslationMapUtils.getTranslationsMap(). get("com.numi.calories_burned") + fragmentVM.getFragment().getString(R.string.asterisk));
        // The calories click listener is read through a getter here, whereas the create overload
        // reads the field directly.
        editableCalories.setRowClickListener(fragmentVM.getRowCaloriesClickListener());
        fragmentVM.getFragment().getBinding().editableRowCalories.edittextValue.setVisibility(View.GONE); // hide the edittext in the viewholder
        // set the value to the binding
        fragmentVM.getFragment().getBinding().setEditableModel(editableRow);
        fragmentVM.getFragment().getBinding().setEditableModelDuration(editableRowDuration);
        fragmentVM.getFragment().getBinding().setEditableModelCalories(editableCalories);

        // The edit screen adds a translated note for the update checkbox; the view model receives
        // its checked changes.
        fragmentVM.getFragment().getBinding().setStringSave(TranslationMapUtils.getTranslationsMap().get("com.numi.create_food_update"));
        fragmentVM.getFragment().getBinding().setStringHeader(TranslationMapUtils.getTranslationsMap().get("com.numi.edit_activity_header"));
        fragmentVM.getFragment().getBinding().setStringSubHeader(TranslationMapUtils.getTranslationsMap().get("com.numi.create_activity_subheader"));
        fragmentVM.getFragment().getBinding().setInfo(TranslationMapUtils.getTranslationsMap().get("com.numi.create_activity_note"));
        fragmentVM.getFragment().getBinding().setUpdateNote(TranslationMapUtils.getTranslationsMap().get("com.numi.edit_activity_checkbox_text"));
        fragmentVM.getFragment().getBinding().checkBoxUpdateNote.setOnCheckedChangeListener(fragmentVM);
        // Same colour and save rule as the create screen's calories watcher, including the
        // integer-only requirement on the text.
        fragmentVM.getFragment().getBinding().editableRowCalories.textValue.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                if(!TextUtils.isEmpty(editable.toString())) {
                    if (Integer.parseInt(editable.toString()) == 0) {
                        fragmentVM.getFragment().getBinding().editableRowCalories.textValue.setTextColor(ContextCompat.getColor(fragmentVM.getActivity(), R.color.grayColor));
                        fragmentVM.getFragment().getBinding().saveButton.setEnabled(false);
                    } else {
                        fragmentVM.getFragment().getBinding().editableRowCalories.textValue.setTextColor(ContextCompat.getColor(fragmentVM.getActivity(), R.color.greenTextColor));
                        if (fragmentVM.getFragment().getBinding().editableRowName.edittextValue.getText().toString().isEmpty()) {
                            fragmentVM.getFragment().getBinding().saveButton.setEnabled(false);
                        } else
                            fragmentVM.getFragment().getBinding().saveButton.setEnabled(true);
                    }
                }
            }
        });
        // Same rule as the create screen's name watcher: a non-empty name enables save unless
        // calories is a zero integer.
        fragmentVM.getFragment().getBinding().editableRowName.edittextValue.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                if(!TextUtils.isEmpty(editable.toString())) {
                    // The empty check first keeps parseInt away from an empty calories text; a
                    // prefilled "0" with any name keeps save disabled.
                    if (TextUtils.isEmpty(fragmentVM.getFragment().getBinding().editableRowCalories.textValue.getText().toString()) || Integer.parseInt(fragmentVM.getFragment().getBinding().editableRowCalories.textValue.getText().toString()) != 0) {
                        fragmentVM.getFragment().getBinding().saveButton.setEnabled(true);
                    } else {
                        fragmentVM.getFragment().getBinding().saveButton.setEnabled(false);
                    }
                } else {
                    fragmentVM.getFragment().getBinding().saveButton.setEnabled(false);
                }
            }
        });
    }
}
