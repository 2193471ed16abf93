package o;

import java.io.IOException;

/**
 * Told of a failed load. EventDispatcher holds the window index and media period id that
 * ActionModeDispatchTask passes with it.
 */
public interface LoadEventListener {
    void onLoadError(int windowIndex, Object mediaPeriodId, LoadEventDetails details, LoadDataDetails data, IOException error, boolean withResult);

    final class EventDispatcher {
        public final int windowIndex;
        public final Object mediaPeriodId;

        public EventDispatcher(int windowIndex, Object mediaPeriodId) {
            this.windowIndex = windowIndex;
            this.mediaPeriodId = mediaPeriodId;
        }
    }
}
