/*
 * Holds a set of FeatureFlag values as one int bit mask, built from the flags enabled by default
 * and extended one flag at a time.
 */
package o;

/**
 * Bit mask of enabled {@link FeatureFlag} values.
 */
public final class FeatureSet<F extends FeatureFlag> {
    public int mask;

    private FeatureSet(int m) {
        mask = m;
    }

    /**
     * Method for constructing new instance.
     */
    public static <F extends FeatureFlag> FeatureSet<F> of(F[] values)
    {
        // An empty array passes this check and yields a mask of 0.
        if (values.length > 31) {
            throw new IllegalArgumentException(String.format("Can not use type `%s` with JacksonFeatureSet: too many entries (%d > 31)",
                                               values[0].getClass().getName(), values.length));
        }
        int mask = 0;
        for (F curr : values) {
            if (curr.enabledByDefault()) {
                mask |= curr.getMask();
            }
        }
        return new FeatureSet<F>(mask);
    }

    public final FeatureSet<F> with(F feature) {
        final int newMask = (mask | feature.getMask());
        // Example: mask 0b0101 with a feature mask of 0b0100 gives 0b0101 again, so this same
        // object is returned; a new bit gives a new FeatureSet and leaves this one unchanged.
        return (newMask == mask) ? this : new FeatureSet<F>(newMask);
    }
}
