/*
 * Holds per-track timing and loading state for one track index, combining a TimestampAdjuster
 * started at zero, a PacketBuffer, and mutable flags and microsecond times.
 */
package o;

final class SampleTimingState {
    final int trackIndex;
    final TimestampAdjuster lastSample;
    final PacketBuffer loadingTracker;
    boolean hasPendingFrame;
    long lastSampleTimeUs;
    long lastSeekTimeUs;
    long nextLoadTimeUs;
    boolean isEndOfStream;
    boolean isFirstFrame;

    SampleTimingState(final int trackIndex) {
        this.trackIndex = trackIndex;
        this.lastSample = new TimestampAdjuster(0L);
        // All three times start at Long.MIN_VALUE + 1 until they are set.
        this.lastSeekTimeUs = -9223372036854775807L;
        this.lastSampleTimeUs = -9223372036854775807L;
        this.nextLoadTimeUs = -9223372036854775807L;
        this.loadingTracker = new PacketBuffer();
    }
}
