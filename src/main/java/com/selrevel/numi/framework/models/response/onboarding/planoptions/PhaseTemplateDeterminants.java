/*
 * Has the same shape as MealPlanDeterminant, but holds PhaseTemplatesItem entries under
 * "phase_templates"; PhaseTemplateResponse wraps it under "phase_template_determinants".
 */
package com.selrevel.numi.framework.models.response.onboarding.planoptions;

import com.google.gson.annotations.SerializedName;
import com.selrevel.numi.framework.models.response.plansettings.PhaseTemplatesItem;

import java.io.Serializable;
import java.util.List;

public class PhaseTemplateDeterminants implements Serializable
{
    @SerializedName("phase_templates")
    private List<PhaseTemplatesItem> phaseTemplates;
    @SerializedName("next_determinant")
    private NextDeterminant nextDeterminant;

    /**
     * Returns the list Gson built, or null when the key was absent; nothing copies it, so every
     * caller sees the same list object.
     */
    public List<PhaseTemplatesItem> getPhaseTemplates()
    {
        return this.phaseTemplates;
    }

    public void setPhaseTemplates(List<PhaseTemplatesItem> phaseTemplates)
    {
        this.phaseTemplates = phaseTemplates;
    }

    public NextDeterminant getNextDeterminant()
    {
        return this.nextDeterminant;
    }

    public void setNextDeterminant(NextDeterminant nextDeterminant)
    {
        this.nextDeterminant = nextDeterminant;
    }

    public String toString()
    {
        // A null list or determinant prints as "null", and the determinant shows without its
        // miscData.
        StringBuilder builder = new StringBuilder().append("PhaseTemplateDeterminants{phase_templates = '").append(this.phaseTemplates).append("',next_determinant = '").append(this.nextDeterminant).append("'}");
        return builder.toString();
    }
}
