/*
 * Acts as a callback that shows a message in a panel. Invoking it posts work to the host view,
 * which resets the panel state to Default, runs the dismiss callback, scrolls to the top and sets
 * the text. If the content is not visible, showing it is scheduled through the panel.
 */
package moments

import android.view.View
import android.widget.ScrollView

internal class TextRevealAction(
    private val view: MessageHostView,
    private val scrollView: MessagePanel,
    private val onDismiss : () -> Unit
) : (MessageData) -> Unit {

    fun showText(message: MessageData) {
        val intercept = scrollView
        val dismiss = onDismiss

        // Posting defers the whole update to the host view's message queue instead of running it
        // inside the caller.
        view.post {
            revealText(intercept, dismiss ,message)
        }
    }

    override fun invoke(message: MessageData) {
        showText(message)
    }

    companion object {
        private fun revealText(
            intercept: MessagePanel,
            dismiss: () -> Unit,
            message: MessageData
        ) {
            intercept.stateView().setState(ViewState.Default)
            dismiss()
            intercept.scrollView().fullScroll(ScrollView.FOCUS_UP)
            intercept.textView().text = message.text
            if (intercept.contentView().visibility != View.VISIBLE) {
                intercept.schedule {
                    intercept.contentView().visibility = View.VISIBLE
                }
            }
        }
    }
}
