/*
 * Holds WeakReference<LifecycleOwner> as a complete generic type for Gson adapter lookups.
 */
package o;

import androidx.lifecycle.LifecycleOwner;

import com.google.gson.reflect.TypeToken;

import java.lang.ref.WeakReference;

public final class WeakLifecycleOwnerTypeToken extends TypeToken<WeakReference<LifecycleOwner>> {

}
