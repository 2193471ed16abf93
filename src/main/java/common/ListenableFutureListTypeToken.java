/*
 * Holds the generic type List<ListenableFuture<Void>> so Gson can find a matching list adapter.
 */
package common;

import com.google.common.util.concurrent.ListenableFuture;
import com.google.gson.reflect.TypeToken;

import java.util.List;

public final class ListenableFutureListTypeToken extends TypeToken<List<ListenableFuture<Void>>> {
}
