/*
 * Builds Android Bundle payloads for e-commerce analytics events and, in most public static
 * helpers, passes them straight to the fragment's setShopAnalytics under an event name. Product
 * and plan items become flat per-item bundles with id, name, category, brand, price and currency.
 * List-style events wrap several of these in a parcelable ArrayList under the "items" key. The
 * only instance state is bundleList: createOrderPurchaseBundle fills it through addBundle from
 * confirmation cart items, and getOrderPurchaseBundle then wraps that list with the transaction
 * totals, returning null while it is still empty. Custom click and selection events share the
 * category, action and label keys, and the rate card helpers each add one more selection onto one
 * shared base bundle.
 */
package com.selrevel.numi.shop.analytics;

import android.os.Bundle;
import android.text.TextUtils;

import com.selrevel.numi.checkout.ordersummary.OrderSummaryFragment;
import com.selrevel.numi.kotlinframework.fragment.BindingAndroidFragment;
import com.selrevel.numi.kotlinframework.model.responses.checkout.checkoutConfirmation.CartItem;
import com.selrevel.numi.kotlinframework.model.responses.checkout.checkoutConfirmation.CheckoutConfirmationResponse;
import com.selrevel.numi.kotlinframework.model.responses.checkout.checkoutConfirmation.Coupon;
import com.selrevel.numi.kotlinframework.model.responses.pickmeals.ProductsItem;
import com.selrevel.numi.shop.framework.base.EComBindingFragment;
import com.selrevel.numi.shop.framework.models.response.orderdetails.CommerceItemsItem;
import com.selrevel.numi.shop.framework.models.response.search.product.SelrevelFood;
import com.selrevel.numi.shop.framework.models.response.shoplanding.SelrevelFoodsItem;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Static members build and send standalone events, while an instance collects purchase items in
 * bundleList. Nothing in this class removes entries from bundleList, so a list built by one
 * createOrderPurchaseBundle call is still present for any later call on the same instance.
 */
public class NapkinFirebaseBundleAnalytics {


    /**
     * Action and Category
     */
    public static final String ACTION_CLICK = "Click";
    /**
     * Bundle key for the event category; together with the action and label keys it forms the
     * three-part custom event used by the click, form, purchase-detail, rate card and pick meals
     * helpers.
     */
    public static final String GA_EVENT_CATEGORY = "gaEventCategory";
    /**
     * Bundle key for the event action; sendOmniTrackEvent always fills it with ACTION_CLICK, and
     * the other custom-event builders receive it from their callers or from constants.
     */
    public static final String GA_EVENT_ACTION = "gaEventAction";
    /**
     * Bundle key for the event label; the OmniTrack callers set it before handing their bundle to
     * sendOmniTrackEvent.
     */
    public static final String GA_EVENT_LABEL = "gaEventLabel";
    public static final String CATEGORY_OMNI_TRACK_EVENT = "OmniTrack Event";
    public static final String CATEGORY_ECOM_PURCHASE_DETAILS = "Ecommerce Purchase Details";
    public static String ACTION_CART_CLICK = "Cart Click";
    public static String ECOMMERCE_ACTION = "Ecommerce Action";
    public static String ADDRESS_VALIDATION = "AddressValidation";
    public static final String ADD_SHAKES_SELECTED = "Add Shakes Selected";
    /**
     * Bundle Key constants
     */
    public static final String ITEM_VARINT_VALUE = "";
    public static final String KEY_ITEM_ID = "item_id";
    public static final String KEY_ITEM_NAME = "item_name";
    public static final String KEY_ITEM_CATEGORY = "item_category";
    public static final String LINK_NAME = "link_name";
    public static final String KEY_ITEM_VARIANT = "item_variant";
    public static final String KEY_ITEM_BRAND = "item_brand";
    public static final String KEY_PRICE = "price";
    public static final String KEY_CURRENCY = "currency";
    public static final String KEY_QUANTITY = "quantity";
    public static final String KEY_ITEM_LIST = "item_list";
    public static final String KEY_INDEX = "index";
    /**
     * Holds the same key text as ECOMMERCE_USER_ID; every builder in this class writes the user id
     * through STR_ECOM_USER_ID.
     */
    public static final String STR_ECOM_USER_ID = "ecommerce_user_id";
    public static final String ECOMMERCE_USER_ID = "ecommerce_user_id";
    public static final String KEY_PRODUCT_QUANTITY = "product_quantity";
    public static final String KEY_PRODUCT_NAME = "product_name";
    public static final String KEY_FILTER_SELECTION = "filter_selection";
    public static final String KEY_SORT_BY = "sort";
    public static String FORM_TRACKING_EVENTS = "Form Tracking Events";
    public static String FORM_ACTION_CHECKOUT_STEP1 = "Form Submitted - Checkout Shipping Info";
    public static String CHECKOUT_FORM1_SUBMITTED = "checkout1_form_submitted";
    public static String CHECKOUT_FORM2_SUBMIT_MYORDER = "SubmitMyOrder";
    public static String SCREEN_NAME = "screenName";
    public static String CONTINUE_WITH_THIS_ADDRESS = "AContinueWithThisAddress";
    public static String CHECKOUT2_SUBMIT_MY_ORDER = "checkout2_submitmyorder";
    public static String CLICK_TO_CART = "click_to_cart";
    /**
     * Prefix of the string built by getPurchaseDetailsAction, followed by the FTO or non-FTO
     * marker from the next two constants.
     */
    public static final String STR_PURCHASE = "Purchase - ";
    public static final String STR_FTO = "FTO ";
    public static final String STR_NON_FTO = "Non-FTO ";
    public static final String STR_M2M = "Month-to-Month";
    public static final String STR_AUTO_DELIVERY = "Auto-Delivery";
    /**
     * Carries its own leading and trailing spaces because getPurchaseDetailsAction appends it
     * directly after the FTO marker and before " CD7-(" without adding separators.
     */
    public static final String STR_FOOD_TYPE = " CD4-(alacarte) ";
    /**
     * Written as the third pipe-separated field of each item group in getPurchaseDetailsLabel.
     */
    public static final String STR_PRODUCT_TYPE = "alacarte";
    /**
     * Start of every purchase label; getPurchaseDetailsLabel appends the order id and a space
     * right after it.
     */
    public static final String STR_ORDER_ID = "OrderID: ";
    public static final String STR_SHOP_PLANS = "Shop Plans";
    /**
     * Same value as EVENT_BEGIN_CHECKOUT; eventBeginCheckout sends its event under this constant.
     */
    public static final String MESSAGE_BEGIN_CHECKOUT = "begin_checkout";
    public static final String MESSAGE_CHECKOUT_PROGRESS = "checkout_progress";
    public static final String PLAN_TYPE = "plan_type";
    public static final String LIST_RECOMMENDATIONS = "Recommendations";
    public static final String SEARCH_RESULTS = "Search Results";
    public static final String CHECKOUT_VERIFY_ADDRESS_CONTINUE = "checkout1_verify_address_continue";
    /*
     * Value
     */
    public static final String MESSAGE_BRAND_SELREVEL = "Selrevel";
    public static final String MESSAGE_CURRENCY_USD = "USD";
    public static final String VIEW_SEARCH_LIST_RESULTS = "view_search_results";
    public static final String EVENT_SELECT_CONTENT = "select_content";
    public static final String EVENT_PURCHASE_DETAILS = "ev_purchase_details";
    public static final String EVENT_VIEW_ITEM = "view_item";
    public static final String PLAN_LIST_VIEW_CLICK = "plan_list_view_click";
    /**
     * Despite the FROM in its name the value is add_to_cart, and addToCart sends under this
     * constant.
     */
    public static final String EVENT_ADD_FROM_CART = "add_to_cart";
    public static final String EVENT_REMOVE_FROM_CART = "remove_from_cart";
    public static final String PLAN_DETAILS_CONTINUE = "plan_details_continue";
    public static final String ADD_SHIPPING_INFO = "add_shipping_info";
    public static final String EVENT_BEGIN_CHECKOUT = "begin_checkout";
    public static final String ITEM_DETAILS_CLICK = "Item Details Click";
    public static final String PICK_MEALS_ITEM_DETAILS = "pick_meals_item_details";
    public static final String PICK_MEALS_LUNCH = "pick_meals_lunch";
    public static final String PICK_MEALS_DINNER = "pick_meals_dinner";
    public static final String PICK_MEALS_BREAKFAST = "pick_meals_breakfast";
    public static final String PICK_MEALS_SNACK = "pick_meals_snack";
    public static final String CONTINUE_TO_CHECKOUT = "ContinueToCheckout";

