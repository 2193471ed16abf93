/*
 * Keeps the generic map of string keys to Glide disk cache write locks so Gson can find an adapter
 * for it.
 */
package o;

import com.bumptech.glide.load.engine.cache.DiskCacheWriteLocker;
import com.google.gson.reflect.TypeToken;

import java.util.Map;

public final class WriteLockMapTypeToken extends TypeToken<Map<String, DiskCacheWriteLocker.WriteLock>>{

}
