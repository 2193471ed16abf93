/*
 * Fetches recently logged foods, either unfiltered or narrowed by a search term in params. Each
 * method enqueues one NutriAPI call on the DataManager client and delivers the result through its
 * callback.
 */
package com.selrevel.numi.framework.models.request.logfood;

import com.selrevel.numi.framework.models.response.logfood.LogFoodRecentResponse;
import com.selrevel.numi.framework.network.DataManager;
import com.selrevel.numi.framework.network.NutriAPI;
import com.selrevel.numi.framework.network.ResponseCallBack;

import java.io.Serializable;
import java.util.Map;

public class LogFoodRecentRequest implements Serializable {

    /**
     * Takes no parameters, so the unfiltered recent list is requested with no query values.
     */
    public void getLogFoodRecent(ResponseCallBack<LogFoodRecentResponse> callBack) {

        DataManager.getInstance().getClient().create(NutriAPI.class).getLogFoodRecents().enqueue(callBack);

    }

    public void getLogFoodRecentSearchTerm(Map<String, String> params, ResponseCallBack<LogFoodRecentResponse> callBack) {

        DataManager.getInstance().getClient().create(NutriAPI.class).getRecentSearchTerm(params).enqueue(callBack);
    }


}
