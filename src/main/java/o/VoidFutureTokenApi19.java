/*
 * Token for the Void future type, the same type VoidFutureToken captures.
 */
package o;

import com.google.common.util.concurrent.ListenableFuture;
import com.google.gson.reflect.TypeToken;

public final class VoidFutureTokenApi19 extends TypeToken<ListenableFuture<Void>> {
}
