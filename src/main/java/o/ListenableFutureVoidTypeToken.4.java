/*
 * Subclassing pins ListenableFuture<Void> so Gson can resolve a parameterized adapter for it.
 */
package o;

import com.google.common.util.concurrent.ListenableFuture;
import com.google.gson.reflect.TypeToken;

public final class ListenableFutureVoidTypeToken extends TypeToken<ListenableFuture<Void>> {
}