    /*
     * Rate Card
     */
    public static final String KEY_MENU = "menu";
    public static final String RATE_CARD_MENU = "rate_card_menu";
    public static final String KEY_DELIVERY_SCHEDULE = "delivery_schedule";
    public static final String KEY_FLAVOR = "flavor";

    /*
     * Selection action values
     */
    public static final String PLAN_OPTION_SELECTED = "Plan Option Selected";
    public static final String GENDER_SELECTED = "Gender Selected";
    public static final String MENU_SELECTED = "Menu Selected";
    public static final String DELIVERY_SCHEDULE_SELECTED = "Delivery Schedule Selected";

    /*
     * Rate Card annalytics constant
     */
    public static final String RATE_CARD_SELECTIONS = "Rate Card Selections";
    /**
     * Used both as the event name in rateCardPlanOptionSelected and as a bundle key for the plan
     * option in the pick meals builders.
     */
    public static final String RATE_CARD_PLAN_OPTION = "rate_card_plan_option";
    public static final String RATE_CARD_GENDER = "rate_card_gender";
    public static final String RATE_CARD_DELIVERY_SCHEDULE = "rate_card_delivery_schedule";
    public static final String RATE_CARD_SHAKES = "rate_card_shakes";
    public static final String RATE_CARD_FLAVOR = "rate_card_flavor";

    /*
     * Pick Meals Constant
     */
    public static final String PICK_MEALS_SELECTION = "Pick Meals Selections";
    public static final String PICK_MEALS_FILTER_INTERACTION = "pick_meals_filter_interaction";
    public static final String FILTER_SELECTION = "Filter Selection";
    public static final String PICK_MEALS_SORT_BY = "pick_meals_sort_by";
    public static final String PICK_MEALS_SORT_BY_ACTION = "Sort By Click";


    /*
     * Meal selections
     */
    public static final String SELECTION_LUNCH = "Lunch Selection";
    public static final String SELECTION_DINNER = "Dinner Selection";
    public static final String SELECTION_BREAKFAST = "Breakfast Selection";
    public static final String SELECTION_SNACK = "Snack Selection";


    /**
     * Same text as RATE_CARD_PLAN_OPTION; rateCardScreenEvents writes the plan option through this
     * constant, while the pick meals builders use the other one for the same key.
     */
    public static final String KEY_RATE_CARD_PLAN_OPTIONS = "rate_card_plan_option";
    public static final String KEY_FILTER = "filter";
    public static final String KEY_GENDER = "gender";
    /**
     * Key under which list events carry their parcelable ArrayList of per-item bundles.
     */
    public static final String BUNDLE_ITEMS="items";
    /*
     * Arraylist to store items
     */
    public final ArrayList<Bundle> bundleList = new ArrayList<>();


    /*
     *Creating Product Impression Bundle
     */

    private static Bundle productImpressionForProduct(String productId, String productName, String itemCategory, double price, int positionIndex, String slotName) {

        // Builds one impression item; unlike getProductDetailView it rounds the price and records
        // a list position, and it sets both the category and the list name on the item itself.
        Bundle bundle = new Bundle();

        bundle.putString(KEY_ITEM_ID, productId);
        bundle.putString(KEY_ITEM_NAME, productName);
        bundle.putString(KEY_ITEM_CATEGORY, itemCategory);
        bundle.putString(KEY_ITEM_VARIANT, ITEM_VARINT_VALUE);
        bundle.putString(KEY_ITEM_BRAND, MESSAGE_BRAND_SELREVEL);

        // Rounds to two decimals by formatting and parsing again, for example 9.999 becomes
        // "10.00" and then 10.0. Locale.US keeps a dot as decimal separator so Double.valueOf can
        // parse the text under any device locale.
        price = Double.valueOf(String.format(Locale.US, "%.2f", price));

        bundle.putDouble(KEY_PRICE, price);
        bundle.putString(KEY_CURRENCY, MESSAGE_CURRENCY_USD);
        // Stores a 1-based position: the loop index 0 is sent as index 1, index 4 as 5.
        bundle.putLong(KEY_INDEX, positionIndex + 1);
        bundle.putString("item_list_name", slotName);
        return bundle;
    }

