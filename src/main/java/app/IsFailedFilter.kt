/*
 * Predicate that is true only for header items whose action request result is Failed; a missing
 * request gives false.
 */
package app

import kotlin.jvm.internal.Lambda

object IsFailedFilter : Lambda<Boolean>(1), Function1<HeaderItem, Boolean> {
    override fun invoke(item: HeaderItem): Boolean {
        if (item.actionRequest?.action == ActionResult.Failed) {
            return true
        }

        return false
    }
}
