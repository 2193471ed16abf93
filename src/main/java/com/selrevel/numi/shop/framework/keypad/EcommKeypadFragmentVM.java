/*
 * Drives the keypad: the constructor reads a JSON input model from the fragment arguments and
 * prepares the display, then the digit, dot and clear handlers edit the shown text while keeping
 * the integer and decimal lengths from the model. Close and save read that text, turn a trailing
 * dot into ".0", and hand a NumberPadOutputModel to the fragment's listener. The isFieldClearable
 * flag links these steps: a prefilled value is replaced by the first key press unless backspace
 * was used first.
 */
package com.selrevel.numi.shop.framework.keypad;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.google.gson.Gson;
import com.selrevel.numi.R;
import com.selrevel.numi.databinding.FragmentEcommKeypadBinding;
import com.selrevel.numi.framework.base.activity.BindingActivity;
import com.selrevel.numi.framework.base.fragment.FragmentViewModel;
import com.selrevel.numi.framework.logger.NutriLogger;
import com.selrevel.numi.framework.utils.TranslationMapUtils;
import com.selrevel.numi.framework.utils.Utils;
import com.selrevel.numi.shop.framework.ecommalertdialog.EcommAlertButtonOptions;
import com.selrevel.numi.shop.framework.ecommalertdialog.EcommAlertDialogFragment;
import com.selrevel.numi.shop.framework.ecommalertdialog.IAlertButtonListener;
import com.selrevel.numi.shop.framework.keypad.data.NumberPadInputModel;
import com.selrevel.numi.shop.framework.keypad.data.NumberPadOutputModel;

import java.util.ArrayList;
import java.util.List;

public class EcommKeypadFragmentVM extends FragmentViewModel<EcommKeypadFragment> {
    /**
     * Bundle key shared by getInputModelForKeyPad, which writes the JSON, and the constructor,
     * which reads it.
     */
    private static final String KEY_NUMBERPAD_INPUT = "KEY_NUMBERPAD_INPUT";
    private NumberPadInputModel numberPadInputModel;
    /**
     * True while the prefilled initial value is still untouched; the next digit or dot press wipes
     * it before typing.
     */
    private boolean isFieldClearable = false;

    public interface INumberPadListener{
        void onCloseClick(NumberPadOutputModel outputModel);
        void onSaveClick(NumberPadOutputModel outputModel);
    }
    public EcommKeypadFragmentVM(EcommKeypadFragment fragment) {
        super(fragment);
        // Starts with an empty display and a default model, so missing arguments or a missing JSON
        // string still leave a usable keypad.
        getFragment().getBinding().valueText.setText("");
        numberPadInputModel = new NumberPadInputModel();
        Bundle args = fragment.getArguments();

        if(args!=null){
            String data = args.getString(KEY_NUMBERPAD_INPUT);
            if(data != null){
                numberPadInputModel = new Gson().fromJson(data, NumberPadInputModel.class);
            }
        }
        // With no decimals allowed the dot key is INVISIBLE, which hides it but keeps its place in
        // the layout.
        if(numberPadInputModel.getDecimalLength() > 0){
            fragment.getBinding().dot.setVisibility(View.VISIBLE);
        } else {
            fragment.getBinding().dot.setVisibility(View.INVISIBLE);
        }

        if(!TextUtils.isEmpty(numberPadInputModel.getInitialValue())){
            numberPadInputModel.setInitialValue(Utils.removeTrailingZero(numberPadInputModel.getInitialValue()));
        }
        fragment.getBinding().valueText.setText(numberPadInputModel.getInitialValue());

        // Only a non-empty starting value arms the replace-on-first-key behavior.
        if(numberPadInputModel.getInitialValue()!=null && numberPadInputModel.getInitialValue().length()>0) {
            isFieldClearable = true;
        }
        if(numberPadInputModel.getRightToolbarText() != null){
            fragment.getBinding().rightNavButton.
                    setText(numberPadInputModel.getRightToolbarText());
        } else {
            // Without a custom title, the right button falls back to the translated text under
            // "com.numi.keypad.save".
            fragment.getBinding().rightNavButton.setText(TranslationMapUtils
                    .getTranslationsMap().get("com.numi.keypad.save"));
        }
    }

