/*
 * Holds one entry of a product's product_page_filters list as three strings taken from the keys
 * product_page_icon, label and key. The icon has two accessor pairs, getProductPageIcon and
 * getProduct_page_icon, over the same field, so a write through either shows in both.
 */
package com.selrevel.numi.shop.framework.models.response.pdp;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ProductPageFiltersItem implements Serializable {

    @SerializedName("product_page_icon")
    private String product_page_icon;

    @SerializedName("label")
    private String label;

    @SerializedName("key")
    private String key;

    public String getProductPageIcon() {
        return product_page_icon;
    }

    public void setProductPageIcon(String productPageIcon) {
        this.product_page_icon = productPageIcon;
    }

    public String getLabel() {
        return label;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    @Override
    public String toString() {
        // An unset field prints as the text null, for example label = 'null'.
        return "ProductPageFiltersItem{" +
                "product_page_icon = '" + product_page_icon + '\'' +
                ",label = '" + label + '\'' +
                ",key = '" + key + '\'' +
                "}";
    }

    public String getProduct_page_icon() {
        return product_page_icon;
    }

    public void setProduct_page_icon(String product_page_icon) {
        this.product_page_icon = product_page_icon;
    }
}
