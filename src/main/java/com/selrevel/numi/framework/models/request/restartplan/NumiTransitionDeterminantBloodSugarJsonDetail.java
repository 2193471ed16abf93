/*
 * Innermost blood-sugar value, kept as a string under the upper-case LOW_BLOOD_SUGAR key. No
 * format is checked here.
 */
package com.selrevel.numi.framework.models.request.restartplan;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class NumiTransitionDeterminantBloodSugarJsonDetail implements Serializable {
    @SerializedName("LOW_BLOOD_SUGAR")
    private String lowBloodSugar;

    public String getLowBloodSugar() {
        return lowBloodSugar;
    }

    public void setLowBloodSugar(String lowBloodSugar) {
        this.lowBloodSugar = lowBloodSugar;
    }
}
