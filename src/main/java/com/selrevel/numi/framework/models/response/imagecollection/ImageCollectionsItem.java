package com.selrevel.numi.framework.models.response.imagecollection;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

/**
 * One image of the synced image collection: the category, size and state it stands for, and its address.
 */
public class ImageCollectionsItem implements Serializable {

    @SerializedName("id")
    public int id;

    @SerializedName("image_category")
    public String imageCategory;

    @SerializedName("image_size")
    public String imageSize;

    @SerializedName("image_state")
    public String imageState;

    @SerializedName("image_type")
    public String imageType;

    @SerializedName("image_url")
    public String imageUrl;

    public String getImageCategory() {
        return imageCategory;
    }

    public String getImageSize() {
        return imageSize;
    }

    public String getImageState() {
        return imageState;
    }

    public String getImageUrl() {
        return imageUrl;
    }
}
