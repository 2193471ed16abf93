package com.selrevel.numi.shop.framework.models.request.favorite;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;
import java.util.List;

/**
 * Products to add to or remove from the shop favorites.
 */
public class FavoriteFood implements Serializable {

    @SerializedName("product_ids")
    public List<Integer> productIds;

    public List<Integer> getProductIds() {
        return productIds;
    }

    public void setProductIds(List<Integer> productIds) {
        this.productIds = productIds;
    }
}
