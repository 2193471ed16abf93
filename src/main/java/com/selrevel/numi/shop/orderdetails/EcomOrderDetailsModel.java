package com.selrevel.numi.shop.orderdetails;

/**
 * The order to show or track: its id and the carrier and tracking number of its shipment.
 */
public class EcomOrderDetailsModel {
    public String orderId;
    public String carrier;
    public String trackerId;
    public String trackerNumber;

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public String getCarrier() {
        return carrier;
    }

    public void setCarrier(String carrier) {
        this.carrier = carrier;
    }

    public void setTrackerId(String trackerId) {
        this.trackerId = trackerId;
    }

    public String getTrackerNumber() {
        return trackerNumber;
    }

    public void setTrackerNumber(String trackerNumber) {
        this.trackerNumber = trackerNumber;
    }
}
