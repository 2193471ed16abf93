package moments

import android.content.Context
import android.widget.LinearLayout

internal class SelectableItemLayout(
    context: Context,
    val config: ItemListConfig,
    val onSelected: (SelectionResult) -> Unit
) : LinearLayout(context) {

    /**
     * Starts empty, so setSelectionState does nothing until item views are added.
     */
    var itemViews: MutableList<SelectableItemView> = mutableListOf()

    init {
        orientation = VERTICAL
    }

    /**
     * Set click state of all item views.
     *
     * @param enabled - Indicates click is enabled.
     */
    fun setSelectionState(enabled: Boolean) {
        itemViews.forEach { it.setClickEnabled(enabled) }
    }
}
