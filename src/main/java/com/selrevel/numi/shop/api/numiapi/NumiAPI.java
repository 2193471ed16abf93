/*
 * Declares the Retrofit endpoints for account linking and login, food search, product detail,
 * filters, carousels, favorites, the cart, address lookup and campaign promotions. Search-style
 * calls take a Map through @QueryMap, so each entry becomes a query parameter whose name the
 * caller chooses. Placeholders in the paths are filled from @Path arguments. Three paths are each
 * declared twice with different response types: foods/product_id, carousels/{carousel_id} and
 * campaign_promotions/assigned. That way one endpoint can be parsed into whichever model a screen
 * needs.
 */
package com.selrevel.numi.shop.api.numiapi;

import com.selrevel.numi.framework.models.response.cartrecommendation.CartRecommendationResponse;
import com.selrevel.numi.framework.models.response.settingsfilters.ProfileFilterResponse;
import com.selrevel.numi.shop.framework.models.request.campaign.CampaignPromoRequest;
import com.selrevel.numi.shop.framework.models.request.cart.UpdateCartItems;
import com.selrevel.numi.shop.framework.models.request.favorite.EcomFavoriteRequest;
import com.selrevel.numi.shop.framework.models.request.filters.ProfileFiltersRequest;
import com.selrevel.numi.shop.framework.models.request.link.LinkRequest;
import com.selrevel.numi.shop.framework.models.request.link.SelrevelProfileRequest;
import com.selrevel.numi.shop.framework.models.response.address.addressvalidation.AddressValidationResponse;
import com.selrevel.numi.shop.framework.models.response.address.zipcode.ZipcodeResponse;
import com.selrevel.numi.shop.framework.models.response.campaings.CampaignResponse;
import com.selrevel.numi.shop.framework.models.response.cart.get.GetCartResponse;
import com.selrevel.numi.shop.framework.models.response.createprofile.SelrevelProfileResponse;
import com.selrevel.numi.shop.framework.models.response.favorite.EcomFavoriteResponse;
import com.selrevel.numi.shop.framework.models.response.filter.SelreVelFilterGroupsResponse;
import com.selrevel.numi.shop.framework.models.response.filter.ShopSettingFiltersResponse;
import com.selrevel.numi.shop.framework.models.response.link.LinkResponse;
import com.selrevel.numi.shop.framework.models.response.linkprofile.LinkProfileResponse;
import com.selrevel.numi.shop.framework.models.response.menu.EcomMenuResponse;
import com.selrevel.numi.shop.framework.models.response.nutrisystemlogin.NutriLoginResponse;
import com.selrevel.numi.shop.framework.models.response.nutritoken.ImpersonateTokenResponse;
import com.selrevel.numi.shop.framework.models.response.pdp.ProductDetailSelrevelResponse;
import com.selrevel.numi.shop.framework.models.response.pdp.recommendation.RecommendationCarouselResponse;
import com.selrevel.numi.shop.framework.models.response.search.global.GlobalSearchResponse;
import com.selrevel.numi.shop.framework.models.response.search.product.ProductSearchSelreVelResponse;
import com.selrevel.numi.shop.framework.models.response.shoplanding.EcomShopLandingCarouselResponse;
import com.selrevel.numi.shop.sectionlanding.model.SectionLandingResponse;

import java.util.Map;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

/**
 * Retrofit interface for the Selrevel endpoints. All paths are relative to the Retrofit base
 * URL.
 */
public interface NumiAPI {

    String SELREVEL_LINK_API = "v1/selrevel/link";

    @POST(SELREVEL_LINK_API)
    Call<LinkResponse> sendLinkRequest(@Body LinkRequest linkRequest);

    @DELETE("v1/selrevel/delink")
    Call<Void> sendDeLinkRequest();

    @GET("v1/selrevel/profile")
    Call<LinkProfileResponse> getNutriProfile();

    /**
     * Login reuses the LinkRequest body type also sent by sendLinkRequest.
     */
    @POST("v1/selrevel/login")
    Call<NutriLoginResponse> sendNutriLoginRequest(@Body LinkRequest nutriLoginRequest);

    @GET("v1/selrevel/impersonates/details")
    Call<ImpersonateTokenResponse> getNutriToken();

    @POST("v1/selrevel/profile")
    Call<SelrevelProfileResponse> sendCreateProfile(@Body SelrevelProfileRequest selrevelProfileRequest);

    /**
     * GLOBAL SEARCH API- /v1/selrevel/foods
     */
    @GET("v1/selrevel/foods")
    Call<GlobalSearchResponse> getGlobalSearch(@QueryMap Map<String, String> searchQueries);

