/*
 * Subclass capturing ScheduledFuture<?> as a runtime generic type for Gson.
 */
package serialization;

import com.google.gson.reflect.TypeToken;

import java.util.concurrent.ScheduledFuture;

public final class ScheduledFutureTypeToken extends TypeToken<ScheduledFuture<?>> {
}
