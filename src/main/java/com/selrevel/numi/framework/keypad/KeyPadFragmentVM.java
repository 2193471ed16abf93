/*
 * Drives a numeric keypad screen whose entered number lives only in the value text view. The
 * constructor reads a JSON input model from the fragment's arguments (built by
 * getInputModelForKeyPad). It uses that model to set up the dot key, the title, the right button
 * text and an optional date row. Digit and dot presses append to the text within the model's
 * integer and decimal limits, and clear removes the last character. The date picker reports back
 * through the IDatePickerCallback methods, which update the held DateTime. Close and save read the
 * text and report a NumberPadOutputModel to the listener kept on the fragment, and save can first
 * reject a zero value.
 */
package com.selrevel.numi.framework.keypad;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.google.gson.Gson;
import com.selrevel.numi.R;
import com.selrevel.numi.databinding.FragmentKeyPadBinding;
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
 * Keypad view model.
 */

public class KeyPadFragmentVM extends FragmentViewModel<KeyPadFragment> implements IDatePickerCallback {

    /**
     * Bundle key that getInputModelForKeyPad writes the model's JSON under and the constructor
     * reads it back from.
     */
    private static final String KEY_NUMBERPAD_INPUT = "KEY_NUMBERPAD_INPUT";


    public KeyPadFragmentVM(KeyPadFragment fragment) {
        super(fragment);
        getFragment().getBinding().valueTextView.setText("");
        Bundle bundle = fragment.getArguments();
        // Default model so the getters below have an object when the arguments are missing or
        // carry no JSON under the key.
        numberPadInputModel = new NumberPadInputModel();
        if (bundle != null) {
            String jsonString = bundle.getString(KEY_NUMBERPAD_INPUT, null);
            if (jsonString != null) {
                Gson gson = new Gson();
                numberPadInputModel = gson.fromJson(jsonString, NumberPadInputModel.class);
            }
        }

        // The dot key appears only when decimals are allowed; INVISIBLE rather than GONE keeps its
        // slot in the keypad layout.
        if (numberPadInputModel.getDecimalLength() > 0) {
            fragment.getBinding().dot.setVisibility(View.VISIBLE);
        } else {
            fragment.getBinding().dot.setVisibility(View.INVISIBLE);
        }

        if (TextUtils.isEmpty(numberPadInputModel.getInitialValue())) {
            // Do Nothing
        } else {
            numberPadInputModel.setInitialValue(Utils.removeTrailingZero(numberPadInputModel.getInitialValue()));
        }

        if (numberPadInputModel.isShowDatePicker()) {
            fragment.getBinding().datePickerContainer.setVisibility(View.VISIBLE);
        }
        getFragment().getBinding().valueTextView.setText(numberPadInputModel.getInitialValue());
        // A prefilled value makes the field clearable, so the first digit press replaces it
        // instead of appending to it.
        if (numberPadInputModel.getInitialValue() != null && numberPadInputModel.getInitialValue().length() > 0) {
            isFieldClearable = true;
        }
        if (numberPadInputModel.getTitle() != null) {
            getFragment().getBinding().titleView.setText(numberPadInputModel.getTitle());
        }
        if (numberPadInputModel.getRightToolbarText() != null) {
            getFragment().getBinding().rightNavButton.setText(numberPadInputModel.getRightToolbarText());
        } else {
            // Without caller-supplied text, the right button shows the translated save label.
            getFragment().getBinding().rightNavButton.setText(TranslationMapUtils.getTranslationsMap().get("com.numi.keypad.save"));
        }


        // The date row starts at the caller's selected date, or at the current time when none was
        // given.
        if (numberPadInputModel.getmSelectedDate() != null) {
            mDateTime = new DateTime(numberPadInputModel.getmSelectedDate());
        } else {
            mDateTime = new DateTime();
        }

        getFragment().getBinding().dateTitle.setText(TranslationMapUtils.getTranslationsMap().get("com.numi.food_details_date"));

        getFragment().getBinding().dateTv.setText(getSelectedDate());
    }

    private NumberPadInputModel numberPadInputModel;

    private boolean isFieldClearable = false;

    private DateTime mDateTime;


    /**
     * Builds the fragment arguments. Title, initial value, dates and button text are copied only
     * when non-null, and lengths only when non-zero, so the model keeps its own defaults for
     * omitted values. The zero-error flag is always set. The model is serialized with Gson, which
     * the constructor reverses.
     */
    public static Bundle getInputModelForKeyPad(String title, String initialValue, int integerLength, int decimalLength,
                                                boolean isShowDate, Date mStartDate, Date mEndDate,
                                                Date mSelectedDate, String rightToolbarText, boolean isShowError) {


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
        if (isShowDate) {
            numberPadInputModel.setShowDatePicker(true);
        }

        if (mStartDate != null) {
            numberPadInputModel.setmStartDate(mStartDate);
        }

        if (mEndDate != null) {
            numberPadInputModel.setmEndDate(mEndDate);
        }

        if (mSelectedDate != null) {
            numberPadInputModel.setmSelectedDate(mSelectedDate);
        }

        if (rightToolbarText != null) {
            numberPadInputModel.setRightToolbarText(rightToolbarText);
        }

        numberPadInputModel.setShowErrorIfZeroSelected(isShowError);

        Gson gson = new Gson();
        String inputValue = gson.toJson(numberPadInputModel);

        bundle.putString(KEY_NUMBERPAD_INPUT, inputValue);

        return bundle;
    }

