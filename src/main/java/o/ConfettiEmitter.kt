/*
 * Spawns confetti particles on demand. The constructor stores the shape, style and color pools,
 * the speed and angle settings and the options, then hands the host a function reference through
 * onEmit. Each call through that reference picks a random shape, style and color, draws a speed
 * and an angle from angleConfig, turns them into a velocity, and appends one new Particle to the
 * particles list.
 */
package o

import java.util.Random
import kotlin.jvm.internal.FunctionReferenceImpl

class ConfettiEmitter(
    speedRange: SpeedRange,
    angleConfig: AngleConfig,
    shapes: Array<ConfettiShape>,
    styles: Array<ConfettiStyle>,
    colors: IntArray,
    options: EmitterOptions,
    host: EmitterHost
) {
    @JvmField val speedRange: SpeedRange
    @JvmField val angleConfig: AngleConfig
    @JvmField val options: EmitterOptions
    @JvmField val host: EmitterHost
    @JvmField val shapes: Array<ConfettiShape>
    @JvmField val styles: Array<ConfettiStyle>
    @JvmField val colors: IntArray
    @JvmField var isActive: Boolean
    @JvmField val random: Random
    @JvmField var gravity: Vec2
    @JvmField val particles: MutableList<Particle>

    init {
        this.speedRange = speedRange
        this.angleConfig = angleConfig
        this.shapes = shapes
        this.styles = styles
        this.colors = colors
        this.options = options
        this.host = host
        this.random = Random()
        // Gravity starts as (0, 0.01), a constant pull along y only.
        this.gravity = Vec2(0.0f, 0.01f)
        this.particles = mutableListOf<Particle>()
        this.isActive = true
        // This runs after every field is set, so a call made through onEmit sees a fully built
        // emitter.
        host.onEmit = ConfettiEmitter.AddConfettiFunction(this)
    }

    class AddConfettiFunction(receiver: Any?) : FunctionReferenceImpl(0, receiver, ConfettiEmitter::class.java, "addConfetti", "addConfetti()V", 0), Function0<Unit> {
        // Spawns one particle with a random shape, style, color, speed and angle.
        override fun invoke() {
            val receiver = this.receiver as ConfettiEmitter
            val particles = receiver.particles
            val speedRange = receiver.speedRange
            // The start position comes from speedRange's x and y, not from angleConfig.
            val position = Vec2(speedRange.x, speedRange.y)
            val shapes = receiver.shapes
            // An empty shapes, styles or colors array makes nextInt throw
            // IllegalArgumentException.
            val shape = shapes[receiver.random.nextInt(shapes.size)]
            val styles = receiver.styles
            val style = styles[receiver.random.nextInt(styles.size)]
            val colors = receiver.colors
            val color = colors[receiver.random.nextInt(colors.size)]
            val emitterOptions = receiver.options
            val duration: Long = emitterOptions.duration
            val looping: Boolean = emitterOptions.looping
            val angleConfig = receiver.angleConfig
            val startSpeed: Float = angleConfig.minSpeed
            val endSpeed = angleConfig.maxSpeed
            val speed: Float
            // A null maxSpeed fixes the speed at minSpeed. Otherwise the speed is interpolated
            // using angleConfig's own Random, not the emitter's: min 2, max 6 and nextFloat 0.25
            // give 2 + 4 * 0.25 = 3.
            if (endSpeed == null) {
                speed = startSpeed
            } else {
                speed = (endSpeed.toFloat() - startSpeed) * angleConfig.random.nextFloat() + startSpeed
            }
            val startAngle: Double = angleConfig.minAngle
            val endAngle = angleConfig.maxAngle
            val angle: Double
            // The angle is in radians, as Math.cos expects. For example, min 0, max π/2 and
            // nextDouble 0.5 give π/4.
            if (endAngle == null) {
                angle = startAngle
            } else {
                angle = (endAngle.toDouble() - startAngle) * angleConfig.random.nextDouble() + startAngle
            }
            // The velocity is speed * (cos, sin), so speed 3 and angle 0 give (3, 0).
            val vx = Math.cos(angle).toFloat() * speed
            val vy = speed * Math.sin(angle).toFloat()
            val velocity = Vec2(vx, vy)
            val rotate: Boolean = emitterOptions.rotate
            val scale: Float = receiver.angleConfig.scale
            val mirror: Boolean = emitterOptions.mirror
            // Each particle starts with zero acceleration.
            val acceleration = Vec2(0.0f, 0.0f)
            particles.add(Particle(position, color, shape, style, duration, looping, acceleration, velocity, rotate, mirror, scale))
        }

    }
}
