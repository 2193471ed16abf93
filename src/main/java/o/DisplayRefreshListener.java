/*
 * Updates a FrameReleaseHelper's frame timing whenever the display changes, deriving the frame
 * duration from the display's refresh rate.
 */
package o;

import android.util.Log;
import android.view.Display;

public final class DisplayRefreshListener implements FrameReleaseHelper.DisplayHelper.DisplayListener {
    private FrameReleaseHelper frameReleaseHelper;

    @Override // o.FrameReleaseHelper.DisplayHelper.DisplayListener
    public final void onDisplayChanged(Display display) {
        FrameReleaseHelper frameReleaseHelper = this.frameReleaseHelper;
        if (display != null) {
            // For a 60 Hz display, 1e9 / 60 truncates to 16,666,666 ns, and the release time is 80
            // percent of that, 13,333,332 ns after integer division.
            frameReleaseHelper.frameDurationNs = (long) (1.0E9d / display.getRefreshRate());
            frameReleaseHelper.releaseTimeNs = (frameReleaseHelper.frameDurationNs * 80) / 100;
            return;
        }
        Log.w("VideoFrameReleaseHelper", "Unable to query display refresh rate");
        // Marks both timings as unset
        frameReleaseHelper.frameDurationNs = -9223372036854775807L;
        frameReleaseHelper.releaseTimeNs = -9223372036854775807L;
    }

    public DisplayRefreshListener(FrameReleaseHelper frameReleaseHelper) {
        this.frameReleaseHelper = frameReleaseHelper;
    }
}
