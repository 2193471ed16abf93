/*
 * Asks the checker about each item index in turn and returns the item total together with how many
 * items it reported visible.
 */
package o;

import android.os.SystemClock;

public final class VisibleCounter {

    public static VisibilityStats.Snapshot countVisibleItems(ItemVisibilityChecker layoutManager) {
        int visibleItemCount = 0;
        // One timestamp, taken before the loop, is shared by every item check, so all items are
        // judged against the same instant.
        long mVisibilityFractionCheckInterval = SystemClock.elapsedRealtime();
        int itemCount = layoutManager.getItemCount();
        for(int i = 0; i < itemCount; ++i) {
            boolean isItemQuiteVisible = layoutManager.isItemVisible(i, mVisibilityFractionCheckInterval);
            if (isItemQuiteVisible) {
                ++visibleItemCount;
            }
        }
        return new VisibilityStats.Snapshot(itemCount, visibleItemCount);
    }
}
