/*
 * Gson type token that captures LruCache<Key, String>, so its generic type survives erasure.
 */
package o;

import com.bumptech.glide.load.Key;
import com.bumptech.glide.util.LruCache;
import com.google.gson.reflect.TypeToken;

public final class CacheTypeToken extends TypeToken<LruCache<Key, String>> {
}
