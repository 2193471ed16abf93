/*
 * Declares the Retrofit endpoint contract for the shop-plans flow. It covers plan lists and
 * details, the home and navigation pages, and meal picking for each meal period. It also covers
 * the cart, checkout, address validation, account linking, the rate-card steps and the
 * how-it-works cards. Retrofit builds the implementation, and every method call or property read
 * yields a fresh Call that sends nothing until execute or enqueue runs and that can run only once.
 * Request objects are serialized as bodies by whichever converter the Retrofit instance is built
 * with, and scalar inputs go into the URL as query or path values. Many entries are POSTs with no
 * parameters, so those requests carry only what the Retrofit client itself adds.
 */
package com.selrevel.numi.kotlinframework.network

import com.selrevel.numi.kotlinframework.model.requests.cartplan.AddOrRemoveItemRequest
import com.selrevel.numi.kotlinframework.model.requests.checkout.CheckoutAddShipWithAptHNoRequest
import com.selrevel.numi.kotlinframework.model.requests.checkout.ChooseAddressRequest
import com.selrevel.numi.kotlinframework.model.requests.checkout.purchase.PurchaseRequest
import com.selrevel.numi.kotlinframework.model.requests.checkoutaddshipping.SaveAddShippingRequest
import com.selrevel.numi.kotlinframework.model.requests.checkoutaddshipping.SaveAddressOnFileRequest
import com.selrevel.numi.kotlinframework.model.requests.linkaccounts.LinkNSAccountRequest
import com.selrevel.numi.kotlinframework.model.requests.linkaccounts.LinkNSCreateAccountRequest
import com.selrevel.numi.kotlinframework.model.requests.pickmeals.PickMealsRequest
import com.selrevel.numi.kotlinframework.model.requests.pickmeals.filters.PickMealsFilterRequest
import com.selrevel.numi.kotlinframework.model.requests.pickmeals.sortby.SortByRequest
import com.selrevel.numi.kotlinframework.model.requests.promocode.PromoCodeRequest
import com.selrevel.numi.kotlinframework.model.requests.ratecard.PlanKeyRequest
import com.selrevel.numi.kotlinframework.model.requests.returnshopdetails.ReturnShopActionRequest
import com.selrevel.numi.kotlinframework.model.requests.shopplandetails.ShopPlanDetailRequest
import com.selrevel.numi.kotlinframework.model.responses.ShopPlanNavMenuResponse
import com.selrevel.numi.kotlinframework.model.responses.addressvalidation.ApartmentNumberResponse
import com.selrevel.numi.kotlinframework.model.responses.addressvalidation.CantFindAddressResponse
import com.selrevel.numi.kotlinframework.model.responses.addressvalidation.HouseNumberResponse
import com.selrevel.numi.kotlinframework.model.responses.addressvalidation.MoreAccurateResponse
import com.selrevel.numi.kotlinframework.model.responses.addressvalidation.MultipleAdddressResponse
import com.selrevel.numi.kotlinframework.model.responses.cartplan.CartPlanResponse
import com.selrevel.numi.kotlinframework.model.responses.checkout.checkoutConfirmation.CheckoutConfirmationResponse
import com.selrevel.numi.kotlinframework.model.responses.checkout.giftcard.remove.CouponCodeRemoveRequest
import com.selrevel.numi.kotlinframework.model.responses.checkout.giftcard.remove.RemoveGiftCardRequest
import com.selrevel.numi.kotlinframework.model.responses.checkout.giftcard.save.SaveGiftCardRequest
import com.selrevel.numi.kotlinframework.model.responses.checkout.ordersummary.OrderSummaryPageResponse
import com.selrevel.numi.kotlinframework.model.responses.checkout.ordersummary.RepriseResponse
import com.selrevel.numi.kotlinframework.model.responses.checkoutaddshipping.CheckoutAddshippingPageResponse
import com.selrevel.numi.kotlinframework.model.responses.checkoutaddshipping.ZipCodeResponse
import com.selrevel.numi.kotlinframework.model.responses.common.savepage.SavePageResponse
import com.selrevel.numi.kotlinframework.model.responses.createaccount.CreateNsAccountResponse
import com.selrevel.numi.kotlinframework.model.responses.details.ItemDetailsResponse
import com.selrevel.numi.kotlinframework.model.responses.filterpickmeals.FilterPickMealsResponse
import com.selrevel.numi.kotlinframework.model.responses.howitworks.HowItWorksActionResponse
import com.selrevel.numi.kotlinframework.model.responses.howitworkscard.HowItWorksCardsResponse
import com.selrevel.numi.kotlinframework.model.responses.invalidddressforfrozenitem.InvalidFrozenFdAddressALCValdResponse
import com.selrevel.numi.kotlinframework.model.responses.invalidddressforfrozenitem.InvalifFrozenFdAddressModalResponse
import com.selrevel.numi.kotlinframework.model.responses.linkaccounterrorpopup.LinkErrorResponse
import com.selrevel.numi.kotlinframework.model.responses.linkaccounts.LinkNsAccountResponse
import com.selrevel.numi.kotlinframework.model.responses.linkaccounts.PerformLinkAccountResponse
import com.selrevel.numi.kotlinframework.model.responses.pickmeals.PickMealsActionResponse
import com.selrevel.numi.kotlinframework.model.responses.pickmeals.pickmealsaction.request.PickMealSequenceRequest
import com.selrevel.numi.kotlinframework.model.responses.pickmeals.savemealautofillaction.request.SaveMealsAutoFillRequest
import com.selrevel.numi.kotlinframework.model.responses.pickmeals.savemealsaction.request.SaveMealsActionRequest
import com.selrevel.numi.kotlinframework.model.responses.pickmeals.shoppingbag.ShoppingBagResponse
import com.selrevel.numi.kotlinframework.model.responses.pickmeals.sortby.SortByResponse
import com.selrevel.numi.kotlinframework.model.responses.pickmeals.store.PickMealsStoreResponse
import com.selrevel.numi.kotlinframework.model.responses.planoptions.RateCardPlanOptionsResponse
import com.selrevel.numi.kotlinframework.model.responses.prepay.RateCardPrepayResponse
import com.selrevel.numi.kotlinframework.model.responses.ratecard.RateCardGendrResponse
import com.selrevel.numi.kotlinframework.model.responses.ratecard.menuresponse.RateCardMenuResponse
import com.selrevel.numi.kotlinframework.model.responses.ratecard.shakesrespnse.RateCardShakesWithMenOfferResponse
import com.selrevel.numi.kotlinframework.model.responses.returnshopdetails.ReturnShopDetailActionResponse
import com.selrevel.numi.kotlinframework.model.responses.save.SavepageResponse
import com.selrevel.numi.kotlinframework.model.responses.shophome.ShopPlanHomeResponse
import com.selrevel.numi.kotlinframework.model.responses.shopplandetails.ShopPlanDetailResponse
import com.selrevel.numi.kotlinframework.model.responses.shopplanlist.ShopPlanListResponse
import com.selrevel.numi.kotlinframework.model.responses.viewmenu.ViewMenuResponse
import com.selrevel.numi.shop.framework.models.response.filter.SelreVelFilterGroupsResponse
import com.selrevel.numi.shop.framework.models.response.linkprofile.LinkProfileResponse
import com.selrevel.numi.shopplans.linknsaccounts.existingautodelivery.ExistingAutoDeliveryResponse

