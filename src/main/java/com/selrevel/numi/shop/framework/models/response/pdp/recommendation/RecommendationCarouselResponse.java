/*
 * Holds one nested carousel object, read by Gson from the "selrevel_carousel" key, with plain
 * accessors. Its toString embeds the carousel's own toString, so printing this prints every
 * carousel field and each food item.
 */
package com.selrevel.numi.shop.framework.models.response.pdp.recommendation;

import com.google.gson.annotations.SerializedName;

/**
 * Wraps the top-level "selrevel_carousel" object. The getter returns null when that key is
 * absent.
 */
public class RecommendationCarouselResponse
{

    @SerializedName("selrevel_carousel")
    private SelrevelCarousel selrevelCarousel;

    public SelrevelCarousel getSelrevelCarousel()
    {
        return selrevelCarousel;
    }

    public void setSelrevelCarousel(SelrevelCarousel selrevelCarousel)
    {
        this.selrevelCarousel = selrevelCarousel;
    }

    @Override
    public String toString()
    {
        // A null carousel prints as selrevel_carousel = 'null' rather than throwing.
        return
                "RecommendationCarouselResponse{" +
                        "selrevel_carousel = '" + selrevelCarousel + '\'' +
                        "}";
    }
}
