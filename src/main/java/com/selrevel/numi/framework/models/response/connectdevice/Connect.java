/*
 * Carries the values a device-connection response supplies: a public token, an application client
 * id, an int under modal, a url and an external user id, each mapped by Gson from its snake_case
 * key. Missing strings stay null and missing ints stay 0.
 */
package com.selrevel.numi.framework.models.response.connectdevice;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Connect implements Serializable {
    @SerializedName("public_token")
    private String publicToken;

    @SerializedName("application_client_id")
    private String applicationClientId;

    /**
     * This is a plain int, so a JSON boolean or a fractional number under this key makes Gson fail
     * to parse the response.
     */
    @SerializedName("modal")
    private int modal;

    @SerializedName("url")
    private String url;

    /**
     * As an int, this can't hold ids above 2147483647, and Gson rejects such values instead of
     * wrapping them.
     */
    @SerializedName("external_user_id")
    private int externalUserId;

    public String getPublicToken() {
        return publicToken;
    }

    public void setPublicToken(String publicToken) {
        this.publicToken = publicToken;
    }

    public String getApplicationClientId() {
        return applicationClientId;
    }

    public void setApplicationClientId(String applicationClientId) {
        this.applicationClientId = applicationClientId;
    }

    public int getModal() {
        return modal;
    }

    public void setModal(int modal) {
        this.modal = modal;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public int getExternalUserId() {
        return externalUserId;
    }

    public void setExternalUserId(int externalUserId) {
        this.externalUserId = externalUserId;
    }

    @Override
    public String toString() {
        return
                "Connect{" +
                        "public_token = '" + publicToken + '\'' +
                        ",application_client_id = '" + applicationClientId + '\'' +
                        ",modal = '" + modal + '\'' +
                        ",url = '" + url + '\'' +
                        ",external_user_id = '" + externalUserId + '\'' +
                        "}";
    }
}
