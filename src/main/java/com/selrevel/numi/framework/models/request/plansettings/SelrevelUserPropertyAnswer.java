package com.selrevel.numi.framework.models.request.plansettings;

import com.google.gson.annotations.SerializedName;

/**
 * Wraps a single property under the JSON key selrevel_user_property; the field stays null until
 * it is set or Gson fills it.
 */
public class SelrevelUserPropertyAnswer
{

    @SerializedName("selrevel_user_property")
    private SelrevelUserProperty selrevelUserProperty;

    public SelrevelUserProperty getSelrevelUserProperty()
    {
        return selrevelUserProperty;
    }

    public void setSelrevelUserProperty(SelrevelUserProperty selrevelUserProperty)
    {
        this.selrevelUserProperty = selrevelUserProperty;
    }
}