import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * Paths have no leading slash, so Retrofit resolves them relative to the base URL's path instead
 * of replacing it. For that to work, the base URL has to end in a slash.
 */
interface ShopPlansAPI {

    /**
     * The request object is written as the POST body by the configured converter, and the reply is
     * decoded into ShopPlanDetailResponse.
     */
    @POST("v2/pages/plan_details_action")
    fun getShopPlanDetailResponse(@Body request: ShopPlanDetailRequest):
            Call<ShopPlanDetailResponse>

    /**
     * The get use-site target puts the annotation on the generated getter, so Retrofit sees an
     * ordinary no-argument method. Each read of the property builds a new Call, so a stored Call
     * cannot be run a second time without clone.
     */
    @get:POST("v2/pages/shop_plans_action")
    val shopPlanListResponse: Call<ShopPlanListResponse>

    /**
     * This POST has no body parameter, so Retrofit sends an empty request body for it.
     */
    @POST("v1/pages/shop_nav_menu_action")
    fun getShopPlanMenuListResponse(): Call<ShopPlanNavMenuResponse>

    /**
     * The same v3 shop_home_action path is also declared by linktoreturnshophome below with the
     * same response type. Either entry produces an identical request.
     */
    @get:POST("v3/pages/shop_home_action")
    val shopPlanHomeResponse: Call<ShopPlanHomeResponse>

