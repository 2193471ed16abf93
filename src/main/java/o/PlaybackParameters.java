package o;

/**
 * Parameters that apply to playback, including speed setting.
 */
public final class PlaybackParameters implements Bundleable {
    /**
     * The default playback parameters: real-time playback with no pitch modification.
     */
    public static final PlaybackParameters DEFAULT = new PlaybackParameters();

    /**
     * The factor by which playback will be sped up. Must be greater than zero.
     */
    public final float speed;
    /**
     * The factor by which the audio pitch will be scaled. Must be greater than zero.
     */
    public final float pitch;

    /**
     * The speed multiplied by 1000 and rounded.
     */
    public final int speedInt;

    static {
        // Object that can restore {@code PlaybackParameters} from a bundle.
        Bundleable.Creator creator =
                bundle -> {
                    // The keys are the base-36 strings "0" and "1". A missing key falls back to
                    // 1.0f for both speed and pitch.
                    float speed = bundle.getFloat(Integer.toString(0, Character.MAX_RADIX), 1.0f);
                    float pitch = bundle.getFloat(Integer.toString(1, Character.MAX_RADIX), 1.0f);
                    return new PlaybackParameters(speed, pitch);
                };
    }

    private PlaybackParameters() {
        this(1.0f, 1.0f);
    }

    /**
     * Creates new playback parameters with the given speed and pitch factors.
     *
     * @param speed The factor by which playback will be sped up. Must be greater than zero.
     * @param pitch The factor by which the audio pitch will be scaled. Must be greater than zero.
     */
    public PlaybackParameters(float speed, float pitch) {
        // Written as !(x > 0) so that NaN is rejected along with zero and negative values.
        if (!(speed > 0)) {
            throw new IllegalArgumentException();
        }
        if (!(pitch > 0)) {
            throw new IllegalArgumentException();
        }
        this.speed = speed;
        this.pitch = pitch;
        // For example, speed 1.5 gives 1500, and any speed below 0.0005 rounds to 0.
        speedInt = Math.round(speed * 1000f);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }

        PlaybackParameters other = (PlaybackParameters) obj;
        // This is an exact float comparison. speedInt is derived from speed, so it needs no check
        // of its own.
        return speed == other.speed && pitch == other.pitch;
    }

    @Override
    public int hashCode() {
        int result = 17;
        // Raw bits agree with == here only because the constructor rules out NaN, 0.0 and -0.0.
        result = 31 * result + Float.floatToRawIntBits(speed);
        result = 31 * result + Float.floatToRawIntBits(pitch);
        return result;
    }

    @Override
    public String toString() {
        return Utils.format("PlaybackParameters(speed=%.2f, pitch=%.2f)", speed, pitch);
    }
}
