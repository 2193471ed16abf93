/*
 * Runs a reminder screen where the user picks weekdays and a time of day, then saves the schedule
 * to the server or resets it. initializeUI fills the data-bound layout with translated labels and
 * the toolbar, marks days from a JSON "DAYS" argument and moves the time picker to a "TIME"
 * argument. Each day button's selection is kept in its Boolean view tag and the chosen time in the
 * result field; the click handlers, the alert and onSaveClick all read and write these. The click
 * handlers toggle days but will not clear the last selected day without a confirmation alert.
 * onSaveClick sends a reset request when no day is selected and a reminder request otherwise, then
 * notifies the target fragment and goes back.
 */
package com.selrevel.numi.reminder.logWeightReminder;

import android.view.View;
import android.widget.TextView;
import android.widget.TimePicker;

import androidx.core.content.ContextCompat;

import com.google.gson.Gson;
import com.selrevel.numi.R;
import com.selrevel.numi.databinding.FragmentLogWeightReminderBinding;
import com.selrevel.numi.framework.alertdialog.AlertButtonOptions;
import com.selrevel.numi.framework.alertdialog.AlertDialogFragment;
import com.selrevel.numi.framework.alertdialog.IAlertButtonListener;
import com.selrevel.numi.framework.base.fragment.FragmentViewModel;
import com.selrevel.numi.framework.models.request.reminder.RecurringPattern;
import com.selrevel.numi.framework.models.request.reminder.Reminder;
import com.selrevel.numi.framework.models.request.reminder.ReminderRequest;
import com.selrevel.numi.framework.models.request.reminder.SendReminderResetRequest;
import com.selrevel.numi.framework.models.request.reminder.SendReminderTimeRequest;
import com.selrevel.numi.framework.models.response.reminder.ReminderResponse;
import com.selrevel.numi.framework.network.ResponseCallBack;
import com.selrevel.numi.framework.toolbar.CommonToolbarBaseModel;
import com.selrevel.numi.framework.utils.Constants;
import com.selrevel.numi.framework.utils.TranslationMapUtils;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Response;

/**
 * View model for the reminder fragment; the on…Click methods below are its ILogWeightReminder
 * overrides, and they share their state through the seven day buttons' tags.
 */
public class LogWeightReminderFragmentVM extends FragmentViewModel<LogWeightReminderFragment> implements ILogWeightReminder {

    /**
     * Reminder time in the "h:mmAM" / "h:mmPM" shape; it starts as the "TIME" argument and is
     * replaced on every picker change, and onSaveClick sends whatever it holds at that moment.
     */
    private String result = null;

    /**
     * initializeUI runs inside the constructor and reads the fragment's binding and arguments, so
     * the fragment must already have its binding and arguments when this view model is built.
     */
    public LogWeightReminderFragmentVM(LogWeightReminderFragment fragment) {
        super(fragment);
        initializeUI();
        if (getFragment() != null) {
            getFragment().setLogScreenWith(null, "log weight reminder");
        }
    }


    /**
     * Toolbar title comes from the translation map; this view model is passed as the model's
     * second argument.
     */
    private CommonToolbarBaseModel getToolbarModel() {
        return new CommonToolbarBaseModel(
                getTranslation("com.numi.weight_reminders_title"), this);
    }

