/*
 * Answers each gap-size check from GapSize.isEnabled() alone, ignoring position and size
 * arguments.
 */
package o;

public final class GapSizeEnabledCheck implements GapSize.Callback {
    @Override
    public final boolean check(int x, int y, int availableWidth, int childWidth, int childHeight) {
        return GapSize.isEnabled();
    }
}
