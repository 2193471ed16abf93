/*
 * Applies a cart event result to a detail sheet. Both entry points post the same static update to
 * the prompt view's queue, so it runs later on the UI thread.
 */
package o

import android.view.View

class TitleUpdater(
    private val targetView: PromptView,
    private val popup: DetailSheetView
) : (CartEventResult) -> Unit {
    override fun invoke(result: CartEventResult) {
        targetView.post { applyTitle(popup, result) }
    }

    fun updateTitle(result: CartEventResult) {
        targetView.post { applyTitle(popup, result) }
    }

    companion object {
        fun applyTitle(popup: DetailSheetView, result: CartEventResult) {
            // Selection, scroll position and state are reset before the title is set, so each
            // result starts at the top in the default state.
            popup.selectionView.setSelectionState(true)
            popup.scrollView.fullScroll(View.FOCUS_UP)
            popup.stateView.setState(SelectionState.Default)
            popup.titleText.text = result.title
            // Reveal the content only if it is still hidden.
            if (popup.contentView.visibility != View.VISIBLE) {
                popup.applyTransition {
                    popup.contentView.visibility = View.VISIBLE
                }
            }
        }
    }
}
