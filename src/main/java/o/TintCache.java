package o;

/**
 * Takes the clicks that CachedDrawableClickListener forwards.
 */
public interface TintCache {
    void handleClick();

    static void handleClick(TintCache tintCache) {
        tintCache.handleClick();
    }
}
