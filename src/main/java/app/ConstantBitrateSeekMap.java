/*
 * Maps playback times to byte positions for a stream described by StreamInfo, using the seek table
 * of sample numbers and offsets carried in that info. Times convert to sample numbers through the
 * sample rate, and every returned offset is shifted by the start offset given to the constructor.
 */
package app;

public final class ConstantBitrateSeekMap implements SeekMap {
    private final StreamInfo source;
    private final long startOffsetUs;

    public ConstantBitrateSeekMap(StreamInfo source, long j) {
        this.source = source;
        this.startOffsetUs = j;
    }

    @Override
    public long getDurationUs() {
        // With no sample count the duration is reported as the sentinel -9223372036854775807.
        // Otherwise 441000 samples at 44100 Hz give 10000000 us.
        if (this.source.totalSamples == 0) {
            return -9223372036854775807L;
        }
        return (this.source.totalSamples * 1000000L) / this.source.sampleRate;
    }

    @Override
    public SeekMap.SeekPoints getSeekPoints(long j) {
        if (this.source.seekTable == null) {
            throw new IllegalStateException();
        }
        long[] sampleNumbers = this.source.seekTable.sampleNumbers;
        long[] offsets = this.source.seekTable.offsets;
        // The time becomes a sample number clamped to the stream, e.g. 1500000 us at 44100 Hz
        // gives sample 66150. The floor search then yields a table index, or -1, which maps to
        // sample 0 at offset 0.
        int i = NumberUtil.binarySearchFloor(sampleNumbers,
                NumberUtil.clamp((this.source.sampleRate * j) / 1000000, 0L,
                        this.source.totalSamples - 1), false);
        SeekPoint point = createUpdate(i == -1 ? 0 : sampleNumbers[i], i == -1 ? 0 : offsets[i]);
        // add the following point too, unless the match is exact or there is none
        if (point.timeUs != j && i != sampleNumbers.length - 1) {
            SeekPoint nextPoint = createUpdate(sampleNumbers[i + 1], offsets[i + 1]);
            return new SeekMap.SeekPoints(point, nextPoint);
        }
        return new SeekMap.SeekPoints(point);
    }

    private SeekPoint createUpdate(long j, long j2) {
        // Converts a sample number back to microseconds, e.g. sample 66150 at 44100 Hz is 1500000
        // us.
        long l = (j * 1000000) / this.source.sampleRate;
        return new SeekPoint(l, j2 + this.startOffsetUs);
    }

    @Override
    public boolean isSeekable() {
        return true;
    }
}
