/*
 * Implements ReadableConfig by printing each message as one line to standard output.
 */
package o;

public final class Quirk implements ReadableConfig {
    @Override
    public final void invoke(final String s) {
        System.out.println(s);
    }
}
