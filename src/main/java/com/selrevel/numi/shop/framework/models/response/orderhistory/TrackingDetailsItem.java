package com.selrevel.numi.shop.framework.models.response.orderhistory;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

public class TrackingDetailsItem implements Serializable {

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

    public void setCarrier(Object carrier) {
        this.carrier = carrier;
    }

    public String getShipDate() {
        return shipDate;
    }

    public void setShipDate(String shipDate) {
        this.shipDate = shipDate;
    }

    public String getShippedType() {
        return shippedType;
    }

    public void setShippedType(String shippedType) {
        this.shippedType = shippedType;
    }

    public String getTrackingId() {
        return trackingId;
    }

    public void setTrackingId(String trackingId) {
        this.trackingId = trackingId;
    }

    public String getTrackingNumber() {
        return trackingNumber;
    }

    public void setTrackingNumber(String trackingNumber) {
        this.trackingNumber = trackingNumber;
    }
}
