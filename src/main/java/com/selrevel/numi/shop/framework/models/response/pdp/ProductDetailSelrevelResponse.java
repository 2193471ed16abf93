/*
 * Wraps the reply to the product-detail request and can also start that request. getProductDetail
 * builds a new NumiAPI call through the DataManager singleton's client for each invocation, and
 * the reply goes to the caller's callback, not into this instance.
 */
package com.selrevel.numi.shop.framework.models.response.pdp;

import com.google.gson.annotations.SerializedName;
import com.selrevel.numi.framework.network.DataManager;
import com.selrevel.numi.shop.api.numiapi.NumiAPI;
import com.selrevel.numi.shop.framework.network.EComResponseCallBack;

import java.io.Serializable;

import retrofit2.Call;

/**
 * Top-level body of the product-detail call; the product itself sits under the "selrevel_food"
 * key.
 */
public class ProductDetailSelrevelResponse implements Serializable {

    @SerializedName("selrevel_food")
    private SelrevelFood selrevelFood;

    public SelrevelFood getSelrevelFood() {
        return selrevelFood;
    }

    public void setSelrevelFood(SelrevelFood selrevelFood) {
        this.selrevelFood = selrevelFood;
    }

    @Override
    public String toString() {
        // SelrevelFood has no toString of its own, so this prints Object's default
        // class-name-and-hash text rather than the product's fields.
        return "ProductDetailSelrevelResponse{" +
                "selrevel_food = '" + selrevelFood + '\'' +
                "}";
    }

    public void getProductDetail(String productId , EComResponseCallBack<ProductDetailSelrevelResponse> callBack){
        Call<ProductDetailSelrevelResponse> productDetailProxy = DataManager.getInstance().getClient().create(NumiAPI.class).getProductDetail(productId);
        // enqueue returns at once; the response or the failure arrives later through callBack.
        productDetailProxy.enqueue(callBack);
    }
}
