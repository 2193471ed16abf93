package com.selrevel.numi.shop.itemdetailpage;

/**
 * A favorite change on the product page, sent back to the screens below it.
 */
public class EcomFavoriteCallBackModel {
    public String productId;
    public boolean favorited;

    public String getProductId() {
        return productId;
    }

    public void setProductId(String productId) {
        this.productId = productId;
    }

    public boolean isFavorited() {
        return favorited;
    }

    public void setFavorited(boolean favorited) {
        this.favorited = favorited;
    }
}
