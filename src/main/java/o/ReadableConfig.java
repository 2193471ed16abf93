/*
 * Callback contract taking one message string; Quirk implements it by printing.
 */
package o;

public abstract interface ReadableConfig {
    public void invoke(final String message);
}
