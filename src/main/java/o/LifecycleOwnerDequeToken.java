/*
 * Carries ArrayDeque<LifecycleOwner> as a generic type for Gson adapter lookups.
 */
package o;

import androidx.lifecycle.LifecycleOwner;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayDeque;

public final class LifecycleOwnerDequeToken extends TypeToken<ArrayDeque<LifecycleOwner>> {
}
