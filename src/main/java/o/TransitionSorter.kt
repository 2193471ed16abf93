/*
 * Sorts transition items and stores each item's sorted index in its order field.
 */
package o

internal object TransitionSorter {
    fun sort(values: List<TransitionItem>): List<TransitionItem> {
        // false sorts before true, so navigation items come first. Among the rest, invalid items
        // come before valid ones, and then items that are not ready come before ready ones.
        return values.sortedWith(compareBy<TransitionItem>(
                { !it.navigation },
                { !it.navigation && it.valid },
                { it.ready })
        ).onEachIndexed { index, transitionEvent ->
            transitionEvent.order = index }
    }
}
