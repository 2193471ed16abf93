/*
 * Carousel product that Gson parses from snake_case keys. It holds the listing fields it shares
 * with the search product SelrevelFood but none of that class's detail fields, such as
 * ingredients, nutrients or descriptions. Unlike SelrevelFood, it has setters for most fields, so
 * a product can be built or changed in code; heartyFavesFlag, images, onSale and sale_price have
 * only getters.
 */
package com.selrevel.numi.shop.framework.models.response.shoplanding;

import com.google.gson.annotations.SerializedName;
import com.selrevel.numi.shop.framework.models.response.Images;
import java.io.Serializable;
import java.util.List;

/**
 * One product of a shop carousel. isLoading is screen state (a cart update in progress), not sent by the server.
 */
public class SelrevelFoodsItem implements Serializable {

    /**
     * A float that parses as 0.0 when the key is missing; setAverageRating stores any float as
     * given, without a range check.
     */
    @SerializedName("average_rating")
    public float averageRating;

    @SerializedName("best_for_you")
    public boolean bestForYou;

    @SerializedName("catalog_ref_id")
    public int catalogRefId;

    /**
     * categories and filters stay null when their keys are absent, and their setters store the
     * caller's list itself rather than a copy.
     */
    @SerializedName("categories")
    public List<String> categories;

    @SerializedName("display_name")
    public String displayName;

    @SerializedName("favorite")
    public boolean favorite;

    @SerializedName("filters")
    public List<String> filters;

    @SerializedName("frozen")
    public boolean frozen;

    @SerializedName("hearty_faves_flag")
    public String heartyFavesFlag;

    /**
     * id, product_id and catalog_ref_id are separate keys that give separate ints, so setting one
     * leaves the other two unchanged.
     */
    @SerializedName("id")
    public int id;

    @SerializedName("images")
    public Images images;

    @SerializedName("limited_time_only")
    public boolean limited_time_only;

    /**
     * A missing price parses as 0.0, and sums of doubles can carry binary rounding; for example,
     * 0.1 + 0.2 gives 0.30000000000000004.
     */
    @SerializedName("list_price")
    public double listPrice;

    /**
     * The JSON key "new" is a Java keyword, so the field is named newFood instead.
     */
    @SerializedName("new")
    public boolean newFood;

    @SerializedName("on_sale")
    public boolean onSale;

    @SerializedName("parent_category_id")
    public int parentCategoryId;

    @SerializedName("product_id")
    public int productId;

    /**
     * A primitive int, so an item without "quantity" parses as 0; setQuantity replaces the
     * server's value locally.
     */
    @SerializedName("quantity")
    public int quantity;

    @SerializedName("rating_count")
    public int ratingCount;

    @SerializedName("sale_price")
    public double sale_price;

    @SerializedName("status")
    public String status;

    @SerializedName("thumbnail_image_url")
    public String thumbnailImageUrl;

    public boolean isLoading;

    public float getAverageRating() {
        return averageRating;
    }

    public void setAverageRating(float averageRating) {
        this.averageRating = averageRating;
    }

    public int getCatalogRefId() {
        return catalogRefId;
    }

    public void setCatalogRefId(int catalogRefId) {
        this.catalogRefId = catalogRefId;
    }

    public List<String> getCategories() {
        return categories;
    }

    /**
     * Stores the given list reference, so later changes made to that list show up in this item.
     */
    public void setCategories(List<String> categories) {
        this.categories = categories;
    }

    public String getDisplayName() {
        return displayName;
    }

    public void setDisplayName(String displayName) {
        this.displayName = displayName;
    }

    public boolean isFavorite() {
        return favorite;
    }

    public void setFavorite(boolean favorite) {
        this.favorite = favorite;
    }

    public List<String> getFilters() {
        return filters;
    }

    public void setFilters(List<String> filters) {
        this.filters = filters;
    }

    public boolean isFrozen() {
        return frozen;
    }

    public void setFrozen(boolean frozen) {
        this.frozen = frozen;
    }

    public String getHeartyFavesFlag() {
        return heartyFavesFlag;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public Images getImages() {
        return images;
    }

    public boolean isLimited_time_only() {
        return limited_time_only;
    }

    public void setLimited_time_only(boolean limited_time_only) {
        this.limited_time_only = limited_time_only;
    }

    public double getListPrice() {
        return listPrice;
    }

    public void setListPrice(double listPrice) {
        this.listPrice = listPrice;
    }

    public boolean isNewFood() {
        return newFood;
    }

    public void setNewFood(boolean newFood) {
        this.newFood = newFood;
    }

    public boolean isOnSale() {
        return onSale;
    }

    public int getParentCategoryId() {
        return parentCategoryId;
    }

    public void setParentCategoryId(int parentCategoryId) {
        this.parentCategoryId = parentCategoryId;
    }

    public int getProductId() {
        return productId;
    }

    public void setProductId(int productId) {
        this.productId = productId;
    }

    public int getQuantity() {
        return quantity;
    }

    public void setQuantity(int quantity) {
        this.quantity = quantity;
    }

    public int getRatingCount() {
        return ratingCount;
    }

    public void setRatingCount(int ratingCount) {
        this.ratingCount = ratingCount;
    }

    public double getSale_price() {
        return sale_price;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getThumbnailImageUrl() {
        return thumbnailImageUrl;
    }

    public void setThumbnailImageUrl(String thumbnailImageUrl) {
        this.thumbnailImageUrl = thumbnailImageUrl;
    }

    public boolean isLoading() {
        return isLoading;
    }

    /**
     * The field and its getter are both named isLoading, while the setter drops the "is" and is
     * named setLoading.
     */
    public void setLoading(boolean isLoading) {
        this.isLoading = isLoading;
    }
}