    @POST("v3/pages/shop_home_action")
    fun linktoreturnshophome(): Call<ShopPlanHomeResponse>


    /**
     * Returns ExistingAutoDeliveryResponse. The add-additional-order variant that follows answers
     * with the generic SavePageResponse instead.
     */
    @POST("v1/pages/existing_auto_delivery_action")
    fun getExistingAutoDelivery(): Call<ExistingAutoDeliveryResponse>

    @POST("v2/pages/add_additional_order_existing_auto_delivery_action")
    fun getExistingAutoAdditonOrderDelivery(): Call<SavePageResponse>

    /**
     * This is the only property here that uses GET, so no request body is sent for it.
     */
    @get:GET("v1/selrevel/profile")
    val nutriProfile: Call<LinkProfileResponse>

    /**
     * The three modal actions that follow are plain bodiless POSTs that differ only in path and in
     * the response type decoded.
     */
    @POST("v1/pages/invalid_frozen_food_address_modal_action")
    fun frozenAddPopup():Call<InvalifFrozenFdAddressModalResponse>

    @POST("v1/pages/invalid_credentials_modal_action")
    fun linkError():Call<LinkErrorResponse>

    @POST("v1/pages/invalid_frozen_food_address_for_alc_modal_action")
    fun frozenAddALCPopup():Call<InvalidFrozenFdAddressALCValdResponse>

    /**
     * The argument fills the {zipcode} segment and is URL-encoded because encoded is left false.
     * For example, "12345" yields v1/selrevel/addresses/zipcode/12345, and a slash inside the
     * value would be sent as %2F rather than splitting the path.
     */
    @GET("v1/selrevel/addresses/zipcode/{zipcode}")
    fun getZipcodeDetails(@Path("zipcode") zipCode: String):Call<ZipCodeResponse>

    //Pick meals
    @POST("v1/pages/pick_meals_breakfast_action")
    fun pick_meals_breakfast_action():Call<PickMealsActionResponse>

    /**
     * Breakfast, lunch, dinner and snacks each have their own bodiless v1 endpoint, all decoded as
     * PickMealsActionResponse. The v2 pick_meals_action below instead takes the choice in its
     * request body.
     */
    @POST("v1/pages/pick_meals_lunch_action")
    fun pick_meals_lunch_action():Call<PickMealsActionResponse>

    @POST("v1/pages/pick_meals_dinner_action")
    fun pick_meals_dinner_action():Call<PickMealsActionResponse>

    @POST("v1/pages/pick_meals_snacks_action")
    fun pick_meals_snacks_action():Call<PickMealsActionResponse>

    /**
     * This single v2 endpoint receives a PickMealSequenceRequest body and returns the same
     * response type as the per-period v1 calls above.
     */
    @POST("v2/pages/pick_meals_action")
    fun pick_meals_action(@Body request :PickMealSequenceRequest):Call<PickMealsActionResponse>