    /**
     * Order matters here: labels and bindings are set first, then saved days are restored, then
     * the picker is positioned from "TIME", and only after that is the change listener attached
     * and result seeded.
     */
    private void initializeUI() {

        // Holds the three translated labels and a reference back to this view model, and is bound
        // to the layout as "datavalue".
        LogWeightReminderModel chooseDaysAndTimeModel = new LogWeightReminderModel();

        chooseDaysAndTimeModel.setChooseDays(getTranslation("com.numi.reminders_choose"));
        chooseDaysAndTimeModel.setTimeSetText(getTranslation("com.numi.reminders_set_time"));
        chooseDaysAndTimeModel.setSaveButton(getTranslation("com.numi.reminders_save"));

        // Day letters are fixed strings, not translations, so they stay the same in every
        // language.
        setDaysText();

        // Hands this view model to the data model so the layout can reach the ILogWeightReminder
        // callbacks through it.
        chooseDaysAndTimeModel.setiLogWeightReminder(this);

        getFragment().getBinding().setDatavalue(chooseDaysAndTimeModel);

        getFragment().getBinding().setModel(getToolbarModel());

        // Needs the binding set above, because it styles and tags the day buttons it holds.
        updateDaysAfterViewAttached();

        // Both the bundle and the "TIME" entry may be absent; either way time is null and the
        // picker keeps its own starting value.
        final String time = getFragment().getArguments() != null ? getFragment().getArguments().getString("TIME") : null;

        if (time != null) {

            // time is formatted like "7:30PM"
            String[] plainTime = time.split(":");
            // Example: "7:30PM" splits on ':' into "7" and "30PM", so hour is 7 and ampm is
            // "30PM".
            int hour = Integer.parseInt(plainTime[0]);
            String ampm = plainTime[1];

            // The branch chosen decides which letter separates the minutes from the suffix: "30PM"
            // split on "P" gives "30" and "M", so the first part is always the minutes.
            String arrayAmPM[] = null;
            if (ampm.contains("AM")) {
                arrayAmPM = ampm.split("A");
            } else if (ampm.contains("PM")) {
                arrayAmPM = ampm.split("P");
            } else if (ampm.contains("am")) {
                arrayAmPM = ampm.split("a");
            } else if (ampm.contains("pm")) {
                arrayAmPM = ampm.split("p");
            }

            // Continuing the example, min is 30; with "PM" present the hour becomes 19, the
            // 24-hour value that the picker's setHour expects.
            int min = Integer.parseInt(arrayAmPM[0]);
            if (ampm.contains("PM"))
                hour += 12;
            getFragment().getBinding().weightTimerPicker.setHour(hour);
            getFragment().getBinding().weightTimerPicker.setMinute(min);
        }

        // Seeding result with the incoming time means a save made without touching the picker
        // resends the stored time.
        result = time;
        // Converts each picker change back into the same 12-hour text shape that the "TIME"
        // argument uses.
        getFragment().getBinding().weightTimerPicker.setOnTimeChangedListener(new TimePicker.OnTimeChangedListener() {

            @Override
            public void onTimeChanged(TimePicker view, int hourOfDay,
                                      int minute) {
                String ampm = "AM";

                // hourOfDay runs from 0 to 23; hours 12 through 23 take the PM suffix and are then
                // reduced by 12.
                if (hourOfDay > 11)
                    ampm = "PM";

                if (hourOfDay > 11)
                    hourOfDay -= 12;

                // Example: 19:30 gives ampm "PM" and hourOfDay 7, so result becomes "7:30PM".
                result = hourOfDay + ":" + minute + ampm;
                // Any time change makes the save button usable, even when no day has been changed.
                getFragment().getBinding().saveButton.setEnabled(true);
            }
        });
    }

    /**
     * Only the label text is set here; selection state is left to updateDaysAfterViewAttached and
     * the click handlers.
     */
    private void setDaysText() {
        getFragment().getBinding().daysButtonMon.setText("M");
        getFragment().getBinding().daysButtonTue.setText("T");
        getFragment().getBinding().daysButtonWed.setText("W");
        getFragment().getBinding().daysButtonThu.setText("TH");
        getFragment().getBinding().daysButtonFri.setText("F");
        getFragment().getBinding().daysButtonSat.setText("SA");
        getFragment().getBinding().daysButtonSun.setText("SU");
    }

