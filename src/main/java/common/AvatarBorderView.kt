/*
 * An image view that draws its picture cropped to a circle, or to a rounded rectangle when
 * isRounded is set, inside a sweep-gradient border ring with a gap between them. Every image
 * setter funnels into loadBitmapFromDrawable, which turns the current drawable into avatarBitmap
 * and calls updateShader. updateShader also runs on size changes, padding changes and
 * delegated-property assignments. It recomputes all bounds, radii, paints and the bitmap shader's
 * center-crop matrix, so onDraw only reads that cached state. Down touches outside the outer
 * circle are rejected.
 */
package common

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
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.view.ViewOutlineProvider
import android.view.animation.LinearInterpolator
import android.widget.ImageView
import com.fentavio.storyly.moments.R
import kotlin.math.floor

internal class AvatarBorderView : androidx.appcompat.widget.AppCompatImageView {

    /**
     * The view has no size yet, so updateShader returns at its size check; this matters because
     * properties declared below this block are not initialized until after it runs.
     */
    init {
        scaleType = ImageView.ScaleType.CENTER_CROP
        outlineProvider = CircleOutlineProvider(this)
        updateShader()
    }

    /**
     * Two colors by default because SweepGradient needs at least two; only assigning a new array,
     * not mutating this one, triggers BorderColorObserver, which also resets distanceToBorder and
     * borderThickness.
     */
    internal var borderColor: Array<Int> by BorderColorObserver(arrayOf(0, 0), this)

    /**
     * Assigning reruns updateShader; a value of 0 makes onDraw skip the background fill under the
     * image.
     */
    internal var avatarBackgroundColor: Int by AvatarBackgroundObserver(
        Color.parseColor("#FFF1F1F1"),
        this
    )

    /**
     * gapWidth and the three radii below are derived in updateShader and only read by onDraw.
     */
    private var gapWidth = 0f
    private var innerRadius = 0f
    private var gapRadius = 0f
    private var outerRadius = 0f

    private var bitmapWidth = 0
    private var bitmapHeight = 0

    private var avatarBitmap: Bitmap? = null

    /**
     * Pixels between the border ring and the image; a change takes effect only at the next
     * updateShader.
     */
    @JvmField
    internal var distanceToBorder = 0

    @JvmField
    internal var borderThickness = 0

    private var fadeProgress = 0f
    private var rotationAngle = 0f

    @JvmField
    internal var animationEnded = false

    private var bitmapShader: BitmapShader? = null

    private var defaultAngle = 90f
    private var defaultPadding = 5
    private var defaultBorderWidth = 3f
    /**
     * Switches both updateShader and onDraw from circles to rounded rectangles, which use smaller
     * image insets.
     */
    private var isRounded = false

    private val innerBounds = RectF()
    private val gapBounds = RectF()

    /**
     * Exposed so CircleOutlineProvider shapes the outline from the same bounds the border is drawn
     * in.
     */
    @JvmField
    val outerBounds = RectF()
    private val strokeBounds = RectF()
    private val shaderMatrix = Matrix()

    private val bitmapPaint = Paint()
    private val gapPaint = Paint()
    private val borderPaint = Paint()
    private val backgroundPaint = Paint()

