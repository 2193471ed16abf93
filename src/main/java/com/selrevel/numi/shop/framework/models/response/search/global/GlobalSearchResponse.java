/*
 * Top of the product search answer; the page of products and its paging state sit in the nested
 * "results" object.
 */
package com.selrevel.numi.shop.framework.models.response.search.global;

import com.google.gson.annotations.SerializedName;

/**
 * Answer of the shop product search.
 */
public class GlobalSearchResponse {

    @SerializedName("results")
    private Results results;

    public Results getResults() {
        return results;
    }
}
