package com.selrevel.numi.framework.models.response.plansettings;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;
import java.util.List;

/**
 * The user's current plan choice: the plans with the selected one marked, and the date it started.
 */
public class CurrentPlan implements Serializable {

    @SerializedName("plans")
    public List<PlansItem> plans;

    @SerializedName("start_date")
    public String startDate;

    public List<PlansItem> getPlans() {
        return plans;
    }

    public String getStartDate() {
        return startDate;
    }
}
