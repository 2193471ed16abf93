/*
 * Stores a name with a remaining time in seconds; both fields are private and set only in the
 * constructor.
 */
package o;

public final class LabelSpec {
    private String mName;
    private int mTimeRemainingInSec;

    public LabelSpec(String name, int timeRemainingInSec) {
        this.mName = name;
        this.mTimeRemainingInSec = timeRemainingInSec;
    }
}
