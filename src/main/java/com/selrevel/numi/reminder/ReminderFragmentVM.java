/*
 * Loads the user's reminders from the server, shows them in a RecyclerView with one row per
 * reminder, and sends each row change back to the server. A successful load (sendInitialRequest)
 * stores the response in the static reminderRes, fills or refreshes the adapter, and registers
 * local notifications again through NumiReminderInterface. Row taps, the on/off switch and the
 * reset button each send a request and, on success, call sendInitialRequest again, so the rows are
 * redrawn from a fresh server response. The toolbar's edit button flips a Boolean tag and each
 * row's switchViewOnEdit flag, which the row binder reads to show either the switch or the edit
 * and reset buttons.
 */
package com.selrevel.numi.reminder;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.CompoundButton;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.Gson;
import com.selrevel.numi.R;
import com.selrevel.numi.databinding.ReminderViewBinding;
import com.selrevel.numi.databinding.ToolbarReminderBinding;
import com.selrevel.numi.framework.adapter.RecyclerViewAdapter;
import com.selrevel.numi.framework.base.fragment.FragmentViewModel;
import com.selrevel.numi.framework.models.request.reminder.GetIndividualReminder;
import com.selrevel.numi.framework.models.request.reminder.Reminder;
import com.selrevel.numi.framework.models.request.reminder.ReminderList;
import com.selrevel.numi.framework.models.request.reminder.ReminderRequest;
import com.selrevel.numi.framework.models.request.reminder.SendReminderResetRequest;
import com.selrevel.numi.framework.models.request.reminder.SendReminderTimeRequest;
import com.selrevel.numi.framework.models.response.reminder.ReminderResponse;
import com.selrevel.numi.framework.models.response.reminder.RemindersItem;
import com.selrevel.numi.framework.models.response.reminder.individualreminder.IndividualReminder;
import com.selrevel.numi.framework.models.uimodel.PickerModel;
import com.selrevel.numi.framework.network.ResponseCallBack;
import com.selrevel.numi.framework.timepicker.IPickerSelectorListener;
import com.selrevel.numi.framework.timepicker.PickerDialog;
import com.selrevel.numi.framework.utils.Constants;
import com.selrevel.numi.framework.utils.NutriSharedPrefrences;
import com.selrevel.numi.framework.utils.TranslationMapUtils;
import com.selrevel.numi.progress.interfaces.ActionToolBarListener;
import com.selrevel.numi.reminder.logWeightReminder.LogWeightReminderFragment;
import com.selrevel.numi.reminder.notification.NumiReminderInterface;

import retrofit2.Call;
import retrofit2.Response;

public class ReminderFragmentVM extends FragmentViewModel<ReminderFragment> implements ActionToolBarListener {
/**
 * Holds the toolbar views. The tag on editButton stores the edit-mode flag, which onRightNavClick
 * reads and flips.
 */
private ToolbarReminderBinding toolbarReminderBinding;
    /**
     * Created by the first successful load. Later loads reuse it through updateList.
     */
    private RecyclerViewAdapter<RemindersItem, ReminderViewBinding> reminderAdapter;
    /**
     * Static, so the last loaded response outlives this view model and stays reachable through
     * getInstance.
     */
    private static ReminderResponse reminderRes;

    /**
     * Binds the toolbar model and starts the first load outside edit mode. It then sets the edit
     * tag to false, so the first toolbar tap enters edit mode.
     */
    public ReminderFragmentVM(ReminderFragment fragment) {
        super(fragment);
        toolbarReminderBinding = fragment.getBinding().toolbarLayout;
        fragment.getBinding().setRemindermodel(getToolbarModel());
        sendInitialRequest(false);
        toolbarReminderBinding.editButton.setTag(false);
        if (getFragment() != null) {
            getFragment().setLogScreenWith(null, "reminder");
        }
    }

    /**
     * Returns the last loaded response. If nothing has loaded yet, it creates an empty
     * ReminderResponse on the first call and keeps it.
     */
    public static ReminderResponse getInstance() {
        if (reminderRes == null) {
            reminderRes = new ReminderResponse();
        }
        return reminderRes;
    }

    /**
     * Serializes the whole response to JSON with Gson's default settings.
     */
    private static String notificationData(ReminderResponse reminderResponse) {
        Gson gson = new Gson();
        String data = gson.toJson(reminderResponse, ReminderResponse.class);
        return data;
    }

