/*
 * Holds current, goal and starting body weights as floats and the date they were assigned as an
 * unparsed String, with plain accessors and a toString for logging.
 */
package com.selrevel.numi.framework.models.response.loginuser;

import java.io.Serializable;

public class Weight implements Serializable{

    /**
     * Float fields keep about seven significant digits and default to 0.0 when never set, so 0.0
     * can mean either zero or missing.
     */
    public float current;

    public float goal;

    public String assignedDate;

    public float starting;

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

    @Override
    public String toString() {
        // Quotes the numbers too: a current value of 72.5 prints as current = '72.5'.
        return
                "Weight{" +
                        "current = '" + current + '\'' +
                        ",goal = '" + goal + '\'' +
                        ",assigned_date = '" + assignedDate + '\'' +
                        ",starting = '" + starting + '\'' +
                        "}";
    }
}
