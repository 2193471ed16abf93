/*
 * Holds the wildcard generic type ScheduledFuture<?> for Gson adapter lookup.
 */
package common;

import com.google.gson.reflect.TypeToken;

import java.util.concurrent.ScheduledFuture;

public final class ScheduledFutureTypeToken extends TypeToken<ScheduledFuture<?>> {
}
