/*
 * Models one product as the selrevel_food JSON decodes. Gson fills the private fields by their
 * @SerializedName keys and builds the nested Nutrients, TextElements, ProductPageFiltersItem list
 * and Images object. The class checks and converts nothing: prices, ratings, ids and flags are
 * stored as received and returned by plain accessors. Many fields have both a camelCase and an
 * underscore-named accessor pair over the same field, so a write through either is visible through
 * both. Unlike its sibling types, it has no toString override.
 */
package com.selrevel.numi.shop.framework.models.response.pdp;

import com.google.gson.annotations.SerializedName;
import com.selrevel.numi.shop.framework.models.response.Images;

import java.io.Serializable;
import java.util.List;

/**
 * Java serialization of this object also writes the nested Nutrients, TextElements,
 * ProductPageFiltersItem list and Images, so each of those must be serializable for it to succeed.
 */
public class SelrevelFood implements Serializable {

    /**
     * Primitive fields keep Java's defaults when their key is missing, so an absent average_rating
     * reads as 0.0 and an absent favorite as false, which looks the same as a sent zero or false.
     */
    @SerializedName("average_rating")
    private float average_rating;

    @SerializedName("best_for_you")
    private boolean bestForYou;

    /**
     * Reference fields such as categories stay null when their key is absent, so callers must
     * check before iterating; the getters return the stored list itself, so a caller's change to
     * it changes this object.
     */
    @SerializedName("categories")
    private List<String> categories;

    /**
     * catalog_ref_id, id, product_id and parent_category_id are four separate ints with no
     * relation enforced here; the detail request in ProductDetailSelrevelResponse takes its
     * product id as a String, so an int id must be turned into text before it is passed.
     */
    @SerializedName("catalog_ref_id")
    private int catalog_ref_id;

    @SerializedName("display_name")
    private String display_name;

    @SerializedName("excluded_product")
    private boolean excluded_product;

    @SerializedName("favorite")
    private boolean favorite;

    /**
     * filters holds plain strings, while product_page_filters holds items with an icon, label and
     * key; the two come from different keys and nothing here relates them.
     */
    @SerializedName("filters")
    private List<String> filters;

    @SerializedName("frozen")
    private boolean frozen;

    /**
     * hearty_faves_flag is kept as a string rather than a boolean, so callers see the exact text
     * that was sent, or null if the key is absent.
     */
    @SerializedName("hearty_faves_flag")
    private String heartyFavesFlag;

    @SerializedName("id")
    private int id;

    /**
     * The Images object sits alongside three separate image URL strings, and the class never
     * chooses between them.
     */
    @SerializedName("images")
    private Images images;

    @SerializedName("ingredients")
    private String ingredients;

    /**
     * keywords is typed List<Object>, so Gson picks each element's type from the JSON itself:
     * strings stay String, numbers become Double, and nested objects become maps.
     */
    @SerializedName("keywords")
    private List<Object> keywords;

    @SerializedName("large_image_url")
    private String large_image_url;

    @SerializedName("limited_time_only")
    private boolean limited_time_only;

    /**
     * list_price and sale_price are unrounded doubles, and on_sale is a separate flag; nothing
     * here ties onSale to sale_price, so both must be read to know what price applies.
     */
    @SerializedName("list_price")
    private double list_price;

    @SerializedName("long_description")
    private String long_description;

    /**
     * new is a reserved word in Java and cannot be a field name, so the JSON key new maps to
     * newFood; isNew/setNew and isNewFood/setNewFood all reach this field.
     */
    @SerializedName("new")
    private boolean newFood;

    @SerializedName("nutrients")
    private Nutrients nutrients;

    @SerializedName("nutrition_label")
    private String nutrition_label;

    @SerializedName("on_sale")
    private boolean onSale;

    @SerializedName("parent_category_id")
    private int parent_category_id;

    @SerializedName("preparation_method")
    private String preparation_method;


    @SerializedName("product_id")
    private int product_id;

    @SerializedName("product_page_filters")
    private List<ProductPageFiltersItem> product_page_filters;

    @SerializedName("rating_count")
    private int rating_count;

    @SerializedName("sale_price")
    private double sale_price;

    @SerializedName("server_image_thumbnail_url")
    private String server_image_thumbnail_url;

    /**
     * serving_size stays text, so a value such as "1 bar" passes through unchanged, while
     * servings_per_container must be a JSON number to fit its int field.
     */
    @SerializedName("serving_size")
    private String serving_size;

