package o;

/**
 * Playback of rendered frames.
 */
public final class FramePlayback {

    /** Told the presentation time of each rendered frame. */
    public interface FrameTimeListener {
        void onFrameTime(long presentationTimeUs);
    }
}
