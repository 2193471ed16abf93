package com.selrevel.numi.newsfeed.card;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.widget.ImageView;

import com.braze.enums.BrazeViewBounds;
import com.braze.images.IBrazeImageLoader;
import com.braze.models.cards.Card;
import com.braze.models.inappmessage.IInAppMessage;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.selrevel.numi.framework.logger.NutriLogger;

/**
 * Braze image loader that loads in-app message, card and push images through Glide, so they share
 * Glide's caches with the rest of the app.
 */
public class GlideAppboyImageLoader implements IBrazeImageLoader {

    private RequestOptions requestOptions = new RequestOptions();

    @Override
    public void renderUrlIntoInAppMessageView(Context context, IInAppMessage inAppMessage, String imageUrl, ImageView imageView, BrazeViewBounds viewBounds) {
        renderUrlIntoView(context, imageUrl, imageView);
    }

    @Override
    public void renderUrlIntoCardView(Context context, Card card, String imageUrl, ImageView imageView, BrazeViewBounds viewBounds) {
        renderUrlIntoView(context, imageUrl, imageView);
    }

    @Override
    public Bitmap getPushBitmapFromUrl(Context context, Bundle extras, String imageUrl, BrazeViewBounds viewBounds) {
        return getBitmapFromUrl(context, imageUrl);
    }

    @Override
    public Bitmap getInAppMessageBitmapFromUrl(Context context, IInAppMessage inAppMessage, String imageUrl, BrazeViewBounds viewBounds) {
        return getBitmapFromUrl(context, imageUrl);
    }

    /**
     * While offline, images come only from Glide's cache.
     */
    @Override
    public void setOffline(boolean isOffline) {
        requestOptions = requestOptions.onlyRetrieveFromCache(isOffline);
    }

    private void renderUrlIntoView(Context context, String imageUrl, ImageView imageView) {
        Glide.with(context).load(imageUrl).apply(requestOptions).into(imageView);
    }

    /**
     * Blocks until the image is loaded; Braze calls it off the main thread. Returns null when the
     * image cannot be loaded.
     */
    private Bitmap getBitmapFromUrl(Context context, String imageUrl) {
        try {
            return Glide.with(context).asBitmap().apply(requestOptions).load(imageUrl).submit().get();
        } catch (Exception e) {
            NutriLogger.errorLogger("Failed to load image from url " + imageUrl + ": " + e.getMessage());
            return null;
        }
    }
}
