package com.selrevel.numi.personalmealplan.data.activityanswers;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.selrevel.numi.framework.models.request.plansettings.SelrevelUserProperty;

import java.io.Serializable;
import java.util.List;

/**
 * Gson fills this from the "selrevel_user_properties" key. The list stays null when that key is
 * missing, so callers must check for null.
 */
public class ActivityAnswers implements Serializable {
    @SerializedName("selrevel_user_properties")
    @Expose
    private List<SelrevelUserProperty> selrevelUserProperties = null;

    public List<SelrevelUserProperty> getSelrevelUserProperties() {
        return selrevelUserProperties;
    }

    public void setSelrevelUserProperties(List<SelrevelUserProperty> selrevelUserProperties) {
        this.selrevelUserProperties = selrevelUserProperties;
    }

}
