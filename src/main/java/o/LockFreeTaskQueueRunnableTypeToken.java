/*
 * Captures the generic type LockFreeTaskQueue<Runnable> as a TypeToken for Gson adapter lookup.
 */
package o;

import com.google.gson.reflect.TypeToken;

import kotlinx.coroutines.internal.LockFreeTaskQueue;

public final class LockFreeTaskQueueRunnableTypeToken extends TypeToken<LockFreeTaskQueue<Runnable>> {
}
