package com.selrevel.numi.framework.models.response.plansettings;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;
import java.util.List;

/**
 * One plan option of the plan settings, such as ACTIVITY_LEVEL or LOW_BLOOD_SUGAR: its key, the
 * values to choose from and the value currently selected.
 */
public class PlanOptionsItem implements Serializable {

    @SerializedName("key")
    private String key;

    @SerializedName("values")
    private List<String> values;

    @SerializedName("selected")
    private String selected;

    public String getKey() {
        return key;
    }

    public List<String> getValues() {
        return values;
    }

    public String getSelected() {
        return selected;
    }
}
