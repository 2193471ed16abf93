/*
 * Renders a blurred, downscaled copy of what the parent view draws behind this view, with an
 * optional color overlay on top. allocate sizes an offscreen bitmap at about one-eighth of the
 * view and marks the drawer ready. blurBitmap draws the parent into that bitmap, offset to this
 * view's position, and blurs it in place through RenderScript allocations. draw then stretches the
 * bitmap back over the view. A pre-draw listener on the parent refreshes the blur before each draw
 * pass, and release tears the RenderScript objects down until allocate runs again.
 */
package core

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.renderscript.Allocation
import android.view.ViewGroup
import android.view.ViewTreeObserver

internal class BlurDrawer(
    @JvmField val view: BlurView,
    private val parentView: ViewGroup,
    @JvmField var overlayColor: Int
) : BlurDrawerCallbacks {

    /**
     * Lazy so RenderScript objects are only built on the first blur; release swaps in a fresh
     * lazy.
     */
    private var renderScriptLazy = lazy { RenderScriptHolder(view.context) }

    private var bitmap: Bitmap? = null
    private var bitmapCanvas: BitmapCanvas? = null
    private var isBlurReady = false
    @JvmField
    internal var blurRadius = 16f
    private var isBlurEnabled = true

    private val parentLocation = IntArray(2)
    private val viewLocation = IntArray(2)

    /**
     * Re-blurs the parent's content before each draw pass.
     */
    private val preDrawListener = ViewTreeObserver.OnPreDrawListener { blurBitmap() ; true }

    private fun blurBitmap() {
        if (!isBlurEnabled || !isBlurReady) return
        val canvas = bitmapCanvas ?: return
        bitmap?.eraseColor(Color.TRANSPARENT)

        canvas.save()
        parentView.getLocationOnScreen(parentLocation)
        view.getLocationOnScreen(viewLocation)
        // The view's offset inside the parent in screen pixels; negating it puts the view's
        // top-left at the bitmap origin.
        val dx: Int = viewLocation[0] - parentLocation[0]
        val dy: Int = viewLocation[1] - parentLocation[1]
        val clipTop: Int = -dy


        val scaleY: Float = (view.height / bitmap!!.height.toFloat())
        val scaleX: Float = (view.width / bitmap!!.width.toFloat())

        // The translation comes before the scale, so it is in bitmap pixels: dy 200 with scaleY
        // 5.6 shifts up about 35.7.
        canvas.translate(-dx / scaleX, clipTop / scaleY)

        canvas.scale(1 / scaleX, 1 / scaleY)
        parentView.draw(canvas)


        canvas.restore()
        bitmap?.let { input ->
            val holder = renderScriptLazy.value
            val inAlloc = Allocation.createFromBitmap(holder.renderScript.value, input)
            // The output allocation is kept across passes and rebuilt only when the bitmap size
            // differs from the one it was made for.
            if (input.height != holder.allocHeight || input.width != holder.allocWidth) {
                holder.outputAllocation?.destroy()
                holder.outputAllocation =
                    Allocation.createTyped(holder.renderScript.value, inAlloc.type)
                holder.allocWidth = input.width
                holder.allocHeight = input.height
            }
            holder.blurScript.value.setRadius(blurRadius)
            holder.blurScript.value.setInput(inAlloc)
            holder.blurScript.value.forEach(holder.outputAllocation)
            holder.outputAllocation?.copyTo(input)
            inAlloc.destroy()
        }
    }

    private fun allocate(width: Int, height: Int) {
        val scaleFactor = 8f
        // A zero width or height gives zero here, which turns drawing off and leaves any earlier
        // bitmap and readiness as they were.
        val rbHeight = Math.ceil((height / scaleFactor).toDouble()).toInt()
        val rbWidth = Math.ceil((width / scaleFactor).toDouble()).toInt()
        if (rbHeight == 0 || rbWidth == 0) {
            view.setWillNotDraw(true)
            return
        }
        view.setWillNotDraw(false)
        var actualWidth = Math.ceil((width / scaleFactor).toDouble()).toInt()
        // Round the bitmap width up to a multiple of 64
        val rem = actualWidth % 64
        if (0 < rem) actualWidth += 64 - rem
        // Height keeps the view's aspect ratio against the padded width: 1080x1920 gives 135,
        // padded to 192, then ceil(1920 / 5.625) = 342.
        val actualHeight: Int = Math.ceil(
            (height / (width / actualWidth.toFloat())).toDouble()
        ).toInt()
        bitmap = Bitmap.createBitmap(
            actualWidth,
            actualHeight,
            Bitmap.Config.ARGB_8888
        )
        bitmapCanvas = bitmap?.let { BitmapCanvas(it) }
        isBlurReady = true
    }

    private val paint = Paint(Paint.FILTER_BITMAP_FLAG)

    /**
     * Runs after the field initializers above it, so the null and false defaults cannot overwrite
     * what allocate sets.
     */
    init {
        allocate(view.measuredWidth, view.measuredHeight)
    }

    override fun setPreDrawListenerEnabled(enabled: Boolean) {
        parentView.viewTreeObserver.removeOnPreDrawListener(preDrawListener)
        if (enabled) {
            parentView.viewTreeObserver.addOnPreDrawListener(preDrawListener)
        }
    }

    override fun draw(out: Canvas?): Boolean {
        if (!isBlurEnabled || !isBlurReady) return true
        out ?: return false
        // Refuses the offscreen BitmapCanvas used by blurBitmap, so a draw made into it never
        // starts another blur pass.
        if (out is BitmapCanvas) return false
        blurBitmap()

        val bitmap = this.bitmap ?: return false
        val scaleFactorY = view.height.toFloat() / bitmap.height
        val scaleFactorX = view.width.toFloat() / bitmap.width
        out.save()
        out.scale(scaleFactorX, scaleFactorY)
        out.drawBitmap(bitmap, 0f, 0f, paint)
        out.restore()
        overlayColor.run {
            if (this != Color.TRANSPARENT) {
                out.drawColor(this)
            }
        }
        return true
    }

    override fun release() {
        setPreDrawListenerEnabled(false)
        val holder = renderScriptLazy.value
        holder.blurScript.value.destroy()
        holder.renderScript.value.destroy()
        holder.outputAllocation?.destroy()
        // The new lazy replaces the destroyed holder, so a later blur builds fresh objects instead
        // of reusing destroyed ones.
        renderScriptLazy = lazy { RenderScriptHolder(view.context) }
        isBlurReady = false
    }

    override fun setBlurRadius(radius: Float) {
        blurRadius = radius
    }

    override fun setBlurEnabled(enabled: Boolean) {
        isBlurEnabled = enabled
        setPreDrawListenerEnabled(enabled)
        view.invalidate()
    }

    override fun setOverlayColor(color: Int) {
        if (overlayColor != color) {
            overlayColor = color
            view.invalidate()
        }
    }

    override fun updateSize() {
        allocate(view.measuredWidth, view.measuredHeight)
    }
}