    /**
     * This is the v2 save that takes one SaveMealsActionRequest body, in place of the four
     * per-period v1 saves further down. It replies with PickMealsStoreResponse.
     */
    @POST("v2/pages/save_meals_action")
    fun save_meals_action(@Body request: SaveMealsActionRequest):
            Call<PickMealsStoreResponse>

    /**
     * This is the v2 autofill counterpart, with one body type covering what the v1 autofill calls
     * split across four paths.
     */
    @POST("v2/pages/save_meals_autofill_action")
    fun save_meals_autofill_action(@Body request: SaveMealsAutoFillRequest):
            Call<PickMealsStoreResponse>

    /**
     * The same path is declared again by the pickMealsFilter property, which decodes the reply as
     * FilterPickMealsResponse instead of PickMealsActionResponse. The converter will only succeed
     * with whichever shape the server actually sends.
     */
    @POST("v1/pages/pick_meals_filter_by_action")
    fun pick_meals_filter_by_action():Call<PickMealsActionResponse>

    /**
     * Reads the sort options as a SortByResponse. pick_meals_save_sort_by_action posts the chosen
     * sort and gets the same type back.
     */
    @POST("v1/pages/pick_meals_sort_by_action")
    fun pick_meals_sort_by_action():Call<SortByResponse>

    @POST("v1/pages/pick_meals_clear_action")
    fun pick_meals_clear_action():Call<PickMealsActionResponse>

    /**
     * PRODUCT_ID is sent as a URL query parameter, not in the body. For example, productId "ab c"
     * becomes ?PRODUCT_ID=ab%20c.
     */
    @POST("v1/pages/pick_meals_item_details_action")
    fun pick_meals_item_details_action(@Query("PRODUCT_ID")productId: String):Call<ItemDetailsResponse>

    /**
     * Shopping-bag contents are fetched per meal period through four bodiless endpoints that share
     * ShoppingBagResponse.
     */
    @POST("v1/pages/shopping_bag_breakfast_action")
    fun shopping_bag_breakfast_action():Call<ShoppingBagResponse>

    @POST("v1/pages/shopping_bag_lunch_action")
    fun shopping_bag_lunch_action():Call<ShoppingBagResponse>

    @POST("v1/pages/shopping_bag_dinner_action")
    fun shopping_bag_dinner_action():Call<ShoppingBagResponse>

    @POST("v1/pages/shopping_bag_snacks_action")
    fun shopping_bag_snacks_action():Call<ShoppingBagResponse>

    /**
     * These are the per-period v1 saves, which all send the same PickMealsRequest type; only the
     * path tells the server which period is being saved. Note that the snack path is singular
     * (save_meals_snack_action) while the read endpoints use "snacks".
     */
    @POST("v1/pages/save_meals_breakfast_action")
    fun storePickMealsBreakfast(@Body pickMealsRequest: PickMealsRequest):
            Call<PickMealsStoreResponse>

    @POST("v1/pages/save_meals_lunch_action")
    fun storePickMealsLunch(@Body pickMealsRequest: PickMealsRequest):
            Call<PickMealsStoreResponse>

    @POST("v1/pages/save_meals_dinner_action")
    fun storePickMealsDinner(@Body pickMealsRequest: PickMealsRequest):
            Call<PickMealsStoreResponse>

    @POST("v1/pages/save_meals_snack_action")
    fun storePickMealsSnack(@Body pickMealsRequest: PickMealsRequest):
            Call<PickMealsStoreResponse>

    /**
     * The return_ variants hit separate paths from the plain pick_meals_* actions but decode into
     * the same PickMealsActionResponse.
     */
    @POST("v1/pages/return_pick_meals_breakfast_action")
    fun return_pick_meals_breakfast_action():
            Call<PickMealsActionResponse>

    @POST("v1/pages/return_pick_meals_lunch_action")
    fun return_pick_meals_lunch_action():
            Call<PickMealsActionResponse>

