/*
 * Holds byte arrays keyed by Uri in insertion order, evicting the oldest entry whenever a put
 * pushes the size above four.
 */
package o;

import android.net.Uri;

import java.util.LinkedHashMap;
import java.util.Map;

final class UriBytesCache {
    final LinkedHashMap<Uri, byte[]> cache = new LinkedHashMap<Uri, byte[]>(5, 1.0f, false) {
        @Override // java.util.LinkedHashMap
        protected final boolean removeEldestEntry(Map.Entry<Uri, byte[]> entry) {
            return size() > 4;
        }
    };

    public UriBytesCache() {}
}
