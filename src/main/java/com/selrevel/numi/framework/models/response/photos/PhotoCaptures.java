/*
 * Groups the photo list with the current view name and a tag list from the "photo_captures"
 * object; all three are read-only here and set only through Gson.
 */
package com.selrevel.numi.framework.models.response.photos;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class PhotoCaptures
{
    @SerializedName("images")
    private List<ImagesItem> images;
    @SerializedName("current_view")
    private String currentView;
    @SerializedName("tags")
    private List<String> tags;

    public List<ImagesItem> getImages()
    {
        return this.images;
    }

    public String getCurrentView()
    {
        return this.currentView;
    }

    public List<String> getTags()
    {
        return this.tags;
    }
}
