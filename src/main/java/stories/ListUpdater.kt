/*
 * Forwards each received item list to StoryState.updateItems for the held host.
 */
package stories

class ListUpdater(@JvmField var host: StoryState) : Function1<List<*>, Unit> {
    override fun invoke(items: List<*>) {
        StoryState.updateItems(host, items)
    }
}
