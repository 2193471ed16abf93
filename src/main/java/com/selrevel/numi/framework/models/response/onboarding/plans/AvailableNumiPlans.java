/*
 * Lists the plans on offer, together with a separate personalization plan and a flag for a linked
 * profile. The plans are PlansItem objects and the flag is a primitive, all filled by Gson.
 */
package com.selrevel.numi.framework.models.response.onboarding.plans;

import java.io.Serializable;
import java.util.List;

/**
 * Gson binds keys to these field names as written. toString prints only plans and omits
 * personalizationPlan and selrevelProfileLinked.
 */
public class AvailableNumiPlans implements Serializable
{
    public PlansItem personalizationPlan;
    public List<PlansItem> plans;
    /**
     * A missing key leaves this false, which cannot be told apart from an explicit false.
     */
    public boolean selrevelProfileLinked;

    public List<PlansItem> getPlans()
    {
        return this.plans;
    }

    public void setPlans(List<PlansItem> plans)
    {
        this.plans = plans;
    }

    public String toString()
    {
        StringBuilder builder = new StringBuilder().append("AvailableNumiPlans{plans = '").append(this.plans).append("'}");
        return builder.toString();
    }

    public PlansItem getPersonalizationPlan()
    {
        return this.personalizationPlan;
    }

    public void setPersonalizationPlan(PlansItem personalizationPlan)
    {
        this.personalizationPlan = personalizationPlan;
    }

    public boolean isSelrevelProfileLinked()
    {
        return this.selrevelProfileLinked;
    }

    public void setSelrevelProfileLinked(boolean selrevelProfileLinked)
    {
        this.selrevelProfileLinked = selrevelProfileLinked;
    }
}
