/*
 * Subclass of TypeToken that records the ListenableFuture<Void> type for Gson.
 */
package o;

import com.google.common.util.concurrent.ListenableFuture;
import com.google.gson.reflect.TypeToken;

public final class ListenableFutureVoidTypeToken
    extends TypeToken<ListenableFuture<Void>>
{
}
