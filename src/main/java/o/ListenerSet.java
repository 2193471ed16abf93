/*
 * Keeps a set of listener holders and delivers events to them as queued runnables, running them in
 * FIFO order. queueEvent snapshots the current listeners into a runnable, adds it to queue, and
 * calls flushQueue. flushQueue moves queued runnables into flushing and drains them, and a nested
 * call made while draining only appends. release marks every holder released, calls the invoker
 * for holders flagged needsInvoke, and then empties the set.
 */
package o;

import android.os.Looper;

import java.util.ArrayDeque;
import java.util.concurrent.CopyOnWriteArraySet;

public final class ListenerSet<T> {
    /**
     * Despite its name, this is the HandlerFactory, used in the constructor to create the handler.
     */
    public final HandlerFactory clock;
    /**
     * Holds the runnables currently being drained; a non-empty deque means a flush is already in
     * progress.
     */
    private final ArrayDeque<Runnable> flushing;
    final HandlerWrapper handler;
    final Invoker<T> invoker;
    public final CopyOnWriteArraySet<ListenerHolder<T>> listeners;
    public final ArrayDeque<Runnable> queue;
    public boolean released;

    public interface Invoker<T> {
        void invoke(T t, Flags flags);
    }

    public interface ListenerEvent<T> {
        void invoke(T t);
    }

    public ListenerSet(Looper looper, HandlerFactory handlerFactoryToUse, Invoker<T> iterationFinishedEvent) {
        this(new CopyOnWriteArraySet<ListenerHolder<T>>(), looper, handlerFactoryToUse, iterationFinishedEvent);
    }

    public ListenerSet(CopyOnWriteArraySet<ListenerHolder<T>> listeners, Looper looper, HandlerFactory handlerFactoryToUse, Invoker<T> iterationFinishedEvent) {
        this.clock = handlerFactoryToUse;
        this.listeners = listeners;
        this.invoker = iterationFinishedEvent;
        this.flushing = new ArrayDeque<>();
        this.queue = new ArrayDeque<>();
        // The handler runs on the given looper with a FlushCallback bound to this set; flushQueue
        // sends it message 0 when called from another thread.
        HandlerWrapper handlerWrapper = this.clock.createHandler(looper, new FlushCallback(this));
        this.handler = handlerWrapper;
    }

    public final void flushQueue() {
        if (this.queue.isEmpty()) {
            return;
        }
        if (!this.handler.isCurrentThread()) {
            HandlerWrapper handlerWrapper = this.handler;
            handlerWrapper.sendMessage(handlerWrapper.obtainMessage(0));
        }
        boolean isflushing = !this.flushing.isEmpty();
        // Suppose a running event calls queueEvent. The nested flushQueue appends the new runnable
        // here and returns, and the outer loop runs it after the runnables already waiting.
        this.flushing.addAll(this.queue);
        this.queue.clear();
        // Only the outermost call drains the deque; nested calls just enqueue.
        if (!isflushing) {
            while (!this.flushing.isEmpty()) {
                // The runnable is removed only after it runs, so flushing stays non-empty during
                // the run and any nested call sees a flush in progress.
                this.flushing.peekFirst().run();
                this.flushing.removeFirst();
            }
        }
    }

    public final void queueEvent(int eventId, ListenerEvent<T> eventToQueueOfToday) {
        // The snapshot fixes the recipients at queue time, so listeners added or removed before
        // the event runs do not change who receives it.
        CopyOnWriteArraySet<ListenerHolder<T>> listenersCopy = new CopyOnWriteArraySet<>(this.listeners);
        this.queue.add(new EventRunnable(listenersCopy, eventId, eventToQueueOfToday));
        flushQueue();
    }

    /**
     * Each holder is marked released before any final invoke. The set is cleared only after the
     * loop, so every holder gets its chance.
     */
    public final void release() {
        for (ListenerHolder<T> holder : this.listeners) {
            Invoker<T> invoker = this.invoker;
            holder.released = true;
            if (holder.needsInvoke) {
                invoker.invoke(holder.listener, holder.flagsBuilder.build());
            }
        }
        this.listeners.clear();
        this.released = true;
    }

    /**
     * Equality and hash depend only on the wrapped listener, so the set holds at most one holder
     * per listener.
     */
    public static final class ListenerHolder<T> {
        boolean released;
        public final T listener;
        Flags.Builder flagsBuilder;
        boolean needsInvoke;

        public ListenerHolder(T listenerToUse) {
            this.listener = listenerToUse;
            this.flagsBuilder = new Flags.Builder();
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            return obj != null && getClass() == obj.getClass() && this.listener.equals(((ListenerHolder) obj).listener);
        }

        @Override
        public final int hashCode() {
            return this.listener.hashCode();
        }
    }
}
