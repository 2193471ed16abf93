/*
 * Gson wraps the "measurement" object. The getter returns null when that key is absent.
 */
package com.selrevel.numi.framework.models.response.measurement;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

/**
 * Body of the measurements answer.
 */
public class MeasurementResponse implements Serializable {

    @SerializedName("measurement")
    private Measurement measurement;

    public Measurement getMeasurement() {
        return measurement;
    }
}
