/*
 * Declares the single callback told once a panel is ready.
 */
package o;

/**
 * Panel notifications.
 */
public interface PanelEvents {
    interface Callback {
        void onPanelReady();
    }
}
