/*
 * Holds three image sizes as strings (large, medium and small); only large has a getter, and the
 * other two are read through their public fields.
 */
package com.selrevel.numi.shop.framework.models.response;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

public class Images implements Serializable {

    @SerializedName("large")
    public String large;

    @SerializedName("medium")
    public String medium;

    @SerializedName("small")
    public String small;

    public String getLarge() {
        return large;
    }
}
