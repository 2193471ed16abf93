package o;

/**
 * Holds the observer type that IconListener keeps.
 */
public final class DisplayState {
    /**
     * No caller calls a member of it.
     */
    public interface IconObserver {
    }
}
