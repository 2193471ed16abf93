/*
 * Tracking data of one shipment in an order-history entry, parsed by Gson from snake_case keys.
 */
package com.selrevel.numi.shop.framework.models.response.orderhistory;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

public class TrackingDetailsItem implements Serializable {

    /**
     * Typed Object, so Gson picks the runtime type from the JSON value: a string becomes a String,
     * a number a Double and an object a map, and callers must check which one they got.
     */
    @SerializedName("carrier")
    public Object carrier;

    @SerializedName("ship_date")
    public String shipDate;

    @SerializedName("shipped_type")
    public String shippedType;

    @SerializedName("tracking_id")
    public String trackingId;

    @SerializedName("tracking_number")
    public String trackingNumber;

    public Object getCarrier() {
        return carrier;
    }

    public String getShipDate() {
        return shipDate;
    }

    public String getTrackingId() {
        return trackingId;
    }

    public String getTrackingNumber() {
        return trackingNumber;
    }
}
