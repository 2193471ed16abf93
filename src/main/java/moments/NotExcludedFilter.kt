/*
 * Predicate that keeps only entries whose excluded flag is false.
 */
package moments

import kotlin.jvm.internal.Lambda

internal object NotExcludedFilter : Lambda<Boolean>(1),
    (EntryList.Entry) -> Boolean {

    override fun invoke(p1: EntryList.Entry) = !p1.excluded
}
