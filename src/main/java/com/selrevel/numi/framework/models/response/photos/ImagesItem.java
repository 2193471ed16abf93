/*
 * Describes a single photo as Gson reads it, with getters only for the JSON-backed fields plus one
 * local cache flag that the app sets itself.
 */
package com.selrevel.numi.framework.models.response.photos;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ImagesItem
{
    @SerializedName("image_created_at")
    private String imageCreatedAt;
    @SerializedName("section")
    private String section;
    @SerializedName("shorturl")
    private String shorturl;
    @SerializedName("title")
    private String title;
    /**
     * Null when the key is absent, not an empty list.
     */
    @SerializedName("tags")
    private List<String> tags;
    @SerializedName("id")
    private String id;
    /**
     * This is a primitive, so an item with no "priority_order" reads as 0.
     */
    @SerializedName("priority_order")
    private int priorityOrder;
    @SerializedName("url")
    private String url;
    @SerializedName("notes")
    private String notes;
    /**
     * Has no annotation and starts false. Gson builds the object through the implicit no-argument
     * constructor, so this initial value survives parsing unless a matching key arrives, and
     * afterwards setInCache is the only way to change it.
     */
    private boolean isInCache = false;

    public String getNotes()
    {
        return this.notes;
    }

    public String getShorturl()
    {
        return this.shorturl;
    }

    public int getPriorityOrder()
    {
        return this.priorityOrder;
    }

    public String getImageCreatedAt()
    {
        return this.imageCreatedAt;
    }

    public String getSection()
    {
        return this.section;
    }

    public String getId()
    {
        return this.id;
    }

    public String getTitle()
    {
        return this.title;
    }

    public String getUrl()
    {
        return this.url;
    }

    public List<String> getTags()
    {
        return this.tags;
    }

    public boolean isInCache() {
        return this.isInCache;
    }

    public void setInCache(boolean isInCache) {
        this.isInCache = isInCache;
    }
}