    /**
     * Stores that JSON in the default preferences under "REMINDER_KEY".
     */
    public static void storeInSharedPreference(Context context, ReminderResponse reminderResponse) {
        NutriSharedPrefrences.getInstance().putDefaultPreference(context, notificationData(reminderResponse), "REMINDER_KEY");
    }

    /**
     * Toolbar texts come from the translation map. The view model registers itself as listener so
     * the edit tap reaches onRightNavClick.
     */
    private ToolbarReminderModel getToolbarModel() {
        ToolbarReminderModel toolbarReminderModel = new ToolbarReminderModel();
        toolbarReminderModel.setListener(this);
        toolbarReminderModel.setScreenTitle(getTranslation("com.numi.reminders_title"));
        toolbarReminderModel.setEditButton(getTranslation("com.numi.create_food_edit"));
        return toolbarReminderModel;
    }

    @Override
    public void onAddPhotoClick() {

    }

    /**
     * isEdit says whether the reloaded rows should stay in edit view. Edits made in edit view pass
     * true, and switch toggles pass false. A failed call leaves the list, reminderRes and
     * notifications untouched.
     */
    private void sendInitialRequest(boolean isEdit) {
        new ReminderList().getAllReminderList(new ResponseCallBack<ReminderResponse>(getActivity(), null) {
            @Override
            public void onSuccessfulResponse(ReminderResponse response) {
                // A response without a reminder list changes nothing, not even the scheduled
                // notifications.
                if(response.getReminders()==null){
                    return;
                }
                // Marks every fresh item for edit view, so the rows keep their edit and reset
                // buttons after an edit reloads the list.
                if(isEdit){
                    for(int i=0;i<response.getReminders().size();i++){
                        response.getReminders().get(i).setSwitchViewOnEdit(true);
                    }
                }
                // Both branches keep reminderRes equal to what is displayed. Only the first load
                // builds the adapter.
                if (reminderAdapter != null) {
                    reminderRes = response;
                    reminderAdapter.updateList(response.getReminders());
                    reminderAdapter.notifyDataSetChanged();
                } else {
                    reminderRes = response;
                    setAdapterForReminder(response);
                }

                // Local notifications are cleared and then set again from this response, so they
                // follow the latest server list.
                NumiReminderInterface numiReminderInterface = new NumiReminderInterface(getActivity());
                numiReminderInterface.clearReminders(getActivity());
                numiReminderInterface.setReminders(response, getActivity());
            }

            @Override
            public void onFailureWithResponse(Call<ReminderResponse> call, Response<ReminderResponse> response) {

            }

            @Override
            public void onResponseFailure(Call call, Throwable t) {

            }
        });



    }

