/*
 * Turns player callbacks into updates on one media view. State transitions drive its buffering and
 * ready callbacks, errors go to its error callback, and the video size and poster fade are applied
 * to its child views. Each new state is compared with the previous one stored on the view, then
 * stored.
 */
package moments

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.view.View
import com.fentavio.storyly.exoplayer2.common.PlaybackException
import java.util.concurrent.TimeUnit

class MomentPlayerListener(
    private val view: MomentMediaView
) : PlaybackEvents.MomentPlayerCallbacks {

    override fun onStateChanged(state: Int) {
        when (state) {
            STATE_BUFFERING -> {
                // Buffering counts as a stall only after the player was ready, not during the
                // initial load.
                if (view.playbackState == STATE_READY) {
                    view.onBufferStart()
                }
            }
            STATE_READY -> {
                when (view.playbackState) {
                    // First ready after idle: with video, the length passed on is end minus start
                    // time in milliseconds, so 5 to 15 seconds gives 10000, or null without an end
                    // time.
                    STATE_IDLE -> {
                        if (view.states.hasVideo) {
                            view.onVideoReady(
                                view.media.endTime?.let { endTime ->
                                    (TimeUnit.SECONDS.toMillis(
                                        endTime.toLong() - (view.media.startTime?.toLong() ?: 0L)
                                    )).toInt()
                                }
                            )
                        } else {
                            view.onVideoReady(
                                view.player?.currentPosition()?.toInt()
                            )
                        }
                    }
                    STATE_BUFFERING -> {
                        view.onBufferEnd()
                    }
                }
            }
        }
        // Stored after the checks so they compare against the previous state.
        view.playbackState = state
    }

    override fun onPlayerError(e: PlaybackException) {
        view.onErrorCallback()
    }

    override fun fadeOutPoster() {
        view.imageView
            .animate()
            .alpha(0f)
            .setDuration(200L)
            .setListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) {
                    view.imageView.visibility = View.GONE
                    // Alpha is restored after hiding so the image is opaque when shown again.
                    view.imageView.alpha = 1f
                }
            })
    }

    override fun setDelegate(delegate: MomentVideoSize) {
        // Only the first size per session is taken; reset clears it, and the relayout below makes
        // the video view remeasure with it.
        if (view.videoSize != null) return
        view.videoSize = delegate
        view.videoView.requestLayout()
    }

    companion object {
        private const val STATE_IDLE = 1
        private const val STATE_BUFFERING = 2
        private const val STATE_READY = 3
    }
}
