/*
 * Draws an avatar bitmap clipped to a circle, or to a rounded rectangle when useRoundRect is set,
 * with an optional background fill, a gap stroke and a gradient ring around it. Every image setter
 * converts the current drawable into avatarBitmap and then calls updateLayout, which recomputes
 * bounds, radii, paints and the center-crop shader matrix that onDraw only reads. Changes to
 * border color, background color, padding or size all go through updateLayout as well. In circle
 * mode with animating true, onDraw reads rotationAnimator, so setTheme(BorderRotation) must have
 * run first because that field is lateinit.
 */
package o

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapShader
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Matrix
import android.graphics.Outline
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.RectF
import android.graphics.Shader
import android.graphics.SweepGradient
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.net.Uri
import android.view.MotionEvent
import android.view.View
import android.view.ViewOutlineProvider
import android.view.animation.LinearInterpolator
import android.widget.ImageView
import com.fentavio.storyly.R
import kotlin.math.floor
import kotlin.math.min
import kotlin.math.pow
import kotlin.properties.Delegates.observable

/**
 * useRoundRect switches every drawn layer to rounded rectangles based on
 * config.iconStyle.cornerRadius and gives the ring square stroke caps instead of round ones.
 */
internal class StoryAvatarView @JvmOverloads constructor(
    context: Context,
    private val config: DaldeLiaConfig,
    private val useRoundRect: Boolean = false,
) : androidx.appcompat.widget.AppCompatImageView(context) {

    /**
     * Any assignment resets distanceToBorder and borderThickness from dimension resources and then
     * relays out. The list becomes the SweepGradient colors, so it needs at least two entries.
     */
    internal var borderColor: List<Int> by observable(listOf(Color.TRANSPARENT, Color.TRANSPARENT)) { _, _, _ ->
        distanceToBorder = resources.getDimensionPixelSize(R.dimen.st_story_group_icon_distance_to_border)
        borderThickness = resources.getDimensionPixelSize(R.dimen.st_story_group_icon_border_thickness)
        updateLayout()
    }

    /**
     * A value of 0 makes onDraw skip the background fill.
     */
    internal var avatarBackgroundColor: Int by observable(config.iconStyle.avatarBackgroundColor) { _, _, _ ->
        updateLayout()
    }

    // bitmap related fields
    private var avatarBitmap: Bitmap? = null
    private var bitmapPaint = Paint()
    private var bitmapWidth: Int = 0
    private var bitmapHeight: Int = 0
    private var bitmapShader: BitmapShader? = null
    private val shaderMatrix = Matrix()
    private var gapPaint = Paint()
    private var ringPaint = Paint()
    private var secondaryRingPaint = Paint()
    private var fillPaint = Paint()
    private var gapWidth = 0f
    private var outerRect = RectF()
    private var outerRadius = 0f
    private var innerRect = RectF()
    private var innerRadius = 0f
    private var arcRect = RectF()
    /**
     * Only setTheme(BorderRotation) assigns this; onDraw reads it only in circle mode while
     * animating is true.
     */
    lateinit var rotationAnimator: RotationAnimator
    var animating = false
    /**
     * Holds the ring's outer area. The touch test and CircleOutlineProvider also read it.
     */
    val bounds = RectF()

    // ring related fields
    private var borderThickness: Int = 0
    private var distanceToBorder: Int = 0

    private var ringRadius = 0f

    /**
     * Has no listener logic of its own that does anything; createAnimatorSet plays it before the
     * infinite rotation.
     */
    val animator = ValueAnimator.ofFloat(0f, 1f).apply {
        interpolator = LinearInterpolator()
        addListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animation: Animator) {}
            override fun onAnimationEnd(animation: Animator) {
                if (animationEnded) {
                }
            }

            override fun onAnimationCancel(animation: Animator) {}
            override fun onAnimationRepeat(animation: Animator) {}
        })
    }

    var totalAngle = 360f
    private var progress = 1f
    var rotationAngle = 0f

    private var currentTheme: AvatarBorderTheme = AvatarBorderTheme.BorderRotation
    internal var animationEnded = false

    /**
     * Assigning borderColor first lets its observer reset distance and thickness; the two
     * overrides that follow replace those values before the second relayout.
     */
    internal fun setAnalyticsAvatarBorder(color: Int) {
        borderColor = listOf(color, color)
        distanceToBorder = 0
        borderThickness = resources.getDimensionPixelSize(R.dimen.st_moments_liked_avatar_icon_border)
        updateLayout()
    }

    override fun onDraw(canvas: Canvas) {
        // With no bitmap, nothing is drawn, not even the ring.
        avatarBitmap ?: return
        if (useRoundRect) {
            // Example: cornerRadius 20, distance 4, thickness 3 gives an avatar corner radius of
            // 13. Both radii are clamped at 0.
            val radius = kotlin.math.max(config.iconStyle.cornerRadius - (distanceToBorder + borderThickness).toFloat(), 0f)
            val fillRadius = kotlin.math.max(config.iconStyle.cornerRadius - (borderThickness + (gapWidth / 2f)), 0f)
            if (avatarBackgroundColor != 0) {
                canvas.drawRoundRect(outerRect, radius, radius, fillPaint)
            }
            canvas.drawRoundRect(outerRect, radius, radius, bitmapPaint)
            if (gapWidth > 0) {
                canvas.drawRoundRect(innerRect, fillRadius, fillRadius, gapPaint)
            }
        } else {
            // draw avatar background if exist
            if (avatarBackgroundColor != 0) {
                canvas.drawCircle(outerRect.centerX(), outerRect.centerY(), outerRadius, fillPaint)
            }

            // draw avatar
            canvas.drawCircle(outerRect.centerX(), outerRect.centerY(), outerRadius, bitmapPaint)

            // draw gap between avatar and ring
            if (gapWidth > 0f) {
                canvas.drawCircle(innerRect.centerX(), innerRect.centerY(), innerRadius, gapPaint)
            }
        }

        // The static ring is drawn when not animating or in round-rect mode. The early return
        // means the segmented ring below runs only for an animating circle.
        if (!animating || useRoundRect) {
            if (useRoundRect) {
                // borderThickness / 2 is integer division, so with cornerRadius 20 and thickness 3
                // the ring radius is 19.
                val rx = kotlin.math.max(config.iconStyle.cornerRadius - borderThickness / 2, 0).toFloat()
                canvas.drawRoundRect(bounds, rx, rx, ringPaint)
            } else {
                // story ring
                canvas.drawCircle(bounds.centerX(), bounds.centerY(), ringRadius, ringPaint)
            }
            return
        }
        val target = rotationAnimator.view
        // Adding 270 moves the canvas angle 0 (three o'clock) to twelve o'clock. Example:
        // rotationAngle 100 gives 10.
        val startAngle = (target.rotationAngle + 270f) % 360f

        // segmented ring: 21 short arcs spread over the animated part of the ring
        if (target.totalAngle * target.progress != 0f) {
            // With totalAngle 360, advanceGap is 15, so each 3° dash starts 18°×progress after the
            // previous one. At progress 1, dashes sit at offsets 0, 18, …, 360.
            val advanceGap = target.totalAngle / 20f - 3f
            for (i in 0..20) {
                val sweepA = startAngle + (advanceGap + 3f) * i * target.progress
                canvas.drawArc(target.arcRect, sweepA, 3f, false, target.ringPaint)
            }
        }

        // Covers the part of the circle the dashes do not span. With totalAngle×progress at 360,
        // its sweep is 0.
        canvas.drawArc(
            target.arcRect,
            startAngle + target.totalAngle * target.progress,
            360f - target.totalAngle * target.progress,
            false,
            target.ringPaint
        )
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        updateLayout()
    }

    /**
     * Touches outside a circle of ringRadius around the bounds center return false without
     * reaching super, so clicks there never fire. This holds in round-rect mode too.
     */
    override fun onTouchEvent(event: MotionEvent): Boolean {
        return (event.x.toDouble() - bounds.centerX()).pow(2.0) + (event.y.toDouble() - bounds.centerY()).pow(2.0) <= ringRadius.toDouble().pow(2.0) && super.onTouchEvent(event)
    }

    override fun setImageDrawable(drawable: Drawable?) {
        super.setImageDrawable(drawable)
        updateAvatarBitmap()
    }

    override fun setImageResource(resId: Int) {
        super.setImageResource(resId)
        updateAvatarBitmap()
    }

    override fun setImageURI(uri: Uri?) {
        super.setImageURI(uri)
        updateAvatarBitmap()
    }

    internal fun updateLayout() {
        // Before the first measurement both sizes are 0, so nothing is computed. onSizeChanged
        // later triggers the real layout.
        if (width == 0 && height == 0) return
        // With no bitmap, a transparent color resource is set instead. It comes back through
        // setImageResource and toBitmap as a 2×2 bitmap and re-enters this method.
        val localBitmap = avatarBitmap ?: return setImageResource(android.R.color.transparent)
        bitmapHeight = localBitmap.height
        bitmapWidth = localBitmap.width
        val tileModeX = Shader.TileMode.CLAMP
        val tileModeY = Shader.TileMode.CLAMP
        bitmapShader = BitmapShader(localBitmap, tileModeX, tileModeY)
        bitmapPaint.isAntiAlias = true
        bitmapPaint.shader = bitmapShader

        // outer ring variables
        val ringSize = borderThickness.toFloat()
        // Round-rect mode insets the padded area by half the border so the stroke stays inside.
        // Circle mode takes the largest centered square; for example, 120×100 with no padding
        // gives a 100-px square at x = 10.
        bounds.set(
            if (useRoundRect) {
                val x = paddingLeft.toFloat() + borderThickness / 2
                val y = paddingTop.toFloat() + borderThickness / 2

                val width = width - paddingLeft - paddingRight - borderThickness
                val height = height - paddingTop - paddingBottom - borderThickness
                val centerX = x
                val centerY = y

                RectF(
                    centerX,
                    centerY,
                    centerX.plus(width),
                    centerY.plus(height)
                )
            } else {
                val size = min(
                    width - paddingLeft - paddingRight,
                    height - paddingTop - paddingBottom
                )

                val x = paddingLeft + (width - paddingLeft - paddingRight - size) / 2f
                val y = paddingTop + (height - paddingTop - paddingBottom - size) / 2f

                RectF(
                    x,
                    y,
                    x + size,
                    y + size
                )
            }
        )

        // ringRadius is the stroke centerline. Example: a 100-px square with a 4-px ring gives 48.
        val circleRadius = (min(
            (bounds.height() - ringSize) / 2,
            (bounds.width() - ringSize) / 2,
        ))
        ringRadius = circleRadius
        val cx = width.toFloat() / 2f
        val cy = height / 2f
        val ringShader = SweepGradient(cx, cy, borderColor.toIntArray(), null)

        ringPaint.shader = ringShader
        ringPaint.strokeWidth = ringSize
        ringPaint.isAntiAlias = true
        ringPaint.strokeCap = if (useRoundRect) Paint.Cap.SQUARE else  Paint.Cap.ROUND
        ringPaint.style = Paint.Style.STROKE

        secondaryRingPaint.shader = ringShader
        secondaryRingPaint.strokeWidth = ringSize
        secondaryRingPaint.isAntiAlias = true
        secondaryRingPaint.strokeCap = if (useRoundRect) Paint.Cap.SQUARE else  Paint.Cap.ROUND
        secondaryRingPaint.style = Paint.Style.STROKE

        //avatar
        outerRect.set(bounds)
        // Circle example: bounds 100, distance 4, thickness 4 leaves outerRect at 84 px, so
        // outerRadius is 42. Round-rect mode insets only 0.75 of that sum.
        if (useRoundRect) {
            outerRect.inset(
                (distanceToBorder + borderThickness).times(0.75F),
                (distanceToBorder + borderThickness).times(0.75F)
            )
        } else {
            outerRect.inset(
                (distanceToBorder + borderThickness).toFloat(),
                (distanceToBorder + borderThickness).toFloat()
            )
        }

        // This is the space left on each side between ring and avatar. For the example above, (100
        // − 8 − 84)/2 = 4.
        gapWidth = (bounds.width() - (ringSize * 2f) - outerRect.width()).div(2f)

        innerRect.set(bounds)
        // The inset centers the gap stroke in that space. Example: 2 + 4 = 6 gives innerRadius 44,
        // and a 4-px stroke there spans 42–46, from the avatar edge to the ring's inner edge.
        val gapInset = (gapWidth / 2f) + ringSize
        innerRect.inset(gapInset, gapInset)

        innerRadius = min(
            floor(innerRect.height() / 2f),
            floor(innerRect.width() / 2f)
        )

        outerRadius = min(outerRect.height() / 2f, outerRect.width() / 2f)

        gapPaint.style = Paint.Style.STROKE
        gapPaint.isAntiAlias = true
        gapPaint.color = Color.TRANSPARENT
        gapPaint.strokeWidth = gapWidth

        fillPaint.style = Paint.Style.FILL
        fillPaint.isAntiAlias = true
        fillPaint.color = avatarBackgroundColor

        // Insetting by half the stroke makes the arcs' centerline match ringRadius: 100 − 4 = 96,
        // so the radius is 48.
        arcRect.set(bounds)
        arcRect.inset(ringSize / 2f, ringSize / 2f)

        var scale: Float
        var dx = 0f
        var dy = 0f
        shaderMatrix.set(null)

        // Comparing cross products checks which aspect ratio is wider without dividing. The bitmap
        // is scaled to fill outerRect on its short side and centered on the long side (center
        // crop). Example: a 200×100 bitmap into 84×84 gives scale 0.84 and dx = −42.
        if (bitmapWidth.times(outerRect.height()) > outerRect.width().times(bitmapHeight)) {
            scale = outerRect.height() / bitmapHeight.toFloat()
            dx = (outerRect.width() - bitmapWidth * scale) * 0.5f
        } else {
            scale = outerRect.width() / bitmapWidth.toFloat()
            dy = (outerRect.height() - bitmapHeight * scale) * 0.5f
        }

        shaderMatrix.setScale(scale, scale)
        // The offsets get +0.5 and are then truncated to whole pixels before being shifted to
        // outerRect's origin.
        shaderMatrix.postTranslate((dx + 0.5f).toInt().plus(outerRect.left), (dy + 0.5f).toInt().plus(outerRect.top))
        // The shader was assigned earlier in this call, so the non-null assertion holds here.
        bitmapShader!!.setLocalMatrix(shaderMatrix)

        invalidate()
    }

    override fun setPadding(left: Int, top: Int, right: Int, bottom: Int) {
        super.setPadding(left, top, right, bottom)
        updateLayout()
    }

    override fun setPaddingRelative(start: Int, top: Int, end: Int, bottom: Int) {
        super.setPaddingRelative(start, top, end, bottom)
        updateLayout()
    }

    /**
     * Only BorderRotation creates a RotationAnimator; any other theme leaves the current one as it
     * is.
     */
    fun setTheme(theme: AvatarBorderTheme) {
        if (theme == AvatarBorderTheme.BorderRotation) {
            rotationAnimator = RotationAnimator()
        }
        currentTheme = theme
    }

    private fun updateAvatarBitmap() {
        // A null drawable leaves avatarBitmap null, and updateLayout then substitutes the
        // transparent resource.
        avatarBitmap = drawable?.toBitmap()
        updateLayout()
    }

    /**
     * A BitmapDrawable's own bitmap is returned as is. A ColorDrawable is rendered at 2×2, and any
     * other drawable at its intrinsic size. createBitmap throws IllegalArgumentException for
     * non-positive sizes, such as a drawable with no intrinsic size, and that case yields null.
     */
    private fun Drawable.toBitmap(): Bitmap? {
        return when (this) {
            is BitmapDrawable -> bitmap
            else -> {
                val bitmap = try {
                    val created = if (this is ColorDrawable) Bitmap.createBitmap(2, 2, Bitmap.Config.ARGB_8888) else Bitmap.createBitmap(intrinsicWidth, intrinsicHeight, Bitmap.Config.ARGB_8888)
                    val canvas = Canvas(created)
                    setBounds(0, 0, canvas.width, canvas.height)
                    draw(canvas)
                    created
                } catch (e: IllegalArgumentException) {
                    return null
                }
                bitmap
            }
        }
    }

    /**
     * view is the enclosing StoryAvatarView; onDraw reads totalAngle, progress, rotationAngle,
     * arcRect and ringPaint through it.
     */
    inner class RotationAnimator {
        val view: StoryAvatarView = this@StoryAvatarView

        /**
         * Runs 0→360 every 2 seconds with no end, passing both the view and this animator to the
         * update listener.
         */
        private val animator = ValueAnimator.ofFloat(0f, 360f).apply {
            repeatCount = ValueAnimator.INFINITE
            duration = 2000L
            interpolator = LinearInterpolator()
            addUpdateListener(AvatarRotationUpdateListener(this@StoryAvatarView, this@RotationAnimator))
        }

        private var animatorSet: AnimatorSet? = null

        /**
         * Stores the set so release can cancel it. The outer 0→1 animator plays first, then the
         * infinite rotation.
         */
        fun createAnimatorSet(): AnimatorSet {
            return AnimatorSet().also { animatorSet = it }.apply {
                playSequentially(this@StoryAvatarView.animator, this@RotationAnimator.animator)
            }
        }

        /**
         * Detaching all listeners before cancelling keeps the cancel from triggering any
         * callbacks. The outer animator is left with no listeners afterwards.
         */
        fun release() {
            animator.removeAllUpdateListeners()
            animator.removeAllListeners()
            this@StoryAvatarView.animator.removeAllListeners()
            animatorSet?.cancel()
            animator.cancel()
            invalidate()
        }
    }

    inner class CircleOutlineProvider : ViewOutlineProvider() {
        override fun getOutline(view: View, outline: Outline) {
            val rect = Rect()
            bounds.roundOut(rect)
            // A corner radius of half the rounded-out width gives a circle when bounds is square.
            outline.setRoundRect(rect, rect.width() / 2f)
        }
    }

    /**
     * At construction the size is still 0, so this updateLayout call returns at its first check.
     */
    init {
        scaleType = ImageView.ScaleType.CENTER_CROP
        outlineProvider = CircleOutlineProvider()
        updateLayout()
    }
}
