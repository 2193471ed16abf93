/*
 * Field-less authorization holder; Gson discards the object's members, and toString prints
 * Authorization{}.
 */
package com.selrevel.numi.shop.framework.models.response.address.zipcode;

import java.io.Serializable;

public class Authorization implements Serializable {

    @Override
    public String toString() {
        return
                "Authorization{" +
                        "}";
    }
}
