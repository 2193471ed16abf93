/*
 * Receives a list of ItemGroup objects and gathers their items through ItemsHost. It then resets
 * the host's loader, the pager's selection, share button and shown items, and the adapter's item
 * list, and finally publishes the gathered items to the host's target.
 */
package stories

import java.util.ArrayList

class ItemsCollector(@JvmField var callback: ItemsHost, @JvmField var child: PagerView) :
    Function1<List<*>, Unit> {
    override fun invoke(groups: List<*>) {
        val list = ArrayList<Any?>()
        callback.apply {
            for (group in groups) {
                // Any element that is not an ItemGroup throws ClassCastException here.
                group as ItemGroup
                list.addAll(ItemsHost.collectItems(this, group.id, group.content))
            }
        }

        ItemsHost.flags
        (callback.loader.value as ItemLoader).reset()

        child.apply {
            selectedIndex = 0
            setShareButtonVisibility(false)
            shownItems.clear()
        }

        child.apply {
            val state = (adapter.value as ItemsAdapter).state.value as ItemsAdapter.State
            // The delegate is handed a fresh empty list.
            state.itemsDelegate.setValue(
                state,
                ItemsAdapter.State.delegatedProperties[0], ArrayList<Any?>()
            )
        }

        ItemPublisher.publish(callback.target, list)
    }
}
