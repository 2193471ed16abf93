/*
 * Drives the string key pad screen. The static getInputModelForKeyPad serializes the caller's
 * settings as JSON into a Bundle, and the constructor reads that Bundle back from the fragment's
 * arguments to set up the value text, dot key, title, right button label and date row. Key presses
 * edit the value text in place within the integer and decimal length limits, and the date picker
 * callback updates the shared dateTime field. Close and save read the text, wrap it in a
 * NumberPadOutputModel and pass it to the listener held by the fragment; save also checks for zero
 * and adds the chosen date.
 */
package com.selrevel.numi.framework.keypad;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.google.gson.Gson;
import com.selrevel.numi.R;
import com.selrevel.numi.databinding.FragmentKeyPadForStringBinding;
import com.selrevel.numi.framework.alertdialog.AlertButtonOptions;
import com.selrevel.numi.framework.alertdialog.AlertDialogFragment;
import com.selrevel.numi.framework.alertdialog.IAlertButtonListener;
import com.selrevel.numi.framework.base.activity.BindingActivity;
import com.selrevel.numi.framework.base.fragment.FragmentViewModel;
import com.selrevel.numi.framework.datepicker.DatePickerFragment;
import com.selrevel.numi.framework.datepicker.DatePickerModel;
import com.selrevel.numi.framework.datepicker.IDatePickerCallback;
import com.selrevel.numi.framework.keypad.data.NumberPadInputModel;
import com.selrevel.numi.framework.keypad.data.NumberPadOutputModel;
import com.selrevel.numi.framework.logger.NutriLogger;
import com.selrevel.numi.framework.utils.Constants;
import com.selrevel.numi.framework.utils.TranslationMapUtils;
import com.selrevel.numi.framework.utils.Utils;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.joda.time.DateTime;

/**
 * Key pad vm for Fragment
 */

public class KeyPadForStringFragmentVM extends FragmentViewModel<KeyPadForStringFragment> implements IDatePickerCallback {

    /**
     * True while the text still shows the initial value. The first digit press then replaces that
     * text instead of appending to it, and a delete press just clears the flag.
     */
    private boolean isFieldClearable = false;

    /**
     * Bundle key shared by getInputModelForKeyPad, which writes it, and the constructor, which
     * reads it.
     */
    private static final String KEY_NUMBERPAD_INPUT = "KEY_NUMBERPAD_INPUT";
    /**
     * Settings decoded from the arguments. It stays a fresh default model when the arguments or
     * the JSON entry are missing.
     */
    private NumberPadInputModel numberPadInputModel;

    /**
     * Date shown in the date row and sent on save. It starts from the passed selected date or the
     * current time, and after that only didSelectDoneWithDate changes it.
     */
    private DateTime dateTime;

    /**
     * Implemented by the caller. Both methods receive the typed value, but only the model passed
     * to onSaveClick also carries the date.
     */
    public interface INumberPadListener {
        void onCloseClick(NumberPadOutputModel numberPadOutputModel);
        void onSaveClick(NumberPadOutputModel numberPadOutputModel);
    }

    public KeyPadForStringFragmentVM(KeyPadForStringFragment view) {
        super(view);

        getFragment().getBinding().valueTextView.setText("");
        Bundle bundle = view.getArguments();
        numberPadInputModel = new NumberPadInputModel();
        if (bundle != null) {
            String numberPadJson = bundle.getString(KEY_NUMBERPAD_INPUT);
            if (numberPadJson != null) {
                // Gson rebuilds the model, including its Date fields, from the JSON written by
                // getInputModelForKeyPad.
                numberPadInputModel = new Gson().fromJson(numberPadJson, NumberPadInputModel.class);
            }
        }
        // When no decimals are allowed, the dot key is hidden; INVISIBLE keeps its space in the
        // layout. onDigitClicked also rejects the dot in that case.
        if (numberPadInputModel.getDecimalLength() > 0) {
            view.getBinding().dot.setVisibility(View.VISIBLE);
        }
        else {
            view.getBinding().dot.setVisibility(View.INVISIBLE);
        }

        if (!TextUtils.isEmpty(numberPadInputModel.getInitialValue())) {
            numberPadInputModel.setInitialValue(numberPadInputModel.getInitialValue());
        }

        // When the flag is false, the row keeps whatever visibility the layout gives it.
        if (numberPadInputModel.isShowDatePicker()) {
            view.getBinding().datePickerContainer.setVisibility(View.VISIBLE);
        }

        getFragment().getBinding().valueTextView.setText(numberPadInputModel.getInitialValue());
        // A non-empty initial value sets isFieldClearable, so typing starts over rather than
        // extending that value.
        if(numberPadInputModel.getInitialValue() != null && numberPadInputModel.getInitialValue().length() > 0) {
            isFieldClearable = true;
        }
        if(numberPadInputModel.getTitle() != null) {
            getFragment().getBinding().titleView.setText(numberPadInputModel.getTitle());
        }

        // Without a custom label, the right button shows the translated save text.
        if(numberPadInputModel.getRightToolbarText() != null) {
            getFragment().getBinding().rightNavButton.setText(numberPadInputModel.getRightToolbarText());
        } else {
            getFragment().getBinding().rightNavButton.setText(
                    TranslationMapUtils.getTranslationsMap().get(
                            "com.numi.keypad.save"
                    )
            );
        }

        // The picker and the saved date start from the given selected date, or otherwise from the
        // current time.
        if(numberPadInputModel.getmSelectedDate() != null) {
            dateTime = new DateTime(numberPadInputModel.getmSelectedDate());
        } else {
            dateTime = new DateTime();
        }

        getFragment().getBinding().dateTitle.setText(TranslationMapUtils.getTranslationsMap().get("com.numi.food_details_date"));
        getFragment().getBinding().dateTv.setText(getSelectedDate());

        // Initial values longer than 12 characters (13 or more) get the smaller 30f text size.
        // onDigitClicked restores 60f when it clears them.
        if(!TextUtils.isEmpty(numberPadInputModel.getInitialValue()) && numberPadInputModel.getInitialValue().length() > 12) {
            getFragment().getBinding().valueTextView.setTextSize(30f);
        }

    }