    @POST("v1/pages/return_pick_meals_dinner_action")
    fun return_pick_meals_dinner_action():
            Call<PickMealsActionResponse>

    @POST("v1/pages/return_pick_meals_snacks_action")
    fun return_pick_meals_snacks_action():
            Call<PickMealsActionResponse>

    /**
     * The autofill endpoints take the same PickMealsRequest as the per-period saves and also
     * return PickMealsStoreResponse. The paths differ only by the autofill segment.
     */
    @POST("v1/pages/save_meals_autofill_breakfast_action")
    fun autoFillRemainingBreakfast(@Body pickMealsRequest: PickMealsRequest):
            Call<PickMealsStoreResponse>

    @POST("v1/pages/save_meals_autofill_lunch_action")
    fun autoFillRemainingLunch(@Body pickMealsRequest: PickMealsRequest):
            Call<PickMealsStoreResponse>

    @POST("v1/pages/save_meals_autofill_dinner_action")
    fun autoFillRemainingDinner(@Body pickMealsRequest: PickMealsRequest):
            Call<PickMealsStoreResponse>

    @POST("v1/pages/save_meals_autofill_snack_action")
    fun autoFillRemainingSnack(@Body pickMealsRequest: PickMealsRequest):
            Call<PickMealsStoreResponse>

    /**
     * The chosen filters travel as a PickMealsFilterRequest body to the v2 save path. The reply
     * type matches the pickMealsFilter read.
     */
    @POST("v2/pages/save_pick_meals_filter_by_action")
    fun pickMealsSaveFilterByAction(@Body pickMealsFilterRequest: PickMealsFilterRequest):
            Call<FilterPickMealsResponse>

    @POST("v2/pages/save_pick_meals_sort_by_action")
    fun pick_meals_save_sort_by_action(@Body sortByRequest: SortByRequest):
            Call<SortByResponse>

    /**
     * Because this is a property getter, every read issues a fresh Call to the v1 filter path
     * shared with pick_meals_filter_by_action.
     */
    @get:POST("v1/pages/pick_meals_filter_by_action")
    val pickMealsFilter: Call<FilterPickMealsResponse>

    /**
     * Loads the order summary page. The return_ variant further down fetches the same response
     * type from a different path.
     */
    @POST("v1/pages/checkout_ordersummary_action")
    fun getCheckoutOrderSummaryAction():Call<OrderSummaryPageResponse>


    /**
     * The five address-validation actions carry no input of their own, and each one decodes into
     * its own modal response type.
     */
    @POST("v1/pages/address_validation_apartment_number_action")
    fun getAddressValAprtNoAction():Call<ApartmentNumberResponse>

    @POST("v1/pages/address_validation_cant_find_address_action")
    fun getAddressValCAntFindAddressAction():Call<CantFindAddressResponse>

    @POST("v1/pages/address_validation_house_number_action")
    fun getAddressValHouseNoAction():Call<HouseNumberResponse>

    @POST("v1/pages/address_validation_more_accurate_address_action")
    fun getAddressValMoreAccurateAddAction():Call<MoreAccurateResponse>

    @POST("v1/pages/address_validation_multiple_address_action")
    fun getAddressValMultipleAddressAction():Call<MultipleAdddressResponse>


    /**
     * Loads the add-shipping page, and getAddressOnfileUIData decodes into the same
     * CheckoutAddshippingPageResponse.
     */
    @POST("v1/pages/checkout_addshipping_action")
    fun getAddShippingAddressUIData():Call<CheckoutAddshippingPageResponse>

    @POST("v1/pages/order_confirmation_action")
    fun getCheckoutConfirmationData():Call<CheckoutConfirmationResponse>

    /**
     * The chosen plan goes in a PlanKeyRequest body, and the reply is SavepageResponse, which is a
     * different type from the SavePageResponse used elsewhere.
     */
    @POST("v2/pages/save_plan_selection_action")
    fun savePlanShopSelectionAction(@Body request: PlanKeyRequest):
            Call<SavepageResponse>


