/*
 * Callback, given an optional position, that does nothing unless the player is Buffering. It
 * prepares the item wrapper, marks the player Loaded, stores the position on the active item, and
 * navigates if asked. It then resolves the group entry for the current menu info and merges it
 * into the data set.
 */
package o

class StateUpdater(
    private var helper: StoryPlayer,
) : (position: Int?) -> Unit {
    override fun invoke(position: Int?) {
        if (helper.state == StoryPlayer.State.Buffering) {
            helper.itemWrapper.prepare()
            helper.setCurrentState(StoryPlayer.State.Loaded)

            if (position != null) {
                helper.activeItem?.index = position
            }

            if (helper.shouldNavigate) {
                helper.navigate()
            }

            val dataSet = helper.dataSet
            val lastExpandedMenuInfo = helper.currentMenuInfo
            // Without an active item, the selection and merge steps are skipped.
            val backStackEntry = helper.activeItem ?: return
            val currentMenuInfo = if (lastExpandedMenuInfo != null) {
                val matchingGroup = find(dataSet.visibleItems, MatchesGroup(lastExpandedMenuInfo))
                val matchingItem = find(lastExpandedMenuInfo.children, MatchesItem(backStackEntry))

                // A match of the active item among the menu's children takes priority over the
                // matching visible group.
                when {
                    matchingItem != null -> {
                        val group = dataSet.groups[lastExpandedMenuInfo.index]
                        group?.get(matchingItem.id)
                    }

                    matchingGroup != null -> {
                        val group = dataSet.groups[matchingGroup.index]
                        // first() throws if the matched group has no children.
                        group?.get(matchingGroup.children.first().id)
                    }

                    else -> null
                }
            } else {
                null
            } ?: return

            // Passes true when the selected item, or null if selectedIndex is out of range, is not
            // in currentMenuInfo. This check runs before the addAll below changes the items.
            dataSet.updateSelection(dataSet.items.getOrNull(dataSet.selectedIndex) !in currentMenuInfo)
            dataSet.items.addAll(currentMenuInfo)
            dataSet.refresh()
        }
    }
}
