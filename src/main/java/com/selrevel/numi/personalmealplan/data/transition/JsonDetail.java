/*
 * Gson model for the strings under the CIPD_RANGE and GOAL_WEIGHT keys, each null when its key is
 * absent; the field is spelled cpidRange, so only the annotation links it to CIPD_RANGE.
 */
package com.selrevel.numi.personalmealplan.data.transition;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class JsonDetail {

    @SerializedName("CIPD_RANGE")
    @Expose
    private String cpidRange;

    @SerializedName("GOAL_WEIGHT")
    @Expose
    private String goalWeight;

    public String getCpidRange() {
        return cpidRange;
    }

    public void setCpidRange(String cpidRange) {
        this.cpidRange = cpidRange;
    }

    public void setGoalWeight(String goalWeight) {
        this.goalWeight = goalWeight;
    }

    public String getGoalWeight() {

        return goalWeight;
    }
}