    /**
     * The create and validate link calls come in v1 and v2 shop_check forms. Each pair shares its
     * request type and PerformLinkAccountResponse, and only the path differs.
     */
    @POST("v1/pages/save_create_nsaccount_action")
    fun createLinkaccount(@Body request: LinkNSCreateAccountRequest):
            Call<PerformLinkAccountResponse>

    @POST("v1/pages/save_link_nsaccount_action")
    fun validatelinkaccount(@Body request: LinkNSAccountRequest):
            Call<PerformLinkAccountResponse>

    @POST("v2/pages/save_link_nsaccount_shop_check_action")
    fun validateshoplinkaccount(@Body request: LinkNSAccountRequest):
            Call<PerformLinkAccountResponse>

    @POST("v2/pages/save_create_ns_account_shop_check_action")
    fun createShopLinkaccount(@Body request: LinkNSCreateAccountRequest):
            Call<PerformLinkAccountResponse>

    /**
     * These four bodiless calls fetch the screens for creating or linking an account, in a
     * shop_home form and a shop_check form.
     */
    @POST("v1/pages/shop_home_create_nsaccount_action")
    fun getSPCreateAccountUIData():Call<CreateNsAccountResponse>

    @POST("v1/pages/shop_check_create_nsaccount_action")
    fun getSPCreateAccountCheckUIData():Call<CreateNsAccountResponse>

    @POST("v1/pages/shop_home_link_nsaccount_action")
    fun getSPLinkAccountUIData():Call<LinkNsAccountResponse>

    @POST("v1/pages/shop_check_link_nsaccount_action")
    fun getSPLinkAccountRCUIData():Call<LinkNsAccountResponse>

    /**
     * Adding and removing cart items send the same AddOrRemoveItemRequest type. Only the path
     * selects the operation.
     */
    @POST("v1/pages/save_add_cart_action")
    fun addItemToCart(@Body request: AddOrRemoveItemRequest):
            Call<SavePageResponse>

    @POST("v1/pages/save_remove_cart_action")
    fun removeItemFromCart(@Body request: AddOrRemoveItemRequest):
            Call<SavePageResponse>

    /**
     * The cart-plan read and the remove and clear actions below all decode into CartPlanResponse,
     * so callers can redraw the cart from any of them.
     */
    @POST("v2/pages/cart_planonly_action")
    fun getCartPlanOnlyAction():Call<CartPlanResponse>

    @POST("v1/pages/remove_cart_planonly_action")
    fun removeCartPlan():Call<CartPlanResponse>

    @POST("v1/pages/clear_cart_action")
    fun removeEntireCart():Call<CartPlanResponse>

    @POST("v1/pages/save_cart_planonly_action")
    fun saveCartAction():Call<SavePageResponse>

    @POST("v1/pages/save_remove_plan_action")
    fun removePlanFromCart():Call<CartPlanResponse>

    /**
     * The promo code is sent as a PromoCodeRequest body. removeCoupon uses a separate path and
     * body type.
     */
    @POST("v1/pages/save_cart_promo_code_action")
    fun saveCartPromoApply(@Body request: PromoCodeRequest):Call<SavePageResponse>

    /**
     * The edited shipping address goes in a CheckoutAddShipWithAptHNoRequest body, while choosing
     * an existing address uses ChooseAddressRequest. Both reply with SavePageResponse.
     */
    @POST("v1/pages/update_checkout_addshipping_action")
    fun updateCheckoutAddShippingAction(@Body request: CheckoutAddShipWithAptHNoRequest):
            Call<SavePageResponse>

    @POST("v1/pages/choose_address_checkout_addshipping_action")
    fun chooseAddressChekcoutAddShipAction(@Body request: ChooseAddressRequest):
            Call<SavePageResponse>

