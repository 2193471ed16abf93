/*
 * Fetches and updates the shopping cart through the e-commerce API and passes the results to
 * listeners, the navigation drawer's view model and analytics. Static helpers do one-off reads: a
 * startup load for listeners and a refresh for the drawer. An instance binds a Context and a
 * CartResponseCallback, and that callback receives every result of getCartItems and
 * updateCartWithItems. When a server read or update succeeds, the instance methods flatten the
 * cart lines into a map from product id to quantity. If the Context is a NavigationDrawerActivity,
 * its view model is updated before the callback fires. Updates also send add or remove action
 * events, and when the tracked product's quantity rose, an add-to-cart analytics event priced in
 * USD.
 */
package com.selrevel.numi.shop.cart;

import android.content.Context;
import android.text.TextUtils;

import com.selrevel.numi.fbanalytics.FacebookAppAnalytics;
import com.selrevel.numi.firebase.FirebaseController;
import com.selrevel.numi.framework.analytics.ForterEvents;
import com.selrevel.numi.framework.logger.NutriLogger;
import com.selrevel.numi.framework.utils.InitialRequesterUtil;
import com.selrevel.numi.main.NavigationDrawerActivity;
import com.selrevel.numi.main.NavigationDrawerActivityVM;
import com.selrevel.numi.shop.checkout.CartAPIListener;
import com.selrevel.numi.shop.framework.models.request.cart.EcomCartRequests;
import com.selrevel.numi.shop.framework.models.request.cart.UpdateCartItems;
import com.selrevel.numi.shop.framework.models.request.cart.UpdateIndividualCartItem;
import com.selrevel.numi.shop.framework.models.response.cart.get.GetCartItem;
import com.selrevel.numi.shop.framework.models.response.cart.get.GetCartResponse;
import com.selrevel.numi.shop.framework.network.EComResponseCallBack;
import com.selrevel.numi.shop.utilities.InlineBuyingUtils;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import retrofit2.Call;

/**
 * Utility class to handle various Cart operations
 */

public class CartUtilities {

    /**
     * Builds each network callback, which may show a loader. When it is a
     * NavigationDrawerActivity, it also gives access to that activity's view model.
     */
    private final Context context;
    /**
     * May be null. In that case every network result of the instance methods is dropped, including
     * the view-model update and analytics, because each handler checks this field first.
     */
    private final CartResponseCallback responseCallback;

    /**
     * Passed as responseKey so that one callback can tell a cart read from a cart update.
     */
    public static final String RESPONSE_CART_GET = "cart_get";
    public static final String RESPONSE_CART_UPDATE = "cart_update";

    public CartUtilities(Context context, CartResponseCallback responseCallback) {
        this.context = context;
        this.responseCallback = responseCallback;

    }


    /**
     * Returns the product-id-to-quantity map cached by FirebaseController, or a new empty map when
     * the context is null or nothing is cached. The context is only null-checked and is never used
     * otherwise.
     */
    public static Map<Integer, Integer> getRecentCartProductIds(Context context) {
        if (context != null) {
            Map<Integer, Integer> cartItems = FirebaseController.getInstance().getCartItems();
            if (cartItems != null) {
                return cartItems;
            }
        }
        return new HashMap<>();
    }

    /**
     * Loads the cart once for startup consumers. Success and both kinds of failure go to whichever
     * of the two listeners is non-null, always with updateFragment false and no echo map. Either
     * listener, or both, may be null.
     */
    public static void getCartData(Context context, final InitialRequesterUtil.IInitialRequesterCallBack requesterCallBack, final CartAPIListener cartAPIListener, boolean showProgressDialog) {

        EComResponseCallBack<GetCartResponse> getCartResponse = new EComResponseCallBack<GetCartResponse>(context, null, showProgressDialog) {
            @Override
            public void onSuccessfulResponse(GetCartResponse response) {
                if (requesterCallBack != null) {
                    requesterCallBack.onSuccessOfCartData(response, false, null);
                }
                if (cartAPIListener != null) {
                    cartAPIListener.onSuccess(response);
                }
            }

            @Override
            public void onFailureWithResponse(Call<GetCartResponse> call, retrofit2.Response<GetCartResponse> errorResponse) {
                if (requesterCallBack != null) {
                    requesterCallBack.OnFailureOfCartData(false, null);
                }

                if (cartAPIListener != null) {
                    cartAPIListener.onFailure();
                }
            }

            @Override
            public void onResponseFailure(Call call, Throwable t) {
                if (requesterCallBack != null) {
                    requesterCallBack.OnFailureOfCartData(false, null);
                }
                if (cartAPIListener != null) {
                    cartAPIListener.onFailure();
                }
            }
        };
        // Turns on the callback's error-code handling before the request is sent; none of the
        // other requests here do this.
        getCartResponse.setHandleErrorCode(true);
        EcomCartRequests.getCart(getCartResponse);
    }

