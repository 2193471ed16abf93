/*
 * Captures Observer<LifecycleOwner> as a full generic type for Gson adapter lookup.
 */
package o;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;

import com.google.gson.reflect.TypeToken;

public final class ObserverLifecycleOwnerTypeToken extends TypeToken<Observer<LifecycleOwner>> {
}
