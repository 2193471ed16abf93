/*
 * Shows and edits a user's starting chest, waist, hips, arms, thighs and neck sizes through a
 * data-bound MeasurementTabsModel. reload pulls the current MeasurementResponse from the parent
 * MeasurementFragment's view model and turns each size into a whole number plus a fraction glyph,
 * or a "select size" prompt. Each row's click handler opens a PickerDialog seeded from that same
 * value. Confirming a value sends a MeasurementRequest, and on success refreshes only that row and
 * writes the response back to the parent view model. Until reload has run, mMeasurementResponse is
 * null, so pickers open at defaults and updates send a Measurement holding only the edited size.
 */
package com.selrevel.numi.settings.myprofile;

import android.view.View;

import androidx.fragment.app.DialogFragment;

import com.selrevel.numi.framework.base.fragment.FragmentViewModel;
import com.selrevel.numi.framework.models.request.measurement.MeasurementRequest;
import com.selrevel.numi.framework.models.response.measurement.Measurement;
import com.selrevel.numi.framework.models.response.measurement.MeasurementResponse;
import com.selrevel.numi.framework.models.uimodel.PickerModel;
import com.selrevel.numi.framework.network.ResponseCallBack;
import com.selrevel.numi.framework.timepicker.IPickerSelectorListener;
import com.selrevel.numi.framework.timepicker.PickerDialog;
import com.selrevel.numi.framework.utils.TranslationMapUtils;
import com.selrevel.numi.settings.myprofile.model.MeasurementTabsModel;

import java.util.HashMap;

import retrofit2.Call;
import retrofit2.Response;

/**
 * View model bound to MeasurementStartingFragment; the click methods are driven by the view and
 * the rest is private formatting and network plumbing.
 */
public class MeasurementStartingFragmentVM extends FragmentViewModel<MeasurementStartingFragment> {

    /**
     * Latest measurement state, replaced on each reload and after each successful update; null
     * means none is known yet. It drives row text, picker starting values and the base copied into
     * update requests.
     */
    private MeasurementResponse mMeasurementResponse;

    public MeasurementStartingFragmentVM(MeasurementStartingFragment fragment) {
        super(fragment);
    }

    /**
     * Rebuilds the whole tab model from the parent's measurement and rebinds it, so every row
     * reflects the parent's state after each call.
     */
    public void reload() {
        // The cast throws ClassCastException unless the parent fragment is a MeasurementFragment,
        // and any local response is overwritten by the parent's value.
        mMeasurementResponse = ((MeasurementFragment)getParentFragment()).getViewModel().getParentMeasurement();
        MeasurementTabsModel model = new MeasurementTabsModel();
        model.setChestPrimaryText(translation("com.numi.chest"));
        model.setWaistPrimaryText(translation("com.numi.waist"));
        model.setHipsPrimaryText(translation("com.numi.hips"));
        model.setArmsPrimaryText(translation("com.numi.arms"));
        model.setThighsPrimaryText(translation("com.numi.thighs"));
        model.setNeckPrimaryText(translation("com.numi.neck"));
        //SecondaryText
        if (mMeasurementResponse != null && betweenRange(mMeasurementResponse.getMeasurement().getStartingChestSize())) {
            // Only sizes from 1 to 149.875 inclusive are formatted; for example 32.5 gives "32", a
            // space, the glyph mapped to 0.5, then an inch mark.
            model.setChestSecondaryText(setUpTheFractionAsPerTheValue(String.valueOf(mMeasurementResponse.getMeasurement().getStartingChestSize())));
        } else {
            // Out-of-range values, including 0, and a missing response fall back to the translated
            // prompt instead of a number.
            model.setChestSecondaryText(translation("com.numi.select_size"));
        }
        if (mMeasurementResponse != null && betweenRange(mMeasurementResponse.getMeasurement().getStartingWaistSize())) {
            model.setWaistSecondaryText(setUpTheFractionAsPerTheValue(String.valueOf(mMeasurementResponse.getMeasurement().getStartingWaistSize())));
        } else {
            model.setWaistSecondaryText(translation("com.numi.select_size"));
        }

        if (mMeasurementResponse != null && betweenRange(mMeasurementResponse.getMeasurement().getStartingHipsSize())) {
            model.setHipsSecondaryText(setUpTheFractionAsPerTheValue(String.valueOf(mMeasurementResponse.getMeasurement().getStartingHipsSize())));
        } else {
            model.setHipsSecondaryText(translation("com.numi.select_size"));
        }
        if (mMeasurementResponse != null && betweenRange(mMeasurementResponse.getMeasurement().getStartingArmSize())) {
            model.setArmsSecondaryText(setUpTheFractionAsPerTheValue(String.valueOf(mMeasurementResponse.getMeasurement().getStartingArmSize())));
        } else {
            model.setArmsSecondaryText(translation("com.numi.select_size"));
        }
        if (mMeasurementResponse != null && betweenRange(mMeasurementResponse.getMeasurement().getStartingThighSize())) {
            model.setThighsSecondaryText(setUpTheFractionAsPerTheValue(String.valueOf(mMeasurementResponse.getMeasurement().getStartingThighSize())));
        } else {
            model.setThighsSecondaryText(translation("com.numi.select_size"));
        }
        if (mMeasurementResponse != null && betweenRange(mMeasurementResponse.getMeasurement().getStartingNeckSize())) {
            model.setNeckSecondaryText(setUpTheFractionAsPerTheValue(String.valueOf(mMeasurementResponse.getMeasurement().getStartingNeckSize())));
        } else {
            model.setNeckSecondaryText(translation("com.numi.select_size"));
        }
        // The model is replaced as a whole, so stale secondary text from an earlier reload cannot
        // survive.
        getFragment().getBinding().setStartingModel(model);
        // Forces the binding to apply now rather than on the next frame, so the rows show the new
        // text as soon as reload returns.
        getFragment().getBinding().executePendingBindings();
    }


