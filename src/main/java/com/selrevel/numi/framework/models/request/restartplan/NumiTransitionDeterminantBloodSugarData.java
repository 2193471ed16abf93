/*
 * Middle layer of the blood-sugar transition body. It carries the
 * NumiTransitionDeterminantBloodSugarJsonDetail under json_detail, which puts LOW_BLOOD_SUGAR two
 * objects deep.
 */
package com.selrevel.numi.framework.models.request.restartplan;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class NumiTransitionDeterminantBloodSugarData implements Serializable {

    @SerializedName("json_detail")
    private NumiTransitionDeterminantBloodSugarJsonDetail jsonDetail;

    public NumiTransitionDeterminantBloodSugarJsonDetail getJsonDetail() {
        return jsonDetail;
    }

    public void setJsonDetail(NumiTransitionDeterminantBloodSugarJsonDetail jsonDetail) {
        this.jsonDetail = jsonDetail;
    }

    /**
     * Quotes the detail's toString. The detail class defines none, so that part of the printout
     * shows Object's default class name and hash code.
     */
    @Override
    public String toString() {
        return
                "TransitionDeterminant{" +
                        "json_detail = '" + jsonDetail + '\'' +
                        "}";
    }
}
