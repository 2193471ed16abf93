/*
 * A horizontal RecyclerView that shows a header adapter (popupWindow) followed by a variant
 * adapter (resizeRunnable) through one ConcatAdapter. The setters keep this view and the adapters
 * in step, copying click enablement, component height and the variant selection listener into
 * them. setup loads the variants and takes the header title from the first one; setSelectedItem
 * marks a variant by its position in that list.
 */
package o

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

internal class MenuItemHoverListener(
    context: Context,
    set: AttributeSet?,
    config: ViewConfig
) : RecyclerView(context, set, 0) {
    private val resizeRunnable = ListPopupWindow.ResizePopupRunnable(config)
    val popupWindow = MenuPopupWindow(config)
    private var clickEnabled = true
    private var componentHeight = 0

    private var variantSelectionListener: ((ProductVariant) -> Unit)? = null

    internal fun setClickEnabled(enabled: Boolean) {
        clickEnabled = enabled
        resizeRunnable.clickEnabled = enabled
    }

    internal fun setComponentHeight(componentHeight: Int) {
        resizeRunnable.componentHeight = componentHeight
        popupWindow.componentHeight = componentHeight
        this.componentHeight = componentHeight
    }

    internal fun setOnVariantSelection(listener: ((ProductVariant) -> Unit)?) {
        variantSelectionListener = listener
        resizeRunnable.onVariantSelection = listener
    }

    init {
        layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        adapter = ConcatAdapter(popupWindow, resizeRunnable)
        isNestedScrollingEnabled = false
        addItemDecoration(
            ListPopupWindow.PopupScrollListener(
                (TintResources.screenBounds().width() * 0.0335).toInt()
            )
        )
    }

    fun setup(list: List<ProductVariant>) {
        // A copy is stored, so later changes to the caller's list do not reach the adapter.
        resizeRunnable.items = list.toMutableList()
        // An empty list gives an empty title; only the header adapter is told to refresh here.
        popupWindow.title = list.firstOrNull()?.name ?: ""
        popupWindow.notifyDataSetChanged()
    }

    fun setSelectedItem(variant: ProductVariant?) {
        if (variant == null) {
            resizeRunnable.selectedIndex = -1
        }

        // A variant that is not in the list, including null, gives -1 and leaves the index
        // unchanged.
        val index = resizeRunnable.items.indexOf(variant)
        if (index != -1) {
            resizeRunnable.selectedIndex = index
        }
    }
}
