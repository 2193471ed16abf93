package o;

/**
 * Bounds of a range around a position that stay within the long range instead of overflowing.
 */
public final class ValueMath {
    private ValueMath() {
    }

    /**
     * position - before, or Long.MIN_VALUE where the difference would overflow.
     */
    public static long lowerBound(long position, long before) {
        long result = position - before;
        return ((position ^ before) & (position ^ result)) < 0 ? Long.MIN_VALUE : result;
    }

    /**
     * position + after, or Long.MAX_VALUE where the sum would overflow.
     */
    public static long upperBound(long position, long after) {
        long result = position + after;
        return ((position ^ result) & (after ^ result)) < 0 ? Long.MAX_VALUE : result;
    }
}
