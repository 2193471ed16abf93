/*
 * Carries the full generic Map<String, CacheHeader> type for Gson adapter lookup.
 */
package o;

import com.android.volley.toolbox.DiskBasedCache;
import com.google.gson.reflect.TypeToken;

import java.util.Map;

public final class CacheHeaderMapTypeToken extends TypeToken<Map<String, DiskBasedCache.CacheHeader>> {
}
