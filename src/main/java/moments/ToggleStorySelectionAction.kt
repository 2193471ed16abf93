/*
 * Single-argument action that updates a selection screen's chosen entries from one StoryInfo. It
 * adds a new entry that is visible, removes the entry with the same id once it is not visible,
 * shows the share button only while entries remain, and hands the adapter the updated list.
 */
package moments

import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Lambda

class ToggleStorySelectionAction(val callback: StorySelectionScreen):
    Lambda<Unit>(1), Function1<StoryInfo, Unit> {
        override fun invoke(visibility: StoryInfo) {
            val a = callback
            val _index = StorySelectionScreen.menuIndex
            val value = a.menuState.value
            val l = visibility.id
            val state = visibility.kind
            val z = visibility.selected
            val i1 = visibility.position
            val menu = StoryEntry(l,state,z,i1)
            // Entries match by id only, so a visible StoryInfo whose id is already listed leaves
            // the list unchanged.
            val menu1 = value.items.firstOrNull{ it.id == menu.id }
            if (menu1 == null) {
                if(menu.visible) {
                    value.items.add(menu)
                }
            } else {
                if(!menu.visible) {
                    value.items.remove(menu1)
                }
            }
            if (value.items.isEmpty()){
                value.setShareButtonVisibility(false)
            } else {
                value.setShareButtonVisibility(true)
            }
            // toMutableList gives the adapter a new list, so later edits to items do not reach it.
            value.itemsAdapter.value.setData(value.items.toMutableList())
        }
    }
