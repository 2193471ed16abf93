/*
 * Holds the two text lines of one header group on the nutrients tab. NutrientsTabFragmentVM fills
 * it and passes it to the binding.
 */
package com.selrevel.numi.recipes.nutrientstab.model;

import androidx.databinding.BaseObservable;

public class NutrientGroupModel extends BaseObservable {

    /**
     * The setters raise no change notification, so both fields are filled before the model is
     * handed to the binding.
     */
    public String textFieldString1;
    public String textFieldString2;

    public String getTextFieldString1() {
        return textFieldString1;
    }

    public void setTextFieldString1(String textFieldString1) {
        this.textFieldString1 = textFieldString1;
    }

    public String getTextFieldString2() {
        return textFieldString2;
    }

    public void setTextFieldString2(String textFieldString2) {
        this.textFieldString2 = textFieldString2;
    }
}
