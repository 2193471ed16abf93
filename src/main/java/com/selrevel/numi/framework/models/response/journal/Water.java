/*
 * Holds one day's water data: the assigned date, a list of ounce amounts, a water goal, and a flag
 * that says whether the goal is dynamic.
 */
package com.selrevel.numi.framework.models.response.journal;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class Water implements Serializable {

    public String assignedDate;

    /**
     * Starts as an empty ArrayList, so getOunces returns a non-null list on a new object unless
     * setOunces is passed null.
     */
    public List<Integer> ounces = new ArrayList<>();

    public int waterGoal;

    public boolean isDynamicWaterGoal;

    public String getAssignedDate() {
        return assignedDate;
    }

    public void setAssignedDate(String assignedDate) {
        this.assignedDate = assignedDate;
    }

    public List<Integer> getOunces() {
        return ounces;
    }

    public void setOunces(List<Integer> ounces) {
        this.ounces = ounces;
    }

    public int getWaterGoal() {
        return waterGoal;
    }

    public void setWaterGoal(int waterGoal) {
        this.waterGoal = waterGoal;
    }

    public boolean isDynamicWaterGoal() {
        return isDynamicWaterGoal;
    }

    public void setDynamicWaterGoal(boolean dynamicWaterGoal) {
        isDynamicWaterGoal = dynamicWaterGoal;
    }

    @Override
    public String toString() {
        // Unlike the other journal models, this uses camelCase labels and leaves values unquoted,
        // for example ounces=[8, 16].
        return "Water{" +
                "assignedDate='" + assignedDate + '\'' +
                ", ounces=" + ounces +
                ", waterGoal=" + waterGoal +
                ", isDynamicWaterGoal=" + isDynamicWaterGoal +
                '}';
    }
}
