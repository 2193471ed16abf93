/*
 * Unregisters a callback registration from its NativeLibrary registry when closed, at most once,
 * holding the registration's lock and then the registry's lock, and drops its references
 * afterwards.
 */
package o;

import java.io.Closeable;

public final class BackCallbackRegistration implements Closeable {
    private NativeLibrary connector;
    private boolean dispatcher;
    private Runnable listener;
    private Object requestId;

    @Override // java.io.Closeable, java.lang.AutoCloseable
    public final void close() {
        synchronized (this.requestId) {
            // A second close returns here, so the removal below never repeats.
            if (this.dispatcher) {
                return;
            }
            this.dispatcher = true;
            NativeLibrary registry = this.connector;
            synchronized (registry.invokeHandler) {
                // Once the registry itself is closed, this throws instead of removing.
                if (registry.renderCallbacks) {
                    throw new IllegalStateException("Object already closed");
                }
                registry.initialized.remove(this);
            }
            this.connector = null;
            this.listener = null;
        }
    }
}
