package o

/**
 * Default click callback of [ShareItemAdapter]; it ignores the clicked item.
 */
internal object EmptyItemsCallback : (List<ShareTarget>) -> Unit {
    /**
     * Does nothing with the clicked group, so clicks have no effect until onItemClick is replaced.
     */
    override fun invoke(items: List<ShareTarget>) = Unit
}
