/*
 * Three fixed durations, with seconds holding 15, 30 or 60.
 */
package moments

enum class DurationOption(val seconds: Int) {
    QUARTER(15),
    HALF(30),
    FULL(60)
}
