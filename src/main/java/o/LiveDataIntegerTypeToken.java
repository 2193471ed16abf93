/*
 * Captures the generic type MutableLiveData<Integer> so Gson can resolve an adapter for that
 * parameterized type.
 */
package o;

import androidx.lifecycle.MutableLiveData;

import com.google.gson.reflect.TypeToken;

public final class LiveDataIntegerTypeToken extends TypeToken<MutableLiveData<Integer>> {
}
