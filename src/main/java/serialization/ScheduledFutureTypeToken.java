/*
 * Captures the generic type ScheduledFuture<?> as a Gson TypeToken so adapters can be looked up by
 * type.
 */
package serialization;

import com.google.gson.reflect.TypeToken;

import java.util.concurrent.ScheduledFuture;

public final class ScheduledFutureTypeToken extends TypeToken<ScheduledFuture<?>> {
}
