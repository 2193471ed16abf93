package o;

/**
 * Maps a FrameSample to its interpolated value.
 */
public final class FrameValueInterpolator {
    public static Object interpolate(FrameSample sample) {
        return sample.interpolate();
    }
}