    /**
     * Builds the adapter. Its binder draws every row and wires the row's edit button, reset button
     * and switch to server requests.
     */
    private void setAdapterForReminder(ReminderResponse reminderResponse) {

        // This count is captured once, here. updateList on later loads does not change it, so the
        // position checks below use the first load's size.
        final int numberOfElements = reminderResponse.getReminders().size();
        reminderAdapter = new RecyclerViewAdapter<RemindersItem, ReminderViewBinding>(getActivity(), reminderResponse.getReminders());
        reminderAdapter.setOnDataListener(new RecyclerViewAdapter.RecyclerViewData<RemindersItem, ReminderViewBinding>() {
            @Override
            public void onRowBindViewHolder(final ReminderViewBinding binder, final RemindersItem rowData, int position) {
                // Shows the extra divider view only on the fourth row from the end, e.g. position
                // 6 when there are 10 rows.
                if (position == numberOfElements - 4)
                    binder.viewLayout.setVisibility(View.VISIBLE);
                else
                    binder.viewLayout.setVisibility(View.GONE);
                // Edit view swaps the switch for the edit and reset buttons. The switch syncing
                // further down depends on this visibility.
                if (rowData.isSwitchViewOnEdit()) {
                    binder.switchView.setVisibility(View.GONE);
                    binder.imageButton.setVisibility(View.VISIBLE);
                    binder.btnReset.setVisibility(View.VISIBLE);
                } else {
                    binder.switchView.setVisibility(View.VISIBLE);
                    binder.imageButton.setVisibility(View.GONE);
                    binder.btnReset.setVisibility(View.GONE);
                }
                binder.imageButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {


                        // The last row opens the weight reminder screen, the others a time picker
                        if (position == numberOfElements - 1) {

                            // Passes the reminder time and the recurring pattern, as JSON, to the
                            // weight reminder screen.
                            LogWeightReminderFragment logWeightReminderFragment = new LogWeightReminderFragment();
                            Bundle bundle = new Bundle();
                            bundle.putString("TIME", rowData.getReminderTime());
                            Gson gson = new Gson();
                            String json = gson.toJson(rowData.getRecurringPattern());
                            if (json != null) {
                                bundle.putString("DAYS", json);
                            } else {
                                bundle.putString("KEYS2", "Error");
                            }
                            logWeightReminderFragment.setArguments(bundle);
                            // Request code 200 is matched in onActivityResult, which reloads the
                            // list in edit mode when this screen returns Constants.RESULT_CODE.
                            logWeightReminderFragment.setTargetFragment(getFragment(), 200);
                            getFragment().addFragmentToBackStack(R.id.frameContainer, logWeightReminderFragment, logWeightReminderFragment.getFragmentTag(), -1, -1);
                        } else {
                            // Rows other than the last pick a new time in a dialog with translated
                            // cancel and done labels.
                            PickerModel pickerModel = new PickerModel();
                            pickerModel.setCancel(getTranslation("com.numi.cancel"));
                            pickerModel.setDone(getTranslation("com.numi.done"));
                            DialogFragment dialogFragment = PickerDialog.newInstance(pickerModel, new IPickerSelectorListener() {
                                @Override
                                public void onDoneSelected(String timeValue) {
                                    // A null time is ignored. Otherwise the row shows the new time
                                    // at once through editableValue, before the server answers.
                                    if (timeValue != null) {
                                        rowData.setEditableValue(timeValue);
                                        reminderAdapter.notifyDataSetChanged();

                                        // The request carries the row's occasion id and type id
                                        // with the picked time, and it always marks the reminder
                                        // active.
                                        Reminder reminder = new Reminder();
                                        reminder.setMealOccasionId(rowData.getMealOccasionId());
                                        reminder.setReminderTime(timeValue);
                                        reminder.setActive(true);
                                        reminder.setReminderTypeId(rowData.getReminderTypeId());
                                        ReminderRequest reminderRequest = new ReminderRequest();
                                        reminderRequest.setReminder(reminder);
                                        new SendReminderTimeRequest().sendReminderTimeRequest(new ResponseCallBack<ReminderResponse>(getActivity(), getFragment().getView()) {
                                            @Override
                                            public void onSuccessfulResponse(ReminderResponse reminderResponse) {
                                                // On success the list reloads in edit mode, and the
                                                // reload swaps in the server's items for the locally
                                                // edited one.
                                                if (reminderResponse != null)
                                                    sendInitialRequest(true);
                                            }

                                            @Override
                                            public void onFailureWithResponse(Call<ReminderResponse> call, Response<ReminderResponse> response) {

                                            }

                                            @Override
                                            public void onResponseFailure(Call call, Throwable t) {

                                            }
                                        }, reminderRequest);
                                    }

                                }

                                @Override
                                public void onCancelClicked() {

                                }
                            });
                            dialogFragment.setShowsDialog(true);
                            dialogFragment.show(getFragment().getActivity().getSupportFragmentManager(), "PickerDialog");

                        }
                    }
                });
                // Reset runs a chain of steps: reset this reminder, fetch it again by type and
                // occasion, send its time back as active, then reload in edit mode. Each step
                // starts only when the one before succeeds, and a failure stops the chain without
                // any message from this code.
                binder.btnReset.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        new SendReminderResetRequest().sendReminderResetRequest(new ResponseCallBack<Void>(getActivity(), v) {
                            @Override
                            public void onSuccessfulResponse(Void aVoid) {
                                new GetIndividualReminder().GetIndividualReminder(new ResponseCallBack<IndividualReminder>(getActivity(), v) {
                                    @Override
                                    public void onSuccessfulResponse(IndividualReminder response) {
                                        Reminder reminder = new Reminder();
                                        // Uses the fetched time, not the row's, so the reminder
                                        // becomes active at whatever time the server holds after
                                        // the reset.
                                        reminder.setMealOccasionId(response.getReminder().getMealOccasionId());
                                        reminder.setActive(true);
                                        reminder.setReminderTime(response.getReminder().getReminderTime());
                                        reminder.setReminderTypeId(response.getReminder().getReminderTypeId());
                                        ReminderRequest reminderRequest = new ReminderRequest();
                                        reminderRequest.setReminder(reminder);
                                        new SendReminderTimeRequest().sendReminderTimeRequest(new ResponseCallBack<ReminderResponse>(getActivity(), getFragment().getView()) {
                                            @Override
                                            public void onSuccessfulResponse(ReminderResponse reminderResponse) {
                                                sendInitialRequest(true);
                                            }

                                            @Override
                                            public void onFailureWithResponse(Call<ReminderResponse> call, Response<ReminderResponse> response) {

                                            }

                                            @Override
                                            public void onResponseFailure(Call call, Throwable t) {

                                            }
                                        }, reminderRequest);
                                    }

                                    @Override
                                    public void onFailureWithResponse(Call<IndividualReminder> call, Response<IndividualReminder> response) {

                                    }

                                    @Override
                                    public void onResponseFailure(Call call, Throwable t) {

                                    }
                                }, rowData.getReminderTypeId(), rowData.getMealOccasionId());

                            }

                            @Override
                            public void onFailureWithResponse(Call<Void> call, Response<Void> response) {

                            }

                            @Override
                            public void onResponseFailure(Call call, Throwable t) {

                            }
                        }, rowData.getReminderTypeId(), rowData.getMealOccasionId());

                    }
                });
                // The title prefers the occasion display name, then the type name in sentence
                // case, then the numeric type id.
                ReminderItemModel model = new ReminderItemModel();
                if (!TextUtils.isEmpty(rowData.getMealOccasionDisplayName())) {
                    model.setTitleLabel(rowData.getMealOccasionDisplayName());

                } else if (!TextUtils.isEmpty(rowData.getReminderTypeName())) {
                    // For example, "WEIGHT" becomes "Weight". The isEmpty check guarantees that
                    // substring(0, 1) has a character to take.
                    String dataName = rowData.getReminderTypeName().toLowerCase();
                    model.setTitleLabel(dataName.substring(0, 1).toUpperCase() + dataName.substring(1));
                } else {
                    model.setTitleLabel(String.valueOf(rowData.getReminderTypeId()));
                }
                int mealId = rowData.getMealOccasionId();
                // Occasion ids 1, 3 and 5 get their own title colors. Every other id falls to the
                // default color.
                switch (mealId) {
                    case 1:
                        binder.titleLabel.setTextColor(ContextCompat.getColor(getActivity(), R.color.blue_1_20_opacity));
                        break;
                    case 3:
                        binder.titleLabel.setTextColor(ContextCompat.getColor(getActivity(), R.color.unread_color));
                        break;
                    case 5:
                        binder.titleLabel.setTextColor(ContextCompat.getColor(getActivity(), R.color.overColor));
                        break;
                    default:
                        binder.titleLabel.setTextColor(ContextCompat.getColor(getActivity(), R.color.transparent_backgroudn));

                }
                // A time picked in this session wins over the server time until a reload replaces
                // the item.
                if (rowData.getEditableValue() != null) {
                    model.setTimeLabel(rowData.getEditableValue());
                } else {
                    model.setTimeLabel(rowData.getReminderTime());
                }
                // Removing the old listener first stops setChecked on a recycled row from firing
                // the previous row's listener and sending a request.
                binder.switchView.setOnCheckedChangeListener(null);
                // The checked state is synced only while the switch is visible. In edit view it is
                // left as it was.
                if (rowData.isActive() && binder.switchView.getVisibility() == View.VISIBLE) {
                    binder.switchView.setChecked(true);

                } else if (!rowData.isActive() && binder.switchView.getVisibility() == View.VISIBLE) {

                    binder.switchView.setChecked(false);
                }
                // Switching on sends the row's stored time as active and reloads outside edit
                // mode. Switching off sends a reset request. Both log an analytics event with the
                // row title once the server accepts.
                binder.switchView.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                    @Override
                    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {

                        if (isChecked) {
                            Reminder reminder = new Reminder();
                            reminder.setMealOccasionId(rowData.getMealOccasionId());
                            reminder.setReminderTime(rowData.getReminderTime());
                            reminder.setReminderTypeId(rowData.getReminderTypeId());
                            reminder.setActive(true);
                            ReminderRequest reminderRequest = new ReminderRequest();
                            reminderRequest.setReminder(reminder);
                            new SendReminderTimeRequest().sendReminderTimeRequest(new ResponseCallBack<ReminderResponse>(getActivity(), getFragment().getView()) {
                                @Override
                                public void onSuccessfulResponse(ReminderResponse reminderResponse) {
                                    // The title is read from the bound view when the response
                                    // arrives.
                                    String title = binder.titleLabel.getText().toString();
                                    getFragment().setLogEventWith("tap_reminders_on", "On", title);
                                    if (reminderResponse != null)
                                        sendInitialRequest(false);
                                }

                                @Override
                                public void onFailureWithResponse(Call<ReminderResponse> call, Response<ReminderResponse> response) {

                                }

                                @Override
                                public void onResponseFailure(Call call, Throwable t) {

                                }
                            }, reminderRequest);


                        } else {
                            // Turning off uses the reset endpoint rather than a reminder request
                            // with active set to false.
                            new SendReminderResetRequest().sendReminderResetRequest(new ResponseCallBack<Void>(getActivity(), buttonView) {
                                @Override
                                public void onSuccessfulResponse(Void aVoid) {
                                    String title = binder.titleLabel.getText().toString();
                                    getFragment().setLogEventWith("tap_reminders_off", "Off", title);
                                    sendInitialRequest(false);
                                }

                                @Override
                                public void onFailureWithResponse(Call<Void> call, Response<Void> response) {

                                }

                                @Override
                                public void onResponseFailure(Call call, Throwable t) {

                                }
                            }, rowData.getReminderTypeId(), rowData.getMealOccasionId());
                        }

                    }
                });


                model.setImgButton(ContextCompat.getDrawable(getActivity(), R.drawable.edit_green_reminder));
                // Builds the day list in Monday-to-Sunday order with a trailing separator. For
                // example, Monday and Friday give "M, F, ", and no selected days give an empty
                // string.
                if (rowData.getRecurringPattern() != null) {
                    StringBuilder dateToShow = new StringBuilder();
                    if (rowData.getRecurringPattern().isMonday())
                        dateToShow.append("M, ");
                    if (rowData.getRecurringPattern().isTuesday())
                        dateToShow.append("T, ");
                    if (rowData.getRecurringPattern().isWednesday())
                        dateToShow.append("W, ");
                    if (rowData.getRecurringPattern().isThursday())
                        dateToShow.append("TH, ");
                    if (rowData.getRecurringPattern().isFriday())
                        dateToShow.append("F, ");
                    if (rowData.getRecurringPattern().isSaturday())
                        dateToShow.append("SA, ");
                    if (rowData.getRecurringPattern().isSunday())
                        dateToShow.append("SU, ");
                    model.setDayLabel(dateToShow.toString());

                }
                // executePendingBindings applies the model immediately, so a recycled row does not
                // briefly show its previous data.
                binder.setItemModel(model);
                binder.executePendingBindings();
            }

            @Override
            public int getLayout() {
                return R.layout.reminder_view;
            }
        });

        // Lays the rows out as a vertical, non-reversed list.
        getFragment().getBinding().recyclerViewReminder.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));

        getFragment().getBinding().recyclerViewReminder.setAdapter(reminderAdapter);
    }

    /**
     * Toggles edit mode. The tag on editButton holds the current state, the button text switches
     * between done and edit, and every adapter item's switchViewOnEdit is set to match before a
     * full redraw.
     */
    @Override
    public void onRightNavClick() {

        // Only a tag of false enters edit mode. A tag of true, or a null tag, leaves edit mode.
        if (toolbarReminderBinding.editButton.getTag() != null && !(Boolean) toolbarReminderBinding.editButton.getTag()) {
            toolbarReminderBinding.editButton.setTag(true);
            toolbarReminderBinding.editButton.setText(getTranslation("com.numi.done"));
            if (reminderAdapter != null) {
                for (int i = 0; i < reminderAdapter.getItemCount(); i++) {
                    reminderAdapter.getItemAtIndex(i).setSwitchViewOnEdit(true);

                }
                reminderAdapter.notifyDataSetChanged();
            }
        } else {
            toolbarReminderBinding.editButton.setTag(false);
            toolbarReminderBinding.editButton.setText(getTranslation("com.numi.create_food_edit"));
            if (reminderAdapter != null) {
                for (int i = 0; i < reminderAdapter.getItemCount(); i++) {
                    reminderAdapter.getItemAtIndex(i).setSwitchViewOnEdit(false);

                }
                reminderAdapter.notifyDataSetChanged();
            }

        }

    }

    /**
     * Any result other than request code 200 with Constants.RESULT_CODE is ignored here.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 200 && resultCode == Constants.RESULT_CODE)
            sendInitialRequest(true);
    }

    /**
     * Toolbar, picker and edit-mode labels are read from the shared translation map by key.
     */
    private String getTranslation(String keyString) {
        return TranslationMapUtils.getTranslationsMap().get(keyString);
    }

}
