/*
 * Base class holding a mutable int position that reset() sets back to zero.
 */
package o;

public abstract class PositionTracker {
    public int position;

    public void reset() {
        position = 0;
    }
}
