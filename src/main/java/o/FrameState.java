package o;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Whether a new frame is ready; FrameAvailableListener raises the flag from the frame callback.
 */
public final class FrameState {
    public final AtomicBoolean ready = new AtomicBoolean(false);
}
