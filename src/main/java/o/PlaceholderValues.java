/*
 * Static accessors that return fixed values: either one shared marker object or null.
 */
package o;

import java.io.IOException;

public abstract class PlaceholderValues {
    // Shared marker object returned by all sentinel accessors.
    public static final Object SENTINEL = new Object();

    /**
     * Every sentinel accessor returns the same SENTINEL instance, so results compare equal with ==
     * across accessors; the declared IOException is never thrown, but callers must still handle
     * it.
     */
    public static Object sentinelNavigation() throws IOException {
        return SENTINEL;
    }

    public static Object sentinelMessageReady() throws IOException {
        return SENTINEL;
    }

    public static Object sentinelExtraResult() throws IOException {
        return SENTINEL;
    }

    public static Object sentinelExtra() throws IOException {
        return SENTINEL;
    }

    @Deprecated
    public static Object sentinelLegacy() throws IOException {
        return SENTINEL;
    }

    public static Object sentinelBuffer() throws IOException {
        return SENTINEL;
    }

    @Deprecated
    public static Object sentinelDeprecated() throws IOException {
        return SENTINEL;
    }

    /**
     * Both cutout mode accessors always return null, so callers must handle a null
     * PlaceholderResult.
     */
    public static PlaceholderResult nullCutoutMode() throws IOException {
        return null;
    }

    public static PlaceholderResult nullCutoutModeAlt() throws IOException {
        return null;
    }
}
