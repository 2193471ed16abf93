/*
 * Adapts FrameValueInterpolator to Guava's Function: apply casts its input to FrameSample and
 * returns the static interpolate result for it.
 */
package o;

import com.google.common.base.Function;

public final class FrameInterpolatorFunction implements Function {
    private FrameValueInterpolator interpolator;

    public FrameInterpolatorFunction(FrameValueInterpolator interpolator) {
        this.interpolator = interpolator;
    }

    @Override // com.google.common.base.Function
    public final Object apply(Object input) {
        return FrameValueInterpolator.interpolate((FrameSample) input);
    }
}
