/*
 * Top-level wrapper that Gson builds for a JSON body with a selrevel_carousel key. Unlike most
 * sibling models, it does not implement Serializable.
 */
package com.selrevel.numi.framework.models.response.cartrecommendation;

import com.google.gson.annotations.SerializedName;

public class CartRecommendationResponse {
    @SerializedName("selrevel_carousel")
    private SelrevelCarousel selrevelCarousel;

    public SelrevelCarousel getSelrevelCarousel() {
        return selrevelCarousel;
    }

    public void setSelrevelCarousel(SelrevelCarousel selrevelCarousel) {
        this.selrevelCarousel = selrevelCarousel;
    }

    @Override
    public String toString() {
        // The carousel prints through its own toString, which leaves out its food items.
        return
                "CartRecommendationResponse{" +
                        "selrevel_carousel = '" + selrevelCarousel + '\'' +
                        "}";
    }
}
