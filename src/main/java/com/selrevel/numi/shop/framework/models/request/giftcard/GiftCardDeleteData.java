/*
 * Holds the pay group id of a gift card to remove, which Gson writes under the key gcPayGroupId
 * inside the delete_giftcard object of GiftCardDeleteRequest.
 */
package com.selrevel.numi.shop.framework.models.request.giftcard;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class GiftCardDeleteData implements Serializable {

    @SerializedName("gcPayGroupId")
    private String gcPayGroupId;

    public String getGcPayGroupId() {
        return gcPayGroupId;
    }

    public void setGcPayGroupId(String gcPayGroupId) {
        this.gcPayGroupId = gcPayGroupId;
    }
}
