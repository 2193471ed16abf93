package com.selrevel.numi.framework.models.response.plansettings;

import com.google.gson.annotations.SerializedName;
import com.selrevel.numi.framework.models.response.restartplan.MiscData;
import java.io.Serializable;

/**
 * One phase option of the plan settings, such as END_DATE: its key, the value currently selected
 * and the texts that go with it.
 */
public class PhaseOptionsItem implements Serializable {

    @SerializedName("key")
    private String key;

    @SerializedName("selected")
    private String selected;

    @SerializedName("misc_data")
    private MiscData miscData;

    public String getKey() {
        return key;
    }

    public String getSelected() {
        return selected;
    }

    public MiscData getMiscData() {
        return miscData;
    }
}
