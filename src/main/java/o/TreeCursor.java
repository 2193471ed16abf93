/*
 * Composite index tree that presents several child IndexTrees as one flat sequence of groups and
 * items. Each call finds the owning child from a global index or uid and delegates with a
 * child-local index. It then shifts the answer by that child's first group or item index. Uids are
 * Pairs of the child's uid and the child-local uid. With forward true, children are visited in the
 * order IndexOrder gives; otherwise they are visited in plain index order, 0 to size-1.
 */
package o;

import android.util.Pair;

public abstract class TreeCursor extends IndexTree {
    private final boolean allowEmpty;
    private final IndexOrder manager;
    /**
     * Child count, read once from the IndexOrder at construction and not refreshed afterwards.
     */
    private final int size;

    /**
     * Static helpers over android.util.Pair. The two accessors throw ClassCastException for any
     * other object.
     */
    public static Object firstOf(Object obj) {
        return ((Pair) obj).first;
    }

    public static Object secondOf(Object obj) {
        return ((Pair) obj).second;
    }

    public static Object pairOf(Object first, Object second) {
        return Pair.create(first, second);
    }

    protected abstract int firstGroupIndexOfChild(int i);

    protected abstract IndexTree childAt(int i);

    protected abstract int firstItemIndexOfChild(int i);

    protected abstract Object childUidAt(int i);

    protected abstract int childIndexOfItem(int i);

    protected abstract int childIndexOfUid(Object obj);

    protected abstract int childIndexOfGroup(int i);

    public TreeCursor(IndexOrder controller) {
        this.allowEmpty = false;
        this.manager = controller;
        this.size = controller.getLength();
    }

    @Override
    public final int getNextGroupIndex(int index, int maxIndexPerGroup, boolean forward) {
        int i = childIndexOfGroup(index);
        int j = firstGroupIndexOfChild(i);
        // Mode 2 is passed down as 0, so only this outermost level wraps around. For example,
        // index 7 in a child whose first group is 5 asks that child about 2, and a reply of 3
        // gives 8.
        int k = childAt(i).getNextGroupIndex(index - j, maxIndexPerGroup == 2 ? 0 : maxIndexPerGroup, forward);
        if (k != -1) {
            return j + k;
        }
        // Skip children that have no groups
        i = nextIndex(i, forward);
        // Children with no groups are skipped. The answer is the first group of the next non-empty
        // child, offset by that child's first global group index.
        while (i != -1 && childAt(i).getGroupCount() == 0) {
            i = nextIndex(i, forward);
        }
        if (i != -1) {
            return firstGroupIndexOfChild(i) + childAt(i).getFirstGroupIndex(forward);
        }
        // Mode 2 wraps around to the first group
        if (maxIndexPerGroup == 2) {
            return getFirstGroupIndex(forward);
        }
        return -1;
    }

    @Override
    public final int getPreviousGroupIndex(int index, int maxIndexPerGroup, boolean forward) {
        int i = childIndexOfGroup(index);
        int j = firstGroupIndexOfChild(i);
        int k = childAt(i).getPreviousGroupIndex(index - j, maxIndexPerGroup == 2 ? 0 : maxIndexPerGroup, forward);
        if (k != -1) {
            return j + k;
        }
        // Skip children that have no groups
        int previous = forward ? this.manager.getPreviousIndex(i) : i > 0 ? i - 1 : -1;
        // Walks backward the same way, using IndexOrder.getPreviousIndex when forward is true and
        // decrementing otherwise.
        while (previous != -1 && childAt(previous).getGroupCount() == 0) {
            previous = forward ? this.manager.getPreviousIndex(previous) : previous > 0 ? previous - 1 : -1;
        }
        if (previous != -1) {
            return firstGroupIndexOfChild(previous) + childAt(previous).getLastGroupIndex(forward);
        }
        // Mode 2 wraps around to the last group
        if (maxIndexPerGroup == 2) {
            return getLastGroupIndex(forward);
        }
        return -1;
    }

