/*
 * Captures MutableLiveData<LifecycleOwner> as a full generic type so that Gson can resolve an
 * adapter for it.
 */
package o;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import com.google.gson.reflect.TypeToken;

public final class LifecycleOwnerLiveDataToken
        extends TypeToken<MutableLiveData<LifecycleOwner>> {
}