    /**
     * With no arguments, or no "DAYS" entry, every tag stays null, which all readers treat as
     * unselected, so getTheSelectedView returns null until the user taps a day.
     */
    private void updateDaysAfterViewAttached() {

        if (getFragment().getArguments() == null)
            return;

        final String days = getFragment().getArguments().getString("DAYS");
        final RecurringPattern pattern;

        if (days != null) {
            // Gson maps the JSON text onto a RecurringPattern, whose seven day flags drive the
            // blocks below.
            pattern = (new Gson()).fromJson(String.valueOf(days), RecurringPattern.class);

            // Each day gets the same three steps: a background drawable, a text colour and a
            // Boolean tag. Other methods read only the tag, and the style just mirrors it;
            // selected means the filled drawable with white text, unselected means the outline
            // drawable with numiGreen text.
            if (pattern.isMonday()) {
                getFragment().getBinding().daysButtonMon.setBackground(getFragment().getResources().getDrawable(R.drawable.shape_flex_meal_button_selected));
                getFragment().getBinding().daysButtonMon.setTextColor(ContextCompat.getColor(getActivity(), R.color.white));
                getFragment().getBinding().daysButtonMon.setTag(true);
            } else {
                getFragment().getBinding().daysButtonMon.setBackground(getFragment().getResources().getDrawable(R.drawable.shape_flex_meal_button));
                getFragment().getBinding().daysButtonMon.setTextColor(ContextCompat.getColor(getActivity(), R.color.numiGreen));
                getFragment().getBinding().daysButtonMon.setTag(false);
            }


            // Same restore for Tuesday as for Monday above.
            if (pattern.isTuesday()) {
                getFragment().getBinding().daysButtonTue.setBackground(getFragment().getResources().getDrawable(R.drawable.shape_flex_meal_button_selected));
                getFragment().getBinding().daysButtonTue.setTextColor(ContextCompat.getColor(getActivity(), R.color.white));
                getFragment().getBinding().daysButtonTue.setTag(true);

            } else {
                getFragment().getBinding().daysButtonTue.setBackground(getFragment().getResources().getDrawable(R.drawable.shape_flex_meal_button));
                getFragment().getBinding().daysButtonTue.setTextColor(ContextCompat.getColor(getActivity(), R.color.numiGreen));
                getFragment().getBinding().daysButtonTue.setTag(false);
            }

            // Same restore for Wednesday.
            if (pattern.isWednesday()) {
                getFragment().getBinding().daysButtonWed.setBackground(getFragment().getResources().getDrawable(R.drawable.shape_flex_meal_button_selected));
                getFragment().getBinding().daysButtonWed.setTextColor(ContextCompat.getColor(getActivity(), R.color.white));
                getFragment().getBinding().daysButtonWed.setTag(true);

            } else {
                getFragment().getBinding().daysButtonWed.setBackground(getFragment().getResources().getDrawable(R.drawable.shape_flex_meal_button));
                getFragment().getBinding().daysButtonWed.setTextColor(ContextCompat.getColor(getActivity(), R.color.numiGreen));
                getFragment().getBinding().daysButtonWed.setTag(false);
            }

            // Same restore for Thursday.
            if (pattern.isThursday()) {
                getFragment().getBinding().daysButtonThu.setBackground(getFragment().getResources().getDrawable(R.drawable.shape_flex_meal_button_selected));
                getFragment().getBinding().daysButtonThu.setTextColor(ContextCompat.getColor(getActivity(), R.color.white));
                getFragment().getBinding().daysButtonThu.setTag(true);

            } else {
                getFragment().getBinding().daysButtonThu.setBackground(getFragment().getResources().getDrawable(R.drawable.shape_flex_meal_button));
                getFragment().getBinding().daysButtonThu.setTextColor(ContextCompat.getColor(getActivity(), R.color.numiGreen));
                getFragment().getBinding().daysButtonThu.setTag(false);
            }

            // Same restore for Friday.
            if (pattern.isFriday()) {
                getFragment().getBinding().daysButtonFri.setBackground(getFragment().getResources().getDrawable(R.drawable.shape_flex_meal_button_selected));
                getFragment().getBinding().daysButtonFri.setTextColor(ContextCompat.getColor(getActivity(), R.color.white));
                getFragment().getBinding().daysButtonFri.setTag(true);

            } else {
                getFragment().getBinding().daysButtonFri.setBackground(getFragment().getResources().getDrawable(R.drawable.shape_flex_meal_button));
                getFragment().getBinding().daysButtonFri.setTextColor(ContextCompat.getColor(getActivity(), R.color.numiGreen));
                getFragment().getBinding().daysButtonFri.setTag(false);
            }

            // Same restore for Saturday.
            if (pattern.isSaturday()) {
                getFragment().getBinding().daysButtonSat.setBackground(getFragment().getResources().getDrawable(R.drawable.shape_flex_meal_button_selected));
                getFragment().getBinding().daysButtonSat.setTextColor(ContextCompat.getColor(getActivity(), R.color.white));
                getFragment().getBinding().daysButtonSat.setTag(true);

            } else {
                getFragment().getBinding().daysButtonSat.setBackground(getFragment().getResources().getDrawable(R.drawable.shape_flex_meal_button));
                getFragment().getBinding().daysButtonSat.setTextColor(ContextCompat.getColor(getActivity(), R.color.numiGreen));
                getFragment().getBinding().daysButtonSat.setTag(false);
            }

            // Sunday is the last day; after this block every button carries an explicit true or
            // false tag.
            if (pattern.isSunday()) {
                getFragment().getBinding().daysButtonSun.setBackground(getFragment().getResources().getDrawable(R.drawable.shape_flex_meal_button_selected));
                getFragment().getBinding().daysButtonSun.setTextColor(ContextCompat.getColor(getActivity(), R.color.white));
                getFragment().getBinding().daysButtonSun.setTag(true);

            } else {
                getFragment().getBinding().daysButtonSun.setBackground(getFragment().getResources().getDrawable(R.drawable.shape_flex_meal_button));
                getFragment().getBinding().daysButtonSun.setTextColor(ContextCompat.getColor(getActivity(), R.color.numiGreen));
                getFragment().getBinding().daysButtonSun.setTag(false);
            }
        }
    }


