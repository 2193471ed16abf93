/*
 * Holds the parameterized ArrayMap<MultiClassKey, LoadPath<?, ?, ?>> type, which erasure would
 * otherwise hide, for Gson adapter lookup.
 */
package o;

import androidx.collection.ArrayMap;

import com.bumptech.glide.load.engine.LoadPath;
import com.bumptech.glide.util.MultiClassKey;
import com.google.gson.reflect.TypeToken;

public final class LoadPathCacheTypeToken extends TypeToken<ArrayMap<MultiClassKey, LoadPath<?, ?, ?>>>
{
}