    /**
     * Looks up a UI string by key in the shared translations map; the chest through neck labels
     * also act as keys that route picker results in pickerDialog.
     */
    private String translation(String data) {
        return TranslationMapUtils.getTranslationsMap().get(data);
    }

    /**
     * Splits the stored size at its decimal point to seed the picker, for example 32.5 becomes
     * initial "32" and fraction ".5", then 0.5, then the glyph for 0.5. A size without a mapped
     * fraction, such as 32.0, seeds an empty fraction.
     */
    public void chestSecondaryClick(View view) {
        if (mMeasurementResponse != null && betweenRange(mMeasurementResponse.getMeasurement().getStartingChestSize())) {
            String fetchData = String.valueOf(mMeasurementResponse.getMeasurement().getStartingChestSize());
            // indexOf always finds a dot here, because Double.toString writes values from 1 to
            // 149.875 in plain decimal form, never in exponent form.
            String fraction = fetchData.substring(fetchData.indexOf("."));
            String initial = fetchData.substring(0, fetchData.indexOf("."));
            double data = 0 + Double.valueOf(fraction);
            String fraction1 = setUpTheFractions((data));
            pickerDialog(translation("com.numi.chest"), initial, fraction1);
        } else {
            // With no usable size the picker starts at whole value "1" and fraction "-".
            pickerDialog(translation("com.numi.chest"), "1", "-");
        }
    }

    /**
     * Same flow as chestSecondaryClick, reading the starting waist size and titling the picker
     * with the waist label.
     */
    public void waistSecondaryClick(View view) {
        if (mMeasurementResponse != null && betweenRange(mMeasurementResponse.getMeasurement().getStartingWaistSize())) {
            String fetchData = String.valueOf(mMeasurementResponse.getMeasurement().getStartingWaistSize());
            String fraction = fetchData.substring(fetchData.indexOf("."));
            String initial = fetchData.substring(0, fetchData.indexOf("."));
            double data = 0 + Double.valueOf(fraction);
            String fraction1 = setUpTheFractions((data));
            pickerDialog(translation("com.numi.waist"), initial, fraction1);
        } else {
            pickerDialog(translation("com.numi.waist"), "1", "-");
        }
    }

    /**
     * Same flow as chestSecondaryClick, for the starting hips size.
     */
    public void hipsSecondaryClick(View view) {
        if (mMeasurementResponse != null && betweenRange(mMeasurementResponse.getMeasurement().getStartingHipsSize())) {
            String fetchData = String.valueOf(mMeasurementResponse.getMeasurement().getStartingHipsSize());
            String fraction = fetchData.substring(fetchData.indexOf("."));
            String initial = fetchData.substring(0, fetchData.indexOf("."));
            double data = 0 + Double.valueOf(fraction);
            String fraction1 = setUpTheFractions((data));
            pickerDialog(translation("com.numi.hips"), initial, fraction1);
        } else {
            pickerDialog(translation("com.numi.hips"), "1", "-");
        }
    }

