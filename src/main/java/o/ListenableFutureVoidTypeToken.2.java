/*
 * Records ListenableFuture<Void> for Gson; WaitForRepeatingRequestStartAdapter uses it for
 * mStartStreamingFuture.
 */
package o;

import com.google.common.util.concurrent.ListenableFuture;
import com.google.gson.reflect.TypeToken;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class ListenableFutureVoidTypeToken extends TypeToken<ListenableFuture<Void>> {

}
