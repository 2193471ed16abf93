/*
 * Maps seek times onto data made of fixed-size blocks, each holding samplesPerChunk samples at the
 * format's sample rate. The constructor derives the block count and the duration once.
 * getSeekPoints turns a time into a block index, then into a byte position and that block's exact
 * start time.
 */
package o;

final class BlockSeekMap implements SeekMap {
    private final AudioFormatInfo format;
    private final int samplesPerChunk;
    private final long firstTimeUs;
    private final long sampleCount;
    private final long durationUs;

    public BlockSeekMap(AudioFormatInfo format, int samplesPerChunk, long firstTimeUs, long endTimeUs) {
        this.format = format;
        this.samplesPerChunk = samplesPerChunk;
        this.firstTimeUs = firstTimeUs;
        // Both bounds are treated as positions in the data: 44 and 4044 with blockSize 4 give 1000
        // blocks.
        sampleCount = (endTimeUs - firstTimeUs) / (long) format.blockSize;
        durationUs = MathUtil.scaleLargeTimestamp(sampleCount * (long) this.samplesPerChunk, 1000000L, (long) this.format.sampleRate);
    }

    @Override
    public final boolean isSeekable() {
        return true;
    }

    @Override
    public final long getDurationUs() {
        return durationUs;
    }

    @Override
    public final SeekPoints getSeekPoints(long timeUs) {
        // Rounds down to a whole block and clamps to the last one: sampleRate 1000,
        // samplesPerChunk 1, timeUs 2500 gives index 2 at 2000 µs, so block 3 at 3000 µs is also
        // returned.
        long sampleIndex = MathUtil.constrainValue(((((long) format.sampleRate) * timeUs) / (((long) samplesPerChunk) * 1000000L)), 0L, sampleCount - 1L);
        long fileOffset = firstTimeUs + (((long) format.blockSize) * sampleIndex);
        long timeUsAtSample = MathUtil.scaleLargeTimestamp(sampleIndex * ((long) samplesPerChunk), 1000000L, (long) format.sampleRate);
        SeekPoint pointA = new SeekPoint(timeUsAtSample, fileOffset);
        if (timeUsAtSample >= timeUs || sampleIndex == sampleCount - 1) {
            return new SeekPoints(pointA);
        }
        sampleIndex += 1;
        fileOffset = firstTimeUs + (((long) format.blockSize) * sampleIndex);
        SeekPoint pointB = new SeekPoint(MathUtil.scaleLargeTimestamp(sampleIndex * ((long) samplesPerChunk), 1000000L, (long) format.sampleRate), fileOffset);
        return new SeekPoints(pointA, pointB);
    }
}