    /**
     * Results of the keypad, delivered through the listener stored on the fragment.
     */
    public interface INumberPadListener {
        void onCloseClick(NumberPadOutputModel keyPadOutputModel);

        void onSaveClick(NumberPadOutputModel numberPadOutputModel);
    }


    /**
     * Prefers the relative label from Utils; when that returns null, falls back to the Constants
     * month/day/year formatter.
     */
    private String getSelectedDate() {
        String selectedDate = Utils.formatToYesterdayOrTodayOrTomorrow(mDateTime);
        if (null == selectedDate) {
            return Constants.MMSLASHDDSLASHYYFormat.print(mDateTime);
        }
        return selectedDate;
    }

    /**
     * Builds the picker bounds from the model and the held date. Max and min default to the held
     * date and are replaced by the end and start dates when given, so with neither set both bounds
     * equal the held date.
     */
    public void onDateClick(View view) {

        Date maxDate = new DateTime(mDateTime).toDate();
        if (numberPadInputModel.getmEndDate() != null) {
            maxDate = numberPadInputModel.getmEndDate();

        }

        Date initialDate = new DateTime(mDateTime).toDate();
        // A stored selected date also resets mDateTime before minDate is computed, so the default
        // minimum matches the initial date.
        if (numberPadInputModel.getmSelectedDate() != null) {
            initialDate = numberPadInputModel.getmSelectedDate();
            mDateTime = new DateTime(initialDate);
        }


        Date minDate = new DateTime(mDateTime).toDate();

        if (numberPadInputModel.getmStartDate() != null) {
            minDate = numberPadInputModel.getmStartDate();
        }

        // Passing this as the callback routes the user's choice to didSelectDoneWithDate.
        DatePickerModel datepickerModel = new DatePickerModel(minDate, maxDate, initialDate, null);
        DatePickerFragment.newInstance(datepickerModel, this).show(getFragment().getActivity().getSupportFragmentManager(), "FRAGMENT_TAG_DATE_PICKER_DIALOG");
    }

    /**
     * Close reports the text as typed (only a trailing dot is padded) with no zero check and no
     * date, then leaves the screen whether or not a listener is set.
     */
    public void onCloseKeypadClick(View view) {

        final String value = getTheTextValue();
        NutriLogger.debugLogger("Value::" + value);
        NumberPadOutputModel keyPadOutputModel = new NumberPadOutputModel();
        keyPadOutputModel.setOutputValue(value);
        if (getNumberPadListener() != null) {
            getNumberPadListener().onCloseClick(keyPadOutputModel);
        }
        getActivity().onBackPressed();
    }

    public void onSaveKeypadClick(View view) {
        final String value = getTheTextValue();
        NutriLogger.debugLogger("Value::" + value);
        NumberPadOutputModel keyPadOutputModel = new NumberPadOutputModel();
        String s = value;
        // Empty text or any numeric zero is normalized to "0"; for example "0.00" becomes "0".
        if (TextUtils.isEmpty(s) || Float.valueOf(s) == 0) {
            s = "0";
        }
        // When the caller asked to reject zero, an alert naming the title is shown and the keypad
        // stays open.
        if (numberPadInputModel.isShowErrorIfZeroSelected() && Float.valueOf(s) == 0) {
            String title;
            if (TextUtils.isEmpty(numberPadInputModel.getTitle())) {
                title = getFragment().getString(R.string.value);
            } else {
                title = numberPadInputModel.getTitle();
            }
            String message = title + " " + "must be greater than 0";

            showError(TranslationMapUtils.getTranslationsMap().get("com.numi.app_name"), TranslationMapUtils.getTranslationsMap().get("com.numi.ok_all_caps"), message);
            return;
        }
        keyPadOutputModel.setOutputValue(s);

        boolean isDateEmpty = TextUtils.isEmpty(getFragment().getBinding().dateTv.getText().toString());
        // The date is always reported as yyyy-MM-dd from mDateTime, even when the date row was
        // never shown.
        keyPadOutputModel.setDateSelected(mDateTime.toString("yyyy-MM-dd"));
        if (getNumberPadListener() != null) {
            // The screen is popped before onSaveClick runs; with no listener, save neither reports
            // nor closes.
            getActivity().onBackPressed();
            getNumberPadListener().onSaveClick(keyPadOutputModel);
        }
    }

