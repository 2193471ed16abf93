package o;

/**
 * Holds the listener that ActivityResizedCallback tells when the activity was resized.
 */
public class ActivityResizeHost {
    public ResizeListener onActivityResized;

    public interface ResizeListener {
        void notifyResized();
    }
}
