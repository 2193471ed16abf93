package app;

/**
 * Types around a displayed panel.
 */
public final class PanelDisplay {

    /** Takes the panel to show. */
    public interface Receiver {
        void setPanel(Object panel);
    }
}
