/*
 * Holds mutable animation values with a supplied Random; speed starts at -1.
 */
package o

import java.util.Random

class AnimationState(
        val random: Random,
) {
    var progress: Double = 0.0
    var speed: Float = -1f
    var offset: Float = 0f
    var fallbackValue: Float? = null

    var cachedDouble: Double? = null
}
