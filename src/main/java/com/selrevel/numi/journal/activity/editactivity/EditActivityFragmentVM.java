/*
 * Backs the edit-activity screen. The constructor restores the JSON-encoded input model from the
 * fragment arguments, then fetches the activity's details so the duration, calories and favourite
 * state fill the bound rows. Duration and calories are edited through a keypad fragment pushed
 * onto the back stack, whose save callback writes the value back and greys it out when it is zero.
 * isFavoriteIconEnabled holds the last known favourite state, which the toolbar toggle flips and
 * the update request sends. onUpdateClick sends the edited fields, reports the resulting id to the
 * target fragment and then leaves the screen.
 */
package com.selrevel.numi.journal.activity.editactivity;

import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.google.gson.Gson;
import com.selrevel.numi.R;
import com.selrevel.numi.databinding.FragmentEditActivityBinding;
import com.selrevel.numi.framework.base.fragment.BindingFragment;
import com.selrevel.numi.framework.base.fragment.FragmentViewModel;
import com.selrevel.numi.framework.keypad.KeyPadFragment;
import com.selrevel.numi.framework.keypad.KeyPadFragmentVM;
import com.selrevel.numi.framework.keypad.data.NumberPadOutputModel;
import com.selrevel.numi.framework.models.request.favorite.FavoriteActivity;
import com.selrevel.numi.framework.models.request.favorite.FavoriteRequest;
import com.selrevel.numi.framework.models.request.updateactivity.CustomActivity;
import com.selrevel.numi.framework.models.request.updateactivity.UpdateActivityRequest;
import com.selrevel.numi.framework.models.response.createactivity.CreateActivityResponse;
import com.selrevel.numi.framework.models.response.detaillogactivity.DetailedLogitResponse;
import com.selrevel.numi.framework.models.response.favorite.FavoriteResponse;
import com.selrevel.numi.framework.models.uimodel.EditableRow;
import com.selrevel.numi.framework.network.DataManager;
import com.selrevel.numi.framework.network.NutriAPI;
import com.selrevel.numi.framework.network.ResponseCallBack;
import com.selrevel.numi.framework.toolbar.ICommonToolbarIconListener;
import com.selrevel.numi.framework.utils.Constants;
import com.selrevel.numi.framework.utils.TranslationMapUtils;
import com.selrevel.numi.framework.utils.Utils;
import com.selrevel.numi.journal.activity.createactivity.CreateActivityUIModel;
import com.selrevel.numi.journal.home.JournalFragment;
import com.selrevel.numi.main.NavigationDrawerActivity;

import retrofit2.Call;
import retrofit2.Response;

