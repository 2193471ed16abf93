/*
 * A plain holder for the dialog's configuration that is serialized to JSON and back with Gson
 * between newInstance and onCreateView. alertType picks the mode. initialData feeds the meal
 * occasion list, and countAsMap with initialSource feeds the category counter. listener is set by
 * the dialog after deserialization, so the bound layout can call its Done and Cancel hooks.
 */
package com.selrevel.numi.framework.dialog.mealoccasionfoodcategorydialog;

import com.selrevel.numi.framework.models.response.recipes.main.PhaseTemplate;
import com.selrevel.numi.framework.models.response.recipes.search.ValidateMealOccasionsItem;

import java.util.List;
import java.util.Map;

public class FullFledgedDialogModel {

    public int alertType;
    public List<ValidateMealOccasionsItem> initialData;
    /**
     * Set by the dialog itself, not by the caller.
     */
    public IFullFledgedUiListener listener;
    public String textForCancelPos;
    public String textForDonePos;
    /**
     * Category name to current count. The dialog edits this map in place.
     */
    public Map<String, Integer> countAsMap;
    public PhaseTemplate initialSource;

    public String getTextForCancelPos() {
        return textForCancelPos;
    }

    public void setTextForCancelPos(String textForCancelPos) {
        this.textForCancelPos = textForCancelPos;
    }

    public String getTextForDonePos() {
        return textForDonePos;
    }

    public void setTextForDonePos(String textForDonePos) {
        this.textForDonePos = textForDonePos;
    }

    public int getAlertType() {
        return alertType;
    }

    public void setAlertType(int alertType) {
        this.alertType = alertType;
    }

    public List<ValidateMealOccasionsItem> getInitialData() {
        return initialData;
    }

    public void setInitialData(List<ValidateMealOccasionsItem> initialData) {
        this.initialData = initialData;
    }

    /**
     * Same effect as setInitialData: both write initialData.
     */
    public void setMealOccasionData(List<ValidateMealOccasionsItem> initialData) {
        this.initialData = initialData;
    }

    public IFullFledgedUiListener getListener() {
        return listener;
    }

    public void setListener(IFullFledgedUiListener listener) {
        this.listener = listener;
    }

    public Map<String, Integer> getCountAsMap() {
        return countAsMap;
    }

    public void setCountAsMap(Map<String, Integer> countAsMap) {
        this.countAsMap = countAsMap;
    }

    public PhaseTemplate getInitialSource() {
        return initialSource;
    }

    public void setInitialSource(PhaseTemplate initialSource) {
        this.initialSource = initialSource;
    }
}
