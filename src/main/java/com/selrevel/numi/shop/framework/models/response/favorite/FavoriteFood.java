package com.selrevel.numi.shop.framework.models.response.favorite;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;
import java.util.List;

/**
 * The products a shop favorite change applied to.
 */
public class FavoriteFood implements Serializable {

    @SerializedName("product_ids")
    public List<Integer> productIds;
}
