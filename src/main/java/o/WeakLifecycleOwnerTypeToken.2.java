/*
 * Captures WeakReference<LifecycleOwner> as a full generic type for Gson adapter lookup.
 */
package o;

import androidx.lifecycle.LifecycleOwner;

import com.google.gson.reflect.TypeToken;

import java.lang.ref.WeakReference;

public final class WeakLifecycleOwnerTypeToken extends TypeToken<WeakReference<LifecycleOwner>> {
}
