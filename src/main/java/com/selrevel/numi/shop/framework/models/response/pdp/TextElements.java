/*
 * Holds the four text fields of a product's text_elements object, read from the keys badge,
 * product_stats, searchDetails and seo_content. Keys are matched exactly, so searchDetails must
 * stay camelCase while the others use underscores. product_stats and seo_content each have two
 * accessor pairs over a single field, and toString prints all four values.
 */
package com.selrevel.numi.shop.framework.models.response.pdp;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class TextElements implements Serializable {

    @SerializedName("badge")
    private String badge;

    @SerializedName("product_stats")
    private String product_stats;

    @SerializedName("searchDetails")
    private String searchDetails;

    @SerializedName("seo_content")
    private String seo_content;

    public String getBadge() {
        return badge;
    }

    public void setBadge(String badge) {
        this.badge = badge;
    }

    public String getProductStats() {
        return product_stats;
    }

    public void setProductStats(String productStats) {
        this.product_stats = productStats;
    }

    public String getSearchDetails() {
        return searchDetails;
    }

    public void setSearchDetails(String searchDetails) {
        this.searchDetails = searchDetails;
    }

    public String getSeoContent() {
        return seo_content;
    }

    public void setSeoContent(String seoContent) {
        this.seo_content = seoContent;
    }

    @Override
    public String toString() {
        // An unset field prints as the text null inside quotes, for example badge = 'null', which
        // looks the same as a stored string "null".
        return "TextElements{" +
                "badge = '" + badge + '\'' +
                ",product_stats = '" + product_stats + '\'' +
                ",searchDetails = '" + searchDetails + '\'' +
                ",seo_content = '" + seo_content + '\'' +
                "}";
    }

    /**
     * getProduct_stats and getProductStats return the same field, and so do the seo_content pairs
     * below, so a write through either naming is visible through both.
     */
    public String getProduct_stats() {
        return product_stats;
    }

    public void setProduct_stats(String product_stats) {
        this.product_stats = product_stats;
    }

    public String getSeo_content() {
        return seo_content;
    }

    public void setSeo_content(String seo_content) {
        this.seo_content = seo_content;
    }
}
