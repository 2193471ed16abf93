/*
 * Public fields are filled from the JSON keys, and only url has a getter. versions holds the
 * medium and thumb addresses of the same image.
 */
package com.selrevel.numi.framework.models.response.avatar;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

/**
 * The user's avatar image and the address it is served at.
 */
public class Image implements Serializable {

    @SerializedName("id")
    public int id;

    @SerializedName("name")
    public String name;

    @SerializedName("tags")
    public java.util.List<String> tags;

    @SerializedName("url")
    public String url;

    @SerializedName("user_id")
    public int userId;

    @SerializedName("versions")
    public Versions versions;

    public String getUrl() {
        return url;
    }
}