    /**
     * Copies only non-null strings and dates, non-zero lengths and a true date-picker flag, so
     * every other field keeps its NumberPadInputModel default. The zero-error flag is always set.
     * The whole model is stored as a single JSON string under KEY_NUMBERPAD_INPUT.
     */
    public static Bundle getInputModelForKeyPad(String title, String initialValue, int integerLength, int decimalLength, boolean showDatePicker,
                                                Date mStartDate, Date mEndDate, Date mSelectedDate, String rightToolbarText,
                                                boolean isShowErrorIfZeroSelected) {
        Bundle bundle = new Bundle();
        NumberPadInputModel numberPadInputModel = new NumberPadInputModel();
        if (title != null) {
            numberPadInputModel.setTitle(title);
        }
        if (initialValue != null) {
            numberPadInputModel.setInitialValue(initialValue);
        }
        if (integerLength != 0) {
            numberPadInputModel.setIntegerLength(integerLength);
        }
        if (decimalLength != 0) {
            numberPadInputModel.setDecimalLength(decimalLength);
        }
        if(showDatePicker) {
            numberPadInputModel.setShowDatePicker(showDatePicker);
        }
        if(mStartDate != null) {
            numberPadInputModel.setmStartDate(mStartDate);
        }
        if(mEndDate != null) {
            numberPadInputModel.setmEndDate(mEndDate);
        }
        if(mSelectedDate != null) {
            numberPadInputModel.setmSelectedDate(mSelectedDate);
        }
        if(rightToolbarText != null) {
            numberPadInputModel.setRightToolbarText(rightToolbarText);
        }
        numberPadInputModel.setShowErrorIfZeroSelected(isShowErrorIfZeroSelected);
        bundle.putString(KEY_NUMBERPAD_INPUT, new Gson().toJson(numberPadInputModel));
        return bundle;
    }

    /**
     * Uses the relative-day text from Utils when that call returns one. When it returns null,
     * dateTime is formatted with Constants.MMSLASHDDSLASHYYFormat instead.
     */
    private String getSelectedDate() {
        String formattedDate = Utils.formatToYesterdayOrTodayOrTomorrow(this.dateTime);
        return formattedDate == null ? Constants.MMSLASHDDSLASHYYFormat.print(this.dateTime) : formattedDate;
    }

    /**
     * When no bounds were passed, the start, end and selected dates all equal the current
     * dateTime, so the picker opens on that single day. Passed start and end dates replace these
     * defaults. This view model is the callback and receives the result in didSelectDoneWithDate.
     */
    public void onDateClick(View view) {
        Date tempSelectedDate = new DateTime(dateTime).toDate();
        Date tempEndDate = new DateTime(dateTime).toDate();

        if(numberPadInputModel.getmEndDate() != null ) {
            tempEndDate = numberPadInputModel.getmEndDate();
        }

        // When a selected date was passed in, dateTime started from it, and the picker opens on
        // the current dateTime.
        if(numberPadInputModel.getmSelectedDate() != null ) {
            tempSelectedDate = new DateTime(this.dateTime).toDate();
        }

        // Default start date follows the current dateTime
        Date tempStartDate = new DateTime(this.dateTime).toDate();
        if(numberPadInputModel.getmStartDate() != null) {
            tempStartDate = numberPadInputModel.getmStartDate();
        }

        DatePickerFragment datePickerFragment =
              DatePickerFragment.newInstance(new DatePickerModel(tempStartDate, tempEndDate, tempSelectedDate, null), this);
        datePickerFragment.show(getFragment().getActivity().getSupportFragmentManager(), "FRAGMENT_TAG_DATE_PICKER_DIALOG");
    }

