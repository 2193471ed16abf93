/*
 * Captures the generic type Pools.Pool<DecodeJob<?>> so Gson can look up an adapter for it.
 */
package o;

import androidx.core.util.Pools;

import com.bumptech.glide.load.engine.DecodeJob;
import com.google.gson.reflect.TypeToken;

public final class DecodeJobPoolTypeToken extends TypeToken<Pools.Pool<DecodeJob<?>>> {
}
