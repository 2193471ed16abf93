/*
 * Product page model extending the data-binding class BaseObservable. Its setters only assign
 * fields and call no notifyPropertyChanged, so bound views show a new value only when they bind
 * again.
 */
package com.selrevel.numi.shop.itemdetailpage;

import androidx.databinding.BaseObservable;

/**
 * Name, rating and section title shown on the product page.
 */
public class EcommItemDetailModel extends BaseObservable {
    /**
     * itemName, itemRate and productDetails have no getter and are read through their public
     * fields.
     */
    public String itemName;
    public String itemRate;
    public float ratingCount;
    public String reviewRatingCount;
    public String productDetails;

    public float getRatingCount() {
        return ratingCount;
    }

    public void setRatingCount(float ratingCount) {
        this.ratingCount = ratingCount;
    }

    public String getReviewRatingCount() {
        return reviewRatingCount;
    }

    public void setReviewRatingCount(String reviewRatingCount) {
        this.reviewRatingCount = reviewRatingCount;
    }

    public void setProductDetails(String productDetails) {
        this.productDetails = productDetails;
    }
}
