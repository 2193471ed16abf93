/*
 * Captures ListenableFuture<Void> as a TypeToken so Gson can resolve an adapter for it.
 */
package o;

import com.google.common.util.concurrent.ListenableFuture;
import com.google.gson.reflect.TypeToken;

public final class VoidFutureTypeToken extends TypeToken<ListenableFuture<Void>> {
}
