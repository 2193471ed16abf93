/*
 * Keeps a list of transfer observers and passes start, progress and end events to each of them,
 * along with the flag given at construction. notifyStarted stores the spec, notifyBytesTransferred
 * and notifyEnded reuse it, and notifyEnded then clears it. Calls must therefore come in the order
 * started, any progress, then ended.
 */
package o;

import java.util.ArrayList;

public abstract class AbstractMenuDispatcher implements ToolbarActionBar {
    int count;
    private TransferSpec currentSpec;
    private final boolean onlySharedMapState;
    final ArrayList<TransferObserver> observers;

    public AbstractMenuDispatcher(boolean onlySharedMapState) {
        this.onlySharedMapState = onlySharedMapState;
        this.observers = new ArrayList<>(1);
    }

    @Override
    public final void addObserver(TransferObserver observer) {
        // Duplicates are ignored, so count stays equal to the list size and the notify loops reach
        // each observer once.
        if (!observers.contains(observer)) {
            observers.add(observer);
            count++;
        }
    }

    protected final void notifyInitializing() {
        for (int i = 0; i < count; i++) {
            TransferObserver observer = observers.get(i);
        }
    }


    protected final void notifyStarted(TransferSpec spec) {
        this.currentSpec = spec;
        for (int i = 0; i < count; i++) {
            observers.get(i).onStarted(spec, onlySharedMapState);
        }
    }


    protected final void notifyBytesTransferred(int i) {
        TransferSpec spec = Nullness.assumeNonNull(this.currentSpec);
        for (int i2 = 0; i2 < count; i2++) {
            observers.get(i2).onBytesTransferred(spec, onlySharedMapState, i);
        }
    }


    protected final void notifyEnded() {
        TransferSpec spec = Nullness.assumeNonNull(this.currentSpec);
        for (int i = 0; i < count; i++) {
            observers.get(i).onEnded(spec, onlySharedMapState);
        }
        this.currentSpec = null;
    }
}
