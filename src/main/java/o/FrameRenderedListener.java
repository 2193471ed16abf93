package o;

import android.media.MediaCodec;

/**
 * Forwards only the presentation time of each rendered frame. The system nano time argument is
 * dropped.
 */
public final class FrameRenderedListener implements MediaCodec.OnFrameRenderedListener {
    private RenderTarget renderTarget;
    private FramePlayback.FrameTimeListener timeListener;

    @Override
    public final void onFrameRendered(MediaCodec mediaCodec, long j, long j2) {
        this.timeListener.onFrameTime(j);
    }

    public FrameRenderedListener(RenderTarget renderTarget, FramePlayback.FrameTimeListener frameTimeListener) {
        this.renderTarget = renderTarget;
        this.timeListener = frameTimeListener;
    }
}
