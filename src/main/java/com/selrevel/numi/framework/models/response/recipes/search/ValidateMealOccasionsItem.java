/*
 * Gson builds one meal occasion a food can be logged to. It keeps names, a time window and whether
 * this occasion is the chosen one. The setters let code build or change an occasion after parsing,
 * for example marking it selected. The journal display name has a setter but no getter.
 */
package com.selrevel.numi.framework.models.response.recipes.search;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

/**
 * One meal occasion a food can be logged to, with its time window and whether it is the chosen one.
 */
public class ValidateMealOccasionsItem implements Serializable {

    @SerializedName("id")
    private int id;

    @SerializedName("name")
    private String name;

    @SerializedName("display_name")
    private String displayName;

    @SerializedName("journal_display_name")
    private String journalDisplayName;

    /**
     * The start and end of the window are kept as the raw JSON strings. Nothing here parses or
     * checks them, so any comparison of times must convert them first.
     */
    @SerializedName("time_start")
    private String timeStart;

    @SerializedName("time_end")
    private String timeEnd;

    @SerializedName("url")
    private String url;

    /**
     * Left false when the key is absent.
     */
    @SerializedName("selected")
    private boolean selected;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getDisplayName() {
        return displayName;
    }

    public void setDisplayName(String displayName) {
        this.displayName = displayName;
    }

    public void setJournalDisplayName(String journalDisplayName) {
        this.journalDisplayName = journalDisplayName;
    }

    public String getTimeStart() {
        return timeStart;
    }

    public void setTimeStart(String timeStart) {
        this.timeStart = timeStart;
    }

    public String getTimeEnd() {
        return timeEnd;
    }

    public void setTimeEnd(String timeEnd) {
        this.timeEnd = timeEnd;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public boolean isSelected() {
        return selected;
    }

    /**
     * Changes only this local copy.
     */
    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