    /**
     * With getFromServer false, it answers at once from the cart cached in FirebaseController.
     * Otherwise it fetches from the server and answers later in the network callback. Both paths
     * report with key RESPONSE_CART_GET and a null title.
     */
    public void getCartItems(final boolean getFromServer, final boolean updateFragment, final Map<String, String> apiEcho) {
        if (getFromServer) {
            new EcomCartRequests().getCart(new EComResponseCallBack<GetCartResponse>(context, null, false) {
                @Override
                public void onSuccessfulResponse(GetCartResponse response) {
                    if (responseCallback != null) {
                        // A new map is built for each response. A later line with the same product
                        // id overwrites an earlier one, so a duplicate keeps its last quantity.
                        Map<Integer, Integer> cartItems = new HashMap<>();
                        if (response != null && response.getSelrevel_cart_details() != null) {
                            List<GetCartItem> items = response.getSelrevel_cart_details().getSelrevel_cart_items();
                            for (GetCartItem item : items) {
                                cartItems.put(item.getProduct_id(), item.getQuantity());
                            }
                        }
                        // Runs before the callback so the view model already holds the new cart
                        // when listeners are told. updateFragment and apiEcho are passed through
                        // unchanged.
                        if (CartUtilities.this.context instanceof NavigationDrawerActivity) {
                            ((NavigationDrawerActivity) CartUtilities.this.context).getViewModel().onSuccessOfCartData(response, updateFragment, apiEcho);
                        }
                        responseCallback.onSuccessfulApplyResponse(null, RESPONSE_CART_GET, response, cartItems);
                    }
                }

                @Override
                public void onFailureWithResponse(Call<GetCartResponse> call, retrofit2.Response<GetCartResponse> errorResponse) {
                    if (responseCallback != null) {
                        // On failure the view model still receives onSuccessOfCartData, but with a
                        // null response. The callback then gets onFailureResponse with a null
                        // title and a null message.
                        if (CartUtilities.this.context instanceof NavigationDrawerActivity) {
                            ((NavigationDrawerActivity) CartUtilities.this.context).getViewModel().onSuccessOfCartData(null, updateFragment, apiEcho);
                        }
                        responseCallback.onFailureResponse(null, null);
                    }
                }

                @Override
                public void onResponseFailure(Call call, Throwable t) {
                    if (responseCallback != null) {
                        if (CartUtilities.this.context instanceof NavigationDrawerActivity) {
                            ((NavigationDrawerActivity) CartUtilities.this.context).getViewModel().onSuccessOfCartData(null, updateFragment, apiEcho);
                        }
                        responseCallback.onFailureResponse(null, null);
                    }
                }
            });
        } else {
            if (responseCallback != null) {
                responseCallback.onSuccessfulApplyResponse(null, RESPONSE_CART_GET, FirebaseController.getInstance().getUserCartResponse(), FirebaseController.getInstance().getCartItems());
            }
        }
    }

    /**
     * Fetches the cart only to hand it to the drawer's view model, without updating the fragment.
     * Both failure kinds are ignored. With any other kind of context, the request still runs but
     * its result is unused.
     */
    public static void updateCartBadge(final Context activityContext) {
        EcomCartRequests.getCart(new EComResponseCallBack<GetCartResponse>(activityContext, null, false) {
            @Override
            public void onSuccessfulResponse(GetCartResponse response) {
                if (activityContext instanceof NavigationDrawerActivity) {
                    ((NavigationDrawerActivity) activityContext).getViewModel().onSuccessOfCartData(response, false, null);
                }
            }

            @Override
            public void onFailureWithResponse(Call<GetCartResponse> call, retrofit2.Response<GetCartResponse> errorResponse) {

            }

            @Override
            public void onResponseFailure(Call call, Throwable t) {
            }
        });
    }

    /**
     * Sends the add-to-cart action event for a single product id.
     */
    private void logForterAddToCartEvent(String productID) {
        ForterEvents.Companion.sendActionEventAddToCart(productID);
    }

