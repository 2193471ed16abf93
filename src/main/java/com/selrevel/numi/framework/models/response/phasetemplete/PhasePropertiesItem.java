/*
 * Models one phase property as Gson reads it, with every field tied to an explicit snake_case key.
 * An attribute definition name and data type travel beside a value whose Java type is decided only
 * at parse time, along with two flags and a sequence number.
 */
package com.selrevel.numi.framework.models.response.phasetemplete;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class PhasePropertiesItem implements Serializable
{
    /**
     * Stored as a plain String; nothing here converts value to match it.
     */
    @SerializedName("attribute_definition_data_type")
    private String attributeDefinitionDataType;
    @SerializedName("display")
    private boolean display;
    @SerializedName("id")
    private int id;
    @SerializedName("attribute_definition_name")
    private String attributeDefinitionName;
    /**
     * Gson picks the runtime type from the JSON. By default "abc" gives a String, 7 gives the
     * Double 7.0, true gives a Boolean, an object gives a map and an array gives a list, so
     * callers must check with instanceof before casting.
     */
    @SerializedName("value")
    private Object value;
    @SerializedName("key")
    private String key;
    /**
     * This is a primitive, so an absent or null key leaves it false rather than null.
     */
    @SerializedName("determinant")
    private boolean determinant;
    /**
     * Reads 0 when absent; nothing in this class sorts by it.
     */
    @SerializedName("sequence")
    private int sequence;

    public int getSequence()
    {
        return this.sequence;
    }

    public void setSequence(int sequence)
    {
        this.sequence = sequence;
    }

    public String getAttributeDefinitionDataType()
    {
        return this.attributeDefinitionDataType;
    }

    public void setAttributeDefinitionDataType(String attributeDefinitionDataType)
    {
        this.attributeDefinitionDataType = attributeDefinitionDataType;
    }

    public boolean isDisplay()
    {
        return this.display;
    }

    public void setDisplay(boolean display)
    {
        this.display = display;
    }

    public int getId()
    {
        return this.id;
    }

    public void setId(int id)
    {
        this.id = id;
    }

    public String getAttributeDefinitionName()
    {
        return this.attributeDefinitionName;
    }

    public void setAttributeDefinitionName(String attributeDefinitionName)
    {
        this.attributeDefinitionName = attributeDefinitionName;
    }

    public Object getValue()
    {
        return this.value;
    }

    public void setValue(Object value)
    {
        this.value = value;
    }

    public String getKey()
    {
        return this.key;
    }

    public void setKey(String key)
    {
        this.key = key;
    }

    public boolean isDeterminant()
    {
        return this.determinant;
    }

    public void setDeterminant(boolean determinant)
    {
        this.determinant = determinant;
    }

    public String toString()
    {
        // value prints through its own toString, so a parsed number 7 shows as 7.0.
        StringBuilder builder = new StringBuilder().append("PhasePropertiesItem{sequence = '").append(this.sequence).append("',attribute_definition_data_type = '").append(this.attributeDefinitionDataType).append("',display = '").append(this.display).append("',id = '").append(this.id).append("',attribute_definition_name = '").append(this.attributeDefinitionName).append("',value = '").append(this.value).append("',key = '").append(this.key).append("',determinant = '").append(this.determinant).append("'}");
        return builder.toString();
    }
}
