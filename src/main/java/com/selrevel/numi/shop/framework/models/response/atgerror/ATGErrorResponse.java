package com.selrevel.numi.shop.framework.models.response.atgerror;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * Status part of the shop back office answers: "FAILURE" with messages when a request failed.
 */
public class ATGErrorResponse implements Serializable {

    @SerializedName("status")
    private String status;

    @SerializedName("messages")
    private List<MessagesItem> messages;

    public String getStatus() {
        return status;
    }

    public List<MessagesItem> getMessages() {
        return messages;
    }
}
