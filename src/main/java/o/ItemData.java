package o;

import java.util.List;

/**
 * The fields ItemDataTypeAdapter writes and reads.
 */
public final class ItemData {
    public boolean active;
    public List<ItemOption> options;
    public int count;
    public ItemDetails details;
}