    /**
     * Sends the remove-from-cart action event for a single product id.
     */
    private void logForterRemoveCartEvent(String productID) {
        ForterEvents.Companion.sendActionEventRemoveCart(productID);
    }

    /**
     * Updates cart with items
     */
    public void updateCartWithItems(final UpdateCartItems cartItem, final boolean showLoader, final boolean isRemoveCart, final boolean updateFragment, final int previousQuantity) {
        // isRemoveCart chooses between two paths. A remove sends the remove action event, only
        // when InlineBuyingUtils.isFromNutriCart() holds, and reports through
        // onSuccessfulRemoveResponse. An add always sends the add action event and reports through
        // onSuccessfulApplyResponse. previousQuantity is the item's quantity before the change and
        // decides whether the analytics event fires.
        new EcomCartRequests().updateCartWithItem(cartItem, new EComResponseCallBack<GetCartResponse>(context, null, showLoader) {
            @Override
            public void onSuccessfulResponse(GetCartResponse response) {
                if (responseCallback != null) {
                    // Only the first item of the request is tracked. The debug log line runs for
                    // removes as well as adds.
                    if (cartItem != null && cartItem.getSelrevelCartItems() != null && cartItem.getSelrevelCartItems().size() > 0) {
                        if (isRemoveCart) {
                            if (InlineBuyingUtils.isFromNutriCart()) {
                                logForterRemoveCartEvent(cartItem.getSelrevelCartItems().get(0).getProductId());
                            }
                        } else {
                            logForterAddToCartEvent(cartItem.getSelrevelCartItems().get(0).getProductId());
                        }
                        NutriLogger.debugLogger("FORTER_ADDCART " + cartItem.getSelrevelCartItems().get(0).getProductId());
                    }
                    Integer quantity = null;
                    // These placeholders stay when the request has no items, and the match below
                    // then compares cart ids against the placeholder text.
                    String trackedProductId = "NOT_TRACKED";
                    String itemName = "NOT_TRACKED";
                    if (cartItem != null && cartItem.getSelrevelCartItems() != null && !cartItem.getSelrevelCartItems().isEmpty()) {
                        trackedProductId = cartItem.getSelrevelCartItems().get(0).getProductId();
                        itemName = cartItem.getSelrevelCartItems().get(0).getItemName();
                    }
                    // Runs before the quantity map is built, so the view model sees the response
                    // even if the loop below throws.
                    if (CartUtilities.this.context instanceof NavigationDrawerActivity) {
                        ((NavigationDrawerActivity) CartUtilities.this.context).getViewModel().onSuccessOfCartData(response, updateFragment, null);
                    }
                    Map<Integer, Integer> items = new HashMap<>();
                    if (response != null && response.getSelrevel_cart_details() != null) {
                        List<GetCartItem> cartItems = response.getSelrevel_cart_details().getSelrevel_cart_items();
                        for (GetCartItem item : cartItems) {
                            items.put(item.getProduct_id(), item.getQuantity());
                            // The request's string id is compared with the cart's numeric id as
                            // text, ignoring case. Example: with previousQuantity 2, if product
                            // 105 now shows quantity 3 the event fires with item.getAmount(). If
                            // it shows 2 or less, nothing is logged, so removals and unchanged
                            // lines send no add-to-cart event.
                            if (!TextUtils.isEmpty(trackedProductId) && trackedProductId.equalsIgnoreCase("" + item.getProduct_id())) {
                                if (item.getQuantity() > previousQuantity) {

                                    // The analytics event is sent only with a drawer activity
                                    // context; any other context skips it without error.
                                    if (CartUtilities.this.context instanceof NavigationDrawerActivity) {
                                        if (response != null && response.getSelrevel_cart_details() != null) {
                                            FacebookAppAnalytics.logAddToCartEvent(
                                                    CartUtilities.this.context,
                                                    "NOT_TRACKED",
                                                    trackedProductId,
                                                    itemName,
                                                    "USD",
                                                    item.getAmount());
                                        }
                                    }
                                }
                            }
                        }
                    }
                    // Removals report the sent request and the raw response instead of the
                    // quantity map.
                    if (isRemoveCart) {
                        responseCallback.onSuccessfulRemoveResponse(null, RESPONSE_CART_UPDATE, cartItem, response);
                    } else {
                        if (cartItem != null && cartItem.getSelrevelCartItems() != null && !cartItem.getSelrevelCartItems().isEmpty()) {
                            // The title argument carries the first requested item's quantity as
                            // text. With no items, String.valueOf of the null Integer yields the
                            // string "null".
                            quantity = cartItem.getSelrevelCartItems().get(0).getQuantity();
                        }
                        responseCallback.onSuccessfulApplyResponse(String.valueOf(quantity), RESPONSE_CART_UPDATE, response, items);
                    }
                }
            }

            // Both failure kinds reach onFailureResponse with null title and message. Unlike
            // getCartItems, the view model is not updated.
            @Override
            public void onFailureWithResponse(Call<GetCartResponse> call, retrofit2.Response<GetCartResponse> errorResponse) {
                if (responseCallback != null) {
                    responseCallback.onFailureResponse(null, null);
                }
            }

            @Override
            public void onResponseFailure(Call call, Throwable t) {
                if (responseCallback != null) {
                    responseCallback.onFailureResponse(null, null);
                }
            }
        });
    }

