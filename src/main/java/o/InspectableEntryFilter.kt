/*
 * A predicate that accepts a FilterEntry only when it is resized and not hidden.
 */
package o

internal object InspectableEntryFilter : (FilterEntry) -> Boolean {
    override fun invoke(value: FilterEntry): Boolean {
        return !value.isHidden && value.resized
    }
}
