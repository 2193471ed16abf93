package app

/**
 * An item that IdentifierClickListener tells of clicks on its view.
 */
interface ClickableItem {
    fun onClick()

    companion object {
        fun onItemClicked(item: ClickableItem) {
            item.onClick()
        }
    }
}
