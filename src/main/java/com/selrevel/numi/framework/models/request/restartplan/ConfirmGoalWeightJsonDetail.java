/*
 * Innermost part of the confirm-goal-weight body: goal and current weight as strings under the
 * upper-case keys GOAL_WEIGHT and CURRENT_WEIGHT. It sits under json_detail in
 * ConfirmGoalWeightTransitionDeterminant.
 */
package com.selrevel.numi.framework.models.request.restartplan;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ConfirmGoalWeightJsonDetail implements Serializable {
    @SerializedName("GOAL_WEIGHT")
    private String gOALWEIGHT;
    @SerializedName("CURRENT_WEIGHT")
    private String cURRENTWEIGHT;


    public String getGOALWEIGHT() {
        return gOALWEIGHT;
    }

    public void setGOALWEIGHT(String gOALWEIGHT) {
        this.gOALWEIGHT = gOALWEIGHT;
    }

    public String getCURRENTWEIGHT() {
        return cURRENTWEIGHT;
    }

    public void setCURRENTWEIGHT(String cURRENTWEIGHT) {
        this.cURRENTWEIGHT = cURRENTWEIGHT;
    }

    /**
     * Used for output only, including by the enclosing classes' toString calls. The label text
     * plays no part in the JSON.
     */
    @Override
    public String toString() {
        return
                "JsonDetail{" +
                        "gOAL_WEIGHT = '" + gOALWEIGHT + '\'' +
                        ",cURRENT_WEIGHT = '" + cURRENTWEIGHT + '\'' +
                        "}";
    }
}
