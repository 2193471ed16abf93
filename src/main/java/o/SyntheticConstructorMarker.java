/*
 * The public byte constructor ignores its argument and delegates to the private no-argument
 * constructor.
 */
package o;

public final class SyntheticConstructorMarker {
    public SyntheticConstructorMarker(byte b) {
        this();
    }

    private SyntheticConstructorMarker() {
    }
}
