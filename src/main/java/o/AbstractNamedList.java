/*
 * Abstract matchable base whose name, synonyms and enabled flag are fixed at construction.
 */
package o;

import java.util.Collections;
import java.util.List;

public abstract class AbstractNamedList implements Matchable<AbstractNamedList> {
    public final boolean enabled;
    public final String name;
    public final List<String> synonyms;

    protected AbstractNamedList(String name, List<String> synonyms, boolean enabled) {
        this.name = name;
        // Read-only view of the given list; later changes to the caller's list still show through.
        this.synonyms = Collections.unmodifiableList(synonyms);
        this.enabled = enabled;
    }
}
