/*
 * Shows a spinner-only date picker dialog and reports the user's choices to an
 * IDatePickerCallback. newInstance stores a DatePickerModel and the callback in fields, and
 * onCreateDialog reads the model for the starting date, the min and max bounds, the title and the
 * positive button label. mSelectedDate is the state the dialog's handlers share. It is set from
 * the model, from spinner changes or from onDateSet, and sent to the callback when the positive
 * button is pressed.
 */
package com.selrevel.numi.framework.datepicker;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.widget.DatePicker;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import com.selrevel.numi.R;
import com.selrevel.numi.framework.locale.LocaleDefault;
import com.selrevel.numi.framework.utils.TranslationMapUtils;

import java.util.Calendar;
import java.util.Date;

/**
 * Opens a datepicker for android
 */

public class DatePickerFragment extends DialogFragment
        implements DatePickerDialog.OnDateSetListener {

    private DatePickerModel getDatePickerModel() {
        return datePickerModel;
    }

    private void setDatePickerModel(DatePickerModel datePickerModel) {
        this.datePickerModel = datePickerModel;
    }

    /**
     * Read by onCreateDialog without a null check, so it must be set, through newInstance, before
     * the dialog is created.
     */
    public DatePickerModel datePickerModel;

    private IDatePickerCallback getDatePickerCallback() {
        return datePickerCallback;
    }

    private void setDatePickerCallback(IDatePickerCallback datePickerCallback) {
        this.datePickerCallback = datePickerCallback;
    }

    /**
     * Called from the dialog's handlers without a null check, so it must be non-null before the
     * user touches the picker.
     */
    public IDatePickerCallback datePickerCallback;

    /**
     * Sets both fields directly rather than through an arguments Bundle; they survive
     * configuration changes because onCreateDialog retains this instance.
     */
    public static DatePickerFragment newInstance(DatePickerModel datePickerModel, IDatePickerCallback IDatePickerCallback) {
        DatePickerFragment datePickerFragment = new DatePickerFragment();
        datePickerFragment.setDatePickerCallback(IDatePickerCallback);
        datePickerFragment.setDatePickerModel(datePickerModel);
        return datePickerFragment;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // Use the current date as the default date in the picker
        setRetainInstance(true);

        // Starts as the current date and time; only its year, month and day are passed to the
        // dialog.
        final Calendar c = Calendar.getInstance();

        // A model date overrides today and also seeds mSelectedDate. Without one, mSelectedDate
        // is seeded below with the date the picker shows, unless it already holds a date.
        Date selectedDate = getDatePickerModel().getSelectedDate();
        if (selectedDate != null) {
            c.setTime(selectedDate);
            mSelectedDate = selectedDate;
        }
        LocaleDefault.setUSLocale(this.getContext());

        // Subclassed inline so that spinner changes and button clicks also reach the callback.
        final DatePickerDialog datePickerDialog =
                new DatePickerDialog(getActivity(), android.R.style.Theme_Holo_Light_Dialog, this,
                        c.get(Calendar.YEAR), c.get(Calendar.MONTH),
                        c.get(Calendar.DAY_OF_MONTH)) {

                    @Override
                    public void onDateChanged(DatePicker view, int year, int month, int dayOfMonth) {
                        super.onDateChanged(view, year, month, dayOfMonth);
                        final Calendar c = Calendar.getInstance();
                        // Month is zero-based, as the picker gives it, so March arrives as 2; hour
                        // and minute become 0 while seconds and milliseconds stay those of the
                        // current time.
                        c.set(year, month, dayOfMonth, 0 ,0);
                        mSelectedDate = c.getTime();
                        // Fires on every spinner change before any button is pressed, so the
                        // callback also sees dates the user only scrolls past.
                        getDatePickerCallback().didSelectDate(mSelectedDate);
                    }

                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // super.onClick runs first, so for the positive button this fragment's
                        // onDateSet can update mSelectedDate before it is sent.
                        super.onClick(dialog, which);
                        // Any other button value falls through without a callback.
                        switch (which) {
                            case DialogInterface.BUTTON_POSITIVE:
                                getDatePickerCallback().didSelectDoneWithDate(mSelectedDate);
                                break;
                            case DialogInterface.BUTTON_NEGATIVE:
                                getDatePickerCallback().didSelectCancel();
                                break;
                        }
                    }
                };

        // Hides the calendar view so only the year, month and day spinners appear.
        datePickerDialog.getDatePicker().setCalendarViewShown(false);
        datePickerDialog.getDatePicker().setSpinnersShown(true);
        Date startDate = getDatePickerModel().getStartDate();
        if (startDate != null) {
            // Takes epoch milliseconds; the spinners cannot move before this instant.
            datePickerDialog.getDatePicker().setMinDate(startDate.getTime());
        }
        Date endDate = getDatePickerModel().getEndDate();
        if (endDate != null) {
            datePickerDialog.getDatePicker().setMaxDate(endDate.getTime());
        }
        if (mSelectedDate == null) {
            // The bounds may have moved the shown date off today.
            c.set(datePickerDialog.getDatePicker().getYear(), datePickerDialog.getDatePicker().getMonth(),
                    datePickerDialog.getDatePicker().getDayOfMonth(), 0, 0);
            mSelectedDate = c.getTime();
        }

        // A transparent colour removes the window's default background.
        datePickerDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        TextView customTitle = new TextView(getActivity());
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.WRAP_CONTENT,
                RelativeLayout.LayoutParams.WRAP_CONTENT);

        customTitle.setLayoutParams(layoutParams);

        // Padding is in pixels, while setTextSize(18) is in scaled pixels.
        customTitle.setPadding(15, 15, 15, 15);
        customTitle.setGravity(Gravity.CENTER);
        customTitle.setTextSize(18);

        if (getDatePickerModel().getTitle() != null) {
            customTitle.setText(getDatePickerModel().getTitle());
        } else {
            // Used only when the model gives no title.
            CharSequence selectDateText = (CharSequence) TranslationMapUtils.getTranslationsMap().get("com.numi.select_date");
            customTitle.setText(selectDateText);
        }
        customTitle.setTextAppearance(getActivity(),R.style.Figtree);
        // Set after setTextAppearance so that the style's colour does not replace white.
        customTitle.setTextColor(Color.WHITE);
        customTitle.setBackgroundResource(R.drawable.shape_numi_gradient);
        // Replaces the dialog's default header with this styled view.
        datePickerDialog.setCustomTitle(customTitle);

        String doneText = TranslationMapUtils.getTranslationsMap().get("com.numi.done");

        // setup alert view / pop-up and handle events by user
        String nextContinue = getDatePickerModel().getNextContinue();
        String buttonText = doneText;
        // isEmpty treats null and "" alike, so either keeps the translated done text.
        if (!TextUtils.isEmpty(nextContinue)) {
            buttonText = nextContinue;
        }
        // Setting the positive button again replaces the dialog's own listener, so this handler
        // decides what is sent on confirm.
        datePickerDialog.setButton(DialogInterface.BUTTON_POSITIVE, buttonText,
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // Sends mSelectedDate as last set by the model, by onDateChanged, or
                        // seeded with the shown date when neither set it.
                        getDatePickerCallback().didSelectDoneWithDate(mSelectedDate);
                    }
                });

        String cancelText = TranslationMapUtils.getTranslationsMap().get("com.numi.cancel");
        datePickerDialog.setButton(DialogInterface.BUTTON_NEGATIVE, cancelText,
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // The dialog still dismisses itself after this, as AlertDialog buttons do.
                        getDatePickerCallback().didSelectCancel();
                    }
                });

        return datePickerDialog;
    }

    /**
     * the selected date by user
     */
    public Date mSelectedDate;

    /**
     * Stores the confirmed date in the same form as onDateChanged but does not notify the
     * callback.
     */
    @Override
    public void onDateSet(DatePicker view, int year, int month, int day) {
        // Store the date chosen by the user
        final Calendar c = Calendar.getInstance();
        c.set(year, month, day, 0 ,0);
        mSelectedDate = c.getTime();
    }
}
