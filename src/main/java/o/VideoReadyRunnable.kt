/*
 * Runnable that calls the listener's onVideoReady each time it runs, so the callback can be posted
 * or scheduled.
 */
package o

class VideoReadyRunnable(private val holder: VideoReadyCallbacks.VideoReadyListener) : Runnable {

    override fun run() {
        this.holder.onVideoReady()
    }
}
