/*
 * A predicate that keeps only moment entries not marked inactive.
 */
package o

internal object InactiveFilter : (MomentEntry) -> Boolean {

    override fun invoke(entry: MomentEntry): Boolean {
        return !entry.inactive
    }
}