    /*
     *Product Impression Data List Generator
     */
    private static Bundle productImpressionForProducts(List<Object> responseObj, String slotName, EComBindingFragment context) {
        // Returning null here makes sendAnalyticsProductImpression skip sending anything for an
        // empty or null list.
        if (responseObj == null || responseObj.isEmpty())
            return null;
        // A fragment that is null or not added to its activity gets no events, including the
        // per-product view_item events fired inside the loops below.
        if (context == null || !context.isAdded())
            return null;
        // Collects the impression items in list order; null entries are skipped but still advance
        // i, so later items keep their original positions.
        ArrayList<Bundle> bundles = new ArrayList<>();
        // The element type is chosen from the first element only and every element is cast to it,
        // so the list must hold one model type throughout; a first element of another type matches
        // no branch and yields a message with an empty items list.
        if(responseObj.get(0) instanceof com.selrevel.numi.shop.framework.models.response.shoplanding.SelrevelFoodsItem){
            for (int i = 0; i < responseObj.size(); i++) {
                com.selrevel.numi.shop.framework.models.response.shoplanding.SelrevelFoodsItem product = (com.selrevel.numi.shop.framework.models.response.shoplanding.SelrevelFoodsItem) responseObj.get(i);
                if (product == null)
                    continue;
                // Category is the first entry of the product's category list, or null when the
                // list is null or empty.
                String inferredCategory = null;
                if (product.getCategories() != null && !product.getCategories().isEmpty()) {
                    inferredCategory = product.getCategories().get(0);
                }
                bundles.add(productImpressionForProduct(String.valueOf(product.getProductId()), product.getDisplayName(), inferredCategory, product.getListPrice(), i, slotName));
                // Besides adding to the impression list, each product fires its own view_item
                // event at once, so one call sends one event per product plus the list event from
                // the caller.
                context.setShopAnalytics(EVENT_VIEW_ITEM, getProductDetailView(String.valueOf(product.getProductId()), product.getDisplayName(), inferredCategory, product.getListPrice(), slotName));

            }
        }else if(responseObj.get(0) instanceof SelrevelFood){
            for (int i = 0; i < responseObj.size(); i++) {
                SelrevelFood product = (SelrevelFood) responseObj.get(i);
                if (product == null)
                    continue;
                String inferredCategory = null;
                if (product.getCategories() != null && !product.getCategories().isEmpty()) {
                    inferredCategory = product.getCategories().get(0);
                }
                bundles.add(productImpressionForProduct(String.valueOf(product.getProductId()), product.getDisplayName(), inferredCategory, product.getListPrice(), i, slotName));
                context.setShopAnalytics(EVENT_VIEW_ITEM, getProductDetailView(String.valueOf(product.getProductId()), product.getDisplayName(), inferredCategory, product.getListPrice(), slotName));

            }
        }else if(responseObj.get(0) instanceof com.selrevel.numi.shop.framework.models.response.shoplanding.SelrevelFoodsItem) {
            for (int i = 0; i < responseObj.size(); i++) {
                com.selrevel.numi.shop.framework.models.response.shoplanding.SelrevelFoodsItem product = (com.selrevel.numi.shop.framework.models.response.shoplanding.SelrevelFoodsItem) responseObj.get(i);
                if (product == null)
                    continue;
                String inferredCategory = null;
                if (product.getCategories() != null && !product.getCategories().isEmpty()) {
                    inferredCategory = product.getCategories().get(0);
                }
                bundles.add(productImpressionForProduct(String.valueOf(product.getProductId()), product.getDisplayName(), inferredCategory, product.getListPrice(), i, slotName));
                context.setShopAnalytics(EVENT_VIEW_ITEM, getProductDetailView(String.valueOf(product.getProductId()), product.getDisplayName(), inferredCategory, product.getListPrice(), slotName));

            }
        }


        // Wraps the items under "items" and repeats the slot name at the top level of the event.
        Bundle message = new Bundle();
        message.putParcelableArrayList(BUNDLE_ITEMS, bundles);
        message.putString("item_list_name", slotName);
        return message;
    }


    /**
     * Sends one list event for a list of product models and names it by the flags:
     * isProductDetailApi wins over isSearchResult, so true/true sends view_item, false/true sends
     * view_search_results and false/false sends view_item_list.
     */
    public static void sendAnalyticsProductImpression(EComBindingFragment context, Object responseObj,
                                                      String productImpValue, boolean isProductDetailApi, boolean isSearchResult) {
        if (context == null || !context.isAdded())
            return;
        // Any non-list object, including null, is ignored without sending.
        if (responseObj == null || !(responseObj instanceof List))
            return;
        // Unchecked cast; productImpressionForProducts casts each element again by the type of the
        // first.
        List<Object> list = (List<Object>) responseObj;
        // The empty-list check is repeated in productImpressionForProducts, which also returns
        // null for this case.
        if (!list.isEmpty()) {
            Bundle bundle = productImpressionForProducts(list, productImpValue, context);
            // A null bundle means the list was empty or the fragment was detached, so nothing is
            // sent.
            if (bundle != null) {
                if (isProductDetailApi) {
                    context.setShopAnalytics(EVENT_VIEW_ITEM, bundle);
                } else if (isSearchResult) {
                    context.setShopAnalytics(VIEW_SEARCH_LIST_RESULTS, bundle);
                } else
                    context.setShopAnalytics("view_item_list", bundle);

            }

        }

    }


    /**
     * Returns the flat item bundle itself rather than a wrapper. The price is written as given
     * without rounding, and productPrice must be non-null because it is unboxed for putDouble.
     */
    public static Bundle getProductDetailView(String productId, String productName, String productCategory, Double productPrice, String itemListName) {
        Bundle productImp = new Bundle();
        productImp.putString(KEY_ITEM_ID, productId);
        productImp.putString(KEY_ITEM_NAME, productName);
        productImp.putString(KEY_ITEM_CATEGORY, productCategory);
        productImp.putString(KEY_ITEM_VARIANT, ITEM_VARINT_VALUE);
        productImp.putString(KEY_ITEM_BRAND, MESSAGE_BRAND_SELREVEL);

        productImp.putDouble(KEY_PRICE, productPrice);
        productImp.putString(KEY_CURRENCY, MESSAGE_CURRENCY_USD);
        productImp.putString("item_list_name", itemListName);
        Bundle itemData = new Bundle();
        itemData.putBundle(BUNDLE_ITEMS, productImp);
        return productImp;
    }

    /**
     * Same item fields as the five-argument form but without item_list_name; productPrice must
     * also be non-null here since it is unboxed.
     */
    public static Bundle getProductDetailView(String productId, String productName, String productCategory, Double productPrice) {
        Bundle productImp = new Bundle();
        productImp.putString(KEY_ITEM_ID, productId);
        productImp.putString(KEY_ITEM_NAME, productName);
        productImp.putString(KEY_ITEM_CATEGORY, productCategory);
        productImp.putString(KEY_ITEM_VARIANT, ITEM_VARINT_VALUE);
        productImp.putString(KEY_ITEM_BRAND, MESSAGE_BRAND_SELREVEL);

        productImp.putDouble(KEY_PRICE, productPrice);
        productImp.putString(KEY_CURRENCY, MESSAGE_CURRENCY_USD);
        Bundle itemData = new Bundle();
        itemData.putBundle(BUNDLE_ITEMS, productImp);
        return productImp;
    }

