/*
 * Maps playback times to byte offsets for a stream at a fixed bitrate, so after the first frame a
 * position grows linearly with time. The constructor fixes the data length and the duration once.
 * getSeekPoints rounds a target time down to a frame boundary, and it adds the next frame as a
 * second point when the first one lands before the target.
 */
package o;

public class ConstantBitrateSeekMap
implements SeekMap {
    private final long inputLength;
    public final long firstFramePosition;
    private final int frameSize;
    public final int bitrate;
    private final long dataEndPosition;
    private final long durationUs;
    private final boolean durationUnknown;

    public ConstantBitrateSeekMap(long inputLength,
                                  long firstFramePosition,
                                  int bitrate,
                                  int frameSize,
                                  boolean durationUnknown) {
        this.inputLength = inputLength;
        this.firstFramePosition = firstFramePosition;
        // A frame size of -1 becomes 1, so seeking then rounds to single bytes.
        this.frameSize = frameSize == -1 ? 1 : frameSize;
        this.bitrate = bitrate;
        this.durationUnknown = durationUnknown;
        // An input length of -1 means the length is unknown, so there is no end position and no
        // duration.
        if (inputLength != -1L) {
            dataEndPosition = inputLength - firstFramePosition;
            durationUs = positionToTimeUs(inputLength);
        } else {
            dataEndPosition = -1L;
            // duration not known
            durationUs = -9223372036854775807L;
        }
    }

    @Override
    public final boolean isSeekable() {
        return dataEndPosition != -1L || durationUnknown;
    }

    @Override
    public final SeekMap.Result getSeekPoints(long timeUs) {
        long l3;
        if (dataEndPosition != -1L || durationUnknown) {
            // Example: a bitrate of 128000 bits per second and timeUs 1000000 give 16000 bytes;
            // with frameSize 418 this rounds down to 38 frames, which is 15884 bytes.
            long l = bitrate * timeUs / 8000000L;
            long l2 = frameSize;
            l3 = l / l2 * l2;

            if (dataEndPosition != -1L) {
                // The clamp makes the point start at least one full frame before the data end.
                l3 = Math.min(l3, dataEndPosition - l2);
            }

            // This keeps the offset at 0 when the data is shorter than one frame.
            l3 = Math.max(l3, 0L);
            l = firstFramePosition + l3;
            long l4 = positionToTimeUs(l);
            SeekPoint seekPoint = new SeekPoint(l4, l);

            // In the example, 15884 bytes maps back to 992750 us, which is below the target, so a
            // second point one frame later at 1018875 us is returned if it lies inside the input.
            if (dataEndPosition != -1L && l4 < timeUs) {
                long l5 = l + frameSize;
                if (l5 < inputLength) {
                    long l6 = positionToTimeUs(l5);
                    return new Result(seekPoint, new SeekPoint(l6, l5));
                }
            }

            return new Result(seekPoint);
        }

        // With no known length and the flag unset, the only seek point is the first frame at time
        // 0.
        return new Result(new SeekPoint(0L, firstFramePosition));
    }

    @Override
    public final long getDurationUs() {
        return durationUs;
    }

    public final long positionToTimeUs(long position) {
        long l = Math.max(0L, position - firstFramePosition);

        // Bytes after the first frame, times 8 bits, scaled to microseconds and divided by bits
        // per second; positions before the first frame count as 0.
        return l * 8L * 1000000L / bitrate;
    }
}
