/*
 * Keeps the full Map<Key, EngineJob<?>> type at runtime for Gson adapter lookups.
 */
package o;

import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.engine.EngineJob;
import com.google.gson.reflect.TypeToken;

import java.util.Map;

public final class EngineJobMapTypeToken extends TypeToken<Map<Key, EngineJob<?>>> {
}
