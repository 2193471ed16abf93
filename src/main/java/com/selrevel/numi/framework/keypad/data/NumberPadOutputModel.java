package com.selrevel.numi.framework.keypad.data;

/**
 * What the number pad hands back on save or close: the typed value and, when the date picker was
 * shown, the chosen date as yyyy-MM-dd.
 */
public class NumberPadOutputModel {

    private String outputValue;

    private String dateSelected;

    public String getOutputValue() {
        return outputValue;
    }

    public void setOutputValue(String outputValue) {
        this.outputValue = outputValue;
    }

    public String getDateSelected() {
        return dateSelected;
    }

    public void setDateSelected(String dateSelected) {
        this.dateSelected = dateSelected;
    }
}
