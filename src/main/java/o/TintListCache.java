package o;

/**
 * A cache of tint lists that CacheClearListener clears on each click.
 */
public interface TintListCache {
    void clear();

    static void handleClick(TintListCache cache) {
        cache.clear();
    }
}
