/*
 * Captures ResultWrapper of SynchronizationGuard as a Gson TypeToken, keeping its generic argument
 * at runtime.
 */
package o;

import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard;
import com.google.gson.reflect.TypeToken;

public final class SynchronizationGuardTypeToken extends TypeToken<ResultWrapper<SynchronizationGuard>> {
}
