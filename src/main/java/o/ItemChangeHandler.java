/*
 * Holds an item listener together with an index and two long values, and answers item-change
 * callbacks by casting the changed object to Icon.
 */
package o;

public final class ItemChangeHandler implements Callbacks.ItemCallback {
    private Icon.ItemListener itemListener;
    private int index;
    private long timestamp;
    private long id;

    @Override
    public final void onItemChanged(Object obj) {
        Icon icon = (Icon) obj;
    }

    public ItemChangeHandler(Icon.ItemListener itemListener, int i, long j, long j2) {
        this.itemListener = itemListener;
        this.index = i;
        this.timestamp = j;
        this.id = j2;
    }
}
