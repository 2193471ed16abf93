/*
 * Captures WeakListener<LiveData<?>> as a full generic type for Gson.
 */
package o;

import androidx.databinding.WeakListener;
import androidx.lifecycle.LiveData;

import com.google.gson.reflect.TypeToken;

public final class WeakListenerLiveDataTypeToken extends TypeToken<WeakListener<LiveData<?>>> {
}
