/*
 * Predicate that tells whether an item is in the menu host's selected set, compared with equals;
 * menuItem must be set before the predicate is called.
 */
package app

import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Lambda

public class IsItemSelected() :
    Lambda<Boolean>(1), Function1<SelectableItem, Boolean> {
  public lateinit var menuItem: MenuItemHost

  public constructor(menuItem: MenuItemHost) : this() {
    this.menuItem = menuItem
  }

  public override fun invoke(item: SelectableItem): Boolean =
      MenuItemHost.selectionState(menuItem).selectedItems.contains(item)
}
