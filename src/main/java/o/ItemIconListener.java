/*
 * Listener that stores an ItemIcon.Source and a list, and casts each value it receives to
 * ItemIcon.
 */
package o;

import java.util.List;

public final class ItemIconListener implements Observers.ValueListener {
    private ItemIcon.Source source;
    private List items;

    public ItemIconListener(ItemIcon.Source source, List items) {
        this.source = source;
        this.items = items;
    }

    @Override
    public final void onValue(Object it) {
        // A value of another type throws ClassCastException here, while null passes the cast.
        ItemIcon data = (ItemIcon)it;
    }
}
