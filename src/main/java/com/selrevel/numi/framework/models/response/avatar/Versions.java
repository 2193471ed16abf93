package com.selrevel.numi.framework.models.response.avatar;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

/**
 * The sizes an avatar image is served in.
 */
public class Versions implements Serializable {

    @SerializedName("medium")
    public String medium;

    @SerializedName("thumb")
    public String thumb;
}
