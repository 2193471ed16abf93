/*
 * Wraps two calls as callback objects: a no-argument function that refreshes its ColoredButton
 * owner, and a click listener that selects a fixed index and item on an ItemSelector.
 */
package o

import android.view.View

internal class RefreshAction() : Function0<Unit> {

    lateinit var owner: ColoredButton

    internal constructor(owner: ColoredButton) : this() {
        this.owner = owner
    }

    override fun invoke() {
        ColoredButton.refresh(owner)
    }

    internal class ItemClickListener(
        private val bar: ItemSelector,
        private val index: Int,
        private val item: SelectableItem
    ) : View.OnClickListener {

        override fun onClick(view: View?) {
            ItemSelector.selectItem(bar, index, item)
        }
    }
}
