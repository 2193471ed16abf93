package o;

/**
 * Hands a ResizeEvent, with itself, to a ResizeCallback.
 */
public class ResizeDispatcher {
    public interface ResizeCallback {
        void invoke(ResizeDispatcher dispatcher, ResizeEvent event);
    }
}
