/*
 * Request body for a cart update, written by Gson as a list of individual items under
 * selrevel_cart_items; updateCartWithItem in EcomCartRequests sends it.
 */
package com.selrevel.numi.shop.framework.models.request.cart;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

@SuppressWarnings({"unused", "NullableProblems"})
public class UpdateCartItems implements Serializable {

   @SerializedName("selrevel_cart_items")
   private List<UpdateIndividualCartItem> selrevelCartItems;

   public List<UpdateIndividualCartItem> getSelrevelCartItems() {
      return selrevelCartItems;
   }

   public void setSelrevelCartItems(List<UpdateIndividualCartItem> selrevelCartItems) {
      this.selrevelCartItems = selrevelCartItems;
   }

}
