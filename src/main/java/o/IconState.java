package o;

/**
 * The state of an icon; IconHandler receives it.
 */
public class IconState {

    /** Handles an icon state. */
    public interface Handler {
    }
}