    @GET("v1/selrevel/foods/recent_searches")
    Call<GlobalSearchResponse> getRecentSearch(@QueryMap Map<String, String> searchQueries);

    @GET("v1/selrevel/filter_groups")
    Call<SelreVelFilterGroupsResponse> getFilterGroups();

    /**
     * Shares its path with getProductSearch; this variant sends no query parameters and parses
     * into the product-detail model.
     */
    @GET("v1/selrevel/foods/product_id/{param}")
    Call<ProductDetailSelrevelResponse> getProductDetail(@Path("param") String productId);

    /**
     * Same path as getProductDetail, but it adds the caller's query parameters and parses the
     * reply as a search result.
     */
    @GET("v1/selrevel/foods/product_id/{param}")
    Call<ProductSearchSelreVelResponse> getProductSearch(@Path("param") String productId, @QueryMap Map<String, String> searchQueries);

    @GET("v1/selrevel/filter_groups/search")
    Call<SelreVelFilterGroupsResponse> getFilterGroupSearch(@QueryMap Map<String, String> searchQueries);


    @GET("v1/selrevel/profile/settings")
    Call<ShopSettingFiltersResponse> getShopSettingsFilters();

    /**
     * Sent as an HTTP POST to profile_filters.
     */
    @POST("v1/selrevel/profile_filters")
    Call<ProfileFilterResponse> putProfileFilters(@Body ProfileFiltersRequest profileFiltersRequest);

    @GET("v1/selrevel/carousels/locations/{location}")
    Call<EcomShopLandingCarouselResponse> getShopLandingCarousel(@Path("location") String location);

    /**
     * The int is converted to its decimal string for the path, so 42 yields
     * carousels/recommendation/42.
     */
    @GET("v1/selrevel/carousels/recommendation/{param}")
    Call<RecommendationCarouselResponse> recommendationCarousel(@Path("param") int param, @QueryMap Map<String, String> searchQueries);

    /**
     * Deletes by numeric id in the path; the reply body is discarded.
     */
    @DELETE("v1/selrevel/favorite_foods/{param}")
    Call<Void> deletefavoriteItem(@Path("param") int param);

    @POST("v1/selrevel/favorite_foods")
    Call<EcomFavoriteResponse> sendEcomFavoriteList(@Body EcomFavoriteRequest ecomFavoriteRequest);

    /**
     * Shares the carousels/{carousel_id} path with getSectionSearchResult; this variant sends no
     * query map.
     */
    @GET("v1/selrevel/carousels/{carousel_id}")
    Call<CartRecommendationResponse> getRecommendationForCart(@Path("carousel_id")int carouselId);

    /**
     * Same carousel path as getRecommendationForCart, with extra query parameters and a
     * section-landing response model.
     */
    @GET("v1/selrevel/carousels/{carousel_id}")
    Call<SectionLandingResponse> getSectionSearchResult(@Path("carousel_id") int param, @QueryMap Map<String, String> searchQueries);

    /**
     * Sent as a PUT, and the reply is the whole cart in the same GetCartResponse type that getCart
     * returns.
     */
    @PUT("v1/selrevel/cart_items")
    Call<GetCartResponse> updateCart(@Body UpdateCartItems updateCartItems);

    @GET("v1/selrevel/menu_items/locations/{location}")
    Call<EcomMenuResponse> getMenuList(@Path("location") String location);

    @GET("v1/selrevel/cart_details")
    Call<GetCartResponse> getCart();

    @GET("v1/selrevel/addresses/find")
    Call<AddressValidationResponse> getAddressValidationDetails(@QueryMap Map<String, String> searchQueries);

    @GET("v1/selrevel/addresses/zipcode/{zipcode}")
    Call<ZipcodeResponse> getZipcodeDetails(@Path("zipcode") String zipcode);

    /**
     * API for Assigning new campaign Offer Promotion to the user
     */
    @PUT("v1/selrevel/campaign_promotions/assign_campaign")
    Call<CampaignResponse> setCampaignAssignedPromotion(@Body CampaignPromoRequest param);


    /**
     * Returns the currently assigned campaign Promotions
     */
    @GET("v1/selrevel/campaign_promotions/assigned")
    Call<CampaignResponse> getCampaignPromotionsAssigned(@Query("unapplied_campaign_promotion") String query);

    /**
     * Same endpoint as getCampaignPromotionsAssigned, but it never sends the
     * unapplied_campaign_promotion parameter.
     */
    @GET("v1/selrevel/campaign_promotions/assigned")
    Call<CampaignResponse> getOfferBannerDetails();

}
