/*
 * Serializable holder for four text strings that can be read or written through either the public
 * fields or the getters and setters, which only assign.
 */
package com.selrevel.numi.shop.framework.models.response.search.product;

import java.io.Serializable;

public class TextElements implements Serializable{

    public String badge;
    public String productStats;
    public String searchDetails;
    public String seoContent;

    public String getBadge() {
        return badge;
    }

    public void setBadge(String badge) {
        this.badge = badge;
    }

    public String getProductStats() {
        return productStats;
    }

    public void setProductStats(String productStats) {
        this.productStats = productStats;
    }

    public String getSearchDetails() {
        return searchDetails;
    }

    public void setSearchDetails(String searchDetails) {
        this.searchDetails = searchDetails;
    }

    public String getSeoContent() {
        return seoContent;
    }

    public void setSeoContent(String seoContent) {
        this.seoContent = seoContent;
    }
}
