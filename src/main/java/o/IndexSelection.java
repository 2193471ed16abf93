/*
 * Pairs a track group with a list of indices into it, checks those indices when it is built, and
 * compares instances by both parts. Instances come from the private constructor, and CREATOR
 * rebuilds one from a Bundle.
 */
package o;

import android.os.Bundle;

import com.google.common.collect.ImmutableList;
import com.google.common.primitives.Ints;

import java.util.Collections;
import java.util.List;

public final class IndexSelection implements Bundleable {
    public static final Bundleable.Creator<IndexSelection> CREATOR = IndexSelection::fromBundle;

    public final ImmutableList<Integer> indices;

    public final TrackGroup trackGroup;

    /**
     * Every index must lie between 0 and output.length minus 1. With a length of 3, the list [0,
     * 2] passes and [3] or [-1] throws. An empty list passes with no check.
     */
    private IndexSelection(TrackGroup output, List<Integer> input) {
        if (input.isEmpty() || (Collections.min(input).intValue() >= 0 && Collections.max(input).intValue() < output.length)) {
            this.trackGroup = output;
            this.indices = ImmutableList.copyOf(input);
            return;
        }
        throw new IndexOutOfBoundsException();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other == null || getClass() != other.getClass()) {
            return false;
        }
        IndexSelection input = (IndexSelection) other;
        return this.trackGroup.equals(input.trackGroup) && this.indices.equals(input.indices);
    }

    @Override
    public final int hashCode() {
        return (this.indices.hashCode() * 31) + this.trackGroup.hashCode();
    }

    static IndexSelection fromBundle(Bundle bundle) {
        // Integer.toString(n, 36) yields "0" and "1", so the group is read under key "0" and the
        // indices under key "1".
        return new IndexSelection(TrackGroup.CREATOR.fromBundle(bundle.getBundle(Integer.toString(0, 36))), Ints.asList(bundle.getIntArray(Integer.toString(1, 36))));
    }
}
