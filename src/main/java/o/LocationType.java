/*
 * Lists location kinds, each carrying the text that getName returns; NONE carries the literal text
 * "null", not a null reference.
 */
package o;

public enum LocationType {
    CITY("city"),
    STATE("state"),
    NONE("null");

    private final String name;

    LocationType(String name) {
        this.name = name;
    }

    public final String getName() {
        return name;
    }
}
