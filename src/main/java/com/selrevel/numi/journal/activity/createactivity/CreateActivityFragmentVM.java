/*
 * Drives the create-activity form: a name field, a duration row and a calories row, each
 * keypad-backed, plus a favorite toggle in the toolbar. Tapping a row value opens a KeyPadFragment
 * on the back stack seeded with the current number, and its save callback writes the result back
 * into the row text. Saving parses those row texts back into integers, sends a
 * CreateActivityRequest, and on success opens DetailedLogActivityFragment for the new activity.
 * The favorite flag and the today-date flag from the arguments are state shared between the
 * toolbar, the constructor and the save path.
 */
package com.selrevel.numi.journal.activity.createactivity;

import android.content.Context;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.selrevel.numi.R;
import com.selrevel.numi.databinding.FragmentCreateActivityBinding;
import com.selrevel.numi.framework.base.fragment.BindingFragment;
import com.selrevel.numi.framework.base.fragment.FragmentViewModel;
import com.selrevel.numi.framework.calendar.CalendarFragmentVM;
import com.selrevel.numi.framework.keypad.KeyPadFragment;
import com.selrevel.numi.framework.keypad.KeyPadFragmentVM;
import com.selrevel.numi.framework.keypad.data.NumberPadOutputModel;
import com.selrevel.numi.framework.models.request.createactivity.CreateActivityRequest;
import com.selrevel.numi.framework.models.response.createactivity.CreateActivityResponse;
import com.selrevel.numi.framework.models.response.createactivity.CustomActivity;
import com.selrevel.numi.framework.models.response.detaillogactivity.InputModel;
import com.selrevel.numi.framework.models.uimodel.EditableRow;
import com.selrevel.numi.framework.network.ResponseCallBack;
import com.selrevel.numi.framework.toolbar.ICommonToolbarIconListener;
import com.selrevel.numi.framework.utils.TranslationMapUtils;
import com.selrevel.numi.framework.utils.Utils;
import com.selrevel.numi.journal.activity.logactivity.DetailedLogActivityFragment;

import retrofit2.Call;
import retrofit2.Response;

public class CreateActivityFragmentVM extends FragmentViewModel<CreateActivityFragment> implements ICommonToolbarIconListener, EditableRow.IEditableRowClickListener {

    /**
     * Handles taps on the calories row; package-visible and replaceable through its setter, so
     * whoever binds the row gets whatever listener is current.
     */
    EditableRow.IEditableRowClickListener rowCaloriesClickListener = null;
    /**
     * Favorite starts on, so a save without touching the star sends favorite = true.
     */
    private boolean isFavoriteIconEnabled = true;
    /**
     * Set from the NAVIGATE_TODAY_DATE argument; when true, the log screen opened after saving is
     * given today's date.
     */
    private boolean isSetTodayDate = false;

    public CreateActivityFragmentVM(@NonNull CreateActivityFragment fragment) {
        super(fragment);
        if (fragment.getArguments() != null) {
            isSetTodayDate = fragment.getArguments().getBoolean("NAVIGATE_TODAY_DATE", false);
        }
        // The calories listener is built before CreateActivityUIModel.initializeUIData runs, so it
        // is already set by the time that call runs.
        initializeCaloriListener();
        CreateActivityUIModel.initializeUIData(this);
    }

    @Override
    public void onClickRightIcon(View view) {
        // The drawable shown is the opposite of the state before the tap, which matches the new
        // state: starting from true, the first tap shows fav_off and the flag becomes false.
        if (isFavoriteIconEnabled()) {
            getFragment().getBinding().toolbarLayout.navRight.setImageDrawable(getActivity().getResources().getDrawable(R.drawable.fav_off));
        } else {
            getFragment().getBinding().toolbarLayout.navRight.setImageDrawable(getActivity().getResources().getDrawable(R.drawable.fav_on));
        }
        setFavoriteIconEnabled(!isFavoriteIconEnabled());
    }

