/*
 * Wraps a body measurement under the JSON key measurement and posts it through DataManager's
 * client, with a MeasurementResponse coming back through the callback. The payload is the
 * Measurement model from the response package, reused here as the request body.
 */
package com.selrevel.numi.framework.models.request.measurement;

import com.google.gson.annotations.SerializedName;
import com.selrevel.numi.framework.models.response.measurement.Measurement;
import com.selrevel.numi.framework.models.response.measurement.MeasurementResponse;
import com.selrevel.numi.framework.network.DataManager;
import com.selrevel.numi.framework.network.NutriAPI;
import com.selrevel.numi.framework.network.ResponseCallBack;

import java.io.Serializable;

public class MeasurementRequest implements Serializable {

    @SerializedName("measurement")
    private Measurement measurement;

    public Measurement getMeasurement() {
        return measurement;
    }

    public void setMeasurement(Measurement measurement) {
        this.measurement = measurement;
    }

    @Override
    public String toString() {
        return
                "MeasurementRequest{" +
                        "measurement = '" + measurement + '\'' +
                        "}";
    }

    /**
     * Sends the argument, not this instance's field, through NutriAPI.setBodyMeasurement. Build
     * the wrapper and set its measurement before calling.
     */
    public void sendMeasurementRequest(final MeasurementRequest measurementRequest,
                                       ResponseCallBack<MeasurementResponse> callBack){
        DataManager.getInstance().getClient().create(NutriAPI.class)
                .setBodyMeasurement(measurementRequest).enqueue(callBack);
    }
}
