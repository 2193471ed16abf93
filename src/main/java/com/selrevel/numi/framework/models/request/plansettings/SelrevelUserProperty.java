package com.selrevel.numi.framework.models.request.plansettings;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

/**
 * One user property sent with a plan settings update: key, value and the type of the value.
 */
public class SelrevelUserProperty implements Serializable {

    @SerializedName("key")
    private String key;

    @SerializedName("value")
    private String value;

    @SerializedName("data_type")
    private String dataType;

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public void setDataType(String dataType) {
        this.dataType = dataType;
    }
}