    /**
     * Reports the current text (with a trailing dot completed), even when it is empty, with no
     * zero check and no date. It then closes the screen whether or not a listener is set.
     */
    public void onCloseKeypadClick(View view) {
        String value = getTheTextValue();
        NutriLogger.debugLogger("Value::" + value);
        NumberPadOutputModel numberPadOutputModel = new NumberPadOutputModel();
        numberPadOutputModel.setOutputValue(value);
        if (getNumberPadListener() != null) {
            getNumberPadListener().onCloseClick(numberPadOutputModel);
        }
        getActivity().onBackPressed();
    }

    /**
     * Empty text is saved as "0", so when isShowErrorIfZeroSelected is set an untouched pad
     * triggers the alert. Example: the text "0." becomes "0.0", Float.valueOf gives 0, and the
     * alert shows the title plus " must be greater than 0" while the pad stays open.
     */
    public void onSaveKeypadClick(View view) {
        String value = getTheTextValue();
        NutriLogger.debugLogger("Value::" + value);
        NumberPadOutputModel numberPadOutputModel = new NumberPadOutputModel();
        if(TextUtils.isEmpty(value)) {
            value = "0";
        }

        if (numberPadInputModel.isShowErrorIfZeroSelected() && Float.valueOf(value) == 0) {
            String zeroValueAlertMessage = "";
            if (TextUtils.isEmpty(numberPadInputModel.getTitle())) {
                zeroValueAlertMessage = getFragment().getString(R.string.value);
            } else {
                zeroValueAlertMessage = numberPadInputModel.getTitle();
            }
            zeroValueAlertMessage = zeroValueAlertMessage + " " + "must be greater than 0";
            showError(TranslationMapUtils.getTranslationsMap().get("com.numi.app_name"),
                    TranslationMapUtils.getTranslationsMap().get("com.numi.ok_all_caps"), zeroValueAlertMessage);
            return;
        }
        numberPadOutputModel.setOutputValue(value);
        if(!TextUtils.isEmpty(getFragment().getBinding().dateTv.getText().toString())) {
             ;
        }
        // The date is always sent as yyyy-MM-dd from dateTime, even when the date row is hidden.
        numberPadOutputModel.setDateSelected(dateTime.toString("yyyy-MM-dd"));
        // The screen is closed before onSaveClick runs. With no listener, the pad stays open and
        // nothing is reported.
        if (getNumberPadListener() != null) {
            getActivity().onBackPressed();
            getNumberPadListener().onSaveClick(numberPadOutputModel);
        }
    }

    /**
     * Shows an alert with at most one button. The button gets id 1 only when a label is given, and
     * selecting it runs no extra action here.
     */
    private void showError(String title, String actionButtonTitle, String message) {
        List<AlertButtonOptions> alertButtonOptions = new ArrayList<>();
        AlertButtonOptions btnPositive = null;
        if (actionButtonTitle!= null) {
            btnPositive = new AlertButtonOptions(actionButtonTitle, null);
            btnPositive.setId(1);
            alertButtonOptions.add(btnPositive);
        }

        AlertDialogFragment alertDialogFragment = AlertDialogFragment.newInstance(
                title,
                message,
                new IAlertButtonListener() {
                    @Override
                    public void didSelectOption(AlertButtonOptions alertOption, View button) {
                        switch (alertOption.getId()) {

                        }
                    }
                },
                alertButtonOptions,
                0,
                R.drawable.alert);
        alertDialogFragment.show(((BindingActivity)getActivity()).getSupportFragmentManager(), "alert dialog");
    }


    /**
     * Completes a trailing dot so the value parses as a number, e.g. "12." becomes "12.0". Any
     * other text is returned unchanged.
     */
    private String getTheTextValue() {
        String valueTextViewTxt = getFragment().getBinding().valueTextView.getText().toString();
        if(valueTextViewTxt.contains(".")) {
            char lastChar = valueTextViewTxt.charAt(valueTextViewTxt.length() - 1);
            if(lastChar == '.') {
                valueTextViewTxt = valueTextViewTxt + "0";
            }
        }
        return valueTextViewTxt;
    }

