/*
 * When the animation it listens to ends, plays a 200 ms decelerated animation that returns the
 * view's scale to 1 and moves its background between the button style's background color and a
 * theme-dependent color. The other callbacks do nothing.
 */
package o

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ArgbEvaluator
import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.graphics.drawable.GradientDrawable
import android.view.View
import android.view.animation.DecelerateInterpolator

internal class TooltipAnimationListener(private val select: ButtonLayerView, private val view: View) : Animator.AnimatorListener {
    override fun onAnimationRepeat(animation: Animator) {
    }

    override fun onAnimationEnd(animation: Animator) {
        val select = select
        val view = view
        // i is the target color, chosen by whether the theme name is exactly "Dark"; i2 is the
        // style's background color.
        val i = (
                if (select.style.themeName() == "Dark") ThemeColor.COLOR_212121
                else
                    ThemeColor.COLOR_F7F7F7
                ).toColor().value
        val i2 = select.style.backgroundColor().value

        val drawable = view.background

        // gd is null when the background is not a GradientDrawable; it is passed on unchanged to
        // updateBackgroundColor.
        val gd: GradientDrawable? =
            if (drawable is GradientDrawable)
                drawable
            else null

        val animSet = AnimatorSet().apply {
            interpolator = DecelerateInterpolator()
            duration = 200
        }
        val evaluator = ArgbEvaluator()
        // Drives a 0 to 1 fraction on every frame; updateBackgroundColor receives the evaluator,
        // both colors, the drawable and this animator.
        val backgroundColorAnimator = ValueAnimator.ofFloat(0f, 1f)
            .apply {
                addUpdateListener { valueAnimator: ValueAnimator ->
                    ButtonLayerView.updateBackgroundColor(evaluator, i2, i, gd, valueAnimator)
                }
            }

        // The scale animators start from the view's current scale, so whatever scale it has when
        // this runs returns to 1 together with the color change.
        animSet.playTogether(
            backgroundColorAnimator,
            ObjectAnimator.ofFloat(view, "scaleY", view.scaleY, 1f),
            ObjectAnimator.ofFloat(view, "scaleX", view.scaleX, 1f)
        )
        animSet.start()
    }

    override fun onAnimationCancel(animation: Animator) {
    }

    override fun onAnimationStart(animation: Animator) {
    }
}