    /**
     * Builds the request from the current state of the screen, the day tags and result, instead of
     * the arguments the screen opened with.
     */
    @Override
    public void onSaveClick(View v) {
        // The reminder is built before the branch because the reset request also reads its type
        // id.
        Reminder reminder = new Reminder();
        reminder.setReminderTime(result);
        // Fixed type id 4 goes with both the reset request and the save request from this screen.
        reminder.setReminderTypeId(4);

        // no day selected: reset the reminder instead of saving it
        if (getTheSelectedView() == null) {
            // Reset request keyed by the reminder's type id and meal occasion id; the meal
            // occasion id is never set on this screen, so it passes whatever a fresh Reminder
            // returns.
            new SendReminderResetRequest().sendReminderResetRequest(new ResponseCallBack<Void>(getActivity(), null) {

                @Override
                public void onSuccessfulResponse(Void response) {

                    // The result is delivered only when both a target fragment and an activity
                    // exist; otherwise the screen stays open after a successful response.
                    if (getFragment().getTargetFragment() != null && getActivity() != null) {
                        // The target fragment's onActivityResult is called directly with request
                        // code 200 and Constants.RESULT_CODE, and no data intent.
                        getFragment().getTargetFragment().onActivityResult(200, Constants.RESULT_CODE, null);
                        // Leaves this screen once the caller has been told that the reminder
                        // changed.
                        getActivity().onBackPressed();
                    }
                }

                @Override
                public void onFailureWithResponse(Call<Void> call, Response<Void> response) {

                }

                @Override
                public void onResponseFailure(Call call, Throwable t) {

                }
            }, reminder.getReminderTypeId(), reminder.getMealOccasionId());
            // Stops here so that a reset is never followed by a save request.
            return;
        }


        // Each flag comes from the button tag, not from the "DAYS" argument, so the request
        // reflects the user's latest toggles.
        RecurringPattern recurringPattern = new RecurringPattern();

        // A null tag counts as false, the same rule used in the click handlers and
        // getTheSelectedView.
        boolean isMonday = getFragment().getBinding().daysButtonMon.getTag() != null && (boolean) getFragment().getBinding().daysButtonMon.getTag();


        boolean isTuesday = getFragment().getBinding().daysButtonTue.getTag() != null && (boolean) getFragment().getBinding().daysButtonTue.getTag();


        boolean isWednesday = getFragment().getBinding().daysButtonWed.getTag() != null && (boolean) getFragment().getBinding().daysButtonWed.getTag();


        boolean isThursday = getFragment().getBinding().daysButtonThu.getTag() != null && (boolean) getFragment().getBinding().daysButtonThu.getTag();

        boolean isFriday = getFragment().getBinding().daysButtonFri.getTag() != null && (boolean) getFragment().getBinding().daysButtonFri.getTag();

        boolean isSaturday = getFragment().getBinding().daysButtonSat.getTag() != null && (boolean) getFragment().getBinding().daysButtonSat.getTag();

        boolean isSunday = getFragment().getBinding().daysButtonSun.getTag() != null && (boolean) getFragment().getBinding().daysButtonSun.getTag();


        recurringPattern.setMonday(isMonday);
        recurringPattern.setTuesday(isTuesday);
        recurringPattern.setWednesday(isWednesday);
        recurringPattern.setThursday(isThursday);
        recurringPattern.setFriday(isFriday);
        recurringPattern.setSaturday(isSaturday);
        recurringPattern.setSunday(isSunday);

        // At least one of these flags is true here, because the no-day case returned above.
        reminder.setRecurringPattern(recurringPattern);


        // The reminder travels wrapped in a ReminderRequest, unlike the reset call, which takes
        // the two ids.
        ReminderRequest reminderRequest = new ReminderRequest();

        reminder.setRecurringPattern(recurringPattern);

        reminderRequest.setReminder(reminder);

        // The success handling matches the reset branch: it notifies the target fragment with the
        // same codes and then goes back.
        new SendReminderTimeRequest()
                .sendReminderTimeRequest(new ResponseCallBack<ReminderResponse>(getActivity(), getFragment().getView()) {
                    @Override
                    public void onSuccessfulResponse(ReminderResponse response) {

                        if (getFragment().getTargetFragment() != null && getActivity() != null) {
                            getFragment().getTargetFragment().onActivityResult(200, Constants.RESULT_CODE, null);
                            getActivity().onBackPressed();
                        }
                    }

                    @Override
                    public void onFailureWithResponse(Call<ReminderResponse> call, Response<ReminderResponse> response) {

                    }

                    @Override
                    public void onResponseFailure(Call call, Throwable t) {

                    }
                }, reminderRequest);
    }


