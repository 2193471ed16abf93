/*
 * Raises the ready flag on the FrameState given at construction each time the SurfaceTexture
 * reports a new frame; it never clears the flag.
 */
package o;

import android.graphics.SurfaceTexture;

public final class FrameAvailableListener implements SurfaceTexture.OnFrameAvailableListener {
    private FrameState frameState;

    public FrameAvailableListener(FrameState frameState) {
        this.frameState = frameState;
    }

    @Override
    public final void onFrameAvailable(SurfaceTexture surfaceTexture) {
        this.frameState.ready.set(true);
    }
}
