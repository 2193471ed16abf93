/*
 * Carries the full generic type Pools.Pool of PoolableDigestContainer to Gson at runtime through
 * subclassing.
 */
package o;

import androidx.core.util.Pools;

import com.bumptech.glide.load.engine.cache.SafeKeyGenerator;
import com.google.gson.reflect.TypeToken;

public final class DigestContainerPoolTypeToken extends TypeToken<Pools.Pool<SafeKeyGenerator.PoolableDigestContainer>>
{

}