    /**
     * A zero length or a null string means "not set", so the model keeps its own default for that
     * field. The showErrorIfZeroSelected value is copied into the model.
     */
    public static Bundle getInputModelForKeyPad(String initialValue, int numberPadInputNumberOfInt,
                                                int  numberPadInputNumberOfDecimal, String rightToolBarName,
                                                boolean showErrorIfZeroSelected) {
        Bundle bundle = new Bundle();
        NumberPadInputModel model = new NumberPadInputModel();

        if (initialValue != null) {
            model.setInitialValue(initialValue);
        }
        if(numberPadInputNumberOfInt != 0) {
            model.setIntegerLength(numberPadInputNumberOfInt);
        }
        if(numberPadInputNumberOfDecimal != 0) {
            model.setDecimalLength(numberPadInputNumberOfDecimal);
        }
        if(rightToolBarName != null) {
            model.setRightToolbarText(rightToolBarName);
        }
        model.setShowErrorIfZeroSelected(showErrorIfZeroSelected);


        bundle.putString(KEY_NUMBERPAD_INPUT, new Gson().toJson(model));

        return bundle;
    }

    public void onDigitClicked(View view){

        String value = "";
        // Typing over a prefilled value starts from an empty field; for the dot key this means the
        // result becomes "0.".
        if(isFieldClearable) {
            isFieldClearable = false;
            getFragment().getBinding().valueText.setText("");
        }
        String preValue = getFragment().getBinding().valueText.getText().toString();
        switch (view.getId()){
            case R.id.dot :
                // A second dot is ignored, as is any dot when decimal length is 0. An empty field
                // gets a leading zero, so pressing dot first shows "0.".
                if(!preValue.contains(".") && numberPadInputModel.getDecimalLength() != 0) {
                    if (TextUtils.isEmpty(preValue)) {
                        preValue = "0";
                    } else {
                        int val1 = numberPadInputModel.getIntegerLength();
                        int val2 = numberPadInputModel.getDecimalLength();
                        // With integer length 3 and decimal length 2 the full width is 6
                        // characters, so a dot is refused once the text is that long.
                        if(preValue.length() == (val1 + val2 + 1)){
                            return;
                        }
                    }
                    getFragment().getBinding().valueText.setText(preValue + ".");
                }
                // The dot case always ends here, so the digit checks below never see it.
                return;
            case R.id.num_0 :
                value = "0";
                break;
            case R.id.num_1 :
                value = "1";
                break;
            case R.id.num_2 :
                value = "2";
                break;
            case R.id.num_3 :
                value = "3";
                break;
            case R.id.num_4 :
                value = "4";
                break;
            case R.id.num_5 :
                value = "5";
                break;
            case R.id.num_6 :
                value = "6";
                break;
            case R.id.num_7 :
                value = "7";
                break;
            case R.id.num_8 :
                value = "8";
                break;
            case R.id.num_9 :
                value = "9";
                break;
            default:
                // Any other view id leaves value null and the text unchanged.
                value = null;
                break;
        }

        if(value != null) {
            if (!TextUtils.isEmpty(preValue)) {
                if (!preValue.contains(".")) {
                    // Without a dot the text holds only integer digits; with integer length 3,
                    // "123" refuses a fourth digit.
                    if (preValue.length() == numberPadInputModel.getIntegerLength()) {
                        return;
                    }
                } else {
                    // split drops trailing empty parts, so "12." gives one element and the decimal
                    // check is skipped until a digit follows the dot.
                    String[] arrayOfBeforeDotValues = preValue.split("\\.");
                    if(arrayOfBeforeDotValues.length > 1) {
                        String afterDotValue = arrayOfBeforeDotValues[1];
                        // With decimal length 2, "1.25" refuses another digit.
                        if (afterDotValue.length() == numberPadInputModel.getDecimalLength()) {
                            return;
                        }
                    }
                    int val1 = numberPadInputModel.getIntegerLength();
                    int val2 = numberPadInputModel.getDecimalLength();
                    // Caps the whole text at integer digits plus dot plus decimal digits.
                    if(preValue.length() == (val1 + val2 + 1)){
                        return;
                    }
                }
            }
            getFragment().getBinding().valueText.setText(preValue + value);
        }
    }

