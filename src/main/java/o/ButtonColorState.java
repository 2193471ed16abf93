package o;

/**
 * Refreshes a dialog's button colours; DialogShowListener tells it when the dialog is shown, and
 * ColorStateRefresher asks it to refresh.
 */
public interface ButtonColorState {
    void refresh();

    void onShown();

    static void refresh(ButtonColorState state) {
        state.refresh();
    }

    static void notifyShown(ButtonColorState state) {
        state.onShown();
    }
}
