package o;

import java.util.HashSet;
import java.util.Set;

/**
 * The registry a BackCallbackRegistration removes itself from on close, under the invokeHandler
 * lock; renderCallbacks is set once the registry itself is closed.
 */
public final class NativeLibrary {
    public final Object invokeHandler = new Object();
    public boolean renderCallbacks;
    public final Set<Object> initialized = new HashSet<>();
}
