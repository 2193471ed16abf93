/*
 * Innermost turbo-takeoff values, both strings under upper-case keys: TURBO_TAKEOFF and END_DATE.
 * The end date is passed through as text without parsing.
 */
package com.selrevel.numi.framework.models.request.restartplan;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class NumiTransitionDeterminantTurboTakeoffJsonDetail implements Serializable {
    /**
     * The field turboTakeOff maps to the key TURBO_TAKEOFF; the capital O exists only in the Java
     * names.
     */
    @SerializedName("TURBO_TAKEOFF")
    private String turboTakeOff;
    @SerializedName("END_DATE")
    private String endDate;

    public String getTurboTakeOff() {
        return turboTakeOff;
    }

    public void setTurboTakeOff(String turboTakeOff) {
        this.turboTakeOff = turboTakeOff;
    }

    public String getEndDate() {
        return endDate;
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }
}
