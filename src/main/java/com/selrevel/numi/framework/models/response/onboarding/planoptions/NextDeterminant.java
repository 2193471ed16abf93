/*
 * Describes one determinant by its key, together with a list of values, a default taken from the
 * JSON key "default" and a MiscData attachment. MealPlanDeterminant and PhaseTemplateDeterminants
 * each carry one of these.
 */
package com.selrevel.numi.framework.models.response.onboarding.planoptions;

import com.google.gson.annotations.SerializedName;
import com.selrevel.numi.framework.models.response.restartplan.MiscData;

import java.io.Serializable;
import java.util.List;

public class NextDeterminant implements Serializable
{
    @SerializedName("default")
    public String jsonMemberDefault;
    /**
     * These three fields have no annotation, so they bind by field name, subject to the Gson
     * naming policy.
     */
    public String key;
    public MiscData miscData;
    public List<String> values;

    public String getJsonMemberDefault()
    {
        return this.jsonMemberDefault;
    }

    public void setJsonMemberDefault(String jsonMemberDefault)
    {
        this.jsonMemberDefault = jsonMemberDefault;
    }

    public List<String> getValues()
    {
        return this.values;
    }

    public void setValues(List<String> values)
    {
        this.values = values;
    }

    public String getKey()
    {
        return this.key;
    }

    public void setKey(String key)
    {
        this.key = key;
    }

    public MiscData getMiscData()
    {
        return this.miscData;
    }

    public void setMiscData(MiscData miscData)
    {
        this.miscData = miscData;
    }

    public String toString()
    {
        // miscData is left out of this text.
        StringBuilder builder = new StringBuilder().append("NextDeterminant{default = '").append(this.jsonMemberDefault).append("',values = '").append(this.values).append("',key = '").append(this.key).append("'}");
        return builder.toString();
    }
}
