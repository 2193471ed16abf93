/*
 * Holds an optional percentage in the range 0 to 100, with -1 meaning unset, and rebuilds it from
 * a Bundle through CREATOR; equality and hash depend only on that value.
 */
package o;

import com.google.common.base.Objects;

public final class PercentDimension extends Dimension {
    /**
     * Key "0" must hold 1 or IllegalArgumentException is thrown; key "1" gives the percent, and a
     * missing one (default -1) yields the unset instance.
     */
    public static final BundleRestorable.Creator<PercentDimension> CREATOR = bundle -> {
        boolean b = (bundle.getInt(Integer.toString(0, 36), -1) == 1);
        if (!b) {
            throw new IllegalArgumentException();
        } else {
            float percent = bundle.getFloat(Integer.toString(1, 36), -1.0F);
            return (percent == -1.0F) ? new PercentDimension() : new PercentDimension(percent);
        }
    };
    private final float percent;

    public PercentDimension() {
        this.percent = -1.0F;
    }

    private PercentDimension(float f) {
        // NaN fails both comparisons and is rejected too; the -1 unset marker can only come from
        // the public constructor.
        boolean b = f >= 0.0F && f <= 100.0F;
        if (!b) {
            throw new IllegalArgumentException("percent must be in the range of [0, 100]");
        } else {
            this.percent = f;
        }
    }

    @Override
    public final int hashCode() {
        return Objects.hashCode(this.percent);
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof PercentDimension)) {
            return false;
        } else {
            PercentDimension dimension = (PercentDimension)other;
            return this.percent == dimension.percent;
        }
    }

}