    /**
     * Toggles Monday; all seven day handlers follow this same pattern, each on its own button.
     */
    @Override
    public void onMonClick(View v) {

        // Save is enabled before any check, so even a tap that the last-day guard rejects enables
        // the button.
        getFragment().getBinding().saveButton.setEnabled(true);

        // Reads the Boolean tag on the clicked view, set by updateDaysAfterViewAttached when
        // "DAYS" is present, or by an earlier click. A null tag counts as not selected.
        boolean isSelected = v.getTag() != null && (boolean) v.getTag();

        // Deselecting asks isLastToBeSelected first; if this is the only selected day, that call
        // shows the alert and returns false, and the early return leaves the tag and style
        // untouched.
        if (isSelected) {
            // Clearing the last day is handled by the alert's yes button instead, which leaves no
            // day selected so that saving takes the reset path.
            if (!isLastToBeSelected())
                return;

            // Reached only when another day stays selected, so this day can be shown as
            // unselected.
            getFragment().getBinding().daysButtonMon.setBackground(getFragment().getResources().getDrawable(R.drawable.shape_flex_meal_button));
            getFragment().getBinding().daysButtonMon.setTextColor(ContextCompat.getColor(getActivity(), R.color.numiGreen));

            getFragment().getBinding().daysButtonMon.setBackground(getFragment().getResources().getDrawable(R.drawable.shape_flex_meal_button));
            getFragment().getBinding().daysButtonMon.setTextColor(ContextCompat.getColor(getActivity(), R.color.numiGreen));
        } else {
            // Selecting always succeeds, since there is no upper limit on the number of days.
            getFragment().getBinding().daysButtonMon.setBackground(getFragment().getResources().getDrawable(R.drawable.shape_flex_meal_button_selected));
            getFragment().getBinding().daysButtonMon.setTextColor(ContextCompat.getColor(getActivity(), R.color.white));
        }

        // Flipping the tag last keeps it in step with the style. Example: a null tag reads as
        // false, the selected style is applied, and the tag becomes true.
        v.setTag(!isSelected);
    }

    /**
     * Same toggle and last-day guard as onMonClick, applied to the Tuesday button.
     */
    @Override
    public void onTueClick(View v) {

        getFragment().getBinding().saveButton.setEnabled(true);

        boolean isSelected = v.getTag() != null && (boolean) v.getTag();

        if (isSelected) {
            if (!isLastToBeSelected())
                return;

            getFragment().getBinding().daysButtonTue.setBackground(getFragment().getResources().getDrawable(R.drawable.shape_flex_meal_button));
            getFragment().getBinding().daysButtonTue.setTextColor(ContextCompat.getColor(getActivity(), R.color.numiGreen));

            getFragment().getBinding().daysButtonTue.setBackground(getFragment().getResources().getDrawable(R.drawable.shape_flex_meal_button));
            getFragment().getBinding().daysButtonTue.setTextColor(ContextCompat.getColor(getActivity(), R.color.numiGreen));
        } else {
            getFragment().getBinding().daysButtonTue.setBackground(getFragment().getResources().getDrawable(R.drawable.shape_flex_meal_button_selected));
            getFragment().getBinding().daysButtonTue.setTextColor(ContextCompat.getColor(getActivity(), R.color.white));
        }

        v.setTag(!isSelected);
    }