    @Override
    public void onRightTextClick(View view) {
        String keypadTitle = TranslationMapUtils.getTranslationsMap().get("com.numi.duration");
        String keypadValue = TranslationMapUtils.getTranslationsMap().get("com.numi.keypad.save");
        // The duration row shows text such as "30 min", so splitting on a space and taking the
        // first piece seeds the keypad with "30".
        String[] values = getFragment().getBinding().editableRowDuration.textValue.getText().toString().split(" ");
        BindingFragment fragment = KeyPadFragment.newInstance(keypadTitle, values[0], false, false, 3,
                0, new KeyPadFragmentVM.INumberPadListener() {
                    @Override
                    public void onSaveClick(@NonNull NumberPadOutputModel numberPadOutputModel) {
                        // The keypad answers after this screen may have been removed; getBinding
                        // and getString need the fragment attached, so nothing is written
                        // otherwise.
                        if (getFragment().isAdded()) {
                            // The unit label is appended again here, which keeps the "number space
                            // label" shape that the split in onSaveClick and in this method rely
                            // on.
                            getFragment().getBinding().editableRowDuration.textValue.setText(numberPadOutputModel.getOutputValue() + " " + getFragment().getString(R.string.minute_label));
                            // The keypad output must be a plain integer string; a zero value is
                            // drawn gray and any other value green.
                            if (Integer.parseInt(numberPadOutputModel.getOutputValue()) == 0) {
                                getFragment().getBinding().editableRowDuration.textValue.setTextColor(ContextCompat.getColor(getActivity(), R.color.grayColor));
                            } else {
                                getFragment().getBinding().editableRowDuration.textValue.setTextColor(ContextCompat.getColor(getActivity(), R.color.greenTextColor));
                            }
                        }
                    }

                    @Override
                    public void onCloseClick(@NonNull NumberPadOutputModel numberPadOutputModel) {

                    }
                }, null, null, null, keypadValue);
        getFragment().addFragmentToBackStack(R.id.frameContainer, fragment, fragment.getFragmentTag(), -1, -1);
    }

    /**
     * EditableRowClickListener for Calories Editable row
     */
    private void initializeCaloriListener() {
        String keypadValue = TranslationMapUtils.getTranslationsMap().get("com.numi.keypad.save");
        rowCaloriesClickListener = new EditableRow.IEditableRowClickListener() {
            @Override
            public void onRightTextClick(View view) {
                String keypadTitle = TranslationMapUtils.getTranslationsMap().get("com.numi.calories");
                // Unlike duration, the calories row holds only the number, so its whole text is
                // passed to the keypad as the starting value.
                String val = getFragment().getBinding().editableRowCalories.textValue.getText().toString();
                BindingFragment fragment = KeyPadFragment.newInstance(keypadTitle, val, false, false, 4,
                        0, new KeyPadFragmentVM.INumberPadListener() {
                            @Override
                            public void onSaveClick(@NonNull NumberPadOutputModel numberPadOutputModel) {
                                if (getFragment().isAdded()) {
                                    // Written without a unit, because onSaveClick parses this text
                                    // directly as an integer.
                                    getFragment().getBinding().editableRowCalories.textValue.setText(numberPadOutputModel.getOutputValue());
                                    if (Integer.parseInt(numberPadOutputModel.getOutputValue()) == 0) {
                                        getFragment().getBinding().editableRowCalories.textValue.setTextColor(ContextCompat.getColor(getActivity(), R.color.grayColor));
                                    } else {
                                        getFragment().getBinding().editableRowCalories.textValue.setTextColor(ContextCompat.getColor(getActivity(), R.color.greenTextColor));
                                    }
                                }
                            }

                            @Override
                            public void onCloseClick(@NonNull NumberPadOutputModel numberPadOutputModel) {

                            }
                        }, null, null, null, keypadValue);
                getFragment().addFragmentToBackStack(R.id.frameContainer, fragment, fragment.getFragmentTag(), -1, -1);
            }

        };
    }

