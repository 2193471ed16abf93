package com.selrevel.numi.shop.framework.models.response.atgerror;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * One error message of an ATGErrorResponse: its code and its text.
 */
public class MessagesItem implements Serializable {

    @SerializedName("code")
    private String code;

    @SerializedName("message")
    private String message;

    public String getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }
}
