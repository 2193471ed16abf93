/*
 * Creates the looping animator that drives the dialog's recording progress view over the
 * configured maximum recording duration. On each frame it sets the progress from the animated
 * value, and a listener restarts the animation whenever it ends.
 */
package moments

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ValueAnimator
import kotlin.jvm.internal.Lambda

class CameraXDialogProgressAnimator(
    @JvmField val config: CameraConfig,
    @JvmField val dialog: CameraXDialog
) : Lambda<ValueAnimator>(0), () -> ValueAnimator {

    fun createAnimator(): ValueAnimator {
        val seconds = config.recordingSettings.maxDuration.seconds
        // The animator counts to seconds * 100 over seconds * 1000 ms, so dividing the value by
        // seconds below gives 0 to 100. For 15 s it runs from 0 to 1500 and reads 750 / 15 = 50 at
        // 7.5 s.
        val animator = ValueAnimator.ofInt(0, seconds * 100)
        animator.setDuration((seconds * 1000).toLong())
        animator.addUpdateListener { updated -> updateProgress(dialog, seconds, updated) }
        animator.addListener(CameraXDialogProgressRestartListener())
        return animator
    }

    override fun invoke(): ValueAnimator = createAnimator()

    companion object {
        @JvmStatic
        fun updateProgress(dialog: CameraXDialog, seconds: Int, animator: ValueAnimator) {
            val progressView = dialog.progressViewLazy.value
            progressView.setProgress((animator.animatedValue as Int).toFloat() / seconds)
        }
    }
}

// Starts the animation again whenever it ends.
class CameraXDialogProgressRestartListener : AnimatorListenerAdapter() {
    override fun onAnimationEnd(animator: Animator) {
        super.onAnimationEnd(animator)
        animator.start()
    }
}
