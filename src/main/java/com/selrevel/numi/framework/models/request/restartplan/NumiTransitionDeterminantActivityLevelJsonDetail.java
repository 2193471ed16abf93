package com.selrevel.numi.framework.models.request.restartplan;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * The chosen activity level, sent under the plan option key ACTIVITY_LEVEL.
 */
public class NumiTransitionDeterminantActivityLevelJsonDetail implements Serializable {
    @SerializedName("ACTIVITY_LEVEL")
    private String activityLevel;

    public void setActivityLevel(String activityLevel) {
        this.activityLevel = activityLevel;
    }
}