    private val fadeAnimator = ValueAnimator.ofFloat(0f, 1f).apply {
        interpolator = LinearInterpolator()
        addUpdateListener { animation ->
            fadeProgress = animation.animatedValue as Float
            invalidate()
        }
        addListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animation: Animator) {}
            override fun onAnimationEnd(animation: Animator) {}
            override fun onAnimationCancel(animation: Animator) {}
            override fun onAnimationRepeat(animation: Animator) {}
        })
    }

    private val rotateAnimator = ValueAnimator.ofFloat(0f, 360f).apply {
        repeatCount = ValueAnimator.INFINITE
        duration = 2000L
        interpolator = LinearInterpolator()
        addUpdateListener { animation ->
            rotationAngle = animation.animatedValue as Float
            invalidate()
        }
    }

    /**
     * The rotation starts only after the fade ends, and because it repeats forever the set never
     * finishes by itself.
     */
    private val animatorSet = AnimatorSet().apply {
        playSequentially(fadeAnimator, rotateAnimator)
    }

    private var isExpanded: Boolean = false

    /**
     * The only constructor callable from outside; attrs is always null, so no XML attributes are
     * read.
     */
    constructor(context: Context) : this(context, null, 0, false)

    private constructor(
        context: Context,
        attrs: AttributeSet?,
        defStyleAttr: Int,
        flag: Boolean
    ) : super(context, attrs, 0)

    /**
     * Draws background, image, gap and border in that order, so the border ring lands on top; with
     * no bitmap nothing is drawn, not even the border.
     */
    override fun onDraw(canvas: Canvas) {
        if (this.avatarBitmap == null) {
            return
        }

        if (isRounded) {
            // Corner radii shrink by the inset so each nested shape's corners stay close to
            // concentric with the border's, and are clamped at zero for thick borders.
            val cornerRadius = Math.max(40.dp.minus(distanceToBorder + borderThickness), 0f)
            val gapCornerRadius =
                Math.max(40.dp.minus(borderThickness + gapWidth / 2), 0f)

            if (avatarBackgroundColor != 0) {
                canvas.drawRoundRect(
                    innerBounds,
                    cornerRadius,
                    cornerRadius,
                    backgroundPaint
                )
            }

            canvas.drawRoundRect(
                innerBounds,
                cornerRadius,
                cornerRadius,
                bitmapPaint
            )

            if (gapWidth > 0f) {
                canvas.drawRoundRect(
                    gapBounds,
                    gapCornerRadius,
                    gapCornerRadius,
                    gapPaint
                )
            }
        } else {
            if (avatarBackgroundColor != 0) {
                canvas.drawCircle(
                    innerBounds.centerX(),
                    innerBounds.centerY(),
                    innerRadius,
                    backgroundPaint
                )
            }

            canvas.drawCircle(
                innerBounds.centerX(),
                innerBounds.centerY(),
                innerRadius,
                bitmapPaint
            )

            if (gapWidth > 0f) {
                canvas.drawCircle(
                    gapBounds.centerX(),
                    gapBounds.centerY(),
                    gapRadius,
                    gapPaint
                )
            }
        }

        if (isRounded) {
            // The stroke is centered on the outerBounds edge, so half the thickness is taken off
            // for the corner curve to follow the stroke's middle.
            val cornerRadius =
                Math.max(40.dp - borderThickness / 2, 0f)
            canvas.drawRoundRect(
                outerBounds,
                cornerRadius,
                cornerRadius,
                borderPaint
            )
        } else {
            // outerRadius sits half a border inside the square, so the stroke's outer edge touches
            // outerBounds: a 100px square with a 4px border gives radius 48 and a ring from 46 to
            // 50.
            canvas.drawCircle(
                outerBounds.centerX(),
                outerBounds.centerY(),
                outerRadius,
                borderPaint
            )
        }
    }


    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        updateShader()
    }

    // Only touches inside the outer circle are handled
    override fun onTouchEvent(event: MotionEvent): Boolean {
        val x = event.x
        val y = event.y
        // A down outside the circle returns false and super never receives it, so no press or
        // click fires. Comparing squared distances avoids a square root.
        if (event.actionMasked != MotionEvent.ACTION_DOWN) {
            return super.onTouchEvent(event)
        }
        // Example: with center (50,50) and outerRadius 48, a down at (90,90) gives 1600 + 1600 =
        // 3200 > 2304, so false is returned.
        return Math.pow(
            x - outerBounds.centerX().toDouble(),
            2.0
        ) + Math.pow(y - outerBounds.centerY().toDouble(), 2.0) <= Math.pow(
            outerRadius.toDouble(),
            2.0
        ) && super.onTouchEvent(event)
    }

    /**
     * borderColor must be assigned first, because its observer sets both fields from the
     * story-group dimensions and the two assignments after it replace those values.
     */
    internal fun setAnalyticsAvatarBorder(color: Int) {
        borderColor = arrayOf(color, color)
        distanceToBorder = 0
        borderThickness =
            resources.getDimensionPixelSize(R.dimen.mom_liked_avatar_icon_border_thickness)
    }

    /**
     * Each image setter calls super first, so drawable already holds the new image when
     * loadBitmapFromDrawable reads it.
     */
    override fun setImageBitmap(bm: Bitmap) {
        super.setImageBitmap(bm)
        loadBitmapFromDrawable()
    }

    override fun setImageDrawable(drawable: Drawable?) {
        super.setImageDrawable(drawable)
        loadBitmapFromDrawable()
    }

    override fun setImageResource(resId: Int) {
        super.setImageResource(resId)
        loadBitmapFromDrawable()
    }

    override fun setImageURI(uri: Uri?) {
        super.setImageURI(uri)
        loadBitmapFromDrawable()
    }

    /**
     * Padding changes the area the shapes are fitted into, so the geometry is recomputed.
     */
    override fun setPadding(left: Int, top: Int, right: Int, bottom: Int) {
        super.setPadding(left, top, right, bottom)
        updateShader()
    }

    override fun setPaddingRelative(start: Int, top: Int, end: Int, bottom: Int) {
        super.setPaddingRelative(start, top, end, bottom)
        updateShader()
    }

    /**
     * A BitmapDrawable's bitmap is used directly; any other drawable is drawn into a new ARGB
     * bitmap.
     */
    private fun loadBitmapFromDrawable() {
        val drawable = drawable
        var bitmap: Bitmap? = null
        if (drawable != null) {
            if (drawable is BitmapDrawable) {
                bitmap = drawable.bitmap
            } else {
                try {
                    bitmap = if (drawable is ColorDrawable) {
                        // A ColorDrawable reports an intrinsic size of -1, so a fixed 2x2 bitmap
                        // is used, and the shader matrix later scales it over the image area.
                        Bitmap.createBitmap(2, 2, Bitmap.Config.ARGB_8888)
                    } else {
                        // createBitmap throws for a zero or negative size, for example for a
                        // drawable with no intrinsic size, and the catch then leaves bitmap null.
                        Bitmap.createBitmap(
                            drawable.intrinsicWidth,
                            drawable.intrinsicHeight,
                            Bitmap.Config.ARGB_8888
                        )
                    }
                    val canvas = Canvas(bitmap)
                    drawable.setBounds(0, 0, canvas.width, canvas.height)
                    drawable.draw(canvas)
                } catch (e: Exception) {
                    e.printStackTrace()
                    bitmap = null
                }
            }
        }
        avatarBitmap = bitmap
        updateShader()
    }

    internal fun updateShader() {
        // Skips work until the view has been laid out; onSizeChanged calls back once it has.
        if (width == 0 && height == 0) {
            return
        }

        val bitmap = avatarBitmap
        if (bitmap == null) {
            // Setting a transparent color resource re-enters loadBitmapFromDrawable, which turns
            // the resulting ColorDrawable into a 2x2 bitmap and calls this method again with a
            // non-null bitmap.
            setImageResource(android.R.color.transparent)
            return
        }

        bitmapHeight = bitmap.height
        bitmapWidth = bitmap.width
        bitmapShader = BitmapShader(bitmap, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP)
        with(bitmapPaint) {
            isAntiAlias = true
            shader = bitmapShader
        }

        val currentBorderWidth = borderThickness.toFloat()
        val availableWidth = width - paddingLeft - paddingRight
        val availableHeight = height - paddingTop - paddingBottom

        val outerBoundsRect: RectF
        if (isRounded) {
            // Rounded mode uses the whole padded area, inset by half the border so the centered
            // stroke stays inside it; borderThickness / 2 is integer division.
            val left = paddingLeft.toFloat() + borderThickness / 2
            val top = paddingTop.toFloat() + borderThickness / 2
            outerBoundsRect = RectF(
                left,
                top,
                availableWidth - borderThickness + left,
                availableHeight - borderThickness + top
            )
        } else {
            // Circle mode fits a square of the smaller side, centered in the padded area: 120x100
            // with no padding gives size 100 at left 10, top 0.
            val size = Math.min(availableWidth, availableHeight)
            val left = paddingLeft + (availableWidth - size) / 2f
            val top = paddingTop + (availableHeight - size) / 2f
            outerBoundsRect = RectF(
                left,
                top,
                left + size.toFloat(),
                top + size.toFloat()
            )
        }
        outerBounds.set(outerBoundsRect)

        outerRadius = Math.min(
            (outerBounds.height() - currentBorderWidth) / 2.0f,
            (outerBounds.width() - currentBorderWidth) / 2.0f
        )

        // The gradient is centered on the view, which coincides with the shape's center only when
        // padding is symmetric.
        val centerX = width / 2.0f
        val centerY = height / 2.0f
        // With null positions, SweepGradient spaces the colors evenly around the center, starting
        // from the positive x axis.
        val colors = borderColor.toIntArray()

        val sweepGradient = SweepGradient(centerX, centerY, colors, null)

        with(borderPaint) {
            shader = sweepGradient
            strokeWidth = currentBorderWidth
            isAntiAlias = true
            strokeCap = if (isRounded) Paint.Cap.SQUARE else Paint.Cap.ROUND
            style = Paint.Style.STROKE
        }

        innerBounds.set(outerBounds)

        val insetX: Float
        val insetY: Float
        // Example in circle mode: a 100px outer square, a 4px border and a 6px distance inset the
        // image by 10, leaving 80px and innerRadius 40.
        if (isRounded) {
            insetX =
                3 * (currentBorderWidth + distanceToBorder) / 4
            insetY =
                3 * (currentBorderWidth + distanceToBorder) / 4
        } else {
            insetX = currentBorderWidth + distanceToBorder
            insetY = currentBorderWidth + distanceToBorder
        }
        innerBounds.inset(insetX, insetY)

        // Continuing the example, gapWidth is (100 - 8 - 80) / 2 = 6 and gapBounds is inset by 4 +
        // 3 = 7 to 86px, so gapRadius 43 centers a 6px stroke from 40 to 46, between the image and
        // the border's inner edge.
        gapWidth = (outerBounds.width() - (2 * currentBorderWidth) - innerBounds.width()) / 2F
        gapBounds.set(outerBounds)
        val gapInset = (currentBorderWidth + gapWidth / 2f)
        gapBounds.inset(gapInset, gapInset)

        // floor keeps the gap radius on a whole pixel.
        gapRadius =
            Math.min(floor((gapBounds.height() / 2)), floor((gapBounds.width() / 2)))
        innerRadius = Math.min(innerBounds.height() / 2f, innerBounds.width() / 2f)

        with(gapPaint) {
            style = Paint.Style.STROKE
            isAntiAlias = true
            color = Color.TRANSPARENT
            strokeWidth = gapWidth
        }

        with(backgroundPaint) {
            style = Paint.Style.FILL
            isAntiAlias = true
            color = avatarBackgroundColor
        }

        strokeBounds.set(outerBounds)
        strokeBounds.inset(currentBorderWidth / 2f, currentBorderWidth / 2f)

        shaderMatrix.set(null)
        val dx: Float
        val dy: Float
        val scale: Float

        // Center-crop compares aspect ratios by cross-multiplying: a 200x100 bitmap in an 80x80
        // inner area gives 16000 > 8000, so it is scaled by 0.8 to 160x80 and shifted by (80 -
        // 160) / 2 = -40 horizontally.
        if (bitmapWidth * innerBounds.height() > innerBounds.width() * bitmapHeight) {
            scale = innerBounds.height() / bitmapHeight.toFloat()
            dx = (innerBounds.width() - bitmapWidth * scale) * 0.5f
            dy = 0f
        } else {
            scale = innerBounds.width() / bitmapWidth.toFloat()
            dy = (innerBounds.height() - bitmapHeight * scale) * 0.5f
            dx = 0f
        }

        shaderMatrix.setScale(scale, scale)
        // Adding 0.5 before toInt rounds positive offsets to the nearest whole pixel.
        val dxInt = (dx + 0.5f).toInt()
        val dyInt = (dy + 0.5f).toInt()
        // The translation is applied after scaling, so it is in view pixels, and adding
        // innerBounds' origin places the cropped image inside innerBounds.
        shaderMatrix.postTranslate(
            dxInt + innerBounds.left,
            dyInt + innerBounds.top
        )

        // bitmapShader was assigned earlier in this same call, so the assertion holds here.
        bitmapShader!!.setLocalMatrix(shaderMatrix)

        invalidate()
    }

    /**
     * Gives the view an outline from outerBounds rounded out to whole pixels, with a corner radius
     * of half its width, so a 100px-wide bounds yields radius 50 in either mode.
     */
    private class CircleOutlineProvider(
        private val avatarView: AvatarBorderView
    ) : ViewOutlineProvider() {

        override fun getOutline(v: View, outline: Outline) {
            val bounds = Rect()
            avatarView.outerBounds.roundOut(bounds)
            outline.setRoundRect(bounds, bounds.width().toFloat() / 2f)
        }
    }
}
