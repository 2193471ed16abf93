/*
 * Holds sample entries twice: in an insertion-ordered map by string key and in a Vector list.
 */
package app;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Vector;

public final class SampleTable {
    public Map<String, SampleEntry> byKey;
    public Vector<SampleEntry> entries;

    public SampleTable() {
        this.byKey = new LinkedHashMap<>();
        this.entries = new Vector<>();
    }
}
