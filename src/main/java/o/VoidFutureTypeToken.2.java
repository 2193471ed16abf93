/*
 * Captures the generic type ListenableFuture<Void> as a Gson TypeToken for adapter lookup.
 */
package o;

import com.google.common.util.concurrent.ListenableFuture;
import com.google.gson.reflect.TypeToken;

public final class VoidFutureTypeToken extends TypeToken<ListenableFuture<Void>> {
}
