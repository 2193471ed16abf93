/*
 * Holds an ordered, immutable list of TrackGroups and its length, can be rebuilt from a Bundle,
 * and keeps a shared EMPTY instance. The constructor copies the groups into an ImmutableList and
 * logs an error for every pair of equal groups without rejecting any. equals compares the length
 * and the list, and hashCode caches the list's hash after the first call.
 */
package o;

import android.os.Bundle;
import android.util.Log;

import com.google.common.collect.ImmutableList;

import java.util.ArrayList;

public final class TrackGroupArray implements Bundleable {
    /**
     * Rebuilds an instance through fromBundle.
     */
    public static final Bundleable.Creator<TrackGroupArray> CREATOR = TrackGroupArray::fromBundle;
    public static final TrackGroupArray EMPTY = new TrackGroupArray(new TrackGroup[0]);
    /**
     * 0 means not yet computed. A list whose hash really is 0 is recomputed on each call, and the
     * result is still correct.
     */
    private int hashCodeCache;
    public final ImmutableList<TrackGroup> trackGroups;
    public final int length;

    public TrackGroupArray(final TrackGroup... trackGroups) {
        super();
        this.trackGroups = ImmutableList.copyOf(trackGroups);
        this.length = trackGroups.length;
        // Duplicate groups are only logged, not rejected
        for (int i = 0; i < this.trackGroups.size(); i++) {
            // Each pair is checked once, with j always after i. Three identical groups log three
            // errors, for the pairs 0-1, 0-2 and 1-2.
            for (int j = i + 1; j < this.trackGroups.size(); j++) {
                if (this.trackGroups.get(i).equals(this.trackGroups.get(j))) {
                    Log.e("TrackGroupArray", Messages.withThrowable("",
                            new IllegalArgumentException("Multiple identical TrackGroups added to one TrackGroupArray.")));
                }
            }
        }
    }

    @Override
    public final int hashCode() {
        // The list cannot change, so the cached value stays valid.
        if (this.hashCodeCache == 0) {
            this.hashCodeCache = this.trackGroups.hashCode();
        }
        return this.hashCodeCache;
    }

    @Override
    public final boolean equals(final Object o) {
        final boolean b = false;
        boolean b2 = false;
        if (this == o) {
            b2 = true;
        }
        else {
            if (o == null) {
                return b2;
            }
            b2 = b;
            if (this.getClass() != o.getClass()) {
                return b2;
            }
            final TrackGroupArray trackGroupArray = (TrackGroupArray)o;
            b2 = b;
            if (this.length != trackGroupArray.length || !this.trackGroups.equals(trackGroupArray.trackGroups)) {
                return b2;
            }
            b2 = true;
        }
        return b2;
    }

    static TrackGroupArray fromBundle(final Bundle bundle) {
        // The key is Integer.toString(0, 36), which is "0".
        final ArrayList parcelableArrayList = bundle.getParcelableArrayList(Integer.toString(0, 36));
        // A missing list gives a new empty array, not the shared EMPTY.
        if (parcelableArrayList == null) {
            return new TrackGroupArray(new TrackGroup[0]);
        }
        // Each entry is turned back into a TrackGroup with TrackGroup.CREATOR. The constructor
        // then logs any duplicates again.
        return new TrackGroupArray((TrackGroup[])BundleUtil.fromBundleList(TrackGroup.CREATOR, parcelableArrayList).toArray(new TrackGroup[0]));
    }
}
