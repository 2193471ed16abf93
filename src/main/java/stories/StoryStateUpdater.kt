/*
 * Handles a user interaction with a story item by first notifying the host's optional interaction
 * listener. If the item cache already holds the item's key, it then records the item's selected
 * position, refreshes the cache from the host's current item list, and dispatches a conditional
 * data update.
 */
package stories

import kotlin.collections.emptyList

class StoryStateUpdater(@JvmField var host: StoryState) : Function3<FoodDetailsListToken, StoryComponent, StoryItem, Unit> {
    override fun invoke(token: FoodDetailsListToken, component: StoryComponent, item: StoryItem) {
        host.interactionListener?.storylyUserInteracted(host, token, component, item)

        val dispatcher = StoryState.dispatcherOf(host)
        val source = StoryState.itemSourceOf(host)
        val list = source?.itemsDelegate?.getValue(source, ItemSource.delegatedProperties[0])
                as List<*>?

        val value = dispatcher.itemCache.value as ItemCache
        if (value.itemsByKey.containsKey(item.key())) {
            val entry = value.itemsByKey[item.key()]
            // The position comes from whichever index the item's type exposes. Any other type
            // stores null.
            entry?.selectedPosition = when (item) {
                is RatingsByUserJob -> item.position
                is IndexedStoryItem -> item.index
                is ItemIndexProvider -> item.itemIndex
                else -> null
            }
            true
        } else {
            false
        }.run {
            // Only items already known to the cache trigger a refresh
            if (this) {
                (dispatcher.itemCache.value as ItemCache).update(
                    list ?: emptyList(), item.key()
                )
                UpdateDispatcher.dispatch(dispatcher, UpdateType.ConditionalDataUpdate, ItemUpdate(dispatcher, item), 4)
            }
        }
    }
}
