/*
 * Adapts a Measurer to Callbacks.Consumer: each accepted object is cast to Measurer and measures
 * into the Measurement held since construction.
 */
package o;

public final class MeasurementConsumer implements Callbacks.Consumer {
    private Measurer.Factory measurer;
    private Measurement measurement;

    public MeasurementConsumer(Measurer.Factory factory, Measurement measurement) {
        this.measurer = factory;
        this.measurement = measurement;
    }

    @Override
    public final void accept(Object obj) {
        Measurement target = this.measurement;
        ((Measurer) obj).measure(target);
        int width = target.width;
        int height = target.height;
        int baseline = target.baseline;
        float scale = target.scale;
    }
}
