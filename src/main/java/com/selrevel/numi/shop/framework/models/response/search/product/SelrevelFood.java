/*
 * Shop search product that Gson parses from snake_case keys. It has the same listing fields as the
 * carousel product SelrevelFoodsItem, plus detail fields: ingredients, keywords, large image, long
 * description, nutrients, preparation method and text elements. Only favorite, quantity and
 * isLoading have setters; all other values come from the server or are changed through the public
 * fields.
 */
package com.selrevel.numi.shop.framework.models.response.search.product;

import com.google.gson.annotations.SerializedName;
import com.selrevel.numi.shop.framework.models.response.Images;
import java.io.Serializable;
import java.util.List;

/**
 * One product of a shop search result. isLoading is screen state (a cart update in progress), not sent by the server.
 */
public class SelrevelFood implements Serializable {

    /**
     * A float that parses as 0.0 when the key is missing.
     */
    @SerializedName("average_rating")
    public float averageRating;

    @SerializedName("best_for_you")
    public boolean bestForYou;

    /**
     * catalog_ref_id, id and product_id are three separate keys that give three separate ints, and
     * this class never relates them to one another.
     */
    @SerializedName("catalog_ref_id")
    public int catalogRefId;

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

    @SerializedName("id")
    public int id;

    @SerializedName("images")
    public Images images;

    @SerializedName("limited_time_only")
    public boolean limited_time_only;

    /**
     * Prices are doubles, so sums of them can carry binary rounding; for example, 0.1 + 0.2 gives
     * 0.30000000000000004.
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
     * A primitive int, so a product without "quantity" parses as 0; setQuantity overwrites it
     * locally.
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

    @SerializedName("ingredients")
    public String ingredients;

    /**
     * The elements are typed Object, so Gson decides their types: strings become String, numbers
     * Double and objects maps.
     */
    @SerializedName("keywords")
    public List<Object> keywords;

    @SerializedName("large_image_url")
    public String largeImageUrl;

    @SerializedName("long_description")
    public String longDescription;

    /**
     * A nested object whose values are text, so a nutrient has to be parsed from its String before
     * any arithmetic.
     */
    @SerializedName("nutrients")
    public Nutrients nutrients;

    @SerializedName("preparation_method")
    public String preparationMethod;

    @SerializedName("text_elements")
    public TextElements textElements;

    public boolean isLoading;

    public float getAverageRating() {
        return averageRating;
    }

    public int getCatalogRefId() {
        return catalogRefId;
    }

    public List<String> getCategories() {
        return categories;
    }

    public String getDisplayName() {
        return displayName;
    }

    public boolean isFavorite() {
        return favorite;
    }

    public void setFavorite(boolean favorite) {
        this.favorite = favorite;
    }

    public boolean isFrozen() {
        return frozen;
    }

    public String getHeartyFavesFlag() {
        return heartyFavesFlag;
    }

    public Images getImages() {
        return images;
    }

    public boolean isLimited_time_only() {
        return limited_time_only;
    }

    public double getListPrice() {
        return listPrice;
    }

    public boolean isNewFood() {
        return newFood;
    }

    public boolean isOnSale() {
        return onSale;
    }

    public int getParentCategoryId() {
        return parentCategoryId;
    }

    public int getProductId() {
        return productId;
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

    public double getSale_price() {
        return sale_price;
    }

    public boolean isLoading() {
        return isLoading;
    }

    public void setLoading(boolean isLoading) {
        this.isLoading = isLoading;
    }
}
