package com.selrevel.numi.framework.models.response.avatar;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

/**
 * Body of the avatar answer: the user's avatar image.
 */
public class AvatarResponse implements Serializable {

    @SerializedName("image")
    private Image image;

    public Image getImage() {
        return image;
    }
}
