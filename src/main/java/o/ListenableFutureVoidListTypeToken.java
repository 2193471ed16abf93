/*
 * Records ListenableFuture<List<Void>>, nested arguments included, for Gson adapter lookup.
 */
package o;

import com.google.common.util.concurrent.ListenableFuture;
import com.google.gson.reflect.TypeToken;

import java.util.List;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class ListenableFutureVoidListTypeToken extends TypeToken<ListenableFuture<List<Void>>> {

}