    @SerializedName("servings_per_container")
    private int servings_per_container;

    @SerializedName("status")
    private String status;

    @SerializedName("text_elements")
    private TextElements text_elements;

    @SerializedName("thumbnail_image_url")
    private String thumbnail_image_url;

    public String getHeartyFavesFlag() {
        return heartyFavesFlag;
    }

    public void setHeartyFavesFlag(String heartyFavesFlag) {
        this.heartyFavesFlag = heartyFavesFlag;
    }

    public boolean isFrozen() {
        return frozen;
    }

    public void setFrozen(boolean frozen) {
        this.frozen = frozen;
    }

    /**
     * limited_time_only has only this underscore-named pair, while heartyFavesFlag above has only
     * a camelCase pair.
     */
    public boolean isLimited_time_only() {
        return limited_time_only;
    }

    public void setLimited_time_only(boolean limited_time_only) {
        this.limited_time_only = limited_time_only;
    }

    public int getCatalogRefId() {
        return catalog_ref_id;
    }

    public void setCatalogRefId(int catalogRefId) {
        this.catalog_ref_id = catalogRefId;
    }

    public List<Object> getKeywords() {
        return keywords;
    }

    public void setKeywords(List<Object> keywords) {
        this.keywords = keywords;
    }

    public float getAverageRating() {
        return average_rating;
    }

    public void setAverageRating(float averageRating) {
        this.average_rating = averageRating;
    }

    public double getListPrice() {
        return list_price;
    }

    public void setListPrice(double listPrice) {
        this.list_price = listPrice;
    }

    public String getLongDescription() {
        return long_description;
    }

    public void setLongDescription(String longDescription) {
        this.long_description = longDescription;
    }

    public List<String> getFilters() {
        return filters;
    }

    public void setFilters(List<String> filters) {
        this.filters = filters;
    }

    public String getDisplayName() {
        return display_name;
    }

    public void setDisplayName(String displayName) {
        this.display_name = displayName;
    }

    public int getServingsPerContainer() {
        return servings_per_container;
    }

    public void setServingsPerContainer(int servingsPerContainer) {
        this.servings_per_container = servingsPerContainer;
    }

    public int getRatingCount() {
        return rating_count;
    }

    public void setRatingCount(int ratingCount) {
        this.rating_count = ratingCount;
    }

    public Nutrients getNutrients() {
        return nutrients;
    }

    public void setNutrients(Nutrients nutrients) {
        this.nutrients = nutrients;
    }

    public int getParentCategoryId() {
        return parent_category_id;
    }

    public void setParentCategoryId(int parentCategoryId) {
        this.parent_category_id = parentCategoryId;
    }

    public String getPreparationMethod() {
        return preparation_method;
    }

    public void setPreparationMethod(String preparationMethod) {
        this.preparation_method = preparationMethod;
    }

    public String getLargeImageUrl() {
        return large_image_url;
    }

    public void setLargeImageUrl(String largeImageUrl) {
        this.large_image_url = largeImageUrl;
    }

    public String getThumbnailImageUrl() {
        return thumbnail_image_url;
    }

    public void setThumbnailImageUrl(String thumbnailImageUrl) {
        this.thumbnail_image_url = thumbnailImageUrl;
    }

    public int getProductId() {
        return product_id;
    }

    public void setProductId(int productId) {
        this.product_id = productId;
    }

    public String getServingSize() {
        return serving_size;
    }

    public void setServingSize(String servingSize) {
        this.serving_size = servingSize;
    }

    public String getIngredients() {
        return ingredients;
    }

