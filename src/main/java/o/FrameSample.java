package o;

/**
 * A sample that FrameInterpolatorFunction maps to its interpolated value.
 */
public interface FrameSample {
    Object interpolate();
}
