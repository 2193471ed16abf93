/*
 * Formats a number of seconds as HH:MM:SS, with each part zero-padded to at least two digits and a
 * DD/ prefix added only once the duration reaches a full day. Each unit is taken from the
 * remainder left by the next larger one.
 */
package common

internal object DurationFormatter {
    @JvmStatic
    internal fun format(seconds: Int): String {
        // A day has 86400 seconds; for example, 90061 gives 1 day with remainder 3661, then 1
        // hour, 1 minute and 1 second, formatted as 01/01:01:01.
        val days = seconds / 86400
        var dayPart = if (days < 10) {
            val builder = StringBuilder()
            builder.append("0")
            builder.append(days)
            builder.toString()
        } else {
            // Days of 10 or more are not padded and have no upper limit, so 864000 seconds gives
            // 10/00:00:00.
            Integer.toString(days)
        }
        val secondsOfDay = seconds % 86400
        val hours = secondsOfDay / 3600
        var hourPart = if (hours < 10) {
            val builder = StringBuilder()
            builder.append("0")
            builder.append(hours)
            builder.append(":")
            builder.toString()
        } else {
            val builder = StringBuilder()
            builder.append(Integer.toString(hours))
            builder.append(":")
            builder.toString()
        }
        val secondsOfHour = secondsOfDay % 3600
        val minutes = secondsOfHour / 60
        var minutePart = if (minutes < 10) {
            val builder = StringBuilder()
            builder.append("0")
            builder.append(minutes)
            builder.append(":")
            builder.toString()
        } else {
            val builder = StringBuilder()
            builder.append(Integer.toString(minutes))
            builder.append(":")
            builder.toString()
        }
        val remainingSeconds = secondsOfHour % 60
        val secondPart = if (remainingSeconds < 10) {
            val builder = StringBuilder()
            builder.append("0")
            builder.append(remainingSeconds)
            builder.toString()
        } else {
            Integer.toString(remainingSeconds)
        }
        // Below one full day the prefix is dropped, so 3661 gives 01:01:01.
        if (days <= 0) {
            dayPart = ""
        } else {
            val builder = StringBuilder()
            builder.append(dayPart)
            builder.append("/")
            dayPart = builder.toString()
        }
        val result = StringBuilder()
        result.append(dayPart)
        result.append(hourPart)
        result.append(minutePart)
        result.append(secondPart)
        return result.toString()
    }
}
