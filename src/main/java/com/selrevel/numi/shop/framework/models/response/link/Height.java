package com.selrevel.numi.shop.framework.models.response.link;

import java.io.Serializable;

/**
 * Height of the linked shop profile in feet and inches.
 */
public class Height implements Serializable {
    public int feet;
    public int inches;
}