    /**
     * Same flow as chestSecondaryClick, for the starting arm size.
     */
    public void armsSecondaryClick(View view) {
        if (mMeasurementResponse != null && betweenRange(mMeasurementResponse.getMeasurement().getStartingArmSize())) {
            String fetchData = String.valueOf(mMeasurementResponse.getMeasurement().getStartingArmSize());
            String fraction = fetchData.substring(fetchData.indexOf("."));
            String initial = fetchData.substring(0, fetchData.indexOf("."));
            double data = 0 + Double.valueOf(fraction);
            String fraction1 = setUpTheFractions((data));
            pickerDialog(translation("com.numi.arms"), initial, fraction1);
        } else {
            pickerDialog(translation("com.numi.arms"), "1", "-");
        }
    }

    /**
     * Same flow as chestSecondaryClick, for the starting thigh size.
     */
    public void thighsSecondaryClick(View view) {
        if (mMeasurementResponse != null && betweenRange(mMeasurementResponse.getMeasurement().getStartingThighSize())) {
            String fetchData = String.valueOf(mMeasurementResponse.getMeasurement().getStartingThighSize());
            String fraction = fetchData.substring(fetchData.indexOf("."));
            String initial = fetchData.substring(0, fetchData.indexOf("."));
            double data = 0 + Double.valueOf(fraction);
            String fraction1 = setUpTheFractions((data));
            pickerDialog(translation("com.numi.thighs"), initial, fraction1);
        } else {
            pickerDialog(translation("com.numi.thighs"), "1", "-");
        }
    }

    /**
     * Same flow as chestSecondaryClick, for the starting neck size.
     */
    public void neckSecondaryClick(View view) {
        if (mMeasurementResponse != null && betweenRange(mMeasurementResponse.getMeasurement().getStartingNeckSize())) {
            String fetchData = String.valueOf(mMeasurementResponse.getMeasurement().getStartingNeckSize());
            String fraction = fetchData.substring(fetchData.indexOf("."));
            String initial = fetchData.substring(0, fetchData.indexOf("."));
            double data = 0 + Double.valueOf(fraction);
            String fraction1 = setUpTheFractions((data));
            pickerDialog(translation("com.numi.neck"), initial, fraction1);
        } else {
            pickerDialog(translation("com.numi.neck"), "1", "-");
        }
    }

