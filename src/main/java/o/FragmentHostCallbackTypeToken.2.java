package o;

import androidx.fragment.app.FragmentHostCallback;

import com.google.gson.reflect.TypeToken;

/**
 * Subclassing keeps the generic type argument, which a plain class literal would lose to erasure.
 */
public final class FragmentHostCallbackTypeToken extends TypeToken<FragmentHostCallback<?>> {
}
