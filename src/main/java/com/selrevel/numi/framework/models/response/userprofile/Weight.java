/*
 * Carries a profile's weight figures as a Serializable bean. It has public float fields for
 * current, goal and several starting values, plus an assigned date kept as a string, each with a
 * matching getter and setter.
 */
package com.selrevel.numi.framework.models.response.userprofile;

import java.io.Serializable;

public class Weight implements Serializable {
    /**
     * Unset floats read as 0.0, which cannot be told apart from a real zero.
     */
    public float current;
    public float goal;
    public String assignedDate;
    public float starting;
    /**
     * The three snake-case starting values keep their underscores in getter and setter names and
     * in the field names that Gson uses as keys.
     */
    public float phase_starting;
    public float plan_starting;
    public float profile_starting;

    public float getCurrent() {
        return current;
    }

    public void setCurrent(float current) {
        this.current = current;
    }

    public float getGoal() {
        return goal;
    }

    public void setGoal(float goal) {
        this.goal = goal;
    }

    public String getAssignedDate() {
        return assignedDate;
    }

    public void setAssignedDate(String assignedDate) {
        this.assignedDate = assignedDate;
    }

    public float getStarting() {
        return starting;
    }

    public void setStarting(float starting) {
        this.starting = starting;
    }

    public float getPhase_starting() {
        return phase_starting;
    }

    public void setPhase_starting(float phase_starting) {
        this.phase_starting = phase_starting;
    }

    public float getPlan_starting() {
        return plan_starting;
    }

    public void setPlan_starting(float plan_starting) {
        this.plan_starting = plan_starting;
    }

    public float getProfile_starting() {
        return profile_starting;
    }

    public void setProfile_starting(float profile_starting) {
        this.profile_starting = profile_starting;
    }

    /**
     * Only current, goal, assigned date and starting are printed; the phase, plan and profile
     * starting values do not appear.
     */
    @Override
    public String toString() {
        return
                "Weight{" +
                        "current = '" + current + '\'' +
                        ",goal = '" + goal + '\'' +
                        ",assigned_date = '" + assignedDate + '\'' +
                        ",starting = '" + starting + '\'' +
                        "}";
    }
}