    @POST("v1/pages/continue_checkout_addshipping_action")
    fun continueChkoutAddShippingAction():
            Call<SavePageResponse>

    @POST("v1/pages/checkout_address_onfile_action")
    fun getAddressOnfileUIData():Call<CheckoutAddshippingPageResponse>

    /**
     * The query value is nullable. When it is null, Retrofit omits CART_ALC_AUTODELIVERY from the
     * URL entirely; a value such as "abc" yields ?CART_ALC_AUTODELIVERY=abc.
     */
    @POST("v1/pages/checkout_ordersummary_reprice_action")
    fun getCheckoutRepriceAction(@Query("CART_ALC_AUTODELIVERY") cartAlcAutodelivery:String?):
            Call<RepriseResponse>

    @POST("v1/pages/return_checkout_ordersummary_action")
    fun getReturnToCheckoutOrderSummaryAction():
            Call<OrderSummaryPageResponse>

    /**
     * The shipping page and the address-on-file page are saved through separate paths with
     * separate request types, and both answer with SavePageResponse.
     */
    @POST("v1/pages/save_checkout_addshipping_action")
    fun saveAddShippingAddressUIData(@Body request: SaveAddShippingRequest):
            Call<SavePageResponse>

    @POST("v1/pages/save_checkout_address_onfile_action")
    fun saveAddressOnfileUIData(@Body request: SaveAddressOnFileRequest):
            Call<SavePageResponse>

    /**
     * This method and the next post to the same save_cart_gift_card_action path with the same
     * SaveGiftCardRequest type. The request contents are all that distinguish applying from
     * removing.
     */
    @POST("v1/pages/save_cart_gift_card_action")
    fun saveCartGiftCardOrApplyGiftCard(@Body request: SaveGiftCardRequest):
            Call<SavePageResponse>

    @POST("v1/pages/save_cart_gift_card_action")
    fun saveCartGiftCardOrRemoveGiftCard(@Body request: SaveGiftCardRequest):
            Call<SavePageResponse>

    @POST("v1/pages/remove_cart_promo_code_action")
    fun removeCoupon(@Body request: CouponCodeRemoveRequest):
            Call<SavePageResponse>


    /**
     * This is a bodiless POST, so any selection it acts on is not passed through this signature.
     */
    @POST("v1/pages/remove_priority_processing_action")
    fun removePriorityProcessing():
            Call<SavePageResponse>


    /**
     * This is a separate gift-card removal path that takes a RemoveGiftCardRequest, unlike the
     * save_cart_gift_card_action pair above.
     */
    @POST("v1/pages/remove_gift_card_action")
    fun removeGiftCardAction(@Body request: RemoveGiftCardRequest):
            Call<SavePageResponse>

    /**
     * Sends a ReturnShopActionRequest body and decodes ReturnShopDetailActionResponse.
     */
    @POST("v1/pages/return_shop_plans_action")
    fun getReturnShopPlansAction(@Body request: ReturnShopActionRequest):
            Call<ReturnShopDetailActionResponse>

    /**
     * Sends both a body and a query value. A null cartAlcAutodelivery drops the query parameter,
     * just as in getCheckoutRepriceAction.
     */
    @POST("v1/pages/save_checkout_ordersummary_action")
    fun purchaseCheckout(
            @Body purchaseRequest: PurchaseRequest,
            @Query("CART_ALC_AUTODELIVERY") cartAlcAutodelivery: String?
    ): Call<SavePageResponse>

    /**
     * Each rate-card step pairs a v2 read of its page with a save that sends the choice as one
     * query string. The gender, menu, shakes, options and prepay saves use the keys
     * RATE_CARD_GENDER, RATE_CARD_MENU, RATE_CARD_SHAKES, RATE_CARD_OPTION and RATE_CARD_SCHEDULE.
     */
    @POST("v1/pages/save_rate_card_gender_action")
    fun saveRCGenderUIData(@Query("RATE_CARD_GENDER") gender:String):Call<SavePageResponse>

