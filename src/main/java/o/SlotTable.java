/*
 * Holds parallel key and value arrays where slot i pairs keys[i] with values[i], with checks for
 * an occupied slot and for slot-by-slot equality with another table.
 */
package o;

public final class SlotTable {

    public final SlotKey[] keys;
    public final SlotValue[] values;

    public final SlotMeta meta;

    public final Object tag;

    public final int size;

    public SlotTable(SlotKey[] keys, SlotValue[] values, SlotMeta meta,
              Object tag) {
        this.keys = keys;
        // values is cloned so later writes to the caller's array do not reach this table, while
        // keys keeps the caller's array itself.
        this.values = values.clone();
        this.meta = meta;
        this.tag = tag;
        // size comes from keys alone; the length of values is not checked against it.
        this.size = keys.length;
    }

    public final boolean hasKey(int index) {
        return keys[index] != null;
    }

    /**
     * Returns false for a null table; otherwise index must be valid in both tables' arrays or an
     * ArrayIndexOutOfBoundsException is thrown.
     */
    public final boolean sameSlot(SlotTable slotTable, int index) {
        if (slotTable == null) return false;
        return ObjectComparisons.areEqual(this.keys[index], slotTable.keys[index]) &&
                ObjectComparisons.areEqual(this.values[index], slotTable.values[index]);
    }
}