    /**
     * onClick Method to Create New Activity
     */
    public void onSaveClick(View view) {
        CreateActivityRequest request = new CreateActivityRequest();
        CustomActivity customActivityRequest = new CustomActivity();
        // Expects the calories text to be a plain integer, as the keypad writes it.
        customActivityRequest.setCalories(Integer.parseInt(getFragment().getBinding().editableRowCalories.textValue.getText().toString()));
        customActivityRequest.setDescription(getFragment().getBinding().editableRowName.edittextValue.getText().toString());
        customActivityRequest.setFavorite(isFavoriteIconEnabled());
        // Duration is read as the first space-separated token, so "45 min" gives 45.
        customActivityRequest.setDuration(Integer.parseInt(getFragment().getBinding().editableRowDuration.textValue.getText().toString().split(" ")[0]));
        request.setCustomActivityRequest(customActivityRequest);
        request.createOrSaveCustomActivityRequest(request, new ResponseCallBack<CreateActivityResponse>(getActivity(), view) {
            @Override
            public void onSuccessfulResponse(CreateActivityResponse createActivityResponse) {
                InputModel inputModel = new InputModel();
                // The saved activity's id fills both the doable id and the activity id, and its
                // details become the header of the log screen.
                inputModel.setActivityHeader(createActivityResponse.getCustomActivity().getDetails());
                inputModel.setActivityType("CustomActivity");
                inputModel.setDuration(String.valueOf(createActivityResponse.getCustomActivity().getDuration()));
                // Distance is always sent as 1.0 for a custom activity.
                inputModel.setDistance(1.0F);
                inputModel.setDoableId(createActivityResponse.getCustomActivity().getId());
                inputModel.setActivityId(createActivityResponse.getCustomActivity().getId());
                // The log screen is asked to offer continuing without logging, so the user can
                // keep the new activity without recording an entry.
                inputModel.setShowContinueWithoutLogging(true);
                if (isSetTodayDate) {
                    // Without the flag no assigned date is set, leaving the date choice to the log
                    // screen.
                    inputModel.setAssignedDate(CalendarFragmentVM.getTodayDate());
                }
                BindingFragment fragment = DetailedLogActivityFragment.newInstance(inputModel);
                getFragment().addFragmentToBackStack(R.id.frameContainer, fragment, fragment.getFragmentTag(), -1, -1);
            }

            @Override
            public void onFailureWithResponse(Call<CreateActivityResponse> call, Response<CreateActivityResponse> response) {

            }

            @Override
            public void onResponseFailure(Call call, Throwable throwable) {

            }
        });
    }

    private boolean isFavoriteIconEnabled() {
        return isFavoriteIconEnabled;
    }

    private void setFavoriteIconEnabled(boolean favoriteIconEnabled) {
        isFavoriteIconEnabled = favoriteIconEnabled;
    }


    @Override
    public boolean handleOnClickLeftIcon(View view) {
        // Reports the left icon click as not handled here.
        return false;
    }

    @Override
    public void onTitleClick(View view) {

    }

    public EditableRow.IEditableRowClickListener getRowCaloriesClickListener() {
        return rowCaloriesClickListener;
    }

    public void setRowCaloriesClickListener(EditableRow.IEditableRowClickListener rowCaloriesClickListener) {
        this.rowCaloriesClickListener = rowCaloriesClickListener;
    }

    /**
     * Lets the keyboard action on the name field lead straight into entering the duration.
     */
    private final TextView.OnEditorActionListener nameListener = new TextView.OnEditorActionListener() {
        @Override
        public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
            // Next, or Done sent together with an Enter key event, moves on to the duration keypad
            if (actionId == EditorInfo.IME_ACTION_NEXT || (actionId == EditorInfo.IME_ACTION_DONE && event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER)) {
                // Opens the duration keypad as if the duration row had been tapped, passing that
                // row's container as the clicked view.
                onRightTextClick(getFragment().getBinding().editableRowDuration.container);
                InputMethodManager imm = (InputMethodManager) v.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                // The soft keyboard is hidden after the keypad is added, so it does not stay over
                // the keypad.
                imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
                return true;
            }
            // Any other action is reported as not handled here.
            return false;
        }
    };

    public TextView.OnEditorActionListener getNameListener() {
        return nameListener;
    }


    @Override
    public void onPause() {
        super.onPause();

        // The binding may already be gone by pause time, so the field-specific hide is used only
        // when the view exists.
        if (getFragment() != null && getFragment().getBinding() != null) {
            Utils.hideKeyboard(getActivity(), getFragment().getBinding().editableRowName.edittextValue);
            // Clearing focus keeps the name field from holding focus once the screen is paused.
            getFragment().getBinding().editableRowName.edittextValue.clearFocus();
        } else {
            // Without a binding there is no field to pass, so the activity-wide keyboard hide is
            // used instead.
            Utils.hideKeyBoard(getActivity());
        }
    }
}
