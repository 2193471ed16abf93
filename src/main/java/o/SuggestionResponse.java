/*
 * Serializable holder of a Suggestion array.
 */
package o;

import java.io.Serializable;

public class SuggestionResponse implements Serializable {
    private Suggestion[] suggestions;

    public Suggestion[] getSuggestions() {
        return suggestions;
    }

    public Suggestion getSuggestion(final int index) {
        // Indexes the array directly, so a null array or an out-of-range index throws.
        return suggestions[index];
    }
}