    /**
     * Same toggle and last-day guard as onMonClick, applied to the Wednesday button.
     */
    @Override
    public void onWedClick(View v) {

        getFragment().getBinding().saveButton.setEnabled(true);

        boolean isSelected = v.getTag() != null && (boolean) v.getTag();

        if (isSelected) {
            if (!isLastToBeSelected())
                return;

            getFragment().getBinding().daysButtonWed.setBackground(getFragment().getResources().getDrawable(R.drawable.shape_flex_meal_button));
            getFragment().getBinding().daysButtonWed.setTextColor(ContextCompat.getColor(getActivity(), R.color.numiGreen));

            getFragment().getBinding().daysButtonWed.setBackground(getFragment().getResources().getDrawable(R.drawable.shape_flex_meal_button));
            getFragment().getBinding().daysButtonWed.setTextColor(ContextCompat.getColor(getActivity(), R.color.numiGreen));
        } else {
            getFragment().getBinding().daysButtonWed.setBackground(getFragment().getResources().getDrawable(R.drawable.shape_flex_meal_button_selected));
            getFragment().getBinding().daysButtonWed.setTextColor(ContextCompat.getColor(getActivity(), R.color.white));
        }

        v.setTag(!isSelected);
    }

    /**
     * Same toggle and last-day guard as onMonClick, applied to the Thursday button.
     */
    @Override
    public void onThuClick(View v) {

        getFragment().getBinding().saveButton.setEnabled(true);

        boolean isSelected = v.getTag() != null && (boolean) v.getTag();

        if (isSelected) {
            if (!isLastToBeSelected())
                return;

            getFragment().getBinding().daysButtonThu.setBackground(getFragment().getResources().getDrawable(R.drawable.shape_flex_meal_button));
            getFragment().getBinding().daysButtonThu.setTextColor(ContextCompat.getColor(getActivity(), R.color.numiGreen));

            getFragment().getBinding().daysButtonThu.setBackground(getFragment().getResources().getDrawable(R.drawable.shape_flex_meal_button));
            getFragment().getBinding().daysButtonThu.setTextColor(ContextCompat.getColor(getActivity(), R.color.numiGreen));
        } else {
            getFragment().getBinding().daysButtonThu.setBackground(getFragment().getResources().getDrawable(R.drawable.shape_flex_meal_button_selected));
            getFragment().getBinding().daysButtonThu.setTextColor(ContextCompat.getColor(getActivity(), R.color.white));
        }

        v.setTag(!isSelected);
    }

    /**
     * Same toggle and last-day guard as onMonClick, applied to the Friday button.
     */
    @Override
    public void onFriClick(View v) {

        getFragment().getBinding().saveButton.setEnabled(true);

        boolean isSelected = v.getTag() != null && (boolean) v.getTag();

        if (isSelected) {
            if (!isLastToBeSelected())
                return;

            getFragment().getBinding().daysButtonFri.setBackground(getFragment().getResources().getDrawable(R.drawable.shape_flex_meal_button));
            getFragment().getBinding().daysButtonFri.setTextColor(ContextCompat.getColor(getActivity(), R.color.numiGreen));

            getFragment().getBinding().daysButtonFri.setBackground(getFragment().getResources().getDrawable(R.drawable.shape_flex_meal_button));
            getFragment().getBinding().daysButtonFri.setTextColor(ContextCompat.getColor(getActivity(), R.color.numiGreen));
        } else {
            getFragment().getBinding().daysButtonFri.setBackground(getFragment().getResources().getDrawable(R.drawable.shape_flex_meal_button_selected));
            getFragment().getBinding().daysButtonFri.setTextColor(ContextCompat.getColor(getActivity(), R.color.white));
        }

        v.setTag(!isSelected);
    }

