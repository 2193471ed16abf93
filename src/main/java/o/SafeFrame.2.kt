package o

/**
 * Layouts treat size.first as width and size.second as height.
 */
data class SafeFrame(
    val size: Pair<Float, Float>,
    val position: Pair<Float, Float>
)
