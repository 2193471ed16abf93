package com.selrevel.numi.shop.sectionlanding.model;

import com.google.gson.annotations.SerializedName;

//@formatter:off
/**
 * SectionLandingResponse
 * Consists of what should be shown on this page
 */
@SuppressWarnings("unused")
public class SectionLandingResponse {

    /**
     * Gson fills this from the JSON key "selrevel_carousel". When the key is absent the field
     * stays null.
     */
    @SerializedName("selrevel_carousel")
    private SelrevelCarousel selrevelCarousel;

    public SelrevelCarousel getSelrevelCarousel() {
        return selrevelCarousel;
    }

    public void setSelrevelCarousel(SelrevelCarousel selrevelCarousel) {
        this.selrevelCarousel = selrevelCarousel;
    }
}
