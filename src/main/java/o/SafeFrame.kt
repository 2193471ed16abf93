/*
 * Holds a frame's size (width, height) and position as float pairs.
 */
package o

import kotlin.Pair

internal data class SafeFrame(
    val size: Pair<Float, Float>,
    val position: Pair<Float, Float>
)
