/*
 * When an option is selected, updates the popup's selection first and then reports the popup's
 * current product to onProductUpdated.
 */
package o

import kotlin.Unit

class OptionSelectedListener(private val host: ProductPopupView) : (OptionItem?) -> Unit {
    override fun invoke(daldeLiaItem: OptionItem?) {
        ProductPopupView.updateSelection(host, daldeLiaItem)

        host.onProductUpdated.invoke(host.product)
    }
}
