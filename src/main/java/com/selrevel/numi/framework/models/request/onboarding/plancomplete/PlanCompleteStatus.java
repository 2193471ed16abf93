/*
 * Wraps a single PlanComplete object for Gson, which reads and writes it under the JSON key
 * profile rather than a key matching the field name.
 */
package com.selrevel.numi.framework.models.request.onboarding.plancomplete;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class PlanCompleteStatus implements Serializable {
    @SerializedName("profile")
    private PlanComplete planCompleteStatus;

    public PlanComplete getPlanCompleteStatus() {
        return planCompleteStatus;
    }

    public void setPlanCompleteStatus(PlanComplete planCompleteStatus) {
        this.planCompleteStatus = planCompleteStatus;
    }
}
