/*
 * Has no fields, so Gson turns any JSON object into an empty instance and toString always returns
 * SpecialInstructions{}.
 */
package com.selrevel.numi.shop.framework.models.response.orderdetails;

import java.io.Serializable;

public class SpecialInstructions implements Serializable {
    @Override
    public String toString() {
        return
                "SpecialInstructions{" +
                        "}";
    }
}
