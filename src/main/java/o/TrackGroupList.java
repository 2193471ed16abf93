/*
 * Immutable list of track groups that can be restored from an Android Bundle. Each group pairs a
 * MediaTrackGroup with per-track support values, per-track selected flags and an adaptive flag.
 * The list's CREATOR reads a parcelable list under key "0" and converts each entry through
 * TrackGroup.CREATOR; a missing list gives an empty result. containsType() reports whether a group
 * of the given type has at least one selected track. Equality and hash codes are value-based:
 * groups are compared element by element and arrays by content.
 */
package o;

import android.os.Bundle;

import com.google.common.base.MoreObjects;
import com.google.common.collect.ImmutableList;
import com.google.common.primitives.Booleans;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class TrackGroupList implements BundleConvertible {

    /**
     * A shared instance with no groups.
     */
    public static final  TrackGroupList EMPTY   = new TrackGroupList(ImmutableList.of());
    public final         ImmutableList<TrackGroup> groups;
    public static final  BundleConvertible.Creator<TrackGroupList> CREATOR;

    static {
        CREATOR = bundle -> {
            // Integer.toString(0, 36) is "0"; the other keys in this file likewise map 1, 3 and 4
            // to "1", "3" and "4".
            ArrayList<Bundle> groupBundles = bundle.getParcelableArrayList(Integer.toString(0, 36));
            ImmutableList<TrackGroup> groups = groupBundles == null
                    ? ImmutableList.of()
                    : BundleLists.fromBundleList(TrackGroup.CREATOR, groupBundles);
            return new TrackGroupList(groups);
        };
    }

    public TrackGroupList(List<TrackGroup> groups) {
        // Copying means later changes to the caller's list do not reach this instance.
        this.groups = ImmutableList.copyOf(groups);
    }

    public final boolean containsType(int trackType) {
        for (int i = 0; i < this.groups.size(); i++) {
            TrackGroup trackGroup = this.groups.get(i);
            // A matching type alone is not enough; at least one track in the group must be
            // selected.
            if (Booleans.contains(trackGroup.trackSelected, true) && trackGroup.trackType
                    .type == trackType) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        return this.groups.equals(((TrackGroupList) obj).groups);
    }

    @Override
    public final int hashCode() {
        return this.groups.hashCode();
    }

    public static final class TrackGroup implements BundleConvertible {
        public static final BundleConvertible.Creator<TrackGroup> CREATOR = TrackGroup::fromBundle;
        public final int     length;
        public final MediaTrackGroup       trackType;
        private final boolean adaptiveSupported;
        private final int[]   trackSupport;
        public final boolean[]             trackSelected;

        public TrackGroup(MediaTrackGroup trackGroup, boolean z, int[] iArr, boolean[] zArr) {
            this.length = trackGroup.length;
            boolean z2 = true;
            // Both arrays must have exactly one entry per track; otherwise
            // IllegalArgumentException is thrown.
            if (!(this.length == iArr.length && this.length == zArr.length)) {
                throw new IllegalArgumentException();
            }
            this.trackType = trackGroup;
            // Adaptive is true only if requested and the group has more than one track; for
            // example, true with a single track gives false.
            this.adaptiveSupported = !z || this.length <= 1 ? false : z2;
            // Cloning stops later writes to the caller's arrays from changing this group's
            // contents.
            this.trackSupport = (int[]) iArr.clone();
            this.trackSelected = (boolean[]) zArr.clone();
        }

        @Override
        public final boolean equals(Object obj) {
            boolean z = true;
            if (this == obj) {
                return true;
            }
            if (obj == null || getClass() != obj.getClass()) {
                return false;
            }
            TrackGroup trackGroup = (TrackGroup) obj;
            if (this.adaptiveSupported != trackGroup.adaptiveSupported || !this.trackType
                    .equals(trackGroup.trackType) || !Arrays.equals(this.trackSupport,
                    trackGroup.trackSupport) || !Arrays
                    .equals(this.trackSelected, trackGroup.trackSelected)) {
                z = false;
            }
            return z;
        }

        @Override
        public final int hashCode() {
            // Combines the same four fields that equals compares, using the usual multiply-by-31
            // chaining, so equal groups hash alike.
            return (((((this.trackType.hashCode() * 31) + (this.adaptiveSupported ? 1 : 0)) * 31)
                    + Arrays
                    .hashCode(this.trackSupport)) * 31) + Arrays.hashCode(this.trackSelected);
        }

        static TrackGroup fromBundle(Bundle bundle) {
            Bundle bundle2 = bundle.getBundle(Integer.toString(0, 36));
            MediaTrackGroup fromBundle = MediaTrackGroup.CREATOR
                    .fromBundle(bundle2);
            // A missing support array defaults to zeros of the group's length, which keeps the
            // constructor's length check satisfied.
            int[] firstNonNull = MoreObjects.firstNonNull(bundle.getIntArray(Integer.toString(1, 36)),
                    new int[fromBundle.length]);
            // A missing selection array defaults to all false with the right length, so
            // containsType will not count this group.
            boolean[] firstNonNull2 = MoreObjects
                    .firstNonNull(bundle.getBooleanArray(Integer.toString(3, 36)),
                            new boolean[fromBundle.length]);
            // A missing key "4" means adaptive is off.
            return new TrackGroup(fromBundle, bundle.getBoolean(Integer.toString(4, 36), false),
                    firstNonNull, firstNonNull2);
        }
    }
}
