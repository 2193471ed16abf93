/*
 * Declares the Retrofit endpoints for cart, checkout, coupon, gift card and order flows, almost
 * all under v1/selrevel/wrappers. One order-confirmation path sits under cart_details instead.
 * Each method only builds an unexecuted Call, so no request goes out until the caller runs
 * execute() or enqueue() on it. Bodies are serialized by whatever converter the shared Retrofit
 * instance was built with. Four methods return Call<Void>, so only the HTTP status of those
 * replies matters to callers.
 */
package com.selrevel.numi.shop.api.ntriapi;

import com.selrevel.numi.shop.framework.models.request.giftcard.GiftCardDeleteRequest;
import com.selrevel.numi.shop.framework.models.request.giftcard.GiftCardPostRequest;
import com.selrevel.numi.shop.framework.models.request.orderdetails.OrderDetailRequestBody;
import com.selrevel.numi.shop.framework.models.request.ordersummary.WrapperSummaryRequest;
import com.selrevel.numi.shop.framework.models.request.promocode.PromoCodeRequest;
import com.selrevel.numi.shop.framework.models.request.promocode.deletepromocode.PromoCodeDeleteRequest;
import com.selrevel.numi.shop.framework.models.response.address.shipping.AddressInformation;
import com.selrevel.numi.shop.framework.models.response.address.shipping.ShippingEditInformation;
import com.selrevel.numi.shop.framework.models.response.cart.cartitems.CartItemsResponse;
import com.selrevel.numi.shop.framework.models.response.creditcard.SavedCardsResponse;
import com.selrevel.numi.shop.framework.models.response.giftcard.GiftCardResponse;
import com.selrevel.numi.shop.framework.models.response.orderdetails.OrderDetailedResponse;
import com.selrevel.numi.shop.framework.models.response.orderhistory.OrderHistoryResponse;
import com.selrevel.numi.shop.framework.models.response.ordersummary.WrapperSummaryResponse;
import com.selrevel.numi.shop.framework.models.response.priority.PriorityResponse;
import com.selrevel.numi.shop.framework.models.response.promocode.PromoCodeResponse;
import com.selrevel.numi.shop.framework.models.response.promocode.promocodelist.PromoCodeListResponse;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.HTTP;
import retrofit2.http.POST;

public interface NutriAPI {

    @GET("v1/selrevel/wrappers/cart")
    Call<CartItemsResponse> getCartDetails();

    /**
     * Parses into the same CartItemsResponse model as getCartDetails, so callers can handle the
     * cart and the repriced cart with one type.
     */
    @GET("v1/selrevel/wrappers/reprice")
    Call<CartItemsResponse> getCartInDetails();

    @POST("v1/selrevel/wrappers/shippinginformation")
    Call<AddressInformation> setShippingInformation(@Body ShippingEditInformation shippingEditInformation);

    @POST("v1/selrevel/wrappers/post_coupon")
    Call<PromoCodeResponse> sendcouponCode(@Body PromoCodeRequest promoCodeRequest);

    @POST("v1/selrevel/wrappers/post_giftcard")
    Call<GiftCardResponse> sendGiftCardCode(@Body GiftCardPostRequest giftCardPostRequest);

    @POST("v1/selrevel/wrappers/post_priorityprocessing")
    Call<PriorityResponse> postPriorityRequest();

    @POST("v1/selrevel/wrappers/summary")
    Call<WrapperSummaryResponse> sendSummaryRequest(@Body WrapperSummaryRequest wrapperSummaryRequest);


    /**
     * Uses POST rather than GET because the order lookup needs a request body.
     */
    @POST("v1/selrevel/wrappers/order_information")
    Call<OrderDetailedResponse> getEcomOrderDetails(@Body OrderDetailRequestBody orderDetailRequestBody);

    @GET("v1/selrevel/wrappers/order_history")
    Call<OrderHistoryResponse> getEcomOrderHistory();

    /**
     * Void discards any response body, so callers judge success only by the HTTP status.
     */
    @DELETE("v1/selrevel/wrappers/delete_priorityprocessing")
    Call<Void> delPriorityRequest();

    /**
     * Neither this nor postM2MDelivery takes a body, and both parse the reply as
     * OrderDetailedResponse.
     */
    @POST("v1/selrevel/wrappers/post_alacarte_autodelivery")
    Call<OrderDetailedResponse> postAutoDelivery();

    @POST("v1/selrevel/wrappers/post_alacarte_m2m")
    Call<OrderDetailedResponse> postM2MDelivery();

    @HTTP(method = "DELETE", path = "v1/selrevel/wrappers/delete_giftcard", hasBody = true)
    Call<Void> removeGiftCard(@Body GiftCardDeleteRequest giftCardDeleteRequest);

    @HTTP(method = "DELETE", path = "v1/selrevel/wrappers/delete_coupon", hasBody = true)
    Call<Void> removeCouponCode(@Body PromoCodeDeleteRequest promoCodeDeleteRequest);

    /**
     * Unlike the others this path is under cart_details, and it reuses the OrderDetailRequestBody
     * type from getEcomOrderDetails.
     */
    @POST("v1/selrevel/cart_details/order_confirmed")
    Call<Void> postPlaceOrderr(@Body OrderDetailRequestBody requestBody);


    @GET("v1/selrevel/wrappers/credit_card")
    Call<SavedCardsResponse> getSavedCards();

    @GET("v1/selrevel/wrappers/get_coupon")
    Call<PromoCodeListResponse> getPromoCodeList();


}
