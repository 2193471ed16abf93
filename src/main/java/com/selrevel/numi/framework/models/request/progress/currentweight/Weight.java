package com.selrevel.numi.framework.models.request.progress.currentweight;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

/**
 * The weight logged for a day: the current weight and its date.
 */
public class Weight implements Serializable {

    @SerializedName("current")
    private Float current;

    @SerializedName("assigned_date")
    private String assignedDate;

    public Float getCurrent() {
        return current;
    }

    public void setCurrent(Float current) {
        this.current = current;
    }

    public void setAssignedDate(String assignedDate) {
        this.assignedDate = assignedDate;
    }
}