    @POST("v2/pages/rate_card_gender_action")
    fun getRCGenderUIData():Call<RateCardGendrResponse>

    @POST("v1/pages/save_rate_card_menu_action")
    fun saveRCMenuUIData(@Query("RATE_CARD_MENU") menu:String):Call<SavePageResponse>

    @POST("v2/pages/rate_card_menu_action")
    fun getRCMenuUIData():Call<RateCardMenuResponse>

    /**
     * The with-offer and without-offer shakes saves use the same RATE_CARD_SHAKES key, and only
     * the path differs between them.
     */
    @POST("v2/pages/save_rate_card_shakes_action")
    fun saveRCShakesOfferUIData(@Query("RATE_CARD_SHAKES") shakes:String):Call<SavePageResponse>

    @POST("v2/pages/save_rate_card_shakes_without_offer_action")
    fun saveRCShakesWithoutOfferUIData(@Query("RATE_CARD_SHAKES") shakes:String):Call<SavePageResponse>

    @POST("v2/pages/rate_card_shakes_action")
    fun getRCShakesOfferUIData():Call<RateCardShakesWithMenOfferResponse>

    /**
     * The option string is sent as RATE_CARD_OPTION, which is singular, while the matching read
     * path is rate_card_options_action.
     */
    @POST("v1/pages/save_rate_card_options_action")
    fun saveRateCardPlanOptionsData(@Query("RATE_CARD_OPTION") option:String):Call<SavePageResponse>

    @POST("v2/pages/rate_card_options_action")
    fun getRateCardPlanOptionsData():Call<RateCardPlanOptionsResponse>

    @POST("v1/pages/save_rate_card_prepay_action")
    fun saveRateCardPrepayData(@Query("RATE_CARD_SCHEDULE") schedule:String):Call<SavePageResponse>

    @POST("v2/pages/rate_card_prepay_action")
    fun getRateCardPrepayData():Call<RateCardPrepayResponse>

    /**
     * view_menu_action loads the menu page. Item details for it come from the separate
     * view_menu_item_details_action below.
     */
    @POST("v1/pages/view_menu_action")
    fun getViewMenuPageData():Call<ViewMenuResponse>

    /**
     * View menu, rate card and pick meals each have their own item-details path. All three take
     * PRODUCT_ID as a query and decode ItemDetailsResponse.
     */
    @POST("v1/pages/view_menu_item_details_action")
    fun getDetailsViewMenuRequest(@Query("PRODUCT_ID")productId:String):
            Call<ItemDetailsResponse>

    @POST("v1/pages/rate_card_item_details_action")
    fun getDetailsRequest(@Query("PRODUCT_ID") productId:String):
            Call<ItemDetailsResponse>

    /**
     * Writing value= explicitly is equivalent to the positional form used elsewhere. This is a
     * GET, so no body is sent.
     */
    @GET(value="v1/selrevel/filter_groups")
    fun getFilterGroups(): Call<SelreVelFilterGroupsResponse>

    @get:POST("v2/pages/how_it_works_action")
    val howItWorksRequst: Call<HowItWorksActionResponse>

    //How It Works
    @get:POST("v2/pages/how_it_works_card_1_action")
    val howItWorksCardOneRequst: Call<HowItWorksCardsResponse>

    /**
     * The card properties differ only by the card number in the path and all decode into
     * HowItWorksCardsResponse, so adding a card means declaring another property with the next
     * number.
     */
    @get:POST("v2/pages/how_it_works_card_2_action")
    val howItWorksCardTwoRequst: Call<HowItWorksCardsResponse>

    @get:POST("v2/pages/how_it_works_card_3_action")
    val howItWorksCardThreeRequst: Call<HowItWorksCardsResponse>

    @get:POST("v2/pages/how_it_works_card_4_action")
    val howItWorksCardFourRequst: Call<HowItWorksCardsResponse>
}
