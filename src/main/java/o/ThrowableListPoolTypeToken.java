/*
 * Gson type token that keeps the full generic type Pools.Pool<List<Throwable>> for adapter lookup.
 */
package o;

import androidx.core.util.Pools;

import com.google.gson.reflect.TypeToken;

import java.util.List;

public final class ThrowableListPoolTypeToken extends TypeToken<Pools.Pool<List<Throwable>>> {
}
