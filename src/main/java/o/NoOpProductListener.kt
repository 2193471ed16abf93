/*
 * A product callback that ignores its argument, null included, with a shared DEFAULT instance.
 */
package o

import kotlin.Unit

class NoOpProductListener : (ProductItem?) -> Unit {
    override operator fun invoke(state: ProductItem?) = Unit

    companion object {
        val DEFAULT = NoOpProductListener()
    }
}
