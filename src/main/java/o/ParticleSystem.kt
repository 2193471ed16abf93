package o

import android.graphics.Color
import java.util.Random

/**
 * Groups confetti settings: a style callback and optional listener, padding and typeface
 * generators that share one Random, and colour, style and shape arrays that start with one entry
 * each.
 */
class ParticleSystem(@JvmField val callback: StyleCallback) {
    @JvmField
    var listener: StyleListener? = null
    // both generators share one random source
    private val random = Random()
    @JvmField
    var paddingGen: PaddingGenerator = PaddingGenerator(random)
    @JvmField
    var typefaceGen: TypefaceGenerator = TypefaceGenerator(random)
    @JvmField
    var colors: IntArray = intArrayOf(Color.RED)
    @JvmField
    var styles: Array<ParticleStyle> = arrayOf(ParticleStyle())
    @JvmField
    var shapes: Array<ParticleShape> = arrayOf(ParticleShape.DEFAULT)
    @JvmField
    var splitTrack: SplitTrack = SplitTrack()
}
