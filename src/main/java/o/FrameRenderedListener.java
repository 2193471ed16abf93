/*
 * Bridges MediaCodec's frame-rendered callback to a FrameTimeListener. Only the frame's
 * presentation time in microseconds is passed on; the codec and the system nanoTime are dropped.
 */
package o;

import android.media.MediaCodec;

public final class FrameRenderedListener implements MediaCodec.OnFrameRenderedListener {
    private RenderTarget renderTarget;
    private FramePlayback.FrameTimeListener timeListener;

    @Override
    public final void onFrameRendered(MediaCodec codec, long presentationTimeUs, long nanoTime) {
        this.timeListener.onFrameTime(presentationTimeUs);
    }

    public FrameRenderedListener(RenderTarget renderTarget, FramePlayback.FrameTimeListener frameTimeListener) {
        this.renderTarget = renderTarget;
        this.timeListener = frameTimeListener;
    }
}
