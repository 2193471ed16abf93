/*
 * Holds a mutable X and Y offset pair, both starting at zero.
 */
package moments

import java.util.Random

internal class RandomOffset(random: Random) {

    var offsetX: Float = 0f

    var offsetY: Float = 0f
}
