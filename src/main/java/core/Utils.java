package core;

import android.os.Handler;

/**
 * Helpers for StatusListener.Broadcaster.
 */
public final class Utils {

    private Utils() {
    }

    /** Runs the task on the handler's thread; without a handler it runs at once. */
    public static void post(Handler handler, Runnable task) {
        if (handler == null) {
            task.run();
        } else {
            handler.post(task);
        }
    }
}
