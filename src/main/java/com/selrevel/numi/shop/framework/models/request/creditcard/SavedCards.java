/*
 * Fetches saved cards through NutriAPI with one static call that enqueues the request, so the
 * SavedCardsResponse arrives later on the callback. Build errors are not caught.
 */
package com.selrevel.numi.shop.framework.models.request.creditcard;

import com.selrevel.numi.framework.network.DataManager;
import com.selrevel.numi.shop.api.ntriapi.NutriAPI;
import com.selrevel.numi.shop.framework.models.response.creditcard.SavedCardsResponse;
import com.selrevel.numi.shop.framework.network.EComResponseCallBack;

public class SavedCards {

   public static void getSavedCard(EComResponseCallBack<SavedCardsResponse> responseCallBack) {
      DataManager.getInstance().getClient().create(NutriAPI.class).getSavedCards().enqueue(responseCallBack);
   }
}
