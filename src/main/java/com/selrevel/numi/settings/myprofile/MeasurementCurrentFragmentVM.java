/*
 * Shows six body measurements (chest, waist, hips, arms, thighs, neck) as a whole number plus a
 * fraction glyph, and lets the user edit one of them in a picker dialog. reload pulls the
 * measurement response shared by the parent MeasurementFragment's view model and binds a
 * MeasurementTabsModel. Each *SecondaryClick opens pickerDialog seeded with the current value, and
 * the picker's done callback builds a MeasurementRequest that measurementBodyApiCall sends. On
 * success the cached response is replaced, only the edited row's text is rewritten, and the
 * response is pushed back to the parent so the shared value stays current.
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
import java.util.Map;

import retrofit2.Call;
import retrofit2.Response;

public class MeasurementCurrentFragmentVM extends FragmentViewModel<MeasurementCurrentFragment> {
    /**
     * Latest measurement response seen by this tab. reload replaces it from the parent, and each
     * successful save replaces it too. Null means nothing is loaded yet, and every display and
     * click path treats that like an out-of-range value.
     */
    private MeasurementResponse mMeasurementResponse;

    public MeasurementCurrentFragmentVM(MeasurementCurrentFragment fragment) {
        super(fragment);
    }

    /**
     * Rebuilds the whole tab model from the parent's shared response. Each row gets its translated
     * label, then either the formatted value when betweenRange accepts it or the select-size
     * prompt. For example, a chest of 0.0 or 150.0 shows the prompt, while 36.5 shows the
     * formatted number.
     */
    public void reload() {
        mMeasurementResponse = ((MeasurementFragment) getParentFragment()).getViewModel().getParentMeasurement(); //get the shared measurement from the parent fragment

        MeasurementTabsModel currentModel = new MeasurementTabsModel();
        currentModel.setChestPrimaryText(translation("com.numi.chest"));
        currentModel.setWaistPrimaryText(translation("com.numi.waist"));
        currentModel.setHipsPrimaryText(translation("com.numi.hips"));
        currentModel.setArmsPrimaryText(translation("com.numi.arms"));
        currentModel.setThighsPrimaryText(translation("com.numi.thighs"));
        currentModel.setNeckPrimaryText(translation("com.numi.neck"));
        // The null check comes first, so a missing response short-circuits before getMeasurement()
        // is called; the same pattern repeats for the other five rows.
        if (mMeasurementResponse != null && betweenRange(mMeasurementResponse.getMeasurement().getChest())) {
            currentModel.setChestSecondaryText(setUpTheFractionAsPerTheValue(String.valueOf(mMeasurementResponse.getMeasurement().getChest())));
        } else {
            currentModel.setChestSecondaryText(translation("com.numi.select_size"));
        }
        if (mMeasurementResponse != null && betweenRange(mMeasurementResponse.getMeasurement().getWaist())) {
            currentModel.setWaistSecondaryText(setUpTheFractionAsPerTheValue(String.valueOf(mMeasurementResponse.getMeasurement().getWaist())));
        } else {
            currentModel.setWaistSecondaryText(translation("com.numi.select_size"));
        }
        if (mMeasurementResponse != null && betweenRange(mMeasurementResponse.getMeasurement().getHips())) {
            currentModel.setHipsSecondaryText(setUpTheFractionAsPerTheValue(String.valueOf(mMeasurementResponse.getMeasurement().getHips())));
        } else {
            currentModel.setHipsSecondaryText(translation("com.numi.select_size"));
        }
        if (mMeasurementResponse != null && betweenRange(mMeasurementResponse.getMeasurement().getArm())) {
            currentModel.setArmsSecondaryText(setUpTheFractionAsPerTheValue(String.valueOf(mMeasurementResponse.getMeasurement().getArm())));
        } else {
            currentModel.setArmsSecondaryText(translation("com.numi.select_size"));
        }
        if (mMeasurementResponse != null && betweenRange(mMeasurementResponse.getMeasurement().getThigh())) {
            currentModel.setThighsSecondaryText(setUpTheFractionAsPerTheValue(String.valueOf(mMeasurementResponse.getMeasurement().getThigh())));
        } else {
            currentModel.setThighsSecondaryText(translation("com.numi.select_size"));
        }
        if (mMeasurementResponse != null && betweenRange(mMeasurementResponse.getMeasurement().getNeck())) {
            currentModel.setNeckSecondaryText(setUpTheFractionAsPerTheValue(String.valueOf(mMeasurementResponse.getMeasurement().getNeck())));
        } else {
            currentModel.setNeckSecondaryText(translation("com.numi.select_size"));
        }

        // Setting the model on the binding is what puts the rows on screen; building the model
        // alone changes nothing visible.
        getFragment().getBinding().setCurrentModel(currentModel);

    }

    private String translation(String key) {
        return TranslationMapUtils.getTranslationsMap().get(key);
    }

    /**
     * Splits the stored chest value at its decimal point into the whole part and a fraction glyph,
     * which the picker uses as its starting selection. For example, 36.25 gives "36" and the 0.25
     * entry of setUpTheFractions. Without a usable value the picker opens at "1" and "-". The
     * other five click handlers work the same way on their own field.
     */
    public void chestSecondaryClick(View v) {
        if (mMeasurementResponse != null && betweenRange(mMeasurementResponse.getMeasurement().getChest())) {
            String chestValue = String.valueOf(mMeasurementResponse.getMeasurement().getChest());
            // String.valueOf on a double inside betweenRange always contains a point (36.0 prints
            // as "36.0"), so position is never -1 here.
            int position = chestValue.indexOf(".");
            String fractionData = chestValue.substring(position);
            String initialData = chestValue.substring(0, position);
            // The fraction text keeps its leading point, so ".25" parses to 0.25. A fraction
            // missing from the table, such as .0 or .1, yields an empty glyph.
            double fractionDoubleValue = Double.valueOf(fractionData) + 0.0;
            String fractionUnicode = setUpTheFractions(fractionDoubleValue);
            pickerDialog(translation("com.numi.chest"), initialData, fractionUnicode);
        } else {
            pickerDialog(translation("com.numi.chest"), "1", "-");
        }
    }

    public void waistSecondaryClick(View v) {
        if (mMeasurementResponse != null && betweenRange(mMeasurementResponse.getMeasurement().getWaist())) {
            String waistValue = String.valueOf(mMeasurementResponse.getMeasurement().getWaist());
            int position = waistValue.indexOf(".");
            String fractionData = waistValue.substring(position);
            String initialData = waistValue.substring(0, position);
            double fractionDoubleValue = Double.valueOf(fractionData) + 0.0;
            String fractionUnicode = setUpTheFractions(fractionDoubleValue);
            pickerDialog(translation("com.numi.waist"), initialData, fractionUnicode);
        } else {
            pickerDialog(translation("com.numi.waist"), "1", "-");
        }
    }

    public void hipsSecondaryClick(View v) {
        if (mMeasurementResponse != null && betweenRange(mMeasurementResponse.getMeasurement().getHips())) {
            String hipsValue = String.valueOf(mMeasurementResponse.getMeasurement().getHips());
            int position = hipsValue.indexOf(".");
            String fractionData = hipsValue.substring(position);
            String initialData = hipsValue.substring(0, position);
            double fractionDoubleValue = Double.valueOf(fractionData) + 0.0;
            String fractionUnicode = setUpTheFractions(fractionDoubleValue);
            pickerDialog(translation("com.numi.hips"), initialData, fractionUnicode);
        } else {
            pickerDialog(translation("com.numi.hips"), "1", "-");
        }
    }

    public void armsSecondaryClick(View v) {
        if (mMeasurementResponse != null && betweenRange(mMeasurementResponse.getMeasurement().getArm())) {
            String armsValue = String.valueOf(mMeasurementResponse.getMeasurement().getArm());
            int position = armsValue.indexOf(".");
            String fractionData = armsValue.substring(position);
            String initialData = armsValue.substring(0, position);
            double fractionDoubleValue = Double.valueOf(fractionData) + 0.0;
            String fractionUnicode = setUpTheFractions(fractionDoubleValue);
            pickerDialog(translation("com.numi.arms"), initialData, fractionUnicode);
        } else {
            pickerDialog(translation("com.numi.arms"), "1", "-");
        }
    }

    public void thighsSecondaryClick(View v) {
        if (mMeasurementResponse != null && betweenRange(mMeasurementResponse.getMeasurement().getThigh())) {
            String thighValue = String.valueOf(mMeasurementResponse.getMeasurement().getThigh());
            int position = thighValue.indexOf(".");
            String fractionData = thighValue.substring(position);
            String initialData = thighValue.substring(0, position);
            double fractionDoubleValue = Double.valueOf(fractionData) + 0.0;
            String fractionUnicode = setUpTheFractions(fractionDoubleValue);
            pickerDialog(translation("com.numi.thighs"), initialData, fractionUnicode);
        } else {
            pickerDialog(translation("com.numi.thighs"), "1", "-");
        }
    }

    public void neckSecondaryClick(View v) {
        if (mMeasurementResponse != null && betweenRange(mMeasurementResponse.getMeasurement().getNeck())) {
            String neckValue = String.valueOf(mMeasurementResponse.getMeasurement().getNeck());
            int position = neckValue.indexOf(".");
            String fractionData = neckValue.substring(position);
            String initialData = neckValue.substring(0, position);
            double fractionDoubleValue = Double.valueOf(fractionData) + 0.0;
            String fractionUnicode = setUpTheFractions(fractionDoubleValue);
            pickerDialog(translation("com.numi.neck"), initialData, fractionUnicode);
        } else {
            pickerDialog(translation("com.numi.neck"), "1", "-");
        }
    }

    /**
     * keys is the row's translated label, and the done callback compares it against each label to
     * pick the field to update. Any value that matches none of the first five labels falls into
     * the final neck branch.
     */
    private void pickerDialog(final String keys, final String initialData, final String fractionData) {
        PickerModel pickerModel = new PickerModel();
        pickerModel.setId(4);
        pickerModel.setCancel(TranslationMapUtils.getTranslationsMap().get("com.numi.cancel"));
        pickerModel.setDone(TranslationMapUtils.getTranslationsMap().get("com.numi.done_caps"));
        pickerModel.setInitialData(initialData);
        pickerModel.setFractionData(fractionData);
        DialogFragment pickerDialogFragment = PickerDialog.newInstance(pickerModel, new IPickerSelectorListener() {
            @Override
            public void onDoneSelected(String initialData) {
                // The picker reports the chosen size as a decimal string, for example "36.25",
                // which is parsed into the new field value.
                double fractionDouble = Double.parseDouble(initialData);
                if (keys.equals(translation("com.numi.chest"))) {
                    MeasurementRequest measurementRequest = new MeasurementRequest();
                    // With a cached response, the request starts from copy() of its measurement
                    // and only the chest is replaced, so the other stored values travel with it.
                    // Without one, a fresh Measurement carries only the chest. The second argument
                    // (0 here, 1 to 5 in the branches below) tells measurementBodyApiCall which
                    // row to refresh.
                    if (mMeasurementResponse != null) {
                        measurementRequest.setMeasurement(mMeasurementResponse.getMeasurement().copy());
                        measurementRequest.getMeasurement().setChest(fractionDouble);
                        measurementBodyApiCall(measurementRequest, 0);
                    } else {
                        Measurement measurement = new Measurement();
                        measurement.setChest(fractionDouble);
                        measurementRequest.setMeasurement(measurement);
                        measurementBodyApiCall(measurementRequest, 0);
                    }
                } else if (keys.equals(translation("com.numi.waist"))) {
                    MeasurementRequest measurementRequest = new MeasurementRequest();
                    if (mMeasurementResponse != null) {
                        measurementRequest.setMeasurement(mMeasurementResponse.getMeasurement().copy());
                        measurementRequest.getMeasurement().setWaist(fractionDouble);
                        measurementBodyApiCall(measurementRequest, 1);
                    } else {
                        Measurement measurement = new Measurement();
                        measurement.setWaist(fractionDouble);
                        measurementRequest.setMeasurement(measurement);
                        measurementBodyApiCall(measurementRequest, 1);
                    }
                } else if (keys.equals(translation("com.numi.hips"))) {
                    MeasurementRequest measurementRequest = new MeasurementRequest();
                    if (mMeasurementResponse != null) {
                        measurementRequest.setMeasurement(mMeasurementResponse.getMeasurement().copy());
                        measurementRequest.getMeasurement().setHips(fractionDouble);
                        measurementBodyApiCall(measurementRequest, 2);
                    } else {
                        Measurement measurement = new Measurement();
                        measurement.setHips(fractionDouble);
                        measurementRequest.setMeasurement(measurement);
                        measurementBodyApiCall(measurementRequest, 2);
                    }
                } else if (keys.equals(translation("com.numi.arms"))) {
                    MeasurementRequest measurementRequest = new MeasurementRequest();
                    if (mMeasurementResponse != null) {
                        measurementRequest.setMeasurement(mMeasurementResponse.getMeasurement().copy());
                        measurementRequest.getMeasurement().setArm(fractionDouble);
                        measurementBodyApiCall(measurementRequest, 3);
                    } else {
                        Measurement measurement = new Measurement();
                        measurement.setArm(fractionDouble);
                        measurementRequest.setMeasurement(measurement);
                        measurementBodyApiCall(measurementRequest, 3);
                    }
                } else if (keys.equals(translation("com.numi.thighs"))) {
                    MeasurementRequest measurementRequest = new MeasurementRequest();
                    if (mMeasurementResponse != null) {
                        measurementRequest.setMeasurement(mMeasurementResponse.getMeasurement().copy());
                        measurementRequest.getMeasurement().setThigh(fractionDouble);
                        measurementBodyApiCall(measurementRequest, 4);
                    } else {
                        Measurement measurement = new Measurement();
                        measurement.setThigh(fractionDouble);
                        measurementRequest.setMeasurement(measurement);
                        measurementBodyApiCall(measurementRequest, 4);
                    }
                } else {
                    MeasurementRequest measurementRequest = new MeasurementRequest();
                    if (mMeasurementResponse != null) {
                        measurementRequest.setMeasurement(mMeasurementResponse.getMeasurement().copy());
                        measurementRequest.getMeasurement().setNeck(fractionDouble);
                        measurementBodyApiCall(measurementRequest, 5);
                    } else {
                        Measurement measurement = new Measurement();
                        measurement.setNeck(fractionDouble);
                        measurementRequest.setMeasurement(measurement);
                        measurementBodyApiCall(measurementRequest, 5);
                    }
                }
            }

            // Cancelling sends no request and leaves the model and cache untouched.
            @Override
            public void onCancelClicked() {

            }
        });
        pickerDialogFragment.setShowsDialog(true);
        // The dialog is shown only while the fragment is attached to an activity that has a
        // fragment manager; otherwise it is built but never shown.
        if (getFragment() != null && getFragment().getActivity() != null &&
                getFragment().getActivity().getSupportFragmentManager() != null) {
            pickerDialogFragment.show(
                    getFragment().getActivity().getSupportFragmentManager(),
                    "PickerDialog");
        }
    }

    /**
     * Sends the request and, on success, caches the response, then rewrites the one row named by
     * position (0 chest, 1 waist, 2 hips, 3 arms, 4 thighs, 5 neck), then hands the response to
     * the parent. A position outside 0 to 5 refreshes no row but still caches and shares the
     * response.
     */
    private void measurementBodyApiCall(MeasurementRequest measurementBodyRequest, int position) {
        measurementBodyRequest.sendMeasurementRequest(measurementBodyRequest, new ResponseCallBack<MeasurementResponse>(getActivity(), getFragment().getView()) {
            @Override
            public void onSuccessfulResponse(MeasurementResponse response) {
                mMeasurementResponse = response;
                switch (position) {
                    case 0:
                        // The row is formatted from the value the server returned, not the one
                        // picked. This path skips betweenRange, so a returned value outside that
                        // range is shown as a number rather than as the select-size prompt.
                        getFragment().getBinding().getCurrentModel().setChestSecondaryText(setUpTheFractionAsPerTheValue(String.valueOf(response.getMeasurement().getChest())));
                        break;
                    case 1:
                        getFragment().getBinding().getCurrentModel().setWaistSecondaryText(setUpTheFractionAsPerTheValue(String.valueOf(response.getMeasurement().getWaist())));
                        break;
                    case 2:
                        getFragment().getBinding().getCurrentModel().setHipsSecondaryText(setUpTheFractionAsPerTheValue(String.valueOf(response.getMeasurement().getHips())));
                        break;
                    case 3:
                        getFragment().getBinding().getCurrentModel().setArmsSecondaryText(setUpTheFractionAsPerTheValue(String.valueOf(response.getMeasurement().getArm())));
                        break;
                    case 4:
                        getFragment().getBinding().getCurrentModel().setThighsSecondaryText(setUpTheFractionAsPerTheValue(String.valueOf(response.getMeasurement().getThigh())));
                        break;
                    case 5:
                        getFragment().getBinding().getCurrentModel().setNeckSecondaryText(setUpTheFractionAsPerTheValue(String.valueOf(response.getMeasurement().getNeck())));
                        break;
                }
                getFragment().getBinding().setCurrentModel(getFragment().getBinding().getCurrentModel()); //re-set the model to refresh the binding

                // Writing the response back to the parent keeps the shared measurement in step, so
                // a later reload reads the saved value instead of the old one.
                if (getFragment() != null && getFragment().getParentFragment() != null) {
                    ((MeasurementFragment) getFragment().getParentFragment()).getBinding().getViewModel().setParentMeasurement(response); //share the response with the parent fragment
                }
            }

            // Both failure callbacks are empty in this class, so on failure the cache, the row
            // text and the parent's shared measurement all keep their previous values.
            @Override
            public void onResponseFailure(Call call, Throwable t) {

            }

            @Override
            public void onFailureWithResponse(Call<MeasurementResponse> call, Response<MeasurementResponse> response) {

            }
        });
    }

    /**
     * Looks up a fractional part in a fixed table of nine eighths and thirds, keyed by the exact
     * double. HashMap compares Double keys with equals, so only exact matches hit. For example,
     * 0.5 finds its entry, and 0.333 does too because "10.333" parses to exactly that key, but
     * 0.3333 or 0.0 return an empty string. The table is rebuilt on every call.
     */
    private String setUpTheFractions(double fractionDoubleValue) {
        Map<Double, String> mapOfFractions = new HashMap<>();
        mapOfFractions.put(0.125, "\u215b");
        mapOfFractions.put(0.25, "\u00bc");
        mapOfFractions.put(0.333, "\u2153");
        mapOfFractions.put(0.375, "\u215c");
        mapOfFractions.put(0.5, "\u00bd");
        mapOfFractions.put(0.625, "\u215d");
        mapOfFractions.put(0.667, "\u2154");
        mapOfFractions.put(0.75, "\u00be");
        mapOfFractions.put(0.875, "\u215e");
        if (mapOfFractions.containsKey(fractionDoubleValue)) {
            return mapOfFractions.get(fractionDoubleValue);
        } else {
            return "";
        }
    }

    /**
     * Formats a row as the whole part, a space, the fraction glyph and a double-quote character.
     * For example, "32.5" becomes "32 " plus the 0.5 entry plus the quote, while "32.0" becomes
     * "32 " followed directly by the quote because .0 has no entry. The value must contain a
     * point, or substring(-1) throws.
     */
    private String setUpTheFractionAsPerTheValue(String value) {
        int position = value.indexOf(".");
        String fractionData = value.substring(position);
        double fractionDoubleValue = Double.valueOf(fractionData) + 0.0;
        String fractionUnicode = setUpTheFractions(fractionDoubleValue);
        value = value.substring(0, position) + " " + fractionUnicode + "\"";
        return value;
    }

    /**
     * Inclusive range from 1 to 149.875 that decides whether a stored value counts as set. reload
     * and the click handlers use it; the save path does not.
     */
    private boolean betweenRange(double sizeRange) {
        return sizeRange >= 1 && sizeRange <= 149.875;
    }
}
