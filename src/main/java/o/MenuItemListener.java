/*
 * Selection callback: implementers must supply onItemSelected, while deprecated onItems defaults
 * to a no-op.
 */
package o;

import java.util.List;

public interface MenuItemListener {

    @Deprecated
    default void onItems(List<MenuItemModel> menuItemModel) {
    }

    void onItemSelected(MenuIcon itemEntry);

}
