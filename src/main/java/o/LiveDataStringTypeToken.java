/*
 * Gson TypeToken that keeps the type argument of MutableLiveData<String> available at runtime.
 */
package o;

import androidx.lifecycle.MutableLiveData;

import com.google.gson.reflect.TypeToken;

public final class LiveDataStringTypeToken extends TypeToken<MutableLiveData<String>> {
}
