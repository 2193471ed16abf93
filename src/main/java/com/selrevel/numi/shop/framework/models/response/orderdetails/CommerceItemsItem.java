/*
 * Gson-mapped, Serializable order line item that also holds extra state with no @SerializedName: a
 * price text, a minus-sign flag and flags for border, bold, loading, favorite and à la carte. The
 * annotated fields are filled from their JSON keys, while the extra ones start from their declared
 * defaults until setters change them. Apart from plain accessors and toString,
 * getDetailedUnitPrice is the one method with logic. It turns the PriceInfo into a single price
 * string and prefers the first sorted price detail over the list price.
 */
package com.selrevel.numi.shop.framework.models.response.orderdetails;

import com.google.gson.annotations.SerializedName;
import com.selrevel.numi.shop.framework.models.response.Images;

import java.io.Serializable;

public class CommerceItemsItem implements Serializable {

  @SerializedName("returnedQuantityWithFraction")
  private int returnedQuantityWithFraction;

  @SerializedName("quantityWithFraction")
  private double quantityWithFraction;

  @SerializedName("catalogRefId")
  private String catalogRefId;

  @SerializedName("returnedQuantity")
  private int returnedQuantity;

  /**
   * Declared as Object, so Gson stores whatever the JSON holds: a String, a Double for a number, a
   * map for an object, or null when the key is absent.
   */
  @SerializedName("externalId")
  private Object externalId;

  @SerializedName("type")
  private String type;

  @SerializedName("priceInfo")
  private PriceInfo priceInfo;

  @SerializedName("catalogId")
  private String catalogId;

  @SerializedName("catalogKey")
  private String catalogKey;

  /**
   * Kept as a String; Gson's string adapter also accepts a JSON number here, so 2 arrives as "2".
   */
  @SerializedName("quantity")
  private String quantity;

  @SerializedName("productDisplayName")
  private String productDisplayName;

  @SerializedName("productId")
  private String productId;

  @SerializedName("id")
  private String id;

  @SerializedName("autoDelivery")
  private boolean autoDelivery;

  private String priceText;
  private boolean isDollarTextWithMinus;

  @SerializedName("frozen")
  private boolean frozen;

  @SerializedName("thumbnail_image_url")
  private String thumbnail_image_url;

  /**
   * Mapped from the snake_case key best_for_you even though the Java name is camelCase; the value
   * is false when the key is absent.
   */
  @SerializedName("best_for_you")
  private boolean bestForYou;

  /**
   * Initialised to true, and Gson builds the object with the implicit no-argument constructor, so
   * this default survives parsing unless the JSON has a key named isAlaCarteItem.
   */
  private boolean isAlaCarteItem = true;
  private boolean isBlackBorderRequired = false;
  private boolean isBoldRequired = false;
  private boolean isLoading = false;
  /**
   * No initialiser, so this is false until setFavorite is called or a favorite key appears in the
   * JSON.
   */
  private boolean favorite;

  @SerializedName("images")
  private Images images;

  public String getQuantity() {
    return quantity;
  }

  public void setQuantity(String quantity) {
    this.quantity = quantity;
  }

  public boolean isDollarTextWithMinus() {
    return isDollarTextWithMinus;
  }

  public void setDollarTextWithMinus(boolean isDollarTextWithMinus) {
    this.isDollarTextWithMinus = isDollarTextWithMinus;
  }

  public String getProductId() {
    return productId;
  }

  public void setProductId(String productId) {
    this.productId = productId;
  }

  public int getReturnedQuantityWithFraction() {
    return returnedQuantityWithFraction;
  }

  public void setReturnedQuantityWithFraction(int returnedQuantityWithFraction) {
    this.returnedQuantityWithFraction = returnedQuantityWithFraction;
  }

  public int getReturnedQuantity() {
    return returnedQuantity;
  }

  public void setReturnedQuantity(int returnedQuantity) {
    this.returnedQuantity = returnedQuantity;
  }

  public Object getExternalId() {
    return externalId;
  }

  public void setExternalId(Object externalId) {
    this.externalId = externalId;
  }

  public double getQuantityWithFraction() {
    return quantityWithFraction;
  }

  public void setQuantityWithFraction(double quantityWithFraction) {
    this.quantityWithFraction = quantityWithFraction;
  }

  public String getType() {
    return type;
  }

  public void setType(String type) {
    this.type = type;
  }

  public String getCatalogRefId() {
    return catalogRefId;
  }

  public void setCatalogRefId(String catalogRefId) {
    this.catalogRefId = catalogRefId;
  }

  public PriceInfo getPriceInfo() {
    return priceInfo;
  }

  public void setPriceInfo(PriceInfo priceInfo) {
    this.priceInfo = priceInfo;
  }

  public String getCatalogId() {
    return catalogId;
  }

