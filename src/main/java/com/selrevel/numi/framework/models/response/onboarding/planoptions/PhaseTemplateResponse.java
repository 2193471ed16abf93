/*
 * Outer wrapper whose only content is the PhaseTemplateDeterminants found under
 * "phase_template_determinants"; callers unwrap it with getPhaseTemplateDeterminants.
 */
package com.selrevel.numi.framework.models.response.onboarding.planoptions;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * No toString is defined, so logging this prints Object's default class name and hash code rather
 * than the nested data.
 */
public class PhaseTemplateResponse implements Serializable
{
    @SerializedName("phase_template_determinants")
    private PhaseTemplateDeterminants phaseTemplateDeterminants;

    public PhaseTemplateDeterminants getPhaseTemplateDeterminants()
    {
        return this.phaseTemplateDeterminants;
    }

    public void setPhaseTemplateDeterminants(PhaseTemplateDeterminants phaseTemplateDeterminants)
    {
        this.phaseTemplateDeterminants = phaseTemplateDeterminants;
    }
}
