/*
 * Wraps one Communication object under the JSON key communication, with a getter and setter that
 * pass the same reference in and out.
 */
package com.selrevel.numi.framework.models.request.onboarding.communication;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

/**
 * Body of the communication settings update.
 */
public class CommunicationBody implements Serializable {

    @SerializedName("communication")
    private Communication communication;

    public Communication getCommunication() {
        return communication;
    }

    public void setCommunication(Communication communication) {
        this.communication = communication;
    }
}
