/*
 * Carries current, starting and goal weights as floats plus an assigned date kept as an unparsed
 * string; all fields are public alongside their accessors.
 */
package com.selrevel.numi.shop.framework.models.response.link;

import java.io.Serializable;

public class Weight implements Serializable {
    /**
     * Absent values read as 0.0, which cannot be told apart from a real zero.
     */
    public float current;
    public String assignedDate;
    public float starting;
    public float goal;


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
}
