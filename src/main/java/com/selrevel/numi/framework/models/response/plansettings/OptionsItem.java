package com.selrevel.numi.framework.models.response.plansettings;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

/**
 * One option row of the plan settings, such as the daily lifestyle or the plateau setting: its key, title, label, type and current value.
 */
public class OptionsItem implements Serializable {

    @SerializedName("key")
    private String key;

    @SerializedName("title")
    private String title;

    @SerializedName("label")
    private String label;

    @SerializedName("type")
    private String type;

    @SerializedName("value")
    private String value;

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getLabel() {
        return label;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
