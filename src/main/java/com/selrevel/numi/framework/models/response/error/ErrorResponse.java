package com.selrevel.numi.framework.models.response.error;

import com.google.gson.annotations.SerializedName;

/**
 * Error returned by the server: the message, the HTTP code it came with, and whether the app must
 * be updated before it can go on.
 */
public class ErrorResponse {

    @SerializedName("error")
    private String error;

    @SerializedName("update")
    private boolean update;

    private int errorCode;

    public String getError() {
        return error;
    }

    public void setError(String error) {
        this.error = error;
    }

    public boolean isUpdate() {
        return update;
    }

    public void setUpdate(boolean update) {
        this.update = update;
    }

    public int getErrorCode() {
        return errorCode;
    }

    public void setErrorCode(int errorCode) {
        this.errorCode = errorCode;
    }
}
