/*
 * Gathers one plan settings payload: the current plan, the phase and plan option lists, the
 * current phase template, a personalization plan of the onboarding PlansItem type, a generic
 * options list, the profile start date as a string and a linked-profile flag. The fields are
 * public and unannotated, so a default Gson fills them by field name. PlansSettingsResponse
 * differs: it maps snake_case keys and leaves plan options untyped.
 */
package com.selrevel.numi.framework.models.response.plansettings;

import com.selrevel.numi.framework.models.response.onboarding.plans.PlansItem;

import java.io.Serializable;
import java.util.List;

public class PlanSettingsResponse implements Serializable {
    public CurrentPlan currentPlan;
    public List<PhaseOptionsItem> phaseOptions;
    public String profileStartDate;
    public List<PlanOptionsItem> planOptions;
    public CurrentPhaseTemplate currentPhaseTemplate;
    public PlansItem personalizationPlan;
    public List<OptionsItem> options;
    /**
     * A primitive, so it reads false when never set, and callers cannot tell a false value from a
     * missing one.
     */
    public boolean selrevelProfileLinked;

    public CurrentPlan getCurrentPlan() {
        return currentPlan;
    }

    public void setCurrentPlan(CurrentPlan currentPlan) {
        this.currentPlan = currentPlan;
    }

    /**
     * List getters hand back the stored list itself, so changes a caller makes show up in this
     * response.
     */
    public List<PhaseOptionsItem> getPhaseOptions() {
        return phaseOptions;
    }

    public void setPhaseOptions(List<PhaseOptionsItem> phaseOptions) {
        this.phaseOptions = phaseOptions;
    }

    public String getProfileStartDate() {
        return profileStartDate;
    }

    public void setProfileStartDate(String profileStartDate) {
        this.profileStartDate = profileStartDate;
    }

    public List<PlanOptionsItem> getPlanOptions() {
        return planOptions;
    }

    public void setPlanOptions(List<PlanOptionsItem> planOptions) {
        this.planOptions = planOptions;
    }

    public CurrentPhaseTemplate getCurrentPhaseTemplate() {
        return currentPhaseTemplate;
    }

    public void setCurrentPhaseTemplate(CurrentPhaseTemplate currentPhaseTemplate) {
        this.currentPhaseTemplate = currentPhaseTemplate;
    }

    public PlansItem getPersonalizationPlan() {
        return personalizationPlan;
    }

    public void setPersonalizationPlan(PlansItem personalizationPlan) {
        this.personalizationPlan = personalizationPlan;
    }

    public boolean isSelrevelProfileLinked() {
        return selrevelProfileLinked;
    }

    public void setSelrevelProfileLinked(boolean selrevelProfileLinked) {
        this.selrevelProfileLinked = selrevelProfileLinked;
    }

    public List<OptionsItem> getOptions() {
        return options;
    }

    public void setOptions(List<OptionsItem> options) {
        this.options = options;
    }

    /**
     * Leaves out the options list; the other fields are printed through their own toString.
     */
    @Override
    public String toString() {
        return "PlanSettingsResponse{" + "currentPlan=" + currentPlan + ", phaseOptions=" + phaseOptions + ", profileStartDate='" + profileStartDate + '\'' + ", planOptions=" + planOptions + ", currentPhaseTemplate=" + currentPhaseTemplate + ", personalizationPlan=" + personalizationPlan + ", selrevelProfileLinked=" + selrevelProfileLinked + '}';
    }
}
