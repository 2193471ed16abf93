/*
 * Carries the generic type Map of Glide keys to resource weak references, for Gson type lookups.
 */
package o;

import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.engine.ActiveResources;
import com.google.gson.reflect.TypeToken;

import java.util.Map;

public final class ResourceReferenceMapTypeToken extends TypeToken<Map<Key, ActiveResources.ResourceWeakReference>> {
}