    /**
     * Same toggle and last-day guard as onMonClick, applied to the Saturday button.
     */
    @Override
    public void onSatClick(View v) {

        getFragment().getBinding().saveButton.setEnabled(true);

        boolean isSelected = v.getTag() != null && (boolean) v.getTag();

        if (isSelected) {
            if (!isLastToBeSelected())
                return;

            getFragment().getBinding().daysButtonSat.setBackground(getFragment().getResources().getDrawable(R.drawable.shape_flex_meal_button));
            getFragment().getBinding().daysButtonSat.setTextColor(ContextCompat.getColor(getActivity(), R.color.numiGreen));

            getFragment().getBinding().daysButtonSat.setBackground(getFragment().getResources().getDrawable(R.drawable.shape_flex_meal_button));
            getFragment().getBinding().daysButtonSat.setTextColor(ContextCompat.getColor(getActivity(), R.color.numiGreen));
        } else {
            getFragment().getBinding().daysButtonSat.setBackground(getFragment().getResources().getDrawable(R.drawable.shape_flex_meal_button_selected));
            getFragment().getBinding().daysButtonSat.setTextColor(ContextCompat.getColor(getActivity(), R.color.white));
        }

        v.setTag(!isSelected);
    }

    /**
     * Same toggle and last-day guard as onMonClick, applied to the Sunday button.
     */
    @Override
    public void onSunClick(View v) {

        getFragment().getBinding().saveButton.setEnabled(true);

        boolean isSelected = v.getTag() != null && (boolean) v.getTag();

        if (isSelected) {
            if (!isLastToBeSelected())
                return;

            getFragment().getBinding().daysButtonSun.setBackground(getFragment().getResources().getDrawable(R.drawable.shape_flex_meal_button));
            getFragment().getBinding().daysButtonSun.setTextColor(ContextCompat.getColor(getActivity(), R.color.numiGreen));

            getFragment().getBinding().daysButtonSun.setBackground(getFragment().getResources().getDrawable(R.drawable.shape_flex_meal_button));
            getFragment().getBinding().daysButtonSun.setTextColor(ContextCompat.getColor(getActivity(), R.color.numiGreen));
        } else {
            getFragment().getBinding().daysButtonSun.setBackground(getFragment().getResources().getDrawable(R.drawable.shape_flex_meal_button_selected));
            getFragment().getBinding().daysButtonSun.setTextColor(ContextCompat.getColor(getActivity(), R.color.white));
        }

        v.setTag(!isSelected);
    }

    // shows the confirmation alert and returns false when only one day is still selected
    private boolean isLastToBeSelected() {

        // Starting from 7 and subtracting one for each unselected day leaves the number of
        // selected days. Example: Monday and Friday selected gives five subtractions, so count is
        // 2 and the method returns true; only Sunday selected gives 1, which raises the alert.
        int count = 7;

        boolean isMonday = getFragment().getBinding().daysButtonMon.getTag() != null && (boolean) getFragment().getBinding().daysButtonMon.getTag();
        if (!isMonday)
            count--;

        boolean isTuesday = getFragment().getBinding().daysButtonTue.getTag() != null && (boolean) getFragment().getBinding().daysButtonTue.getTag();

        if (!isTuesday)
            count--;

        boolean isWednesday = getFragment().getBinding().daysButtonWed.getTag() != null && (boolean) getFragment().getBinding().daysButtonWed.getTag();

        if (!isWednesday)
            count--;

        boolean isThursday = getFragment().getBinding().daysButtonThu.getTag() != null && (boolean) getFragment().getBinding().daysButtonThu.getTag();

        if (!isThursday)
            count--;

        boolean isFriday = getFragment().getBinding().daysButtonFri.getTag() != null && (boolean) getFragment().getBinding().daysButtonFri.getTag();

        if (!isFriday)
            count--;

        boolean isSaturday = getFragment().getBinding().daysButtonSat.getTag() != null && (boolean) getFragment().getBinding().daysButtonSat.getTag();

        if (!isSaturday)
            count--;

        boolean isSunday = getFragment().getBinding().daysButtonSun.getTag() != null && (boolean) getFragment().getBinding().daysButtonSun.getTag();

        if (!isSunday)
            count--;

        // The handlers call this only while the clicked day is still selected, so a count of 1
        // means the clicked day is the sole selection.
        if (count == 1) {
            alert();
            return false;
        } else
            return true;

    }

