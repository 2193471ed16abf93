/*
 * Builds one combined timeline from an ordered collection of child media sources by laying their
 * windows and periods end to end. The constructor stores each child's timeline and uid and records
 * where that child's windows and periods begin in the combined numbering. The overrides then
 * answer the CompositeTimeline base class from these arrays and from the uid map. The collection's
 * iteration order decides the child order.
 */
package app;

import java.util.Collection;
import java.util.HashMap;

final class PeriodOffsetTable extends CompositeTimeline {
    private final int[] firstPeriodIndices;
    private final int[] firstWindowIndices;
    final Timeline[] timelines;
    private final Object[] uids;
    private final HashMap<Object, Integer> uidToIndex;
    private final int windowCount;
    private final int periodCount;

    public PeriodOffsetTable(Collection<? extends MediaSourceHolder> mediaSourceHolders, ShuffleOrder shuffleOrder) {
        super(shuffleOrder);
        int size = mediaSourceHolders.size();
        this.firstWindowIndices = new int[size];
        this.firstPeriodIndices = new int[size];
        this.timelines = new Timeline[size];
        this.uids = new Object[size];
        this.uidToIndex = new HashMap<>();
        int windowTotal = 0;
        int periodTotal = 0;
        int index = 0;
        // Each child's offsets are the running totals of the children before it.
        for (MediaSourceHolder holder : mediaSourceHolders) {
            this.timelines[index] = holder.getTimeline();
            this.firstPeriodIndices[index] = periodTotal;
            this.firstWindowIndices[index] = windowTotal;
            windowTotal += this.timelines[index].windowCount();
            periodTotal += this.timelines[index].periodCount();
            this.uids[index] = holder.getUid();
            // If two holders share a uid, the later index replaces the earlier one in the map.
            this.uidToIndex.put(this.uids[index], Integer.valueOf(index));
            index++;
        }
        this.windowCount = windowTotal;
        this.periodCount = periodTotal;
    }

    @Override
    protected final int getChildIndexByWindowIndex(int childIndex) {
        // The argument plus one is searched among the window start offsets, so it is used as a
        // combined window index. The period lookup below does the same with the period offsets and
        // passes the same two false flags to SearchUtil.binarySearch.
        return SearchUtil.binarySearch(this.firstWindowIndices, childIndex + 1, false, false);
    }

    @Override
    protected final int getChildIndexByPeriodIndex(int childIndex) {
        return SearchUtil.binarySearch(this.firstPeriodIndices, childIndex + 1, false, false);
    }

    @Override
    protected final int getChildIndexByChildUid(Object uid) {
        Integer index = this.uidToIndex.get(uid);
        // -1 signals a uid that belongs to no child.
        return index == null ? -1 : index.intValue();
    }

    @Override
    protected final Timeline getTimelineByChildIndex(int childIndex) {
        return this.timelines[childIndex];
    }

    @Override
    protected final int getFirstWindowIndexByChildIndex(int childIndex) {
        return this.firstWindowIndices[childIndex];
    }

    @Override
    protected final int getFirstPeriodIndexByChildIndex(int childIndex) {
        return this.firstPeriodIndices[childIndex];
    }

    @Override
    protected final Object getChildUidByChildIndex(int childIndex) {
        return this.uids[childIndex];
    }

    @Override
    public final int getWindowCount() {
        return this.windowCount;
    }

    @Override
    public final int getPeriodCount() {
        return this.periodCount;
    }
}
