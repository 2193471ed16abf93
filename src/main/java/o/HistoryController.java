package o;

/**
 * A history that HistoryClearListener clears on click, through the shared instance.
 */
public interface HistoryController {
    Clearer instance = new Clearer();

    void clearHistory();

    final class Clearer {
        public void clearHistory(HistoryController controller) {
            controller.clearHistory();
        }
    }
}
