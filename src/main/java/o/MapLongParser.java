package o;

import java.util.Map;

/**
 * A null map, a missing key and unparsable text all yield the same fallback.
 */
public final class MapLongParser {
    // Falls back to -9223372036854775807L when the value is missing or not a number.
    public static long getLongOrDefault(Map<String, String> map, String key) {
        try {
            if (map != null) {
                String x = map.get(key);
                return x != null ? Long.parseLong(x) : -9223372036854775807L;
            }
        } catch (NumberFormatException e) {
        }

        return -9223372036854775807L;
    }
}
