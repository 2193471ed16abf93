package com.selrevel.numi.framework.models.response.photos;

/**
 * One milestone tag: label is shown in the picker, name is what is uploaded.
 */
public class ImageTagsItem
{
    private String label;
    private String name;

    public String getLabel()
    {
        return this.label;
    }

    public String getName()
    {
        return this.name;
    }
}