    /*
     *Adding Bundle
     */
    public void addBundle(Bundle bundle) {
        // Appends one purchase item; getOrderPurchaseBundle later sends the whole accumulated
        // list.
        bundleList.add(bundle);
    }

    /**
     * True once at least one item has been added; both the purchase builder and the sender use it
     * as their guard.
     */
    public boolean hasValidBundle() {
        return (bundleList.size() > 0);
    }

    /*
     *Create Bundle:Purchase
     */
    public Bundle getOrderPurchaseBundle(String orderId, String affliation, String revenue, String tax, String shipping, String couponName) {
        // Returns null until addBundle has been called at least once, so callers must add items
        // first or check for null.
        if (hasValidBundle()) {
            Bundle params = new Bundle();
            // Puts the live bundleList into the event rather than a copy, so adding items
            // afterwards changes this bundle too.
            params.putParcelableArrayList(BUNDLE_ITEMS, bundleList);
            // The transaction id is the digits after "#": "Order #12345" gives "12345", while text
            // without "#" or with anything but digits after it leaves transaction_id unset.
            // orderId must be non-null because split is called on it.
            String[] callerId = orderId.split("#");
            if (callerId.length > 1 && TextUtils.isDigitsOnly(callerId[1])) {
                params.putString("transaction_id", callerId[1]);
            }
            params.putString("affiliation", affliation);
            // The total is cleaned and parsed to a double: "$1,254.60" becomes "1254.60" and is
            // sent as 1254.6. Text that is still not numeric after stripping makes parseDouble
            // throw NumberFormatException.
            if (!TextUtils.isEmpty(revenue)) {
                revenue = revenue.replace("$", "");
                revenue = revenue.replace(",", "");//1,254.60
                params.putDouble("value", Double.parseDouble(revenue));
            }
            // Tax is cleaned the same way but kept as a string, unlike the numeric value field.
            if (!TextUtils.isEmpty(tax)) {
                tax = tax.replace("$", "");
                tax = tax.replace(",", "");
                params.putString("tax", tax);
            }
            if (!TextUtils.isEmpty(shipping)) {
                // Any case of "free", such as "FREE", is sent as "0.0"; other values lose "$" and
                // "," and stay strings.
                if (shipping.equalsIgnoreCase("free")) {
                    shipping = "0.0";
                } else {
                    shipping = shipping.replace("$", "");
                    shipping = shipping.replace(",", "");
                }
                params.putString("shipping", shipping);
            }
            params.putString("currency", MESSAGE_CURRENCY_USD);
            // Coupon text is written as given, which for createOrderPurchaseBundle is the
            // comma-joined list from getCouponIfAvailable.
            params.putString("coupon", couponName);
            return params;
        }
        return null;
    }

    public Bundle getAddOrRemoveCartItemBundle(String productId, String productName, String productCategory,
                                               String productPrice, String productItemCount) {
        // Delegates to the six-argument form with an empty list name.
        return getAddOrRemoveCartItemBundle(productId, productName, productCategory, productPrice,
                productItemCount, "");

    }


    /*
     * Cart added removed
     */
    public Bundle getAddOrRemoveCartItemBundle(String productId, String productName, String productCategory,
                                               String productPrice, String productItemCount, String listName) {
        // Price and quantity are stored as strings here, while the other item builders use
        // putDouble and putLong. The list name goes under item_list rather than item_list_name,
        // and the flat item bundle is returned.
        Bundle productImp = new Bundle();
        productImp.putString(KEY_ITEM_ID, productId);
        productImp.putString(KEY_ITEM_NAME, productName);
        productImp.putString(KEY_ITEM_CATEGORY, productCategory);
        productImp.putString(KEY_ITEM_VARIANT, ITEM_VARINT_VALUE);
        productImp.putString(KEY_ITEM_BRAND, MESSAGE_BRAND_SELREVEL);
        productImp.putString(KEY_PRICE, productPrice);
        productImp.putString(KEY_CURRENCY, MESSAGE_CURRENCY_USD);
        productImp.putString(KEY_QUANTITY, productItemCount);
        productImp.putString(KEY_ITEM_LIST, listName);
        Bundle itemData = new Bundle();
        itemData.putBundle(BUNDLE_ITEMS, productImp);
        return productImp;

    }

    /*
     *Product Click
     */
    public Bundle getProductClick(String productCode, String productName, String productCategory, double productPrice, Long index, String location) {
        // Writes the index exactly as given, with no +1 as in productImpressionForProduct. index
        // must be non-null since it is unboxed for putLong, and the flat product bundle is
        // returned.
        Bundle product = new Bundle();
        product.putString(KEY_ITEM_ID, productCode);
        product.putString(KEY_ITEM_NAME, productName);
        product.putString(KEY_ITEM_CATEGORY, productCategory);
        product.putString(KEY_ITEM_VARIANT, ITEM_VARINT_VALUE);
        product.putString(KEY_ITEM_BRAND, MESSAGE_BRAND_SELREVEL);

        product.putDouble(KEY_PRICE, productPrice);
        product.putString(KEY_CURRENCY, MESSAGE_CURRENCY_USD);
        product.putLong(KEY_INDEX, index);
        product.putString(KEY_ITEM_LIST, location);
        Bundle message = new Bundle();
        message.putBundle(BUNDLE_ITEMS, product);
        message.putString(KEY_ITEM_LIST, location);
        return product;
    }

    /*
     *purchase details
     */
    public Bundle getPurchaseCustomEvent(String action, String label) {
        // Category is fixed to the purchase-details value; action and label usually come from
        // getPurchaseDetailsAction and getPurchaseDetailsLabel.
        Bundle bundle = new Bundle();
        bundle.putString(GA_EVENT_CATEGORY, CATEGORY_ECOM_PURCHASE_DETAILS);
        bundle.putString(GA_EVENT_ACTION, action);
        bundle.putString(GA_EVENT_LABEL, label);

        return bundle;
    }


    /**
     * Example: hasFTO true and isAutoDeliveryEnabled false give "Purchase - FTO  CD4-(alacarte)
     * CD7-(Month-to-Month)", with double spaces coming from the padded food type constant.
     */
    public String getPurchaseDetailsAction(boolean hasFTO, boolean isAutoDeliveryEnabled) {
        StringBuilder inferredAction = new StringBuilder();
        inferredAction.append(STR_PURCHASE);
        if (hasFTO) {
            inferredAction.append(STR_FTO);
        } else {
            inferredAction.append(STR_NON_FTO);
        }
        inferredAction.append(STR_FOOD_TYPE);
        inferredAction.append(" CD7-(");//CD7-(AUTODELIVERY)
        if (isAutoDeliveryEnabled)
            inferredAction.append(STR_AUTO_DELIVERY);
        else
            inferredAction.append(STR_M2M);
        inferredAction.append(")");
        return inferredAction.toString();
    }

