package com.selrevel.numi.framework.models.response.imagecollection;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

/**
 * One image of the synced image collection: the category, size and state it stands for, and its address.
 */
public class ImageCollectionsItem implements Serializable {

    @SerializedName("id")
    private int id;

    @SerializedName("image_category")
    private String imageCategory;

    @SerializedName("image_size")
    private String imageSize;

    @SerializedName("image_state")
    private String imageState;

    @SerializedName("image_type")
    private String imageType;

    @SerializedName("image_url")
    private String imageUrl;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getImageCategory() {
        return imageCategory;
    }

    public void setImageCategory(String imageCategory) {
        this.imageCategory = imageCategory;
    }

    public String getImageSize() {
        return imageSize;
    }

    public void setImageSize(String imageSize) {
        this.imageSize = imageSize;
    }

    public String getImageState() {
        return imageState;
    }

    public void setImageState(String imageState) {
        this.imageState = imageState;
    }

    public String getImageType() {
        return imageType;
    }

    public void setImageType(String imageType) {
        this.imageType = imageType;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }
}
