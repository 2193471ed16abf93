/*
 * Animates image particles as a Drawable driven by Choreographer frame callbacks. doFrame sways
 * the single anchored particle, speeds each listed particle upward, and drops the ones that leave
 * the top of the bounds. It reposts itself while anything is left to draw and invalidates the
 * drawable, so draw renders the anchored particle first and then the list; isRunning is cleared
 * once the loop stops.
 */
package o

import android.content.Context
import android.graphics.Canvas
import android.graphics.ColorFilter
import android.graphics.PixelFormat
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.text.TextPaint
import android.view.Choreographer
import com.fentavio.storyly.R
import kotlin.math.sin

internal class ParticleDrawable(private val context: Context) : Drawable(), Choreographer.FrameCallback {

    val particles = ArrayList<Particle>()
    private var removed = ArrayList<Particle>()
    private var image: Drawable? = null
    private var rect = Rect()

    private var paint = TextPaint(TextPaint.ANTI_ALIAS_FLAG)
    val minSize = context.resources.getDimensionPixelSize(R.dimen.slider_particle_system_particle_min_size)
    val maxSize = context.resources.getDimensionPixelSize(R.dimen.slider_particle_system_particle_max_size)
    private var anchorOffset = context.resources.getDimensionPixelSize(R.dimen.slider_particle_system_anchor_offset)

    var particle: Particle? = null
    var isRunning = false
    /**
     * Zero means no frame has been seen yet, so the first doFrame only records the time and moves
     * nothing.
     */
    private var lastFrameTime: Long = 0

    /**
     * The canvas is rotated about the particle's y and translated to its spot; save and
     * restoreToCount keep one particle's transform from carrying over to the next.
     */
    private fun drawParticle(canvas: Canvas, p: Particle) {
        image = DrawableLoader(context, p.url, p.size, p.angle)
        val saveCount = canvas.save()

        // Near-upright particles are clamped to x of at least 50 and raised 150 px, and
        // left-tilted ones shift 100 px right. For example, x 20 at angle -10 becomes 50, then
        // 150.
        if (p.angle in -30f..30f) {
            var x: Float = p.x - (rect.width() / 2f)
            if (x < 50f) {
                x = 50f
            }
            if (p.angle < 0) {
                x += 100
            }
            val y: Float =
                p.y + p.swing - 150f - p.size / 2f
            canvas.rotate(p.angle, rect.centerX().toFloat(), p.y)
            canvas.translate(x, y)
            image?.draw(canvas)
        } else {
            // Angles in (30, 90] lower the image by 150 px, while other steep angles raise it by
            // 150 px.
            val offset =
                if (p.angle > 30 && p.angle <= 90) {
                    -150
                } else {
                    150
                }

            var x: Float = p.x - (rect.width() / 2f)
            x = if (x < 100f) {
                100f
            } else {
                x
            }
            val y: Float = p.y + p.swing - (offset) - p.size / 2f

            canvas.rotate(p.angle, rect.exactCenterX(), p.y)
            canvas.translate(x, y)
            image?.draw(canvas)
        }
        canvas.restoreToCount(saveCount)
    }

    // Timer
    override fun doFrame(frameTimeNanos: Long) {
        particle?.let {
            // Degrees are milliseconds divided by 8, so one swing takes 2880 ms, with a 16 px
            // amplitude offset by -anchorOffset.
            it.swing = (sin(Math.toRadians((System.currentTimeMillis() / 8).toDouble())) * 16 - anchorOffset).toFloat()
        }

        val timeNow = System.currentTimeMillis()
        if (lastFrameTime != 0L) {
            // Elapsed time is in seconds, and velocity grows by 1000 px/s². For example, after 16
            // ms velocity rises by 16 and y drops by velocity times 0.016.
            val elapsed = (timeNow - lastFrameTime) / 1000f
            // Loop particles
            for (p in particles) {
                p.velocity += (1000 * elapsed)
                p.y -= (p.velocity * elapsed)
                if (p.y < (bounds.top - 2 * p.size) || p.size < 0) {
                    // Removal is deferred to the removed list because particles is still being
                    // iterated; a negative size also removes a particle.
                    removed.add(p)
                }
            }

            if (removed.isNotEmpty()) {
                particles.removeAll(removed)
                removed.clear()
            }
        }

        lastFrameTime = timeNow

        // The callback is reposted while an anchored particle or any moving particle remains.
        if (particle != null || particles.isNotEmpty()) {
            Choreographer.getInstance().postFrameCallback(this)
        } else {
            isRunning = false
        }

        // The drawable is invalidated on the final frame too, so the last removals get redrawn.
        invalidateSelf()
    }

    // Draw
    override fun draw(canvas: Canvas) {
        // Draw the anchored particle if set
        particle?.let { drawParticle(canvas, it) }

        // Draw particles
        particles.indices.forEach { drawParticle(canvas, particles[it]) }
    }

    override fun setAlpha(alpha: Int) {
        paint.alpha = alpha
        invalidateSelf()
    }

    override fun setColorFilter(colorFilter: ColorFilter?) {
        paint.colorFilter = colorFilter
        invalidateSelf()
    }

    override fun getOpacity(): Int {
        return PixelFormat.TRANSLUCENT
    }

    /**
     * Position, swing and size are in pixels; angle is in degrees, as canvas.rotate expects.
     */
    internal class Particle(val url: String) {

        var x = 0f
        var y = 0f
        var swing = 0f
        var velocity = 0f
        var angle = 0f
        var size = 0f
    }
}