    /*
     * Builds the purchase label, cut to 99 characters
     */
    public String getPurchaseDetailsLabel(String orderId, List<CommerceItemsItem> items, boolean isAutoDeliveryEnabled) {
        // Example: order "123" with one item named "Bar" with product id "p1", not on
        // auto-delivery, gives "OrderID: 123 (Bar|p1|alacarte|Month-to-Month)"; further items
        // follow directly after it.
        StringBuilder label = new StringBuilder();
        label.append(STR_ORDER_ID);
        label.append(orderId);
        label.append(" ");

        // With a null or empty item list the label is just the prefix, the order id and a trailing
        // space.
        if (items != null && !items.isEmpty()) {
            for (CommerceItemsItem currentItem : items) {
                label.append("(");
                label.append(currentItem.getProductDisplayName());
                label.append("|");
                label.append(currentItem.getProductId());
                label.append("|");
                label.append(STR_PRODUCT_TYPE);

                label.append("|");
                if (isAutoDeliveryEnabled)
                    label.append(STR_AUTO_DELIVERY);
                else
                    label.append(STR_M2M + ")");


            }
        }

        String labelParam = label.toString();
        // Labels of 100 characters or more are cut to their first 99, so a 130-character label
        // becomes 99 and a 99-character one is left as is.
        if (labelParam.length() >= 100) {
            labelParam = labelParam.substring(0, 99);
        }

        return labelParam;
    }

    /**
     * Copies only the non-empty fields of the plan item, so absent values leave their keys unset
     * instead of writing null. Brand and currency come from the item here, not from the fixed
     * constants. Price "$1,254.60" is sent as 1254.6 and quantity as a long; non-numeric text in
     * either makes the parse throw NumberFormatException.
     */
    private static Bundle getPlanItemBundle(ItemDataGA planItemBundleObj) {
        Bundle bundle = new Bundle();
        if (!TextUtils.isEmpty(planItemBundleObj.getProductId())) {
            bundle.putString(KEY_ITEM_ID, planItemBundleObj.getProductId());
        }
        if (!TextUtils.isEmpty(planItemBundleObj.getItemName())) {
            bundle.putString(KEY_ITEM_NAME, planItemBundleObj.getItemName());
        }
        if (!TextUtils.isEmpty(planItemBundleObj.getItemCategory())) {
            bundle.putString(KEY_ITEM_CATEGORY, planItemBundleObj.getItemCategory());
        }
        if (!TextUtils.isEmpty(planItemBundleObj.getItemBrand())) {
            bundle.putString(KEY_ITEM_BRAND, planItemBundleObj.getItemBrand());
        }
        if (!TextUtils.isEmpty(planItemBundleObj.getItemPrice())) {
            bundle.putDouble(KEY_PRICE, Double.parseDouble(planItemBundleObj.getItemPrice().replace("$", "").replace(",", "")));//1,254.60
        }
        if (!TextUtils.isEmpty(planItemBundleObj.getCurrency())) {
            bundle.putString(KEY_CURRENCY, planItemBundleObj.getCurrency());
        }
        if (!TextUtils.isEmpty(planItemBundleObj.getQuantity())) {
            bundle.putLong(KEY_QUANTITY, Long.parseLong(planItemBundleObj.getQuantity()));
        }
        return bundle;
    }

    /*
     * Sends view_item_list for the shop plans
     */
    public static void viewItemListEvent(ArrayList<ItemDataGA> items, String ecomUserId,
                                         BindingAndroidFragment context) {

        // Every item gets its position as index exactly as stored, in the list's order; items must
        // be non-null and non-empty entries are not required.
        ArrayList<Bundle> bundle = new ArrayList<>();
        for (ItemDataGA item : items) {
            Bundle bundle2 = getPlanItemBundle(item);
            bundle2.putLong(KEY_INDEX, item.getPosition());
            bundle.add(bundle2);
        }
        Bundle planOptionBundle = new Bundle();
        planOptionBundle.putString(STR_ECOM_USER_ID, ecomUserId);
        // The list name is fixed to "Shop Plans" for plan list events.
        planOptionBundle.putString("item_list_name", STR_SHOP_PLANS);
        planOptionBundle.putParcelableArrayList(BUNDLE_ITEMS, bundle);
        // Sent as view_item_list, the same event name used for product lists in
        // sendAnalyticsProductImpression.
        context.setShopAnalytics("view_item_list", planOptionBundle);
    }


    public static void planSelectContent(ItemDataGA itemDataGA, String ecomUserId,
                                         BindingAndroidFragment context) {

        ArrayList<Bundle> bundle = new ArrayList<>();
        Bundle bundle2 = getPlanItemBundle(itemDataGA);
        // A position of -1 leaves index out of the item, so a plan selected outside a list is sent
        // without one.
        if (itemDataGA.getPosition() != -1)
            bundle2.putLong(KEY_INDEX, itemDataGA.getPosition());
        bundle.add(bundle2);
        Bundle planOptionBundle = new Bundle();
        planOptionBundle.putString(STR_ECOM_USER_ID, ecomUserId);
        planOptionBundle.putString("item_list_name", STR_SHOP_PLANS);
        planOptionBundle.putParcelableArrayList(BUNDLE_ITEMS, bundle);
        // Sends a single-item list as select_item under the "Shop Plans" list name.
        context.setShopAnalytics("select_item", planOptionBundle);

    }

    /**
     * Unlike the other plan helpers, the user id comes from the item itself and no list name is
     * set.
     */
    public static void viewItem(ItemDataGA itemDataGA,
                                BindingAndroidFragment context) {

        ArrayList<Bundle> bundle = new ArrayList<>();
        Bundle bundle2 = getPlanItemBundle(itemDataGA);
        bundle.add(bundle2);
        Bundle planOptionBundle = new Bundle();
        planOptionBundle.putString(STR_ECOM_USER_ID, itemDataGA.getEcomUserId());
        planOptionBundle.putParcelableArrayList(BUNDLE_ITEMS, bundle);
        context.setShopAnalytics("view_item", planOptionBundle);

    }


    /**
     * Adds the fixed OmniTrack category, the Click action and the user id into the caller's
     * bundle, changing it in place and replacing any values already under those keys, then sends
     * it under eventName.
     */
    private static void sendOmniTrackEvent(BindingAndroidFragment context, String ecomUserId, Bundle planListViewClickParams, String eventName) {
        planListViewClickParams.putString(GA_EVENT_CATEGORY, CATEGORY_OMNI_TRACK_EVENT);
        planListViewClickParams.putString(GA_EVENT_ACTION, ACTION_CLICK);
        planListViewClickParams.putString(STR_ECOM_USER_ID, ecomUserId);
        context.setShopAnalytics(eventName, planListViewClickParams);
    }

