/*
 * Empty holder for the authorization block; Gson drops any members it contains, and toString
 * always prints Authorization{}.
 */
package com.selrevel.numi.shop.framework.models.response.address.addressvalidation;

import java.io.Serializable;

public class Authorization implements Serializable {

    @Override
    public String toString() {
        return
                "Authorization{" +
                        "}";
    }
}
