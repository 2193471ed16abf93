/*
 * Read-only holder that Gson fills from JSON with image items, two tag lists and a current view
 * name. With no setters, values come only from deserialization, and the getters return the stored
 * lists themselves, so edits made by callers change this object.
 */
package com.selrevel.numi.framework.models.response.badge;

import com.google.gson.annotations.SerializedName;
import com.selrevel.numi.framework.models.response.photos.ImagesItem;

import java.io.Serializable;
import java.util.List;

public class PhotoCaptures implements Serializable{
    @SerializedName("images")
    private List<ImagesItem> images;

    @SerializedName("tags")
    private List<String> tags;

    @SerializedName("dropdown_tags")
    private List<String> dropdownTags;

    @SerializedName("current_view")
    private String currentView;

    public List<ImagesItem> getImages() {
        return images;
    }

    public String getCurrentView() {
        return currentView;
    }

    public List<String> getTags() {
        return tags;
    }

    public List<String> getDropdownTags() {
        return dropdownTags;
    }
}