    /**
     * linkName becomes the label while screenName is written under the link_name key, alongside
     * the plan type.
     */
    public static void planListMoreInfoClick(String linkName, String ecomUserId, String planType, String screenName,
                                             BindingAndroidFragment context) {
        Bundle planListViewClickParams = new Bundle();
        planListViewClickParams.putString(GA_EVENT_LABEL, linkName);
        planListViewClickParams.putString(PLAN_TYPE, planType);
        planListViewClickParams.putString(LINK_NAME, screenName);
        sendOmniTrackEvent(context, ecomUserId, planListViewClickParams, PLAN_LIST_VIEW_CLICK);
    }


    /**
     * The label is always ContinueToCheckout and the event is plan_details_continue.
     */
    public static void trackEventContinueToCheckout(BindingAndroidFragment context, String ecomUserId) {
        Bundle planDetailsRcdParams = new Bundle();
        planDetailsRcdParams.putString(GA_EVENT_LABEL, CONTINUE_TO_CHECKOUT);
        sendOmniTrackEvent(context, ecomUserId, planDetailsRcdParams, PLAN_DETAILS_CONTINUE);
    }

    /**
     * Screen name is sent twice, as the label and under the screenName key, with the cart-click
     * action under the ecommerce category.
     */
    public static void toolbarCartEvent(BindingAndroidFragment context, String screenName,String ecomUserId) {
        Bundle toolbarBundle = new Bundle();
        toolbarBundle.putString(GA_EVENT_CATEGORY, ECOMMERCE_ACTION);
        toolbarBundle.putString(GA_EVENT_ACTION, ACTION_CART_CLICK);
        toolbarBundle.putString(GA_EVENT_LABEL, screenName);
        toolbarBundle.putString(STR_ECOM_USER_ID,ecomUserId);
        toolbarBundle.putString(SCREEN_NAME, screenName);
        context.setShopAnalytics(CLICK_TO_CART, toolbarBundle);

    }

    /**
     * EventName - view_cart
     * · ecommerce_user_id
     * items:[{expected firebase list of items under ‘items’}]
     */
    public static void viewCart(BindingAndroidFragment context, ArrayList<ItemDataGA> itemDataGAArrayList, String ecomUserId) {
        // Builds one item per cart entry in order, without an index or list name.
        ArrayList<Bundle> itemList = new ArrayList<>();
        for (ItemDataGA itemDataGA : itemDataGAArrayList) {
            Bundle bundle = getPlanItemBundle(itemDataGA);
            itemList.add(bundle);
        }
        Bundle planOptionBundle = new Bundle();
        planOptionBundle.putString(STR_ECOM_USER_ID, ecomUserId);
        planOptionBundle.putParcelableArrayList(BUNDLE_ITEMS, itemList);
        context.setShopAnalytics("view_cart", planOptionBundle);
    }

    /**
     * add_to_cart - sent when an item is added to the cart.
     */
    public static void addToCart(BindingAndroidFragment context, ItemDataGA selectedItem, String ecomUserId) {
        // Wraps the single selected item in a one-element list, matching the items shape of the
        // list events.
        ArrayList<Bundle> itemList = new ArrayList<>();
        Bundle bundle = getPlanItemBundle(selectedItem);
        itemList.add(bundle);
        Bundle planOptionBundle = new Bundle();
        planOptionBundle.putString(STR_ECOM_USER_ID, ecomUserId);
        planOptionBundle.putParcelableArrayList(BUNDLE_ITEMS, itemList);
        context.setShopAnalytics(EVENT_ADD_FROM_CART, planOptionBundle);

    }


    //event log for begin checkout

    public static void eventBeginCheckout(BindingAndroidFragment context, ArrayList<ItemDataGA> items, String ecomUserId) {
        // Same item building as viewItemListEvent, index included, but without a list name and
        // sent as begin_checkout.
        ArrayList<Bundle> bundle = new ArrayList<>();
        for (ItemDataGA item : items) {
            Bundle bundle2 = getPlanItemBundle(item);
            bundle2.putLong(KEY_INDEX, item.getPosition());
            bundle.add(bundle2);
        }
        Bundle checkoutOptionBundle = new Bundle();
        checkoutOptionBundle.putString(STR_ECOM_USER_ID, ecomUserId);
        checkoutOptionBundle.putParcelableArrayList(BUNDLE_ITEMS, bundle);
        context.setShopAnalytics(MESSAGE_BEGIN_CHECKOUT, checkoutOptionBundle);
    }

    public static void sendEventOnUpdateAddressOrWithoutEditing
            (BindingAndroidFragment context, String ecomUserId, String linkName) {
        // The caller's link name is the only label; sendOmniTrackEvent adds category, action and
        // user id.
        Bundle validateAddressParams = new Bundle();
        validateAddressParams.putString(GA_EVENT_LABEL, linkName);
        sendOmniTrackEvent(context, ecomUserId, validateAddressParams, CHECKOUT_VERIFY_ADDRESS_CONTINUE);
    }

    public static void sendEventOnStep1CheckoutComplete(BindingAndroidFragment context, String ecomUserId) {
        // Uses the form-tracking category with a fixed step-one action and sets no label.
        Bundle centralEvent = new Bundle();
        centralEvent.putString(GA_EVENT_CATEGORY, FORM_TRACKING_EVENTS);
        centralEvent.putString(GA_EVENT_ACTION, FORM_ACTION_CHECKOUT_STEP1);
        centralEvent.putString(STR_ECOM_USER_ID, ecomUserId);
        context.setShopAnalytics(CHECKOUT_FORM1_SUBMITTED, centralEvent);
    }

    /*Event log for step2
     */
    public static void sendEventOnStep2CheckoutComplete(BindingAndroidFragment context, String ecommerUserId) {
        // Label is fixed to SubmitMyOrder and the OmniTrack fields are added by
        // sendOmniTrackEvent.
        Bundle submitMyOrderParam = new Bundle();
        submitMyOrderParam.putString(GA_EVENT_LABEL, CHECKOUT_FORM2_SUBMIT_MYORDER);
        sendOmniTrackEvent(context, ecommerUserId, submitMyOrderParam, CHECKOUT2_SUBMIT_MY_ORDER);
    }

