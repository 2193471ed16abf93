/*
 * Captures FragmentHostCallback<?> as a runtime type so Gson can resolve its adapter.
 */
package o;

import androidx.fragment.app.FragmentHostCallback;

import com.google.gson.reflect.TypeToken;

public final class FragmentHostCallbackTypeToken extends TypeToken<FragmentHostCallback<?>> {
}
