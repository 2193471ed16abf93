/*
 * Wraps the communication object of a response: Gson fills communicationItem from the
 * communication key, and the field stays null if that key is absent.
 */
package com.selrevel.numi.framework.models.response.communication;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class CommunicationResponse implements Serializable {
    @SerializedName("communication")
    private CommunicationItem communicationItem;

    public CommunicationItem getCommunicationItem() {
        return communicationItem;
    }

    public void setCommunicationItem(CommunicationItem communicationItem) {
        this.communicationItem = communicationItem;
    }

    @Override
    public String toString() {
        // The label here reads communicationItem rather than the JSON key, unlike the toString of
        // the other models.
        return
                "CommunicationResponse{" +
                        "communicationItem = '" + communicationItem + '\'' +
                        "}";
    }
}
