/*
 * Restarts the animations of the FadingView children of target's container and leaves other
 * children alone. An active child whose frame is visible is reset. An active child whose frame is
 * not visible is sent a ProductTagExpanded transition and then animated with 400. An inactive
 * child has its animator set cancelled and is then animated with 0.
 */
package o

import android.view.View
import androidx.core.view.children

class ResetChildAnimations(
    private var target: AnimatedContainer,
) : () -> Unit {
    override fun invoke() {
        target.container.children.forEach {
            if (it !is FadingView) return@forEach

            if (it.isActive) {
                when (it.frame.value.visibility) {
                    View.VISIBLE -> it.resetAnimation()
                    else -> {
                        it.transition.invoke(
                            UserEvent.ProductTagExpanded,
                            it.dataSource,
                            null,
                            null,
                            null
                        )
                        it.startAnimation(400L)
                    }
                }
            } else {
                // animatorSet may be null, in which case there is nothing to cancel.
                it.animatorSet?.cancel()
                it.startAnimation(0)
            }
        }
    }
}
