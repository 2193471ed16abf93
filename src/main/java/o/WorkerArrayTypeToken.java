/*
 * Gson TypeToken that captures the generic type ResizableAtomicArray<CoroutineScheduler.Worker>,
 * so an adapter can be looked up for it at runtime.
 */
package o;

import com.google.gson.reflect.TypeToken;

import kotlinx.coroutines.internal.ResizableAtomicArray;
import kotlinx.coroutines.scheduling.CoroutineScheduler;

public final class WorkerArrayTypeToken extends TypeToken<ResizableAtomicArray<CoroutineScheduler.Worker>> {
}