    /**
     * Opens the picker with translated Cancel and Done labels. key is the translated body-part
     * label, and the Done callback compares it against the same translations to decide which size
     * to update.
     */
    private void pickerDialog(final String key, String initialData, String fraction){
        PickerModel model = new PickerModel();
        model.setId(4);
        model.setCancel(TranslationMapUtils.getTranslationsMap().get("com.numi.cancel"));
        model.setDone(TranslationMapUtils.getTranslationsMap().get("com.numi.done_caps"));
        model.setInitialData(initialData);
        model.setFractionData(fraction);
        DialogFragment dialogFragment = PickerDialog.newInstance(model, new IPickerSelectorListener() {
            @Override
            public void onDoneSelected(String value) {
                // The picker must return a decimal string; anything else makes parseDouble throw
                // NumberFormatException inside the callback.
                final double number = Double.parseDouble(value);
                // The branches test labels in order chest, waist, hips, arms, thighs, so if two
                // labels translate to the same text, the earlier branch wins.
                if (key.equals(translation("com.numi.chest"))) {
                    MeasurementRequest measurementRequest = new MeasurementRequest();
                    if (mMeasurementResponse != null) {
                        // Copies the known measurement and changes one field, so the request also
                        // carries every other starting size; the copy keeps mMeasurementResponse
                        // unchanged until the server answers.
                        measurementRequest.setMeasurement(mMeasurementResponse.getMeasurement().copy());
                        measurementRequest.getMeasurement().setStartingChestSize(number);
                        // The second argument is the row index the success handler refreshes: 0
                        // chest, 1 waist, 2 hips, 3 arms, 4 thighs, 5 neck.
                        measurementBodyApiCall(measurementRequest, 0);
                    } else {
                        // With no known measurement, the request holds a fresh Measurement where
                        // only this one size is set.
                        Measurement measurement = new Measurement();
                        measurement.setStartingChestSize(number);
                        measurementRequest.setMeasurement(measurement);
                        measurementBodyApiCall(measurementRequest, 0);
                    }
                } else if(key.equals(translation("com.numi.waist"))){
                    MeasurementRequest measurementRequest = new MeasurementRequest();
                    if (mMeasurementResponse != null) {
                        measurementRequest.setMeasurement(mMeasurementResponse.getMeasurement().copy());
                        measurementRequest.getMeasurement().setStartingWaistSize(number);
                        measurementBodyApiCall(measurementRequest, 1);
                    }else {
                        Measurement measurement = new Measurement();
                        measurement.setStartingWaistSize(number);
                        measurementRequest.setMeasurement(measurement);
                        measurementBodyApiCall(measurementRequest, 1);
                    }
                } else if(key.equals(translation("com.numi.hips"))){
                    MeasurementRequest measurementRequest = new MeasurementRequest();
                    if(mMeasurementResponse != null){
                        measurementRequest.setMeasurement(mMeasurementResponse.getMeasurement().copy());
                        measurementRequest.getMeasurement().setStartingHipsSize(number);
                        measurementBodyApiCall(measurementRequest, 2);
                    }else {
                        Measurement measurement = new Measurement();
                        measurement.setStartingHipsSize(number);
                        measurementRequest.setMeasurement(measurement);
                        measurementBodyApiCall(measurementRequest, 2);
                    }
                } else if(key.equals(translation("com.numi.arms"))){
                    MeasurementRequest measurementRequest = new MeasurementRequest();
                   if(mMeasurementResponse != null){
                       measurementRequest.setMeasurement(mMeasurementResponse.getMeasurement().copy());
                       measurementRequest.getMeasurement().setStartingArmSize(number);
                       measurementBodyApiCall(measurementRequest, 3);
                   }else {
                       Measurement measurement = new Measurement();
                       measurement.setStartingArmSize(number);
                       measurementRequest.setMeasurement(measurement);
                       measurementBodyApiCall(measurementRequest, 3);
                   }
                } else if(key.equals(translation("com.numi.thighs"))){
                    MeasurementRequest measurementRequest = new MeasurementRequest();
                    if(mMeasurementResponse != null){
                        measurementRequest.setMeasurement(mMeasurementResponse.getMeasurement().copy());
                        measurementRequest.getMeasurement().setStartingThighSize(number);
                        measurementBodyApiCall(measurementRequest, 4);
                    }else {
                        Measurement measurement = new Measurement();
                        measurement.setStartingThighSize(number);
                        measurementRequest.setMeasurement(measurement);
                        measurementBodyApiCall(measurementRequest, 4);
                    }
                } else {
                    // Any key not matched above is treated as neck, so this branch catches every
                    // remaining label.
                    MeasurementRequest measurementRequest = new MeasurementRequest();
                    if(mMeasurementResponse != null){
                        measurementRequest.setMeasurement(mMeasurementResponse.getMeasurement().copy());
                        measurementRequest.getMeasurement().setStartingNeckSize(number);
                        measurementBodyApiCall(measurementRequest, 5);
                    }else {
                        Measurement measurement = new Measurement();
                        measurement.setStartingNeckSize(number);
                        measurementRequest.setMeasurement(measurement);
                        measurementBodyApiCall(measurementRequest, 5);
                    }
                }
            }

            @Override
            public void onCancelClicked() {

            }
        });
        dialogFragment.setShowsDialog(true);
        // The dialog is shown only while the fragment is attached to an activity with a fragment
        // manager; otherwise the picker is dropped without notice.
        if (getFragment() != null && getFragment().getActivity() != null && getFragment().getActivity().getSupportFragmentManager() !=  null) {
            dialogFragment.show(getFragment().getActivity().getSupportFragmentManager(), "PickerDialog");
        }
    }

