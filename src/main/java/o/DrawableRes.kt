/*
 * Holds the state of one selection: a callback for a selected result, a navigation callback taking
 * two transitions, the transitions, two indexes, names and media entries.
 */
package o

class DrawableRes(onSelect: (SelectionResult) -> Unit, onNavigationEvent: (TransitionRes, TransitionRes) -> Unit) {
    private var onNavigationEvent: (TransitionRes, TransitionRes) -> Unit = onNavigationEvent
    var animator: AnimatorRes? = null

    val onSelect: (SelectionResult) -> Unit = onSelect

    @JvmField
    var transitions: List<TransitionRes> = emptyList()

    @JvmField
    var selectedIndex: Int = -1

    @JvmField
    var pendingIndex: Int = -1

    var names: MutableList<String> = mutableListOf()

    var mediaEntries: MutableList<MediaEntry> = mutableListOf()
}
