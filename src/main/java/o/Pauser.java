/*
 * Blocking pause of a given duration that callers can interrupt.
 */
package o;

public interface Pauser {
    void pause(long duration) throws InterruptedException;
}