    /**
     * Sends the update and, on success, refreshes just the row at position, leaving the other
     * rows' text as it was.
     */
    private void measurementBodyApiCall(MeasurementRequest measurementRequest, final int position) {
        measurementRequest.sendMeasurementRequest(measurementRequest, new ResponseCallBack<MeasurementResponse>(getActivity(), getFragment().getView()) {
            @Override
            public void onSuccessfulResponse(MeasurementResponse response) {
                // The server's response becomes the new state, so later clicks and requests build
                // on the saved values rather than the picked number.
                mMeasurementResponse = response;
                // The index comes from pickerDialog; values outside 0 to 5 update no row, but the
                // response is still stored and passed to the parent.
                switch (position){
                    case 0 :
                        // This formatting does not call betweenRange, so whatever size the server
                        // returns is shown as-is.
                        getFragment().getBinding().getStartingModel().setChestSecondaryText(setUpTheFractionAsPerTheValue(String.valueOf(mMeasurementResponse.getMeasurement().getStartingChestSize())));
                        break;
                    case 1 : getFragment().getBinding().getStartingModel().setWaistSecondaryText(setUpTheFractionAsPerTheValue(String.valueOf(mMeasurementResponse.getMeasurement().getStartingWaistSize())));
                        break;
                    case 2: getFragment().getBinding().getStartingModel().setHipsSecondaryText(setUpTheFractionAsPerTheValue(String.valueOf(mMeasurementResponse.getMeasurement().getStartingHipsSize())));
                        break;
                    case 3: getFragment().getBinding().getStartingModel().setArmsSecondaryText(setUpTheFractionAsPerTheValue(String.valueOf(mMeasurementResponse.getMeasurement().getStartingArmSize())));
                        break;
                    case  4:  getFragment().getBinding().getStartingModel().setThighsSecondaryText(setUpTheFractionAsPerTheValue(String.valueOf(mMeasurementResponse.getMeasurement().getStartingThighSize())));
                        break;
                    case 5: getFragment().getBinding().getStartingModel().setNeckSecondaryText(setUpTheFractionAsPerTheValue(String.valueOf(mMeasurementResponse.getMeasurement().getStartingNeckSize())));
                        break;
                    default:
                        break;
                }
                // Setting the existing model again makes the binding notice the changed secondary
                // text.
                getFragment().getBinding().setStartingModel(getFragment().getBinding().getStartingModel());
                // Keeps the parent view model in step, so the next reload reads the updated
                // measurement instead of the old one.
                if(getFragment() != null && getFragment().getParentFragment() != null) {
                    ((MeasurementFragment) getFragment().getParentFragment()).getBinding().getViewModel().setParentMeasurement(response);
                }
            }

            // Both failure overrides do nothing here, so the row text and mMeasurementResponse
            // stay as they were before the request.
            @Override
            public void onResponseFailure(Call call, Throwable throwable) {

            }

            @Override
            public void onFailureWithResponse(Call<MeasurementResponse> call, Response<MeasurementResponse> response) {

            }
        });
    }

    /**
     * Maps the fractional part of a size to a single fraction glyph, returning an empty string
     * when there is no exact match. For example, 0.5 returns the 0.5 glyph, while 0.0 or 0.33
     * return "".
     */
    private String setUpTheFractions(double fraction) {
        // Keys are autoboxed Double values, and a double argument is boxed as a Double too, so
        // containsKey matches only exact values. 0.333 and 0.667 match only when the stored size
        // has exactly those three decimals.
        HashMap<Object, String> dictionary = new HashMap<>();
        dictionary.put(0.125, "\u215b");
        dictionary.put(0.250, "\u00BC");
        dictionary.put(0.333, "\u2153");
        dictionary.put(0.375, "\u215C");
        dictionary.put(0.500, "\u00BD");
        dictionary.put(0.625, "\u215D");
        dictionary.put(0.667, "\u2154");
        dictionary.put(0.750, "\u00BE");
        dictionary.put(0.875, "\u215E");
        if (dictionary.containsKey(fraction)) {
            return dictionary.get(fraction);
        } else {
            return "";
        }
    }


    /**
     * Builds row text as whole part, a space, fraction glyph and an inch mark. For example
     * "149.875" splits into "149" and ".875", giving "149", the 0.875 glyph and the mark, while
     * "40.0" gives "40 " followed by the mark. data must contain a dot, or substring throws.
     */
    private String setUpTheFractionAsPerTheValue(String data) {
        String fraction = data.substring(data.indexOf("."));
        double newFraction = 0 + Double.valueOf(fraction);
        String changeFraction = setUpTheFractions(newFraction);
        String initial = data.substring(0, data.indexOf("."));
        return initial + " " + changeFraction + "\"";
    }

    /**
     * Inclusive range check: 1 and 149.875 pass, while 0, 0.5 and 150 fail and make the row show
     * the prompt and the picker open at defaults.
     */
    private boolean betweenRange(double number){
        if(number >= 1 && number <= 149.875){
            return true;
        }
        return false;
    }

}