    /**
     * Base bundle shared by all rate card events. Each later helper adds keys on top of it in step
     * order: gender, then menu, then delivery schedule, then flavour, so each event also carries
     * the choices made before it.
     */
    public static Bundle rateCardScreenEvents(ItemDataGA itemDataGA) {
        Bundle bundle = new Bundle();
        bundle.putString(GA_EVENT_CATEGORY, itemDataGA.getGaCategory());
        bundle.putString(GA_EVENT_ACTION, itemDataGA.getGaAction());
        bundle.putString(GA_EVENT_LABEL, itemDataGA.getGaLabel());
        bundle.putString(STR_ECOM_USER_ID, itemDataGA.getEcomUserId());
        // Written under the rate_card_plan_option key through KEY_RATE_CARD_PLAN_OPTIONS.
        bundle.putString(KEY_RATE_CARD_PLAN_OPTIONS, itemDataGA.getPlanOption());
        return bundle;
    }

    /**
     * Fires the rate card plan option event.
     */
    public static void rateCardPlanOptionSelected(ItemDataGA gaObject, BindingAndroidFragment context) {
        Bundle bundle = rateCardScreenEvents(gaObject);
        context.setShopAnalytics(RATE_CARD_PLAN_OPTION, bundle);
    }

    /**
     * Fires the rate card gender event.
     */
    public static void rateCardGenderSelected(ItemDataGA gaObject, BindingAndroidFragment context) {
        Bundle bundle = rateCardScreenEvents(gaObject);
        // Gender is the only key added on top of the base bundle for this step.
        bundle.putString(KEY_GENDER, gaObject.getGender());
        context.setShopAnalytics(RATE_CARD_GENDER, bundle);
    }

    /**
     * Fires the rate card menu event with the earlier selections.
     */
    public static void rateCardMenuSelected(ItemDataGA gaObject, BindingAndroidFragment context) {
        Bundle bundle = rateCardScreenEvents(gaObject);
        bundle.putString(KEY_GENDER, gaObject.getGender());
        bundle.putString(KEY_MENU, gaObject.getMenu());

        context.setShopAnalytics(RATE_CARD_MENU, bundle);
    }

    /**
     * Fires the rate card delivery schedule event with the earlier selections.
     */
    public static void rateCardDeliveryScheduled(ItemDataGA itemDataToGa, BindingAndroidFragment context) {
        Bundle bundle = rateCardScreenEvents(itemDataToGa);
        bundle.putString(KEY_GENDER, itemDataToGa.getGender());
        bundle.putString(KEY_MENU, itemDataToGa.getMenu());
        bundle.putString(KEY_DELIVERY_SCHEDULE, itemDataToGa.getDeliverySchedule());
        context.setShopAnalytics(RATE_CARD_DELIVERY_SCHEDULE, bundle);
    }

    /**
     * Fires the rate card shakes event with the earlier selections.
     */
    public static void rateCardShakesSelected(ItemDataGA itemDataToGa, BindingAndroidFragment context) {
        // Carries all earlier rate card choices plus the flavour, under the shakes event name.
        Bundle bundle = rateCardScreenEvents(itemDataToGa);
        bundle.putString(KEY_GENDER, itemDataToGa.getGender());
        bundle.putString(KEY_MENU, itemDataToGa.getMenu());
        bundle.putString(KEY_DELIVERY_SCHEDULE, itemDataToGa.getDeliverySchedule());
        bundle.putString(KEY_FLAVOR, itemDataToGa.getFlavour());
        context.setShopAnalytics(RATE_CARD_SHAKES, bundle);
    }

    /**
     * Appends one item per cart entry of the confirmation response to bundleList, then sends the
     * purchase event once the list holds any items. The list is built first because
     * getOrderPurchaseBundle returns null while it is empty.
     */
    public void createOrderPurchaseBundle(BindingAndroidFragment context, CheckoutConfirmationResponse purchaseDetailsResponse) {
        if (purchaseDetailsResponse != null &&
                purchaseDetailsResponse.getOrderConfirmationPage() != null &&
                purchaseDetailsResponse.getOrderConfirmationPage().getOrderSummary() != null &&
                purchaseDetailsResponse.getOrderConfirmationPage().getOrderSummary().getCartItems() != null) {
            List<CartItem> cartItems = purchaseDetailsResponse.getOrderConfirmationPage().getOrderSummary().getCartItems();
            for (CartItem cartItem : cartItems) {
                Bundle bundle = new Bundle();
                bundle.putString(KEY_ITEM_ID, cartItem.getProductId());
                bundle.putString(KEY_ITEM_NAME, cartItem.getItem());
                // Category is written empty because cart items supply none.
                bundle.putString(KEY_ITEM_CATEGORY, "");
                bundle.putString(KEY_ITEM_BRAND, MESSAGE_BRAND_SELREVEL);
                // Price is added only when present; "$1,254.60" is cleaned to "1254.60" and stored
                // as 1254.6.
                if (!TextUtils.isEmpty(cartItem.getPrice())) {
                    String itemPrice = cartItem.getPrice().replace("$", "");
                    itemPrice = itemPrice.replace(",", "");//1,254.60
                    bundle.putDouble(KEY_PRICE, Double.valueOf(itemPrice));
                }
                bundle.putLong(KEY_QUANTITY, cartItem.getQuantity());
                addBundle(bundle);
            }
        }
        // The check covers items added by earlier calls as well as this one.
        if (hasValidBundle()) {
            // The order summary title is passed as orderId, so the transaction id is the digits
            // after "#" in the title, and the affiliation is empty.
            context.setShopAnalytics("purchase",
                    getOrderPurchaseBundle(purchaseDetailsResponse.getOrderConfirmationPage().getOrderSummary().getTitle(),
                            "",
                            purchaseDetailsResponse.getOrderConfirmationPage().getOrderSummary().getGrandTotalValue(),
                            purchaseDetailsResponse.getOrderConfirmationPage().getOrderSummary().getSalesTaxValue(),
                            purchaseDetailsResponse.getOrderConfirmationPage().getOrderSummary().getShippingValue(),
                            getCouponIfAvailable(purchaseDetailsResponse.getOrderConfirmationPage().getOrderSummary().getCoupons())));
        }
    }

    /**
     * Joins the codes of all non-null coupons with ", ": codes A and B give "A, B", and a null or
     * empty list gives an empty string.
     */
    private String getCouponIfAvailable(List<Coupon> coupons) {
        String couponName = "";
        if (coupons != null) {
            for (Coupon coupon : coupons) {
                if (coupon != null) {
                    String name = coupon.getCouponCode();
                    // The first code starts the string and each later one is appended with a comma
                    // separator.
                    if (TextUtils.isEmpty(couponName)) {
                        couponName = name;
                    } else {
                        couponName += ", " + name;
                    }
                }
            }
        }
        return couponName;
    }


