/*
 * Releases the surface texture and the surface held by a ResourcesFlusher, then clears both fields
 * so that a later run releases nothing more. When a surface exists, each surface listener is told
 * first.
 */
package o;

import android.graphics.SurfaceTexture;
import android.view.Surface;

public final class SurfaceReleaseTask implements Runnable {

    private ResourcesFlusher resourcesFlusher;


    @Override
    public final void run() {
        Surface surface = resourcesFlusher.surface;
        if (surface != null) {
            // Listeners are told before either object is released.
            for (ResourcesFlusher.SurfaceListener mimicEvent : resourcesFlusher.surfaceListeners) {
                mimicEvent.onSurfaceReleased();
            }
        }
        SurfaceTexture surfaceTexture = resourcesFlusher.surfaceTexture;
        if (surfaceTexture != null) {
            surfaceTexture.release();
        }
        if (surface != null) {
            surface.release();
        }
        resourcesFlusher.surfaceTexture = null;
        resourcesFlusher.surface = null;
    }

    public SurfaceReleaseTask(ResourcesFlusher resourcesFlusher) {
        this.resourcesFlusher = resourcesFlusher;
    }
}
