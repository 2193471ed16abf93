/*
 * Tells whether a name passed to isDuplicate was seen before. The first two names are kept in
 * fields, and a HashSet is created only when a third distinct name arrives. For example, the calls
 * "a", "b", "a" return false, false, true.
 */
package o;

import com.fasterxml.jackson.core.JsonParseException;

import java.util.HashSet;

public final class DuplicateStringChecker {

    Object source;
    String firstName;
    String secondName;
    HashSet<String> seenNames;

    public DuplicateStringChecker(Object arg) {
        source = arg;
    }

    public final boolean isDuplicate(String arg) throws JsonParseException {
        if (firstName == null) {
            firstName = arg;
            return false;
        }
        if (arg.equals(firstName)) {
            return true;
        }
        if (secondName == null) {
            secondName = arg;
            return false;
        }
        if (arg.equals(secondName)) {
            return true;
        }
        // From the third name on, all names are tracked in a set.
        if (seenNames == null) {
            // The set is seeded with the two names held in fields so earlier names are still found
            // after the switch.
            seenNames = new HashSet<>(16);
            seenNames.add(firstName);
            seenNames.add(secondName);
        }
        // add returns false when the name is already present, so the negation reports a duplicate.
        return !seenNames.add(arg);
    }
}
