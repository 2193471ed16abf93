/*
 * One shop menu entry with a name, a category key, an icon_url string, a location and two ordering
 * values, parsed by Gson from snake_case keys.
 */
package com.selrevel.numi.shop.framework.models.response.menu;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

public class SelrevelMenuItem implements Serializable {

    @SerializedName("name")
    public String name;

    @SerializedName("selrevel_category_key")
    public int selrevelCategoryKey;

    @SerializedName("icon_url")
    public String iconUrl;

    @SerializedName("location")
    public String location;

    /**
     * Boxed Integer, so an entry without this key keeps null.
     */
    @SerializedName("meal_type_selector_sequence")
    public Integer meal_type_selector_sequence;

    /**
     * Primitive int, so it reads 0 when absent from the JSON, and setSequence lets the app
     * overwrite the server's value.
     */
    @SerializedName("sequence")
    public int sequence;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getSelrevelCategoryKey() {
        return selrevelCategoryKey;
    }

    public void setSelrevelCategoryKey(int selrevelCategoryKey) {
        this.selrevelCategoryKey = selrevelCategoryKey;
    }

    public String getIconUrl() {
        return iconUrl;
    }

    public String getLocation() {
        return location;
    }

    public Integer getMeal_type_selector_sequence() {
        return meal_type_selector_sequence;
    }

    public void setSequence(int sequence) {
        this.sequence = sequence;
    }
}
