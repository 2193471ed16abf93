/*
 * Adds header handling to ResponseCallBack: after the parent processes a Retrofit response, the
 * response headers go to the subclass's getHeaders.
 */
package com.selrevel.numi.framework.network;

import android.content.Context;
import android.view.View;

import okhttp3.Headers;

import retrofit2.Call;
import retrofit2.Response;

public abstract class HeaderCookieResponseCallback<T> extends ResponseCallBack<T> {

    public HeaderCookieResponseCallback(Context context, boolean showLoader, View uiPreview) {
        super(context, showLoader, uiPreview);
    }

    public HeaderCookieResponseCallback(Context context, View uiPreview) {
        super(context, uiPreview);
    }

    public HeaderCookieResponseCallback(Context context, View uiPreview, boolean showLoader) {
        super(context, uiPreview, showLoader);

    }

    @Override
    public void onResponse(Call<T> call, Response<T> response) {
        super.onResponse(call, response);
        // Runs after super.onResponse. Retrofit calls onResponse for every HTTP reply, error
        // statuses included, so getHeaders sees those headers too.
        getHeaders(response.headers());
    }

    /**
     * Returns nothing despite its name, so a subclass must keep whatever it needs from the
     * headers.
     */
    public abstract void getHeaders(Headers headers);
}
