package core

internal class OverflowMenuCallback(private val owner: ItemSelector) : (Int) -> Unit {
    override fun invoke(itemIndex: Int) {
        // The index is stored first so onItemSelected already sees it as current.
        owner.indexOfCurrentItem = itemIndex
        owner.onItemSelected(itemIndex)
    }
}
