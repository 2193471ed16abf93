/*
 * Hides the preview image once its fade-out animation ends and restores full opacity so it can be
 * shown again later.
 */
package core

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.view.View

class HideOnFadeOutListener(private val view: VideoPlayerView) : AnimatorListenerAdapter() {
    override fun onAnimationEnd(animation: Animator) {
        view.imageView.visibility = View.GONE
        view.imageView.alpha = 1f
    }
}
