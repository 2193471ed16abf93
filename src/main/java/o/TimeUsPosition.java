/*
 * Immutable pair of a time in microseconds and a position, with value equality over both fields
 * and a shared ZERO instance.
 */
package o;

public final class TimeUsPosition {
    public static final TimeUsPosition ZERO;
    public final long position;
    public final long timeUs;

    public TimeUsPosition(long timeUs, long position) {
        this.timeUs = timeUs;
        this.position = position;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("[timeUs=");
        sb.append(this.timeUs);
        sb.append(", position=");
        sb.append(this.position);
        sb.append("]");
        return sb.toString();
    }

    static {
        ZERO = new TimeUsPosition(0, 0);
    }

    @Override
    public final boolean equals(Object obj) {
        boolean z = true;
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        TimeUsPosition timeUsPosition = (TimeUsPosition) obj;
        if (this.timeUs != timeUsPosition.timeUs || this.position != timeUsPosition.position) {
            z = false;
        }
        return z;
    }

    @Override
    public final int hashCode() {
        // Each long is cut to its low 32 bits before mixing, so values that differ only in their
        // high bits collide, while equals still compares the full longs. Example: timeUs 2 and
        // position 5 give 2*31+5 = 67.
        return (((int) this.timeUs) * 31) + ((int) this.position);
    }
}
