package com.selrevel.numi.shop.framework.models.response.shoplanding;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * Wraps the "selrevel_carousels" array, keeping its JSON order. The list is null if the key is
 * absent.
 */
public class EcomShopLandingCarouselResponse implements Serializable
{

    @SerializedName("selrevel_carousels")
    private List<SelrevelCarouselsItem> selrevelCarousels;

    public List<SelrevelCarouselsItem> getSelrevelCarousels()
    {
        return selrevelCarousels;
    }

    public void setSelrevelCarousels(List<SelrevelCarouselsItem> selrevelCarousels)
    {
        this.selrevelCarousels = selrevelCarousels;
    }
}
