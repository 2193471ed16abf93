package com.selrevel.numi.framework.models.request.logWeight.plus;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

/**
 * The weight logged from the plus menu: the current weight and its date.
 */
public class Weight implements Serializable {

    @SerializedName("current")
    private Float current;

    @SerializedName("assigned_date")
    private String assignedDate;

    public void setCurrent(Float current) {
        this.current = current;
    }

    public void setAssignedDate(String assignedDate) {
        this.assignedDate = assignedDate;
    }
}
