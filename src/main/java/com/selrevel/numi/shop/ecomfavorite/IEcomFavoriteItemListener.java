package com.selrevel.numi.shop.ecomfavorite;

import com.selrevel.numi.shop.framework.models.response.favorite.EcomFavoriteResponse;

import retrofit2.Call;
import retrofit2.Response;

/**
 * Receives the result of a favorite add or delete request. Implementations must accept nulls: a
 * delete success passes a null response, and a delete failure passes a null call and response.
 */
public interface IEcomFavoriteItemListener {

    /**
     * call back when user favorite request done successful
     *
     * @param favoriteResponse response details
     */
    void onEcomFavoriteSuccess(EcomFavoriteResponse favoriteResponse);

    /**
     * call back when user favorite request done failure
     *
     * @param call       call details
     * @param throwable  Throwable details
     */
    void onEcomFavoriteResponseFailure(Call call, Throwable throwable);

    /**
     * call back when failure with response
     * @param call       call details
     * @param response  Response details
     */
    void onEcomFailure(Call<EcomFavoriteResponse> call, Response<EcomFavoriteResponse> response);

}
