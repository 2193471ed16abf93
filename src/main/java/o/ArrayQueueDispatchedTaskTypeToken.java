/*
 * Subclassing TypeToken records the full generic type ArrayQueue<DispatchedTask<?>> for Gson
 * lookups at runtime.
 */
package o;

import com.google.gson.reflect.TypeToken;

import kotlinx.coroutines.DispatchedTask;
import kotlinx.coroutines.internal.ArrayQueue;

public final class ArrayQueueDispatchedTaskTypeToken extends TypeToken<ArrayQueue<DispatchedTask<? extends Object>>> {
}
