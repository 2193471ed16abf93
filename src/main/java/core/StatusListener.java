/*
 * Callback interface for request status, plus a Broadcaster that fans each event out to registered
 * listeners. Every callback has an empty default body, so a listener overrides only the events it
 * handles. Broadcaster holds a request code and info. Each of its methods wraps one listener in a
 * task and posts it to that listener's Handler, so every listener is called on its own handler's
 * thread with the broadcaster's code and info.
 */
package core;

import android.os.Handler;

import java.util.concurrent.CopyOnWriteArrayList;

public interface StatusListener {

    default void onStarted(int requestId, Events.Info info) {
    }

    default void onCompleted(int requestId, Events.Info info) {
    }

    default void onFailed(int requestId, Events.Info info, Exception e) {
    }

    default void onProgress(int requestId, Events.Info info) {
    }

    default void onProgress(int requestId, Events.Info info, int progress) {
    }

    default void onPaused(int requestId, Events.Info info) {
    }

    final class Broadcaster {

        public final CopyOnWriteArrayList<ListenerEntry> listeners;
        public final int code;
        public final Events.Info parent;

        /**
         * Starts with an empty listener list, request code 0 and null info.
         */
        public Broadcaster() {
            this(new CopyOnWriteArrayList<Broadcaster.ListenerEntry>(), 0, null);
        }

        public Broadcaster(CopyOnWriteArrayList<ListenerEntry> copyOnWriteArrayList, int requestId, Events.Info parent) {
            this.listeners = copyOnWriteArrayList;
            this.code = requestId;
            this.parent = parent;
        }

        public final void onStarted() {
            // Iteration walks a snapshot of the copy-on-write list, so listeners added or removed
            // while posting do not affect this pass.
            for (final ListenerEntry callback : this.listeners) {
                final StatusListener content = callback.listener;
                // Posting means the listener runs later on the handler's thread, not on the
                // caller's; a new task is built for each listener.
                Utils.post(callback.handler, new StartedTask(this, content));
            }
        }

        public final void onProgress(int progress) {
            for (final ListenerEntry callback : this.listeners) {
                final StatusListener content = callback.listener;
                Utils.post(callback.handler, new ProgressTask(this, content, progress));
            }
        }


        public final void onCancelled() {
            for (final ListenerEntry callback : this.listeners) {
                final StatusListener content = callback.listener;
                Utils.post(callback.handler, new CancelledTask(this, content));
            }
        }


        public final void onFailed(Exception t) {
            for (final ListenerEntry callback : this.listeners) {
                final StatusListener content = callback.listener;
                Utils.post(callback.handler, new FailedTask(this, content, t));
            }
        }


        public final void onCompleted() {
            for (final ListenerEntry callback : this.listeners) {
                final StatusListener content = callback.listener;
                Utils.post(callback.handler, new CompletedTask(this, content));
            }
        }


        public final void onPaused() {
            for (final ListenerEntry callback : this.listeners) {
                final StatusListener content = callback.listener;
                Utils.post(callback.handler, new PausedTask(this, content));
            }
        }

        /**
         * Pairs a listener with the Handler its events are posted to.
         */
        public static final class ListenerEntry {
            public Handler handler;
            public StatusListener listener;

            public ListenerEntry(Handler handler, StatusListener content) {
                this.handler = handler;
                this.listener = content;
            }

        }

    }
}
