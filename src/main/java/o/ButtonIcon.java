package o;

/**
 * The icon of a button; IconEventHandler receives it.
 */
public class ButtonIcon {

    /** Listens to a button icon. */
    public interface Listener {
    }
}
