/*
 * Applies new menu info to a popup's callback state. While the popup is showing, the info is only
 * kept as pending. Otherwise the first item is copied with the new label and sub-items, then
 * stored and reported. The updating flag is cleared in both cases.
 */
package o

import kotlin.jvm.internal.Lambda

internal class PopupInfoUpdater(@JvmField val popup: MenuPopup) : Lambda<Unit>(1), (MenuInfo) -> Unit {
    override fun invoke(info: MenuInfo) {
        if (MenuPopup.callbackOf(popup).isShowing) {
            MenuPopup.callbackOf(popup).pendingInfo = info
        } else {
            // Sub-items that match the filter are removed from the first item before it is copied.
            // With no items, nothing is stored or reported.
            MenuPopup.callbackOf(popup).items
                ?.firstOrNull()
                ?.subItems
                ?.removeAll(MenuItemFilter(popup))

            MenuPopup.callbackOf(popup).items
                ?.firstOrNull()
                ?.copy()
                ?.also { menuInfo ->
                    menuInfo.label = info.label
                    menuInfo.subItems.addAll(
                        elements = info.subItems,
                    )
                    MenuPopup.callbackOf(popup).items = listOf(menuInfo)
                    MenuPopup.callbackOf(popup).resultListener
                        ?.invoke(menuInfo.toResult())
                }
        }
        MenuPopup.setUpdating(popup, false)
    }
}
