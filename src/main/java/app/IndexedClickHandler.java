package app;

/**
 * Takes a click at a fixed index; ButtonClickListener hands its index to it through handleClick.
 */
public interface IndexedClickHandler {
    void onIndexClicked(int index);

    static void handleClick(IndexedClickHandler handler, int index) {
        handler.onIndexClicked(index);
    }
}
