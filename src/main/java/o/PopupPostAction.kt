/*
 * A result callback that ignores its ActionResult and posts a step that sets the action button's
 * selection state to true, resets the info view and dismisses with success.
 */
package o

import kotlin.Unit

class PopupPostAction(
    private val postApply: ProductInfoView,
    private val host: ProductPopupView
) : (ActionResult?) -> Unit {
    fun postApply() {
        postApply.apply {
            // View.post runs applyState later on the view's UI thread, even when this is invoked
            // from another thread.
            post { applyState(host) }
        }
    }

    private companion object {
        private fun applyState(impl: ProductPopupView) {
            ProductPopupView.actionButtonOf(impl).setSelectionState(true)
            ProductPopupView.infoViewOf(impl)
                .setState(ProductInfoState.Default)
            impl.dismiss(DismissResult.WithSuccess)
        }
    }

    override fun invoke(result: ActionResult?) = postApply()
}
