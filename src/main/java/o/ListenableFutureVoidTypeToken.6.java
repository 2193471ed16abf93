/*
 * Gson type token for a ListenableFuture of Void, used in adapter lookups.
 */
package o;

import com.google.common.util.concurrent.ListenableFuture;
import com.google.gson.reflect.TypeToken;

public final class ListenableFutureVoidTypeToken
extends TypeToken<ListenableFuture<Void>> {
}
