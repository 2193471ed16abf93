/*
 * Holds the "image_tags" list returned through PhotosResponse.getImageTags, with a setter so
 * callers can replace the list.
 */
package com.selrevel.numi.framework.models.response.photos;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ImageTagsResponse
{
    @SerializedName("image_tags")
    private List<ImageTagsItem> imageTags;

    public void setImageTags(List<ImageTagsItem> imageTags)
    {
        this.imageTags = imageTags;
    }

    public List<ImageTagsItem> getImageTags()
    {
        return this.imageTags;
    }
}
