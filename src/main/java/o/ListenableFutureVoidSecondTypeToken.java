/*
 * Records ListenableFuture<Void> with its type argument for Gson adapter lookup.
 */
package o;

import com.google.common.util.concurrent.ListenableFuture;
import com.google.gson.reflect.TypeToken;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class ListenableFutureVoidSecondTypeToken extends TypeToken<ListenableFuture<Void>> {

}
