/*
 * Maps playback times onto byte offsets using parallel per-chunk arrays, where index i of sizes,
 * offsets, durations and start times describes one chunk. The constructor derives the total
 * duration once, and getSeekPoints picks a chunk for the requested time and returns its start,
 * plus the next chunk's start when the request lies past it.
 */
package o;

import java.util.Arrays;

public final class ChunkIndexSeekMap implements SeekMap {
    private int chunkCount;
    private final long durationUs;
    private long[] durationsUs;
    private long[] offsets;
    private int[] sizes;
    private long[] timesUs;

    @Override
    public final boolean isSeekable() {
        return true;
    }

    public ChunkIndexSeekMap(int[] sizes, long[] offsets, long[] durationsUs, long[] timesUs) {
        this.sizes = sizes;
        this.offsets = offsets;
        this.durationsUs = durationsUs;
        this.timesUs = timesUs;
        int length = sizes.length;
        this.chunkCount = length;
        if (length > 0) {
            int lastIndex = length - 1;
            // Total duration is the last chunk's start plus its length, e.g. start 2000000 and
            // duration 500000 give 2500000; an empty index gives 0.
            this.durationUs = timesUs[lastIndex] + durationsUs[lastIndex];
        } else {
            this.durationUs = 0;
        }
    }

    @Override
    public final long getDurationUs() {
        return this.durationUs;
    }

    @Override
    public final SeekMap.SeekPoints getSeekPoints(long timeUs) {
        int chunkIndex = CommonUtils.binarySearchFloor(this.timesUs, timeUs, true);
        SeekPoint seekPoint = new SeekPoint(this.timesUs[chunkIndex], this.offsets[chunkIndex]);
        // One point is enough when the chunk starts at or after the request, or when no later
        // chunk exists to pair with it.
        if (seekPoint.timeUs >= timeUs || chunkIndex == this.chunkCount - 1) {
            return new SeekMap.SeekPoints(seekPoint);
        }
        long[] timesUs = this.timesUs;
        int nextIndex = chunkIndex + 1;
        return new SeekMap.SeekPoints(seekPoint, new SeekPoint(timesUs[nextIndex], this.offsets[nextIndex]));
    }

    @Override
    public final String toString() {
        return "ChunkIndex(length=" + this.chunkCount + ", sizes=" + Arrays.toString(this.sizes) + ", offsets=" + Arrays.toString(this.offsets) + ", timeUs=" + Arrays.toString(this.timesUs) + ", durationsUs=" + Arrays.toString(this.durationsUs) + ")";
    }
}
