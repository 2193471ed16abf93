/*
 * Parses the photo list reply and also holds static helpers that send each photo request through
 * the shared DataManager client.
 */
package com.selrevel.numi.framework.models.response.photos;

import com.google.gson.annotations.SerializedName;
import com.selrevel.numi.framework.network.DataManager;
import com.selrevel.numi.framework.network.NutriAPI;
import com.selrevel.numi.framework.network.ResponseCallBack;

public class PhotosResponse
{
    @SerializedName("photo_captures")
    private PhotoCaptures photoCaptures;

    public PhotoCaptures getPhotoCaptures()
    {
        return this.photoCaptures;
    }

    /**
     * Each helper builds a NutriAPI service from DataManager's client on every call and hands the
     * request to enqueue. The outcome therefore reaches callBack rather than coming back as a
     * return value.
     */
    public static void getPhotosList(ResponseCallBack<PhotosResponse> callBack)
    {
        DataManager.getInstance().getClient().create(NutriAPI.class).getPhotosList().enqueue(callBack);
    }

    /**
     * Typed with Void, so the callback receives no parsed body, only the outcome.
     */
    public static void deletePhoto(String photoId, ResponseCallBack<Void> callBack)
    {
        DataManager.getInstance().getClient().create(NutriAPI.class).deletePhoto(photoId).enqueue(callBack);
    }

    /**
     * The body is delivered as a String rather than as raw bytes.
     */
    public static void downloadPhoto(String photoId, ResponseCallBack<String> callBack)
    {
        DataManager.getInstance().getClient().create(NutriAPI.class).downloadPhoto(photoId).enqueue(callBack);
    }

    public static void getImageTags(ResponseCallBack<ImageTagsResponse> callBack)
    {
        DataManager.getInstance().getClient().create(NutriAPI.class).getImageTags().enqueue(callBack);
    }
}
