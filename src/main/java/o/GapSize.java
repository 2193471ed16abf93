package o;

/**
 * Whether gaps are sized; callbacks decide it per child.
 */
public final class GapSize {
    public static boolean enabled;

    private GapSize() {
    }

    public static boolean isEnabled() {
        return enabled;
    }

    /** Decides for a child at x, y with the given sizes. */
    public interface Callback {
        boolean check(int x, int y, int availableWidth, int childWidth, int childHeight);
    }
}