    /**
     * Appends the pressed key to the text. Digits stop once the integer part reaches
     * getIntegerLength with no dot, or once the fraction reaches getDecimalLength. Example with
     * lengths 3 and 2: "123" ignores a digit, "12.3" accepts one to give "12.34", and "12.34"
     * ignores any further digit.
     */
    public void onDigitClicked(View view){
        // The first press after an initial value wipes that value and restores the normal 60f text
        // size.
        if(isFieldClearable){
            isFieldClearable = false;
            getFragment().getBinding().valueTextView.setText("");
            getFragment().getBinding().valueTextView.setTextSize(60f);
        }

        String temp = getFragment().getBinding().valueTextView.getText().toString();
        String digit = null;
        switch (view.getId()){
           case R.id.num_0:
               digit = "0";
               break;
           case R.id.num_1:
                digit = "1";
               break;
            case R.id.num_2:
                digit = "2";
                break;
            case R.id.num_3:
                digit = "3";
                break;
            case R.id.num_4:
                digit = "4";
                break;
            case R.id.num_5:
                digit = "5";
                break;
            case R.id.num_6:
                digit = "6";
                break;
            case R.id.num_7:
                digit = "7";
                break;
            case R.id.num_8:
                digit = "8";
                break;
            case R.id.num_9:
                digit = "9";
                break;
            // The dot is ignored when the text already has one or when decimals are off. On empty
            // text it gives "0.". This branch returns early because it sets the text itself.
            case R.id.dot:
                if(temp.contains(".")) {
                    return;
                }
                if(numberPadInputModel.getDecimalLength() == 0) {
                    return;
                }
                int integerLength;
                int decimalLength;
                if(TextUtils.isEmpty(temp)) {
                    temp = "0";
                } else {
                    integerLength = numberPadInputModel.getIntegerLength();
                    decimalLength = numberPadInputModel.getDecimalLength();
                    // Rejects the dot when the text already holds integer length plus decimal
                    // length plus one characters, e.g. 6 characters for lengths 3 and 2.
                    if (temp.length() == integerLength + decimalLength + 1) {
                        return;
                    }
                }
                digit = temp + ".";
                getFragment().getBinding().valueTextView.setText(digit);
                return;

        }

        if (digit != null) {
            if(!TextUtils.isEmpty(temp)) {
                if (!temp.contains(".") &&
                        temp.length() == numberPadInputModel.getIntegerLength()) {
                    return;
                }
                if (temp.contains(".")) {

                    String valueTextViewTxt = getFragment().getBinding().valueTextView.getText().toString();
                    // split drops trailing empty strings, so "12." yields a single part and this
                    // check is skipped.
                    String[] numSplit  = valueTextViewTxt.split("\\.");
                    if (numSplit.length > 1) {
                        if (numSplit[1].length() == numberPadInputModel.getDecimalLength()) {
                            return;
                        }
                    }
                    int integerLength = numberPadInputModel.getIntegerLength();
                    int decimalLength = numberPadInputModel.getDecimalLength();
                    // Also caps the total length at the integer digits plus the decimal digits
                    // plus the dot.
                    if (temp.length() == integerLength + decimalLength + 1) {
                        return;
                    }
                }
            }

            getFragment().getBinding().valueTextView.setText(temp + digit);
        }
    }

    /**
     * Removes the last character, e.g. "12.5" becomes "12.". Clearing isFieldClearable first makes
     * the next digit extend the edited initial value instead of replacing it.
     */
    public void onClearDigit(View view) {
        if(isFieldClearable) {
            isFieldClearable = false;
        }
        String temp = getFragment().getBinding().valueTextView.getText().toString();
        if(TextUtils.isEmpty(temp)) {
            return;
        }
        StringBuilder sb = new StringBuilder(temp);
        sb.deleteCharAt(temp.length() - 1);
        temp = sb.toString();
        getFragment().getBinding().valueTextView.setText(temp);
    }

    /**
     * The listener is kept on the fragment, so each call reads the current one.
     */
    private INumberPadListener getNumberPadListener() {
        return getFragment().getNumberPadListener();
    }

    public void setNumberPadListener(INumberPadListener numberPadListener) {
        getFragment().setNumberPadListener(numberPadListener);
    }

    @Override
    public void didSelectDate(Date date) {

    }

    @Override
    public void didSelectDoneWithDate(Date date) {
        // Only this done callback changes dateTime; the selection and cancel callbacks leave it as
        // it is.
        dateTime = new DateTime(date);
        getFragment().getBinding().dateTv.setText(getSelectedDate());
    }

    @Override
    public void didSelectCancel() {

    }

}
