package com.selrevel.numi.kotlinframework.base;

import androidx.lifecycle.MutableLiveData;

/**
 * LiveData for one-off events of the Kotlin screens.
 */
public class SingleLiveEventData<T> extends MutableLiveData<T> {

    public SingleLiveEventData() {
    }
}
