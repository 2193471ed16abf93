/*
 * Holds a non-negative tolerance before and after a position and uses it to pick which of two
 * candidate values falls inside the resulting window. Instances compare by value.
 */
package o;

public final class ClampRange {
    public static final ClampRange ZERO = new ClampRange(0, 0);

    static {
        new ClampRange(Long.MAX_VALUE, Long.MAX_VALUE);
        new ClampRange(Long.MAX_VALUE, 0);
        new ClampRange(0, Long.MAX_VALUE);
    }

    public final long before;

    public final long after;

    /**
     * Both arguments must be zero or more; a negative one throws IllegalArgumentException with no
     * message.
     */
    public ClampRange(long before, long after) {
        boolean z = true;
        if (!(before >= 0)) {
            throw new IllegalArgumentException();
        } else if (!(after < 0 ? false : z)) {
            throw new IllegalArgumentException();
        } else {
            this.before = before;
            this.after = after;
        }
    }

    // Picks the candidate inside [position - before, position + after], preferring the closer one;
    // falls back to the lower bound when neither candidate is in range.
    public final long resolve(long position, long firstCandidate, long secondCandidate) {
        // With no tolerance on either side the position is returned unchanged, whatever the
        // candidates are.
        if (this.before == 0 && this.after == 0) {
            return position;
        }
        // Window bounds come from ValueMath using the position and each tolerance.
        long lower = ValueMath.lowerBound(position, this.before);
        long upper = ValueMath.upperBound(position, this.after);
        boolean firstInRange = firstCandidate >= lower && firstCandidate <= upper;
        boolean secondInRange = secondCandidate >= lower && secondCandidate <= upper;
        if (firstInRange && secondInRange) {
            // If both lie in the window, the smaller distance from the position wins and a tie
            // keeps the first: position 100 with candidates 95 and 105 gives distances 5 and 5, so
            // 95 is returned.
            return Math.abs(firstCandidate - position) > Math.abs(secondCandidate - position) ? secondCandidate : firstCandidate;
        }
        if (firstInRange) {
            return firstCandidate;
        }
        // With neither candidate inside, the window's lower bound is returned, not the position.
        return secondInRange ? secondCandidate : lower;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        ClampRange clampRange = (ClampRange) obj;
        if (this.before == clampRange.before) {
            if (this.after == clampRange.after) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Each long is cast to int, keeping only its low 32 bits, so ranges differing only in high
        // bits share a hash; equal ranges still hash alike.
        return (((int) this.before) * 31) + ((int) this.after);
    }
}
