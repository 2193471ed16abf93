package com.selrevel.numi.framework.models.response.avatar;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

/**
 * The user's avatar image and the address it is served at.
 */
public class Image implements Serializable {

    @SerializedName("url")
    private String url;

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
