package com.selrevel.numi.framework.models.response.alerts;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;
import java.util.List;

/**
 * Body of the alerts answer: the alerts, and the calorie range text of the plan they lead to.
 */
public class AlertResponse implements Serializable {

    @SerializedName("alerts")
    private List<AlertsItem> alerts;

    @SerializedName("cipd_display")
    private String cipdDisplay;

    public List<AlertsItem> getAlerts() {
        return alerts;
    }
}
