/*
 * Describes one meal copy as Gson maps it: the source occasion and date, and the target occasion
 * and assigned date, all kept as raw strings. No date parsing happens here, so format checks fall
 * to callers, and absent keys leave fields null.
 */
package com.selrevel.numi.framework.models.response.copyMeal;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class CopyByOccasion implements Serializable {
    @SerializedName("from_occasion")
    private String fromOccasion;

    @SerializedName("occasion")
    private String occasion;

    /**
     * This is the target date for the copy and pairs with occasion, while from_date and
     * from_occasion name the source.
     */
    @SerializedName("assigned_date")
    private String assignedDate;

    @SerializedName("from_date")
    private String fromDate;

    public String getFromOccasion() {
        return fromOccasion;
    }

    public void setFromOccasion(String fromOccasion) {
        this.fromOccasion = fromOccasion;
    }

    public String getOccasion() {
        return occasion;
    }

    public void setOccasion(String occasion) {
        this.occasion = occasion;
    }

    public String getAssignedDate() {
        return assignedDate;
    }

    public void setAssignedDate(String assignedDate) {
        this.assignedDate = assignedDate;
    }

    public String getFromDate() {
        return fromDate;
    }

    public void setFromDate(String fromDate) {
        this.fromDate = fromDate;
    }

    @Override
    public String toString() {
        // Null fields print as 'null' within quotes.
        return "CopyByOccasion{" +
                "from_occasion = '" + fromOccasion + '\'' +
                ",occasion = '" + occasion + '\'' +
                ",assigned_date = '" + assignedDate + '\'' +
                ",from_date = '" + fromDate + '\'' +
                "}";
    }
}
