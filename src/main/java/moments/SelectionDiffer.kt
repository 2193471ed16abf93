/*
 * Diffs each new item list against the stored selection and reports what to select and unselect
 * through onSelectionChanged, which must be assigned before update finds a change.
 */
package moments

import android.content.Context

class SelectionDiffer(context: Context) {
    var items: List<CheckableItem>? = null
    internal var selected: List<CheckableItem> = ArrayList()

    internal lateinit var onSelectionChanged: (needSelect: List<CheckableItem>, needUnselect: List<CheckableItem>) -> Unit

    internal fun update(items: List<CheckableItem>) {
        selected = ArrayList(selected)
        this.items = items
        val updated = ArrayList<CheckableItem>()
        updated.addAll(this.items ?: emptyList<CheckableItem>())

        val needUnselect = ArrayList<CheckableItem>()
        for (checkable in selected) {
            if (!updated.contains(checkable)) {
                needUnselect.add(checkable)
            }
        }

        // For selected [A, B] and items [B, C], needUnselect is [A] and needSelect is [C];
        // contains compares by equals.
        val needSelect = ArrayList<CheckableItem>()
        for (checkable in updated) {
            if (!selected.contains(checkable)) {
                needSelect.add(checkable)
            }
        }

        selected = updated

        // An unchanged list leaves both lists empty, so no callback runs.
        if (needSelect.isNotEmpty() || needUnselect.isNotEmpty()) {
            onSelectionChanged(needSelect, needUnselect)
        }
    }
}
