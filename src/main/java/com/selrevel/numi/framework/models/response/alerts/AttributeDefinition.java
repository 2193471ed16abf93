/*
 * No field has a SerializedName, so any JSON mapping goes by the Java names. ruleType is typed
 * Object and holds whatever shape it is given.
 */
package com.selrevel.numi.framework.models.response.alerts;

import java.io.Serializable;

/**
 * The attribute definition a trigger carries.
 */
public class AttributeDefinition implements Serializable {

    public Integer id;
    public String updatedAt;
    public Object ruleType;
    public String name;
    public String dataType;
    public String description;
    public String createdAt;
}
