package com.selrevel.numi.shop.framework.models.response.search.product;

import com.google.gson.annotations.SerializedName;
import com.selrevel.numi.shop.framework.models.response.Images;
import java.io.Serializable;
import java.util.List;

/**
 * One product of a shop search result. isLoading is screen state (a cart update in progress), not sent by the server.
 */
public class SelrevelFood implements Serializable {

    @SerializedName("average_rating")
    private float averageRating;

    @SerializedName("best_for_you")
    private boolean bestForYou;

    @SerializedName("catalog_ref_id")
    private int catalogRefId;

    @SerializedName("categories")
    private List<String> categories;

    @SerializedName("display_name")
    private String displayName;

    @SerializedName("favorite")
    private boolean favorite;

    @SerializedName("filters")
    private List<String> filters;

    @SerializedName("frozen")
    private boolean frozen;

    @SerializedName("hearty_faves_flag")
    private String heartyFavesFlag;

    @SerializedName("id")
    private int id;

    @SerializedName("images")
    private Images images;

    @SerializedName("limited_time_only")
    private boolean limited_time_only;

    @SerializedName("list_price")
    private double listPrice;

    @SerializedName("new")
    private boolean newFood;

    @SerializedName("on_sale")
    private boolean onSale;

    @SerializedName("parent_category_id")
    private int parentCategoryId;

    @SerializedName("product_id")
    private int productId;

    @SerializedName("quantity")
    private int quantity;

    @SerializedName("rating_count")
    private int ratingCount;

    @SerializedName("sale_price")
    private double sale_price;

    @SerializedName("status")
    private String status;

    @SerializedName("thumbnail_image_url")
    private String thumbnailImageUrl;

    @SerializedName("ingredients")
    private String ingredients;

    @SerializedName("keywords")
    private List<Object> keywords;

    @SerializedName("large_image_url")
    private String largeImageUrl;

    @SerializedName("long_description")
    private String longDescription;

    @SerializedName("nutrients")
    private Nutrients nutrients;

    @SerializedName("preparation_method")
    private String preparationMethod;

    @SerializedName("text_elements")
    private TextElements textElements;

    private boolean isLoading;

    public float getAverageRating() {
        return averageRating;
    }

    public void setAverageRating(float averageRating) {
        this.averageRating = averageRating;
    }

    public boolean isBestForYou() {
        return bestForYou;
    }

    public void setBestForYou(boolean bestForYou) {
        this.bestForYou = bestForYou;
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

    public void setHeartyFavesFlag(String heartyFavesFlag) {
        this.heartyFavesFlag = heartyFavesFlag;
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

    public void setImages(Images images) {
        this.images = images;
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

    public void setOnSale(boolean onSale) {
        this.onSale = onSale;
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

    public void setSale_price(double sale_price) {
        this.sale_price = sale_price;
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

    public String getIngredients() {
        return ingredients;
    }

    public void setIngredients(String ingredients) {
        this.ingredients = ingredients;
    }

    public List<Object> getKeywords() {
        return keywords;
    }

    public void setKeywords(List<Object> keywords) {
        this.keywords = keywords;
    }

    public String getLargeImageUrl() {
        return largeImageUrl;
    }

    public void setLargeImageUrl(String largeImageUrl) {
        this.largeImageUrl = largeImageUrl;
    }

    public String getLongDescription() {
        return longDescription;
    }

    public void setLongDescription(String longDescription) {
        this.longDescription = longDescription;
    }

    public Nutrients getNutrients() {
        return nutrients;
    }

    public void setNutrients(Nutrients nutrients) {
        this.nutrients = nutrients;
    }

    public String getPreparationMethod() {
        return preparationMethod;
    }

    public void setPreparationMethod(String preparationMethod) {
        this.preparationMethod = preparationMethod;
    }

    public TextElements getTextElements() {
        return textElements;
    }

    public void setTextElements(TextElements textElements) {
        this.textElements = textElements;
    }

    public boolean isLoading() {
        return isLoading;
    }

    public void setLoading(boolean isLoading) {
        this.isLoading = isLoading;
    }
}
