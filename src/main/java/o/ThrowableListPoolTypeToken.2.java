/*
 * Carries the generic pool-of-throwable-lists type for Gson adapter lookups.
 */
package o;

import androidx.core.util.Pools;

import com.google.gson.reflect.TypeToken;

import java.util.List;

public final class ThrowableListPoolTypeToken extends TypeToken<Pools.Pool<List<Throwable>>> {
}
