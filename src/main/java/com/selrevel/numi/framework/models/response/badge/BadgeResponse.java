/*
 * Wraps the photo_captures object of a badge response, which Gson sets and the class exposes only
 * through a getter.
 */
package com.selrevel.numi.framework.models.response.badge;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class BadgeResponse implements Serializable {
    @SerializedName("photo_captures")
    private PhotoCaptures photoCaptures;

    public PhotoCaptures getPhotoCaptures() {
        return photoCaptures;
    }
}
