/*
 * A key-value pair plus a dataType, all strings; the fields are public, and there are getters but
 * no setters.
 */
package com.selrevel.numi.framework.models.response.plansettings;

public class SelrevelUserProperty {
    public String value;
    public String key;
    public String dataType;

    public String getDataType() {
        return dataType;
    }

    public String getValue() {
        return value;
    }

    public String getKey() {
        return key;
    }
}