    /*
     * Sends a pick meals selection event with the user's rate card choices
     */
    public static void sendPickMealsData(BindingAndroidFragment context, String eventName, String gaAction, String gaLabel, String ecomUserId, String planOption, String gender, String menu, String deliverySchedule, String flavor, String quantity, String productName) {
        // Category is fixed to pick meals selections, and the plan option is written under the
        // rate_card_plan_option key next to the other rate card choices.
        Bundle bundle = new Bundle();
        bundle.putString(GA_EVENT_CATEGORY, PICK_MEALS_SELECTION);
        bundle.putString(GA_EVENT_ACTION, gaAction);
        bundle.putString(GA_EVENT_LABEL, gaLabel);
        bundle.putString(STR_ECOM_USER_ID, ecomUserId);
        bundle.putString(RATE_CARD_PLAN_OPTION, planOption);
        bundle.putString(KEY_GENDER, gender);
        bundle.putString(KEY_MENU, menu);
        bundle.putString(KEY_DELIVERY_SCHEDULE, deliverySchedule);
        bundle.putString(KEY_FLAVOR, flavor);
        bundle.putString(KEY_PRODUCT_QUANTITY, quantity);
        bundle.putString(KEY_PRODUCT_NAME, productName);
        context.setShopAnalytics(eventName, bundle);
    }

    /**
     * Sends one event per selected product, using its display name as both the label and the
     * product name and its updated quantity as text.
     */
    public static void pickMealSelectionData(BindingAndroidFragment fragment, ArrayList<ProductsItem> selectedProduct, String eventName, String gaAction) {
        if (selectedProduct == null)
            return;
        for (ProductsItem productData : selectedProduct) {
            // Checked on every iteration: while the fragment has no stored user data, no product
            // gets an event.
            if (fragment.getFirebaseUserData() != null) {
                NapkinFirebaseBundleAnalytics.sendPickMealsData(fragment, eventName, gaAction, productData.getDisplayName(), fragment.getFirebaseEComUserId(),
                        fragment.getFirebaseUserData().getPlanOption(), fragment.getFirebaseUserData().getGender(),
                        fragment.getFirebaseUserData().getMenu(), fragment.getFirebaseUserData().getDeliverySchedule(), fragment.getFirebaseUserData().getFlavor(),
                        String.valueOf(productData.getUpdatedQuantity()),productData.getDisplayName());
            }
        }
    }

    public static void sortByData(BindingAndroidFragment fragment, String deliverySchedule, String planOption, String gender, String menu, String quantity, String flavour) {

        // The value passed as deliverySchedule serves as both the label and the sort value.
        Bundle sortByBundle = new Bundle();
        sortByBundle.putString(GA_EVENT_CATEGORY, PICK_MEALS_SELECTION);
        sortByBundle.putString(GA_EVENT_ACTION, PICK_MEALS_SORT_BY_ACTION);
        sortByBundle.putString(GA_EVENT_LABEL, deliverySchedule);
        sortByBundle.putString(STR_ECOM_USER_ID, fragment.getFirebaseEComUserId());
        sortByBundle.putString(RATE_CARD_PLAN_OPTION, planOption);
        sortByBundle.putString(KEY_GENDER, gender);
        sortByBundle.putString(KEY_MENU, menu);
        sortByBundle.putString(KEY_DELIVERY_SCHEDULE, quantity);
        sortByBundle.putString(KEY_FLAVOR, flavour);
        sortByBundle.putString(KEY_SORT_BY, deliverySchedule);
        fragment.setShopAnalytics(PICK_MEALS_SORT_BY, sortByBundle);
    }

    public static void filterByData(BindingAndroidFragment fragment, String deliverySchedule, String planOption, String gender, String menu, String quantity, String flavour) {

        // The value passed as deliverySchedule serves as both the label and the filter selection
        // value.
        Bundle filterByBundle = new Bundle();
        filterByBundle.putString(GA_EVENT_CATEGORY, PICK_MEALS_SELECTION);
        filterByBundle.putString(GA_EVENT_ACTION, FILTER_SELECTION);
        filterByBundle.putString(GA_EVENT_LABEL, deliverySchedule);
        filterByBundle.putString(STR_ECOM_USER_ID, fragment.getFirebaseEComUserId());
        filterByBundle.putString(RATE_CARD_PLAN_OPTION, planOption);
        filterByBundle.putString(KEY_GENDER, gender);
        filterByBundle.putString(KEY_MENU, menu);
        filterByBundle.putString(KEY_DELIVERY_SCHEDULE, quantity);
        filterByBundle.putString(KEY_FLAVOR, flavour);
        filterByBundle.putString(KEY_FILTER_SELECTION, deliverySchedule);

        fragment.setShopAnalytics(PICK_MEALS_FILTER_INTERACTION, filterByBundle);
    }

    public static void pickMealsItemClick(BindingAndroidFragment fragment, String deliverySchedule, String planOption, String gender, String menu, String quantity, String flavour) {
        // The value passed as deliverySchedule fills the label, the filter selection and the
        // product name keys.
        Bundle pickItemBundle = new Bundle();
        pickItemBundle.putString(GA_EVENT_CATEGORY, PICK_MEALS_SELECTION);
        pickItemBundle.putString(GA_EVENT_ACTION, ITEM_DETAILS_CLICK);
        pickItemBundle.putString(GA_EVENT_LABEL, deliverySchedule);
        pickItemBundle.putString(STR_ECOM_USER_ID, fragment.getFirebaseEComUserId());
        pickItemBundle.putString(RATE_CARD_PLAN_OPTION, planOption);
        pickItemBundle.putString(KEY_GENDER, gender);
        pickItemBundle.putString(KEY_MENU, menu);
        pickItemBundle.putString(KEY_DELIVERY_SCHEDULE, quantity);
        pickItemBundle.putString(KEY_FLAVOR, flavour);
        pickItemBundle.putString(KEY_FILTER_SELECTION, deliverySchedule);
        pickItemBundle.putString(KEY_PRODUCT_NAME, deliverySchedule);

        fragment.setShopAnalytics(PICK_MEALS_ITEM_DETAILS, pickItemBundle);
    }

    /**
     * Builds the same indexed item list as eventBeginCheckout and sends it as add_payment_info; it
     * needs an OrderSummaryFragment rather than the general fragment type.
     */
    public static void addPaymentInfoEvent(OrderSummaryFragment fragment, ArrayList<ItemDataGA> items, String ecomUserId) {
        ArrayList<Bundle> bundle = new ArrayList<>();
        for (ItemDataGA item : items) {
            Bundle bundle2 = getPlanItemBundle(item);
            bundle2.putLong(KEY_INDEX, item.getPosition());
            bundle.add(bundle2);
        }
        Bundle bundle2 = new Bundle();
        bundle2.putString(STR_ECOM_USER_ID, ecomUserId);
        bundle2.putParcelableArrayList(BUNDLE_ITEMS, bundle);
        fragment.setShopAnalytics("add_payment_info", bundle2);
    }
}