    /**
     * Asks whether to clear the last selected day; the dialog runs asynchronously, and the click
     * handler that raised it has already returned without changing anything.
     */
    private void alert() {
        String title = getTranslation("com.numi.reminders_alert");
        String okStr = getTranslation("com.numi.yes");
        String cancelStr = getTranslation("com.numi.cancel");

        List<AlertButtonOptions> buttonOptionsList = new ArrayList<>();

        // Ids 1 and 2 separate the two buttons in the listener, since both are created with a null
        // second argument.
        AlertButtonOptions ok = new AlertButtonOptions(okStr, null);
        buttonOptionsList.add(ok);
        ok.setId(1);
        AlertButtonOptions cancel = new AlertButtonOptions(cancelStr, null);
        buttonOptionsList.add(cancel);
        cancel.setId(2);

        IAlertButtonListener iAlertButtonListener = new IAlertButtonListener() {
            @Override
            public void didSelectOption(AlertButtonOptions buttonOption, View view) {
                // Only the yes button acts; cancel, id 2, closes the dialog and leaves the day
                // selected.
                if(buttonOption.getId() == 1) {
                    // With a single day selected when the alert was raised, the first selected
                    // view is that day.
                    TextView textView = (TextView) getTheSelectedView();

                    // The clear repeats the click handlers' unselected step: tag false, outline
                    // drawable and numiGreen text; the save button was already enabled by the
                    // click that raised the alert.
                    if (textView != null) {
                        textView.setTag(false);
                        textView.setBackground(getFragment().getResources().getDrawable(R.drawable.shape_flex_meal_button));
                        textView.setTextColor(ContextCompat.getColor(getActivity(), R.color.numiGreen));
                    }
                }
            }
        };

        // The alert has the translated title, an empty message, the two options and the alert
        // drawable.
        AlertDialogFragment dialog = AlertDialogFragment
                .newInstance(title, "", iAlertButtonListener, buttonOptionsList, 0, R.drawable.alert);

        // Uses the activity's support fragment manager, so the fragment must be attached to an
        // activity when the alert is raised.
        dialog.show(getFragment().getActivity().getSupportFragmentManager(), "alert dialog");
    }


    /**
     * Scans Monday through Sunday and returns the first button whose tag is true, or null when
     * none is. onSaveClick uses it only as an "any day selected" test, and the alert uses it to
     * find the one remaining day.
     */
    private View getTheSelectedView() {
        if ((getFragment().getBinding().daysButtonMon.getTag() != null && ((boolean) getFragment().getBinding().daysButtonMon.getTag())))
            return getFragment().getBinding().daysButtonMon;
        else if ((getFragment().getBinding().daysButtonTue.getTag() != null && ((boolean) getFragment().getBinding().daysButtonTue.getTag())))
            return getFragment().getBinding().daysButtonTue;
        else if ((getFragment().getBinding().daysButtonWed.getTag() != null && ((boolean) getFragment().getBinding().daysButtonWed.getTag())))
            return getFragment().getBinding().daysButtonWed;
        else if ((getFragment().getBinding().daysButtonThu.getTag() != null && ((boolean) getFragment().getBinding().daysButtonThu.getTag())))
            return getFragment().getBinding().daysButtonThu;
        else if ((getFragment().getBinding().daysButtonFri.getTag() != null && ((boolean) getFragment().getBinding().daysButtonFri.getTag())))
            return getFragment().getBinding().daysButtonFri;
        else if ((getFragment().getBinding().daysButtonSat.getTag() != null && ((boolean) getFragment().getBinding().daysButtonSat.getTag())))
            return getFragment().getBinding().daysButtonSat;
        else if ((getFragment().getBinding().daysButtonSun.getTag() != null && ((boolean) getFragment().getBinding().daysButtonSun.getTag())))
            return getFragment().getBinding().daysButtonSun;
        else
            return null;
    }

    /**
     * Every translated label on this screen goes through this lookup in the shared translations
     * map.
     */
    private String getTranslation(String stringId) {
        return TranslationMapUtils
                .getTranslationsMap()
                .get(stringId);
    }

}
