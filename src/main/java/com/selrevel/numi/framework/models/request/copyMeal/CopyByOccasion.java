/*
 * Describes one meal copy by four strings: a source date and occasion and a target date and
 * occasion. It is sent as the copy_by_occasion object inside a DietHistoriesItem, and Gson writes
 * each field under its annotated key.
 */
package com.selrevel.numi.framework.models.request.copyMeal;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class CopyByOccasion implements Serializable {

    /**
     * The from_ fields and the plain fields are separate, so the source and target may differ in
     * date, in occasion, or in both.
     */
    @SerializedName("from_occasion")
    private String fromOccasion;
    @SerializedName("occasion")
    private String occasion;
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
        // Prints all four fields under their JSON keys; on a fresh instance each shows as 'null',
        // since they are Strings with no default.
        return
                "CopyByOccasion{" +
                        "from_occasion = '" + fromOccasion + '\'' +
                        ",occasion = '" + occasion + '\'' +
                        ",assigned_date = '" + assignedDate + '\'' +
                        ",from_date = '" + fromDate + '\'' +
                        "}";
    }
}