  public void setCatalogId(String catalogId) {
    this.catalogId = catalogId;
  }

  public String getCatalogKey() {
    return catalogKey;
  }

  public void setCatalogKey(String catalogKey) {
    this.catalogKey = catalogKey;
  }

  public String getProductDisplayName() {
    return productDisplayName;
  }

  public void setProductDisplayName(String productDisplayName) {
    this.productDisplayName = productDisplayName;
  }

  public String getId() {
    return id;
  }

  public void setId(String id) {
    this.id = id;
  }

  public boolean isAutoDelivery() {
    return autoDelivery;
  }

  public void setAutoDelivery(boolean autoDelivery) {
    this.autoDelivery = autoDelivery;
  }

  /**
   * Uses the same quoted name = 'value' form as the other models, and the nested priceInfo is
   * printed through its own toString or as null.
   */
  @Override
  public String toString() {
    return
        "CommerceItemsItem{" +
            "quantity = '" + quantity + '\'' +
            ",productId = '" + productId + '\'' +
            ",returnedQuantityWithFraction = '" + returnedQuantityWithFraction + '\'' +
            ",returnedQuantity = '" + returnedQuantity + '\'' +
            ",externalId = '" + externalId + '\'' +
            ",quantityWithFraction = '" + quantityWithFraction + '\'' +
            ",type = '" + type + '\'' +
            ",catalogRefId = '" + catalogRefId + '\'' +
            ",priceInfo = '" + priceInfo + '\'' +
            ",catalogId = '" + catalogId + '\'' +
            ",catalogKey = '" + catalogKey + '\'' +
            ",productDisplayName = '" + productDisplayName + '\'' +
            ",id = '" + id + '\'' +
            ",autoDelivery = '" + autoDelivery + '\'' +
            "}";
  }

  public String getPriceText() {
    return priceText;
  }

  public void setPriceText(String priceText) {
    this.priceText = priceText;
  }

  public boolean isBlackBorderRequired() {
    return isBlackBorderRequired;
  }

  public void setBlackBorderRequired(boolean blackBorderRequired) {
    isBlackBorderRequired = blackBorderRequired;
  }

  public boolean isBoldRequired() {
    return isBoldRequired;
  }

  public void setBoldRequired(boolean boldRequired) {
    isBoldRequired = boldRequired;
  }

  public boolean isFavorite() {
    return favorite;
  }

  public void setFavorite(boolean favorite) {
    this.favorite = favorite;
  }

  public boolean isLoading() {
    return isLoading;
  }

  public void setLoading(boolean loading) {
    isLoading = loading;
  }

  public boolean isAlaCarteItem() {
    return isAlaCarteItem;
  }

  public void setAlaCarteItem(boolean alaCarteItem) {
    isAlaCarteItem = alaCarteItem;
  }

  /**
   * Declared below the methods but mapped like the other fields, because Gson does not depend on
   * where a field is declared.
   */
  @SerializedName("mealCategory")
  private String mealCategory;

  public String getMealCategory() {
    return mealCategory;
  }

  public void setMealCategory(String mealCategory) {
    this.mealCategory = mealCategory;
  }

  public boolean isFrozen() {
    return frozen;
  }

  public void setFrozen(boolean frozen) {
    this.frozen = frozen;
  }

  public String getThumbnail_image_url() {
    return thumbnail_image_url;
  }

  public void setThumbnail_image_url(String thumbnail_image_url) {
    this.thumbnail_image_url = thumbnail_image_url;
  }

  /**
   * Returns the unit price of the first sorted price detail if there is one, otherwise the list price.
   */
  public String getDetailedUnitPrice()
  {
    // Without a PriceInfo there is no price to report, so the method returns null rather than an
    // empty string, and callers must check for it.
    if (null != getPriceInfo())
    {
      // The list price is converted up front but returned only when no sorted details exist.
      String listPrice = String.valueOf(getPriceInfo().getListPrice());
      // A null list and an empty list both fall through to the list price, so get(0) below runs
      // only when at least one entry exists.
      if (getPriceInfo().getCurrentPriceDetailsSorted() != null && getPriceInfo().getCurrentPriceDetailsSorted().size() > 0)
      {
        // The first entry is taken as it is, without looking at the others. String.valueOf keeps
        // Java's number text, so a float or double price of 4 comes out as "4.0", not "4.00".
        return String.valueOf(getPriceInfo().getCurrentPriceDetailsSorted().get(0).getDetailedUnitPrice());
      } else
      {
        return listPrice;
      }
    }
    return null;
  }

  public boolean isBestForYou() {
    return bestForYou;
  }

  public void setBestForYou(boolean bestForYou) {
    this.bestForYou = bestForYou;
  }

  public Images getImages() {
    return images;
  }

  public void setImages(Images images) {
    this.images = images;
  }
}
