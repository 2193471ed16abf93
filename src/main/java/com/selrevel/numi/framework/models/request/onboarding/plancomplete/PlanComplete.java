package com.selrevel.numi.framework.models.request.onboarding.plancomplete;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

/**
 * The profile status sent when the plan setup is complete.
 */
public class PlanComplete implements Serializable {

    @SerializedName("status")
    private String status;

    public void setStatus(String status) {
        this.status = status;
    }
}
