/*
 * Holds sessions both by string key in insertion order and in a Vector; both start empty, and
 * nothing here keeps the two in step.
 */
package core;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Vector;

public final class SessionRegistry {

    public Map<String, Session> sessionsByKey;
    public Vector<Session> sessionList;

    // region Constructors

    public SessionRegistry() {
        sessionsByKey = new LinkedHashMap<>();
        sessionList = new Vector();
    }

    // endregion
}
