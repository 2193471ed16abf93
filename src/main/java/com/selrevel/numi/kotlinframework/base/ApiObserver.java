package com.selrevel.numi.kotlinframework.base;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.Observer;

import retrofit2.Response;

/**
 * Observer of an API call's DataWrapper that splits it into success, error response and exception.
 */
public abstract class ApiObserver<T> implements Observer<DataWrapper<T>> {

    /**
     * Free value a caller sets before a result arrives and reads back in the handlers.
     */
    private String echo;

    public ApiObserver() {
    }

    public ApiObserver(Context context, View clickedView) {
    }

    public String getEcho() {
        return echo;
    }

    public void setEcho(String echo) {
        this.echo = echo;
    }

    @Override
    public void onChanged(DataWrapper<T> dataWrapper) {
        if (dataWrapper == null) {
            return;
        }
        if (dataWrapper.isFailure()) {
            onFailure(dataWrapper.getApiException());
        } else if (dataWrapper.isFailureWithResponse()) {
            onException(dataWrapper.getErrorWithFailureResponse());
        } else if (dataWrapper.getData() != null) {
            // A wrapper whose data was cleared (the plan list's opener clears the shared one) has
            // nothing to deliver.
            onSuccess(dataWrapper.getData());
        }
    }

    public abstract void onSuccess(@NonNull T data);

    public abstract void onFailure(Throwable apiException);

    public abstract void onException(Response<T> exception);
}
