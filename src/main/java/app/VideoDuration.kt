/*
 * Mutable pair of start and end times, both defaulting to 0.0, with value equality and hashing.
 */
package app

class VideoDuration(
    var startTime: Double = 0.0,
    var endTime: Double = 0.0
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is VideoDuration) return false

        // compareTo makes NaN equal to NaN and keeps 0.0 apart from -0.0, which matches
        // Double.hashCode.
        if (startTime.compareTo(other.startTime) != 0) return false
        if (endTime.compareTo(other.endTime) != 0) return false

        return true
    }

    override fun hashCode(): Int {
        var result = startTime.hashCode()
        result = 31 * result + endTime.hashCode()
        return result
    }

    /**
     * Returns a string representation
     */
    override fun toString(): String {
        return "VideoDuration(startTime=$startTime, endTime=$endTime)"
    }
}
