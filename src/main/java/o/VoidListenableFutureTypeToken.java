/*
 * Makes ListenableFuture<Void> available to Gson as a parameterized type.
 */
package o;

import com.google.common.util.concurrent.ListenableFuture;
import com.google.gson.reflect.TypeToken;

public final class VoidListenableFutureTypeToken
    extends TypeToken<ListenableFuture<Void>>
{
}