    public void setIngredients(String ingredients) {
        this.ingredients = ingredients;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getServerImageThumbnailUrl() {
        return server_image_thumbnail_url;
    }

    public void setServerImageThumbnailUrl(String serverImageThumbnailUrl) {
        this.server_image_thumbnail_url = serverImageThumbnailUrl;
    }

    public List<String> getCategories() {
        return categories;
    }

    public void setCategories(List<String> categories) {
        this.categories = categories;
    }

    public boolean isFavorite() {
        return favorite;
    }

    public void setFavorite(boolean favorite) {
        this.favorite = favorite;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public TextElements getTextElements() {
        return text_elements;
    }

    public void setTextElements(TextElements textElements) {
        this.text_elements = textElements;
    }

    public List<ProductPageFiltersItem> getProductPageFilters() {
        return product_page_filters;
    }

    public void setProductPageFilters(List<ProductPageFiltersItem> productPageFilters) {
        this.product_page_filters = productPageFilters;
    }

    public String getNutritionLabel() {
        return nutrition_label;
    }

    public void setNutritionLabel(String nutritionLabel) {
        this.nutrition_label = nutritionLabel;
    }

    public boolean isNew() {
        return newFood;
    }

    /**
     * Writes newFood directly, which has the same effect as setNewFood further down.
     */
    public void setNew(boolean anew) {
        newFood = anew;
    }

    /**
     * From here on, the underscore-named accessors repeat the camelCase ones above for the same
     * fields, so editing one pair alone would make the two give different results.
     */
    public String getThumbnail_image_url() {
        return thumbnail_image_url;
    }

    public void setThumbnail_image_url(String thumbnail_image_url) {
        this.thumbnail_image_url = thumbnail_image_url;
    }

    public int getProduct_id() {
        return product_id;
    }

    public void setProduct_id(int product_id) {
        this.product_id = product_id;
    }

    public int getCatalog_ref_id() {
        return catalog_ref_id;
    }

    public void setCatalog_ref_id(int catalog_ref_id) {
        this.catalog_ref_id = catalog_ref_id;
    }

    public float getAverage_rating() {
        return average_rating;
    }

    public void setAverage_rating(float average_rating) {
        this.average_rating = average_rating;
    }

    public double getList_price() {
        return list_price;
    }

    public void setList_price(double list_price) {
        this.list_price = list_price;
    }

    public String getLong_description() {
        return long_description;
    }

    public void setLong_description(String long_description) {
        this.long_description = long_description;
    }

    public String getDisplay_name() {
        return display_name;
    }

    public void setDisplay_name(String display_name) {
        this.display_name = display_name;
    }

    public int getServings_per_container() {
        return servings_per_container;
    }

    public void setServings_per_container(int servings_per_container) {
        this.servings_per_container = servings_per_container;
    }

    public int getRating_count() {
        return rating_count;
    }

    public void setRating_count(int rating_count) {
        this.rating_count = rating_count;
    }

    public int getParent_category_id() {
        return parent_category_id;
    }

    public void setParent_category_id(int parent_category_id) {
        this.parent_category_id = parent_category_id;
    }

    public String getPreparation_method() {
        return preparation_method;
    }

    public void setPreparation_method(String preparation_method) {
        this.preparation_method = preparation_method;
    }

    public String getLarge_image_url() {
        return large_image_url;
    }

    public void setLarge_image_url(String large_image_url) {
        this.large_image_url = large_image_url;
    }

    public String getServing_size() {
        return serving_size;
    }

    public void setServing_size(String serving_size) {
        this.serving_size = serving_size;
    }

    public String getServer_image_thumbnail_url() {
        return server_image_thumbnail_url;
    }

    public void setServer_image_thumbnail_url(String server_image_thumbnail_url) {
        this.server_image_thumbnail_url = server_image_thumbnail_url;
    }

    public TextElements getText_elements() {
        return text_elements;
    }

    public void setText_elements(TextElements text_elements) {
        this.text_elements = text_elements;
    }

    public List<ProductPageFiltersItem> getProduct_page_filters() {
        return product_page_filters;
    }

    public void setProduct_page_filters(List<ProductPageFiltersItem> product_page_filters) {
        this.product_page_filters = product_page_filters;
    }

    public String getNutrition_label() {
        return nutrition_label;
    }

    public void setNutrition_label(String nutrition_label) {
        this.nutrition_label = nutrition_label;
    }

    /**
     * excluded_product has only this underscore-named pair, and nothing else in the class reads
     * it.
     */
    public boolean isExcluded_product() {
        return excluded_product;
    }

    public void setExcluded_product(boolean excluded_product) {
        this.excluded_product = excluded_product;
    }

    public boolean isNewFood() {
        return newFood;
    }

    public void setNewFood(boolean newFood) {
        this.newFood = newFood;
    }

    public double getSale_price() {
        return sale_price;
    }

    public void setSale_price(double sale_price) {
        this.sale_price = sale_price;
    }

    public boolean isBestForYou() {
        return bestForYou;
    }

    public void setBestForYou(boolean bestForYou) {
        this.bestForYou = bestForYou;
    }

    /**
     * Unlike the other fields, images has its setter before its getter; both touch the field
     * directly.
     */
    public void setImages(Images images) {
        this.images = images;
    }

    public Images getImages() {
        return images;
    }

    public boolean isOnSale() {
        return onSale;
    }

    public void setOnSale(boolean onSale) {
        this.onSale = onSale;
    }
}
