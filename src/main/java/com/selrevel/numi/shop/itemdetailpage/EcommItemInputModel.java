package com.selrevel.numi.shop.itemdetailpage;

/**
 * Opens the product page: the product, and the carousel, category and position it was tapped in
 * (position -1 when not tapped in a list). isEventRequired asks the page to send the product view
 * event.
 */
public class EcommItemInputModel {
    public String productId;
    public String carouselID;
    public String categoryName;
    public int position = -1;
    public boolean isEventRequired;

    public String getProductId() {
        return productId;
    }

    public void setProductId(String productId) {
        this.productId = productId;
    }

    public String getCarouselID() {
        return carouselID;
    }

    public void setCarouselID(String carouselID) {
        this.carouselID = carouselID;
    }

    public String getCategoryName() {
        return categoryName;
    }

    public void setCategoryName(String categoryName) {
        this.categoryName = categoryName;
    }

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public boolean isEventRequired() {
        return isEventRequired;
    }

    public void setEventRequired(boolean eventRequired) {
        isEventRequired = eventRequired;
    }
}