public class EditActivityFragmentVM extends FragmentViewModel<EditActivityFragment>
        implements ICommonToolbarIconListener, EditableRow.IEditableRowClickListener, CompoundButton.OnCheckedChangeListener {
    /**
     * Built in initializeCaloriListener and exposed through getRowCaloriesClickListener so the
     * calories row opens its own keypad, while this class's own onRightTextClick serves the
     * duration row.
     */
    private EditableRow.IEditableRowClickListener rowCaloriesClickListener = null;

    private EditActivityInputModel editActivityInputModel;

    /**
     * Starts true and is overwritten by the details fetch and by each favourite toggle reply.
     * onUpdateClick sends it as the favourite flag.
     */
    private boolean isFavoriteIconEnabled = true;

    public EditActivityFragmentVM(EditActivityFragment fragment) {
        super(fragment);
        // The input model is set only when arguments exist; with arguments but no stored JSON, a
        // blank model is used instead.
        if (fragment.getArguments() != null) {
            String input = fragment.getArguments().getString("DETAILED_LOG_ACTIVITY_INPUT", null);
            if (input != null) {
                Gson gson = new Gson();
                editActivityInputModel = gson.fromJson(input, EditActivityInputModel.class);
            } else {
                editActivityInputModel = new EditActivityInputModel();
            }
        }
        // The calories listener is built before the UI data is initialised and before the details
        // request is sent, because that request reads the doable id and type from the input model.
        initializeCaloriListener();
        CreateActivityUIModel.initializeUIData(this, null);
        getDetailedLogFromRequest(editActivityInputModel.getDoableId(), editActivityInputModel.getActivityType());
    }

    /**
     * Builds the calories row listener. The keypad opens pre-filled with the row's current text,
     * and the title and save label come from the translation map.
     */
    private void initializeCaloriListener() {
        final String SAVE = TranslationMapUtils.getTranslationsMap().get("com.numi.keypad.save");
        rowCaloriesClickListener = new EditableRow.IEditableRowClickListener() {
            @Override
            public void onRightTextClick(View view) {
                // Hides the keyboard raised by the name field so it does not cover the keypad.
                Utils.hideKeyboard(getActivity(), getFragment().getBinding().editableRowName.edittextValue);
                String calories = getFragment().getBinding().editableRowCalories.textValue.getText().toString();
                BindingFragment keypadFragment = KeyPadFragment.newInstance(TranslationMapUtils.getTranslationsMap().get("com.numi.calories"),
                        calories, false, false, 4, 0, new KeyPadFragmentVM.INumberPadListener() {
                            @Override
                            public void onSaveClick(NumberPadOutputModel numberPadOutputModel) {
                                // The keypad reply can arrive after this fragment has been
                                // detached, so the binding is only touched while it is still
                                // added.
                                if (getFragment().isAdded()) {
                                    getFragment().getBinding().editableRowCalories.textValue.setText(numberPadOutputModel.getOutputValue());
                                    // The output is parsed as an int only to pick the colour: "0"
                                    // turns the text gray, while a value such as "250" turns it
                                    // green.
                                    if (Integer.parseInt(numberPadOutputModel.getOutputValue()) == 0) {
                                        getFragment().getBinding().editableRowCalories.textValue.setTextColor(ContextCompat.getColor(getActivity(), R.color.grayColor));
                                    } else {
                                        getFragment().getBinding().editableRowCalories.textValue.setTextColor(ContextCompat.getColor(getActivity(), R.color.greenTextColor));
                                    }
                                }
                            }

                            @Override
                            public void onCloseClick(NumberPadOutputModel numberPadOutputModel) {

                            }
                        }, null, null, null, SAVE);
                // The keypad goes onto the back stack in frameContainer, so pressing back returns
                // to this screen.
                getFragment().addFragmentToBackStack(R.id.frameContainer, keypadFragment, keypadFragment.getFragmentTag(), -1, -1);
            }
        };
    }

    /**
     * Builds the update request from the bound rows and the cached favourite flag, and sends it
     * for the doable id from the input model.
     */
    public void onUpdateClick(View view) {
        UpdateActivityRequest request = new UpdateActivityRequest();
        CustomActivity customActivity = new CustomActivity();
        boolean updateJournal;
        // The checkbox decides whether previous entries are updated too, and later whether the
        // journal is told to refresh.
        updateJournal = getFragment().getBinding().checkBoxUpdateNote.isChecked();
        customActivity.setCalories(getFragment().getBinding().editableRowCalories.textValue.getText().toString());
        customActivity.setDescription(getFragment().getBinding().editableRowName.edittextValue.getText().toString());
        customActivity.setUpdatePreviousEntries(updateJournal);
        customActivity.setFavorite(isFavoriteIconEnabled());
        // The duration row shows the minutes followed by a space and the minute label, so
        // splitting on spaces keeps only the number; for example "45 min" gives "45".
        String minutes = getFragment().getBinding().editableRowDuration.textValue.getText().toString().split(" ")[0];
        customActivity.setDuration(minutes);
        request.setCustomActivity(customActivity);
        request.updateActivityRequest(editActivityInputModel.getDoableId(), request, new ResponseCallBack<CreateActivityResponse>(getActivity(), view) {
            @Override
            public void onSuccessfulResponse(CreateActivityResponse response) {
                // The result only goes back when a target fragment was set and this fragment is
                // still added.
                if (getFragment().isAdded() && getFragment().getTargetFragment() != null) {
                    Intent intent = new Intent();
                    Bundle bundle = new Bundle();
                    // An id of 0 counts as missing. For example, a response without a custom
                    // activity falls back to the doable id from the input model.
                    if (response != null && response.getCustomActivity() != null && response.getCustomActivity().getId() != 0) {
                        bundle.putInt("CustomActivity", response.getCustomActivity().getId());
                    } else {
                        bundle.putInt("CustomActivity", editActivityInputModel.getDoableId());
                    }
                    intent.putExtras(bundle);
                    getFragment().getTargetFragment().onActivityResult(getFragment().getTargetRequestCode(), Constants.RESULT_REFRESH, intent);
                }
                // This runs once the update has succeeded. It only fires when the checkbox asked
                // for previous entries to be updated.
                if (updateJournal && getActivity() != null) {
                    ((NavigationDrawerActivity)getActivity()).getViewModel().passEventData(JournalFragment.class, "REFRESH_JOURNAL", "REFRESH_JOURNAL");
                }
                // Leaves the screen after every successful reply, whether or not a target fragment
                // was notified.
                getActivity().onBackPressed();
            }

            @Override
            public void onFailureWithResponse(Call<CreateActivityResponse> call, Response<CreateActivityResponse> response) {

            }

            @Override
            public void onResponseFailure(Call call, Throwable t) {

            }
        });
    }

    /**
     * Fetches the activity details for the given id and type. A reply only fills the rows and the
     * favourite state when it carries a doable and the fragment is still added.
     */
    private void getDetailedLogFromRequest(int id, String type) {
        NutriAPI nutriAPI = DataManager.getInstance().getClient().create(NutriAPI.class);
        nutriAPI.getDetailForLoggingCustomActivity(id, type).enqueue(new ResponseCallBack<DetailedLogitResponse>(getActivity(), null) {
            @Override
            public void onSuccessfulResponse(DetailedLogitResponse response) {
                if (!getFragment().isAdded()) {
                    return;
                }
                if (response.getDoable() != null) {
                    // Stores the duration in the form "<minutes> <minute label>", which
                    // onUpdateClick and the duration keypad later split back on the space.
                    getFragment().getBinding().editableRowDuration.textValue.setText(response.getDoable().getDuration()
                            + " "
                            + getFragment().getString(R.string.minute_label));
                    getFragment().getBinding().editableRowCalories.textValue.setText(response.getDoable().getCalories());
                    // Sets the icon and the cached flag from the same value, so the next toggle
                    // sends the opposite of what is shown.
                    if(response.getDoable().isFavorite()){
                        getFragment().getBinding().toolbarLayout.navRight.setImageDrawable(getFragment().getResources().getDrawable(R.drawable.fav_on));
                    } else {
                        getFragment().getBinding().toolbarLayout.navRight.setImageDrawable(getFragment().getResources().getDrawable(R.drawable.fav_off));
                    }
                    setFavoriteIconEnabled(response.getDoable().isFavorite());
                }
            }

            @Override
            public void onFailureWithResponse(Call<DetailedLogitResponse> call, Response<DetailedLogitResponse> response) {

            }

            @Override
            public void onResponseFailure(Call call, Throwable t) {

            }
        });
    }

    @Override
    public void onTitleClick(View v) {

    }

    /**
     * Opens the duration keypad pre-filled with the number before the first space in the duration
     * row, writes the saved value back with the minute label appended, and greys it out when it is
     * zero.
     */
    @Override
    public void onRightTextClick(View view) {
        Utils.hideKeyboard(getActivity(), getFragment().getBinding().editableRowName.edittextValue);
        final String SAVE = TranslationMapUtils.getTranslationsMap().get("com.numi.keypad.save");
        // If the row holds no space, split returns the whole text as its only element, so index 0
        // always exists.
        String[] textValue = getFragment().getBinding().editableRowDuration.textValue.getText().toString().split(" ");
        BindingFragment keypadFragment = KeyPadFragment.newInstance(TranslationMapUtils.getTranslationsMap().get("com.numi.duration"),
                textValue[0], false, false, 3, 0, new KeyPadFragmentVM.INumberPadListener() {
                    @Override
                    public void onSaveClick(NumberPadOutputModel numberPadOutputModel) {
                        if (getFragment().isAdded()) {
                            getFragment().getBinding().editableRowDuration.textValue.setText(numberPadOutputModel.getOutputValue()
                                    + " "
                                    + getFragment().getString(R.string.minute_label));
                            if (Integer.parseInt(numberPadOutputModel.getOutputValue()) == 0) {
                                getFragment().getBinding().editableRowDuration.textValue.setTextColor(ContextCompat.getColor(getActivity(), R.color.grayColor));
                            } else {
                                getFragment().getBinding().editableRowDuration.textValue.setTextColor(ContextCompat.getColor(getActivity(), R.color.greenTextColor));
                            }
                        }
                    }

                    @Override
                    public void onCloseClick(NumberPadOutputModel numberPadOutputModel) {

                    }
                }, null, null, null, SAVE);
        getFragment().addFragmentToBackStack(R.id.frameContainer, keypadFragment, keypadFragment.getFragmentTag(), -1, -1);
    }

    @Override
    public boolean handleOnClickLeftIcon(View v) {
        return false;
    }

    /**
     * Asks the server to flip the favourite flag for this doable: it sends the inverse of the
     * cached state, then caches and shows whatever state the reply returns.
     */
    @Override
    public void onClickRightIcon(View view) {
        FavoriteRequest favoriteRequest = new FavoriteRequest();
        FavoriteActivity favoriteActivity = new FavoriteActivity();
        favoriteActivity.setDoableId(editActivityInputModel.getDoableId());
        favoriteActivity.setDoableType(editActivityInputModel.getActivityType());
        favoriteActivity.setFavorite(!isFavoriteIconEnabled());
        favoriteRequest.setFavoriteActivity(favoriteActivity);
        // Hides the icon behind a progress bar while the request is in flight; each reply path
        // below swaps them back.
        getFragment().getBinding().toolbarLayout.navRight.setVisibility(View.GONE);
        getFragment().getBinding().toolbarLayout.rightProgressBar.setVisibility(View.VISIBLE);
        favoriteRequest.saveFavoriteRequest(favoriteRequest, new ResponseCallBack<FavoriteResponse>(getActivity(), view, false) {
            @Override
            public void onSuccessfulResponse(FavoriteResponse response) {
                if (!getFragment().isAdded()) {
                    return;
                }
                // A reply without a favourite activity clears the cached flag but leaves the icon
                // as it was.
                setFavoriteIconEnabled(response.getFavoriteActivity() != null && response.getFavoriteActivity().isFavorite());
                if (response.getFavoriteActivity() != null && response.getFavoriteActivity().isFavorite()) {
                    getFragment().getBinding().toolbarLayout.navRight.setImageDrawable(getFragment().getResources().getDrawable(R.drawable.fav_on));
                } else if (response.getFavoriteActivity() != null) {
                    getFragment().getBinding().toolbarLayout.navRight.setImageDrawable(getFragment().getResources().getDrawable(R.drawable.fav_off));
                }
                if (getFragment().isAdded() && getFragment().getTargetFragment() != null) {
                    // Tells the target fragment to refresh; no data intent is passed for a
                    // favourite change.
                    getFragment().getTargetFragment().onActivityResult(getFragment().getTargetRequestCode(), Constants.RESULT_REFRESH, null);
                }
                if (EditActivityFragmentVM.this.getFragment() != null) {
                    EditActivityFragmentVM.this.getFragment().getBinding().toolbarLayout.rightProgressBar.setVisibility(View.GONE);
                    EditActivityFragmentVM.this.getFragment().getBinding().toolbarLayout.navRight.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onFailureWithResponse(Call<FavoriteResponse> call, Response<FavoriteResponse> response) {
                // On either kind of failure the cached flag and the icon stay unchanged; only the
                // progress bar is removed.
                if (EditActivityFragmentVM.this.getFragment() != null) {
                    EditActivityFragmentVM.this.getFragment().getBinding().toolbarLayout.rightProgressBar.setVisibility(View.GONE);
                    EditActivityFragmentVM.this.getFragment().getBinding().toolbarLayout.navRight.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onResponseFailure(Call call, Throwable t) {
                if (EditActivityFragmentVM.this.getFragment() != null) {
                    EditActivityFragmentVM.this.getFragment().getBinding().toolbarLayout.rightProgressBar.setVisibility(View.GONE);
                    EditActivityFragmentVM.this.getFragment().getBinding().toolbarLayout.navRight.setVisibility(View.VISIBLE);
                }
            }
        });
    }

    public EditableRow.IEditableRowClickListener getRowCaloriesClickListener() {
        return rowCaloriesClickListener;
    }

    public EditActivityInputModel getEditActivityInputModel() {
        return editActivityInputModel;
    }

    /**
     * Private accessors used by onUpdateClick and by the favourite toggle to read and write the
     * cached state.
     */
    private boolean isFavoriteIconEnabled() {
        return isFavoriteIconEnabled;
    }

    private void setFavoriteIconEnabled(boolean favoriteIconEnabled) {
        isFavoriteIconEnabled = favoriteIconEnabled;
    }

    // "Next", or "Done" sent with the enter key, moves on to the duration keypad
    private final TextView.OnEditorActionListener nameListener = new TextView.OnEditorActionListener() {
        @Override
        public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
            // A null event is rejected for the Done action, so only a real enter key press counts.
            if (actionId == EditorInfo.IME_ACTION_NEXT || (actionId == EditorInfo.IME_ACTION_DONE && event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER)) {
                // Opens the duration keypad with the duration container as the clicked view, then
                // closes the soft keyboard for the name field.
                onRightTextClick(getFragment().getBinding().editableRowDuration.container);
                InputMethodManager inputMethodManager = (InputMethodManager) v.getContext().getSystemService(v.getContext().INPUT_METHOD_SERVICE);
                inputMethodManager.hideSoftInputFromWindow(v.getWindowToken(), 0);
                return true;
            }
            return false;
        }
    };

    public TextView.OnEditorActionListener getNameListener() {
        return nameListener;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {

    }

    /**
     * Hides the keyboard and drops focus from the name field when the screen pauses. If the
     * binding is gone, it falls back to hiding the keyboard through the activity alone.
     */
    @Override
    public void onPause() {
        super.onPause();
        if (getFragment() != null && getFragment().getBinding() != null) {
            Utils.hideKeyboard(getActivity(), getFragment().getBinding().editableRowName.edittextValue);
            getFragment().getBinding().editableRowName.edittextValue.clearFocus();
        } else {
            Utils.hideKeyBoard(getActivity());
        }
    }
}
