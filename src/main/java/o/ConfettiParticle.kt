/*
 * Holds the state of one confetti particle: its motion vectors, lifetime, fade, spin and drag
 * flags, a density-scaled size, and a Paint carrying its colour. The constructor copies the
 * arguments into fields and may give it a random starting rotation.
 */
package o

import android.content.res.Resources
import android.graphics.Paint
import kotlin.random.Random

class ConfettiParticle(
    @JvmField var position: Vector,
    color: Int,
    style: ParticleStyle,
    shape: ParticleShape,
    lifetime: Long,
    spin: Boolean,
    velocity: Vector,
    acceleration: Vector,
    rotate: Boolean,
    fade: Boolean,
    drag: Float
) {
    @JvmField val shape: ParticleShape
    @JvmField var lifetime: Long
    @JvmField val spins: Boolean
    @JvmField var velocity: Vector
    @JvmField var acceleration: Vector
    @JvmField val fades: Boolean
    @JvmField val drag: Float
    @JvmField val scale: Float = style.scale
    @JvmField
    var size = style.size * Resources.getSystem().displayMetrics.density
    @JvmField
    val paint = Paint()
    /**
     * Starts equal to size; only size keeps the original value.
     */
    @JvmField
    var currentSize = size
    @JvmField
    var targetFps = 60f
    @JvmField
    var alpha = 255
    @JvmField
    var rotation = 0f
    @JvmField
    var x = 0f

    init {
        this.shape = shape
        this.lifetime = lifetime
        spins = spin
        this.velocity = velocity
        this.acceleration = acceleration
        fades = fade
        this.drag = drag
        val density = Resources.getSystem().displayMetrics.density
        val base = 0.29f * density
        // With density 2, base is 0.58, so rotation lands between 0.58 and 2.32; without rotate it
        // stays 0.
        if (rotate) {
            // random value between one and four times the density-scaled base
            rotation = base + 3 * base * Random.nextFloat()
        }
        paint.color = color
    }
}