    private INumberPadListener getNumberPadListener() {
        return getFragment().getNumberPadListener();
    }

    public void setNumberPadListener(INumberPadListener numberPadListener) {
        getFragment().setNumberPadListener(numberPadListener);
    }

    /**
     * Alert with a single button whose id is 1; selecting it triggers no further action here.
     */
    private void showError(String title, String positiveButtonText, String message) {
        List<AlertButtonOptions> optionsList = new ArrayList<>();
        if (positiveButtonText != null) {
            AlertButtonOptions alertButtonOptions = new AlertButtonOptions(positiveButtonText, null);
            alertButtonOptions.setId(1);
            optionsList.add(alertButtonOptions);
        }

        int errorImageResId = R.drawable.alert;

        AlertDialogFragment.newInstance(title, message, new IAlertButtonListener() {
            @Override
            public void didSelectOption(AlertButtonOptions alertButtonOptions, View view) {
                switch (alertButtonOptions.getId()) {
                    case 1:
                        break;

                }
            }
        }, optionsList, 0, errorImageResId).show(((BindingActivity) getActivity()).getSupportFragmentManager(), "alert dialog");
    }

    /**
     * A value ending in a dot gets a "0" appended, so "12." is reported as "12.0".
     */
    private String getTheTextValue() {
        String value = getFragment().getBinding().valueTextView.getText().toString();

        if (value.contains(".")) {
            char c = value.charAt(value.length() - 1);
            if (c == '.') {
                value += "0";
            }
        }
        return value;
    }

    public void onDigitClicked(View view) {
        // The first key after a prefilled value wipes it, and the value is read afterwards, so the
        // new digit starts a fresh number.
        if (isFieldClearable) {
            isFieldClearable = false;
            getFragment().getBinding().valueTextView.setText("");
        }
        String digit = null;
        String value = getFragment().getBinding().valueTextView.getText().toString();
        switch (view.getId()) {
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
            case R.id.dot:
                final String dot = ".";
                // Manage the dot clicks
                if (!value.contains(dot) && numberPadInputModel.getDecimalLength() != 0) {
                    if (TextUtils.isEmpty(value)) {
                        value = "0";
                    } else {
                        final int integerLength = numberPadInputModel.getIntegerLength();
                        final int decimalLength = numberPadInputModel.getDecimalLength();
                        // A dot is refused when the text already has the maximum total length of
                        // integerLength + decimalLength + 1; with 3 and 2 that is 6 characters.
                        if (value.length() == integerLength + decimalLength + 1) {
                            return;
                        }


                    }
                    // The dot case leaves digit null, so the append block below is skipped.
                    getFragment().getBinding().valueTextView.setText(value + dot);
                }
                break;
        }

        if (digit != null) {
            if (!TextUtils.isEmpty(value)) {
                // Integer part is already full
                if (!value.contains(".") && value.length() == numberPadInputModel.getIntegerLength()) {
                    return;
                }

                if (value.contains(".")) {
                    // The dot is escaped because split takes a regex. "12." splits to ["12"], so
                    // the first decimal digit is still allowed.
                    String[] split = value.split("\\.");
                    // With decimalLength 2, "12.34" refuses further digits.
                    if (split.length > 1 && split[1].length() == numberPadInputModel.getDecimalLength()) {
                        return;
                    }
                    final int integerLength = numberPadInputModel.getIntegerLength();
                    final int decimalLength = numberPadInputModel.getDecimalLength();

                    if (value.length() == integerLength + decimalLength + 1) {
                        return;
                    }
                }

            }
            getFragment().getBinding().valueTextView.setText(value + digit);
        }
    }

    /**
     * Clearing drops the clearable flag, so a prefilled value is then edited digit by digit rather
     * than replaced. An empty field is left unchanged.
     */
    public void onClearDigit(View view) {

        if (isFieldClearable) {
            isFieldClearable = false;
        }
        String value = getFragment().getBinding().valueTextView.getText().toString();
        if (!TextUtils.isEmpty(value)) {

            StringBuilder sb = new StringBuilder(value);
            sb.deleteCharAt(value.length() - 1);
            value = sb.toString();
            getFragment().getBinding().valueTextView.setText(value);
            return;
        }
    }

    /**
     * Intermediate picker changes are ignored; only Done commits a date.
     */
    @Override
    public void didSelectDate(Date date) {

    }

    @Override
    public void didSelectDoneWithDate(Date date) {
        // The date is stored in both mDateTime and the model, so reopening the picker starts from
        // it.
        mDateTime = new DateTime(date);
        numberPadInputModel.setmSelectedDate(date);
        getFragment().getBinding().dateTv.setText(getSelectedDate());
    }

    @Override
    public void didSelectCancel() {
    }
}
