/*
 * Indexes the chunks of one Track through equal-length arrays, and finds sync entries before or
 * after a time; a sync entry is one whose flags have the 1 bit set. Both searches start from Util
 * index lookups over durationsUs.
 */
package o;

final class ChunkIndex {
    public final Track owner;
    public final long[] offsets;
    public final int[] sizes;
    public final int maxSize;
    public final long[] durationsUs;
    public final int[] flags;
    public final long durationUs;
    public final int length;

    public ChunkIndex(Track owner, long[] offsets, int[] sizes, int maxSize, long[] durationsUs, int[] flags, long durationUs) {
        // Every array must match durationsUs in length, or an IllegalArgumentException is thrown.
        if (sizes.length != durationsUs.length) {
            throw new IllegalArgumentException();
        }
        if (offsets.length != durationsUs.length) {
            throw new IllegalArgumentException();
        }
        if (flags.length != durationsUs.length) {
            throw new IllegalArgumentException();
        }
        this.owner = owner;
        this.offsets = offsets;
        this.sizes = sizes;
        this.maxSize = maxSize;
        this.durationsUs = durationsUs;
        this.flags = flags;
        this.durationUs = durationUs;
        this.length = offsets.length;
        int[] flagArray = this.flags;
        if (flagArray.length > 0) {
            // flag the last entry
            int length = flagArray.length - 1;
            // This changes the caller's flags array in place; 536870912 does not include the 1
            // bit, so sync lookups are unaffected.
            flagArray[length] = flagArray[length] | 536870912;
        }
    }

    public final int getPreviousSyncIndex(long timeUs) {
        // Walks back from the Util.floorIndex start; with flags [1,0,0,1] and a start of 2 it
        // returns 0, and it returns -1 when no entry qualifies.
        for (int index = Util.floorIndex(this.durationsUs, timeUs, false); index >= 0; index--) {
            if ((this.flags[index] & 1) != 0) {
                return index;
            }
        }
        return -1;
    }

    public final int getNextSyncIndex(long timeUs) {
        // Same walk, but forward from Util.ceilIndex; with flags [1,0,0,1] and a start of 2 it
        // returns 3.
        for (int index = Util.ceilIndex(this.durationsUs, timeUs, true); index < this.durationsUs.length; index++) {
            if ((this.flags[index] & 1) != 0) {
                return index;
            }
        }
        return -1;
    }
}