    /**
     * Updates cart with items
     */
    public void updateCartWithItems(final UpdateCartItems cartItem, final boolean showLoader, final boolean updateFragment, final int previousQuantity) {
        // Behaves like the five-argument overload with isRemoveCart false. It always sends the add
        // action event when the request has items, and always reports through
        // onSuccessfulApplyResponse.
        new EcomCartRequests().updateCartWithItem(cartItem, new EComResponseCallBack<GetCartResponse>(context, null, showLoader) {
            @Override
            public void onSuccessfulResponse(GetCartResponse response) {
                if (responseCallback != null) {
                    if (cartItem != null && cartItem.getSelrevelCartItems() != null && cartItem.getSelrevelCartItems().size() > 0) {

                        logForterAddToCartEvent(cartItem.getSelrevelCartItems().get(0).getProductId());
                        NutriLogger.debugLogger("FORTER_ADDCART " + cartItem.getSelrevelCartItems().get(0).getProductId());
                    }
                    Integer quantity = null;
                    String trackedProductId = "NOT_TRACKED";
                    String itemName = "NOT_TRACKED";
                    if (cartItem != null && cartItem.getSelrevelCartItems() != null && !cartItem.getSelrevelCartItems().isEmpty()) {
                        trackedProductId = cartItem.getSelrevelCartItems().get(0).getProductId();
                        itemName = cartItem.getSelrevelCartItems().get(0).getItemName();
                    }
                    if (CartUtilities.this.context instanceof NavigationDrawerActivity) {
                        ((NavigationDrawerActivity) CartUtilities.this.context).getViewModel().onSuccessOfCartData(response, updateFragment, null);
                    }
                    // The map reflects the whole cart returned by the server, not just the items
                    // in this request.
                    Map<Integer, Integer> items = new HashMap<>();
                    if (response != null && response.getSelrevel_cart_details() != null) {
                        List<GetCartItem> cartItems = response.getSelrevel_cart_details().getSelrevel_cart_items();
                        for (GetCartItem item : cartItems) {
                            items.put(item.getProduct_id(), item.getQuantity());
                            if (!TextUtils.isEmpty(trackedProductId) && trackedProductId.equalsIgnoreCase("" + item.getProduct_id())) {
                                if (item.getQuantity() > previousQuantity) {

                                    if (CartUtilities.this.context instanceof NavigationDrawerActivity) {
                                        if (response != null && response.getSelrevel_cart_details() != null) {
                                            FacebookAppAnalytics.logAddToCartEvent(
                                                    CartUtilities.this.context,
                                                    "NOT_TRACKED",
                                                    trackedProductId,
                                                    itemName,
                                                    "USD",
                                                    item.getAmount());
                                        }
                                    }
                                }
                            }
                        }
                    }

                    if (cartItem != null && cartItem.getSelrevelCartItems() != null && !cartItem.getSelrevelCartItems().isEmpty()) {
                        quantity = cartItem.getSelrevelCartItems().get(0).getQuantity();
                    }
                    // The title is the first requested quantity as text, or "null" when the
                    // request had no items.
                    responseCallback.onSuccessfulApplyResponse(String.valueOf(quantity), RESPONSE_CART_UPDATE, response, items);

                }
            }

            // Failures skip the view model and analytics and only notify the callback.
            @Override
            public void onFailureWithResponse(Call<GetCartResponse> call, retrofit2.Response<GetCartResponse> errorResponse) {
                if (responseCallback != null) {
                    responseCallback.onFailureResponse(null, null);
                }
            }

            @Override
            public void onResponseFailure(Call call, Throwable t) {
                if (responseCallback != null) {
                    responseCallback.onFailureResponse(null, null);
                }
            }
        });
    }
}
