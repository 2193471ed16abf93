/*
 * Starts cart-related network calls. Two cart fetches go through NutriAPI, while a plain cart
 * fetch, a cart update and a token fetch go through NumiAPI. Each method takes the client from
 * DataManager's shared instance, creates the service and enqueues the call, so results arrive on
 * the given callback. The three fetches are static; the update and token calls need an instance.
 */
package com.selrevel.numi.shop.framework.models.request.cart;

import com.selrevel.numi.framework.network.DataManager;
import com.selrevel.numi.shop.api.ntriapi.NutriAPI;
import com.selrevel.numi.shop.api.numiapi.NumiAPI;
import com.selrevel.numi.shop.framework.models.response.cart.cartitems.CartItemsResponse;
import com.selrevel.numi.shop.framework.models.response.cart.get.GetCartResponse;
import com.selrevel.numi.shop.framework.models.response.nutritoken.ImpersonateTokenResponse;
import com.selrevel.numi.shop.framework.network.EComResponseCallBack;

public class EcomCartRequests {

   public static void getCartInDetail(EComResponseCallBack<CartItemsResponse> cartItemsResponseEComResponseCallBack) {

      // Exceptions while building the call are printed and swallowed, and the callback is then not
      // called; the same guard wraps getCartDetail, but not the NumiAPI methods below.
      try {
         DataManager.getInstance().getClient().create(NutriAPI.class).getCartInDetails().enqueue(cartItemsResponseEComResponseCallBack);
      } catch (Exception exception) {
         exception.printStackTrace();
      }
   }

   public static void getCartDetail(EComResponseCallBack<CartItemsResponse> cartItemsResponseEComResponseCallBack) {

      try {
         DataManager.getInstance().getClient().create(NutriAPI.class).getCartDetails().enqueue(cartItemsResponseEComResponseCallBack);
      } catch (Exception exception) {
         exception.printStackTrace();
      }
   }

   /**
    * Uses NumiAPI and yields a GetCartResponse, unlike the two CartItemsResponse fetches above,
    * and lets build exceptions reach the caller.
    */
   public static void getCart(EComResponseCallBack<GetCartResponse> responseCallBack) {
      DataManager.getInstance().getClient().create(NumiAPI.class).getCart().enqueue(responseCallBack);
   }

   public void updateCartWithItem(UpdateCartItems updateCartItems, EComResponseCallBack<GetCartResponse> responseCallBack) {
      // Goes through the dispatcher client instead of the regular client used by every other call
      // in this class.
      DataManager.getInstance().getDispatcherClient().create(NumiAPI.class).updateCart(updateCartItems).enqueue(responseCallBack);
   }

   public void getNutriToken(EComResponseCallBack<ImpersonateTokenResponse> tokenResponseEComResponseCallBack) {
      DataManager.getInstance().getClient().create(NumiAPI.class).getNutriToken().enqueue(tokenResponseEComResponseCallBack);
   }

}
