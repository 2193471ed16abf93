/*
 * Wraps a FavoriteActivity under the favorite_activity key and posts it through the shared
 * Retrofit client. The FavoriteResponse arrives asynchronously through the supplied callback.
 */
package com.selrevel.numi.framework.models.request.favorite;

import com.google.gson.annotations.SerializedName;
import com.selrevel.numi.framework.models.response.favorite.FavoriteResponse;
import com.selrevel.numi.framework.network.DataManager;
import com.selrevel.numi.framework.network.NutriAPI;
import com.selrevel.numi.framework.network.ResponseCallBack;

import java.io.Serializable;

import retrofit2.Retrofit;

public class FavoriteRequest implements Serializable {

    @SerializedName("favorite_activity")
    private FavoriteActivity favoriteActivity;

    public FavoriteActivity getFavoriteActivity() {
        return favoriteActivity;
    }

    public void setFavoriteActivity(FavoriteActivity favoriteActivity) {
        this.favoriteActivity = favoriteActivity;
    }

    @Override
    public String toString() {
        return "FavoriteRequest{" +
                "favorite_activity = '" + favoriteActivity + '\'' +
                "}";
    }

    /**
     * Sends the request parameter, not this object, so calling it as
     * request.saveFavoriteRequest(request, cb) is the usual pairing. A new API proxy is created on
     * each call.
     */
    public void saveFavoriteRequest(FavoriteRequest request, ResponseCallBack<FavoriteResponse> callback){

        Retrofit client = DataManager.getInstance().getClient();
        NutriAPI apiManager = client.create(NutriAPI.class);
        apiManager.saveFavorite(request).enqueue(callback);
    }
}
