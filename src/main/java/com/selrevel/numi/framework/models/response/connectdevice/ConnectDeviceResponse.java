package com.selrevel.numi.framework.models.response.connectdevice;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

/**
 * Body of the connect device answer: the page that links a fitness device.
 */
public class ConnectDeviceResponse implements Serializable {

    @SerializedName("connect")
    private Connect connect;

    public Connect getConnect() {
        return connect;
    }
}