    public void onClearDigit(View view){
        // Backspace disarms replace-on-first-key, so later digits append to what is left of the
        // initial value.
        if(isFieldClearable){
            isFieldClearable = false;
        }
        String preValue = getFragment().getBinding().valueText.getText().toString();
        // Nothing to delete on an empty field; otherwise the last character, a dot included, is
        // removed.
        if (TextUtils.isEmpty(preValue)) {
            return ;
        }
        StringBuilder builder = new StringBuilder(preValue);
        builder.deleteCharAt(preValue.length() - 1);
        preValue = builder.toString();
        getFragment().getBinding().valueText.setText(preValue);
    }

    public void onCloseKeypadClick(View view){
        // Close reports the current text even when it is empty, then leaves the screen whether or
        // not a listener is set.
        String theTextValue = getTheTextValue();
        NutriLogger.debugLogger("Value::" + theTextValue);
        NumberPadOutputModel outputModel = new NumberPadOutputModel();
        outputModel.setOutputValue(theTextValue);
        if(getFragment().getNumberPadListener() != null){
            getFragment().getNumberPadListener().onCloseClick(outputModel);
        }
        getActivity().onBackPressed();
    }

    public void onSaveKeypadClick(View view){
        String theTextValue = getTheTextValue();
        // Save does nothing on an empty field.
        if(TextUtils.isEmpty(theTextValue)) {
            return;
        }
        NutriLogger.debugLogger("Value::" + theTextValue);
        NumberPadOutputModel outputModel = new NumberPadOutputModel();
        // Any value that parses to zero is reported as "0"; for example "0." becomes "0.0" in
        // getTheTextValue and then "0", and "000" also becomes "0".
        outputModel.setOutputValue
                (TextUtils.isEmpty(theTextValue)
                        || Float.valueOf(theTextValue) == 0.0f ? String.valueOf("0") : theTextValue);
        if(getFragment().getNumberPadListener() != null){
            // Leaving the screen and reporting the value happen only when a listener is set;
            // without one, save keeps the keypad open.
            getActivity().onBackPressed();
            getFragment().getNumberPadListener().onSaveClick(outputModel);
        }
    }

    private String getTheTextValue(){
        String preValue = getFragment().getBinding().valueText.getText().toString();
        // A dangling dot is completed so the value can be parsed: "12." is returned as "12.0".
        if (preValue.contains(".") &&
                preValue.charAt(preValue.length() - 1) == '.') {
            preValue += "0";
        }
        return preValue;
    }

    private void showError(String title, String action, String description){
        // A single button with id 1 is added only when an action label is given; with a null
        // action the alert shows no buttons.
        List<EcommAlertButtonOptions> alertButtonOptions = new ArrayList<>();
        if(action != null){
            EcommAlertButtonOptions okButton = new EcommAlertButtonOptions(action, null, 1);
            okButton.setId(1);
            alertButtonOptions.add(okButton);
        }

        EcommAlertDialogFragment ecommAlertDialogFragment = EcommAlertDialogFragment.newInstance(title, description, "", new IAlertButtonListener() {
            @Override
            public void didSelectOption(EcommAlertButtonOptions buttonOptions, View view) {
                // Selecting the button runs no extra code here.
                switch (buttonOptions.getId()){
                    case 1 :
                        break;
                  default:
                }
            }
        }, alertButtonOptions, R.drawable.alert, null);

        // The cast requires the hosting activity to be a BindingActivity so its support fragment
        // manager can show the alert.
        ecommAlertDialogFragment.show(((BindingActivity)getActivity()).getSupportFragmentManager(), "alert dialog");
    }
}