    @Override
    public final int getLastGroupIndex(boolean forward) {
        if (this.size == 0) {
            return -1;
        }
        int i = forward ? this.manager.getLastIndex() : this.size - 1;
        // Steps back from the last child until one has groups, returning -1 if none does.
        while (childAt(i).getGroupCount() == 0) {
            i = forward ? this.manager.getPreviousIndex(i) : i > 0 ? i - 1 : -1;
            if (i == -1) {
                return -1;
            }
        }
        return firstGroupIndexOfChild(i) + childAt(i).getLastGroupIndex(forward);
    }

    @Override
    public final int getFirstGroupIndex(boolean forward) {
        if (this.size == 0) {
            return -1;
        }
        int childIndex = forward ? this.manager.getFirstIndex() : 0;
        // Steps forward from the first child until one has groups, returning -1 when every child
        // is empty.
        while (childAt(childIndex).getGroupCount() == 0) {
            childIndex = nextIndex(childIndex, forward);
            if (childIndex == -1) {
                return -1;
            }
        }
        return firstGroupIndexOfChild(childIndex) + childAt(childIndex).getFirstGroupIndex(forward);
    }

    @Override
    public final IndexTree.Group getGroup(int index, IndexTree.Group result, long position) {
        int i = childIndexOfGroup(index);
        int j = firstGroupIndexOfChild(i);
        int k = firstItemIndexOfChild(i);
        childAt(i).getGroup(index - j, result, position);
        Object group = childUidAt(i);
        // If the child left the default uid, the group uid is this child's uid alone. Otherwise it
        // is a Pair of the child's uid and the child's group uid.
        result.uid = !IndexTree.Group.DEFAULT_UID.equals(result.uid) ? Pair.create(group, result.uid) : group;
        // The child-local item range becomes global; for example, 0..2 with k = 10 becomes 10..12.
        result.firstItemIndex += k;
        result.lastItemIndex += k;
        return result;
    }

    @Override
    public final IndexTree.Item getItemByUid(Object position, IndexTree.Item holder) {
        // position must be a Pair of a child uid and a child-local item uid. The child resolves
        // the rest, and the group index is then shifted to global.
        Pair<?, ?> groupAndChildPosition = (Pair) position;
        Object first = groupAndChildPosition.first;
        Object second = groupAndChildPosition.second;
        int i = childIndexOfUid(first);
        int j = firstGroupIndexOfChild(i);
        childAt(i).getItemByUid(second, holder);
        holder.groupIndex += j;
        holder.uid = position;
        return holder;
    }

    @Override
    public final IndexTree.Item getItem(int index, IndexTree.Item holder, boolean legacyGetPackedPositionMode) {
        int i = childIndexOfItem(index);
        int j = firstGroupIndexOfChild(i);
        int k = firstItemIndexOfChild(i);
        childAt(i).getItem(index - k, holder, legacyGetPackedPositionMode);
        holder.groupIndex += j;
        // Only in legacy mode is the uid wrapped with the child's uid; otherwise the holder keeps
        // the uid the child set.
        if (legacyGetPackedPositionMode) {
            holder.uid = Pair.create(childUidAt(i), holder.uid);
        }
        return holder;
    }

    @Override
    public final int getItemIndex(Object position) {
        // Anything other than a Pair, an unknown child uid, or a uid the child cannot find yields
        // -1.
        if (!(position instanceof Pair)) {
            return -1;
        }
        Pair<?, ?> groupAndChildPositions = (Pair) position;
        Object first = groupAndChildPositions.first;
        Object second = groupAndChildPositions.second;
        int i = childIndexOfUid(first);
        if (i == -1) {
            return -1;
        }
        int j = childAt(i).getItemIndex(second);
        if (j != -1) {
            return firstItemIndexOfChild(i) + j;
        }
        return -1;
    }

    @Override
    public final Object getItemUid(int index) {
        int i = childIndexOfItem(index);
        int j = firstItemIndexOfChild(i);
        Object child = childAt(i).getItemUid(index - j);
        return Pair.create(childUidAt(i), child);
    }

    /**
     * Next child in traversal order: IndexOrder's successor when forward is true, else i+1, or -1
     * past size-1.
     */
    private int nextIndex(int childIndex, boolean forward) {
        if (forward) {
            return this.manager.getNextIndex(childIndex);
        }
        return childIndex < this.size - 1 ? childIndex + 1 : -1;
    }
}
