/*
 * A buy-now callback that ignores its product, count and both result callbacks, so neither the
 * post-show nor the post-hide action is ever called.
 */
package o

import kotlin.Unit

class NoOpBuyNowListener : (ProductItem, Int, (ActionResult) -> Unit, (ActionResult) -> Unit) -> Unit {
    override operator fun invoke(state: ProductItem, numberOfItems: Int, actionPostShow: (ActionResult) -> Unit, actionPostHide: (ActionResult) -> Unit) = Unit

    companion object {
        val DEFAULT = NoOpBuyNowListener()
    }
}
