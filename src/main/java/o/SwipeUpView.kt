/*
 * Draws a swipe-up prompt, an arrow above a pill-shaped text button, pinned to the bottom of its
 * parent. render sizes everything from the frame height and width, styles it from style, and
 * starts one looping AnimatorSet. reset strips the listeners, cancels that set and removes the
 * child views. Taps and upward flings on the arrow or the button go through a gesture detector to
 * onUserAction. Both style and onUserAction are lateinit, so style must be set before render and
 * setOnUserActionClick must be called before the first touch.
 */
package o

import android.animation.AnimatorSet
import android.animation.ArgbEvaluator
import android.animation.ObjectAnimator
import android.content.Context
import android.graphics.PorterDuff
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.TransitionDrawable
import android.text.TextUtils
import android.util.TypedValue
import android.view.GestureDetector
import android.view.Gravity
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.appcompat.content.res.AppCompatResources
import androidx.appcompat.widget.AppCompatButton
import androidx.core.graphics.ColorUtils
import com.fentavio.storyly.R

class SwipeUpView(context: Context, private val config: ViewConfig) : LayerView(context) {

    /**
     * Read by render and by createButtonBackground, so it must be assigned before render runs.
     */
    lateinit var style: SwipeUpLayer

    private val container: LinearLayout by lazy {
        LinearLayout(context).apply {
            isClickable = false
            orientation = LinearLayout.VERTICAL
        }
    }

    private val arrow: ImageView by lazy {
        ImageView(context).apply {
            this.adjustViewBounds = true
            setImageResource(R.drawable.st_swipe_up_single_arrow_up)
        }
    }

    private val button: AppCompatButton by lazy {
        AppCompatButton(context).apply {
            isAllCaps = false
            isSingleLine = true
            gravity = Gravity.CENTER
            textAlignment = View.TEXT_ALIGNMENT_CENTER
            ellipsize = TextUtils.TruncateAt.END
            importantForAccessibility = View.IMPORTANT_FOR_ACCESSIBILITY_NO
            contentDescription = null
            elevation = 0f
        }
    }

    /**
     * Each call makes a freshly styled drawable. The fill is the background colour at alpha
     * 38/255, about 15%, and the stroke is 4px of the text colour at alpha (255*0.5).toInt() =
     * 127. The cast requires the resource to be a shape drawable.
     */
    private fun createButtonBackground(): Drawable {
        return (AppCompatResources.getDrawable(
            context,
            R.drawable.st_swipe_button_action_bg
        ) as GradientDrawable).apply {
            setColor(
                ColorUtils.setAlphaComponent(style.backgroundColor(), 38)
            )
            setStroke(
                4,
                ColorUtils.setAlphaComponent(style.textColor.color, (255 * 0.5).toInt())
            )
        }
    }

    private var animations: AnimatorSet? = null

    /**
     * Listeners are removed before cancel because cancel delivers cancel and end callbacks, which
     * would otherwise reach HideAnimationListener and ShowAnimationListener while the view is
     * being torn down.
     */
    override fun reset() {
        super.reset()

        animations?.run {
            childAnimations?.forEach {
                it.removeAllListeners()
            }
        }
        animations?.removeAllListeners()

        animations?.cancel()

        removeAllViews()
    }

    /**
     * Calling it before setOnUserActionClick throws UninitializedPropertyAccessException.
     */
    internal lateinit var onUserAction: (StoryLayerItem) -> Unit
    internal fun setOnUserActionClick(onUserAction: (StoryLayerItem) -> Unit) {
        this.onUserAction = onUserAction
    }

    override fun render(frame: SafeFrame) {
        val touchListener = TouchListener()

        // The view spans the parent's width, wraps its height and sits at the bottom, which needs
        // a FrameLayout parent.
        layoutParams = FrameLayout.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        ).also { it.gravity = Gravity.BOTTOM }

        addView(
            container,
            LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
        )

        // For a frame 2000px tall, buttonHeight is 130, padding is 65 and the text size is 65 *
        // 0.75 = 48.75px.
        val buttonHeight =
            (frame.size.second * 0.065f).toInt()
        val padding = buttonHeight / 2
        val buttonFontSize = padding.toFloat()

        arrow.run {
            // The old filter is cleared first so the MULTIPLY tint applies to the drawable's own
            // colours only.
            clearColorFilter()
            setColorFilter(
                style.textColor.color,
                PorterDuff.Mode.MULTIPLY
            )
            setOnTouchListener(touchListener)
        }

        button.run {
            setTextSize(TypedValue.COMPLEX_UNIT_PX, buttonFontSize * 0.75f)
            text = style.text
            typeface = config.font.typeface ?: Typeface.DEFAULT

            applyTextStyle(style.isBold, style.isItalic)

            setOnTouchListener(touchListener)
            setTextColor(style.textColor.color)
            // This background is later replaced by the TransitionDrawable, whose first layer is
            // built the same way.
            background = createButtonBackground()
            setPadding(padding, 0, padding, 0)
        }

        container.addView(
            arrow,
            LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                context.resources.getDimension(R.dimen.st_swipe_action_button_image_height).toInt()
            ).also {
                // The margin is 1% of the frame height, for example 20px for a 2000px frame.
                it.topMargin = (frame.size.second * 0.01f).toInt()
                it.gravity = Gravity.CENTER_HORIZONTAL
            }
        )

        container.addView(
            button,
            LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                buttonHeight
            ).also {
                it.gravity = Gravity.CENTER_HORIZONTAL
                // The side margins are 5% of the width each, for example 54px on a 1080px-wide
                // frame.
                it.leftMargin = (frame.size.first * 0.05f).toInt()
                it.rightMargin = (frame.size.first * 0.05f).toInt()
                it.topMargin = (frame.size.second * 0.01f).toInt()
                it.bottomMargin = (frame.size.second * 0.02f).toInt()
            }
        )

        // The arrow starts GONE, so at first only the button takes up space in the container.
        arrow.visibility = View.GONE

        // The button bobs 12.5px up and back every 600ms, without end, after a 600ms delay.
        val buttonAnimation = ObjectAnimator.ofFloat(button, "translationY", 0f, -12.5f).apply {
            startDelay = 600
            duration = 600
            repeatMode = ObjectAnimator.REVERSE
            repeatCount = ObjectAnimator.INFINITE
        }

        // When style has no strokeColor, the background colour at alpha 63, from
        // (255*0.25).toInt(), is mixed half and half with the text colour.
        val strokeInterpolationColor =
            style.strokeColor ?: LayerColor(
                ColorUtils.blendARGB(
                    ColorUtils.setAlphaComponent(
                        style.backgroundColor(),
                        (255 * 0.25).toInt()
                    ),
                    style.textColor.color,
                    0.5f
                )
            )

        // Layer 0, the dim background, shows first. Layer 1 is filled with the text colour. The
        // drawable is passed to HideAnimationListener along with this view.
        val toLightState =
            TransitionDrawable(
                arrayOf(
                    createButtonBackground(),
                    (AppCompatResources.getDrawable(
                        context,
                        R.drawable.st_swipe_button_action_bg
                    ) as GradientDrawable).apply {
                        setColor(
                            style.textColor.color
                        )
                        setStroke(
                            4,
                            strokeInterpolationColor.color
                        )
                    }
                )
            )

        button.background = toLightState

        // The text colour goes from the text colour to the background colour, the reverse of the
        // fill, so the text stays readable. ArgbEvaluator blends each colour channel on its own
        // instead of treating the packed ARGB value as one integer.
        val buttonTextColorAnimation =
            ObjectAnimator.ofInt(
                button,
                "textColor",
                style.textColor.color,
                style.backgroundColor()
            ).apply {
                setEvaluator(ArgbEvaluator())
                startDelay = 600
                duration = 600
            }

        // Over 600ms after a 600ms delay, the arrow moves from 1% of the height down to -5px. The
        // offsets come from the LayerView's safeFrame, not from the frame argument.
        val hideAnimation =
            ObjectAnimator.ofFloat(
                arrow,
                "translationY",
                safeFrame.size.second * 0.01f,
                -5f
            ).apply {
                duration = 600
                startDelay = 600

                addListener(HideAnimationListener(toLightState, this@SwipeUpView))
            }

        val showAnimation =
            ObjectAnimator.ofFloat(arrow, "alpha", 0f, 1f).apply {
                startDelay = 600
                duration = 600

                addListener(ShowAnimationListener(this@SwipeUpView))
            }

        // The arrow loops between -5px and 0.9% of the height, for example 18px on a 2000px frame.
        val arrowUpAnimation =
            ObjectAnimator.ofFloat(
                arrow,
                "translationY",
                -5f,
                (safeFrame.size.second * 0.01f * 0.9).toFloat()
            ).apply {
                duration = 600
                repeatMode = ObjectAnimator.REVERSE
                repeatCount = ObjectAnimator.INFINITE
            }

        // The squash in scaleY, from 1 to 0.7, and the stretch in scaleX below, from 1 to 1.15,
        // share the same 600ms reversing loop, so the arrow flattens and widens together.
        val arrowSquashAnimation =
            ObjectAnimator.ofFloat(
                arrow,
                "scaleY",
                1f, 0.7f
            ).apply {
                duration = 600
                repeatMode = ObjectAnimator.REVERSE
                repeatCount = ObjectAnimator.INFINITE
            }

        val arrowPercentStretchAnimation =
            ObjectAnimator.ofFloat(
                arrow,
                "scaleX",
                1f, 1.15f
            ).apply {
                duration = 600
                repeatMode = ObjectAnimator.REVERSE
                repeatCount = ObjectAnimator.INFINITE
            }

        // hide, show and the text-colour change start together after their 600ms delays. When hide
        // ends, at about 1200ms, the three arrow loops and the button bob start together. Because
        // those repeat forever, the set never finishes on its own; only cancel in reset stops it.
        animations = AnimatorSet().apply {
            play(hideAnimation)
            play(hideAnimation).with(showAnimation).with(buttonTextColorAnimation)
            play(arrowUpAnimation).after(hideAnimation).with(arrowSquashAnimation).with(
                arrowPercentStretchAnimation
            ).with(buttonAnimation)
        }.also {
            it.start()
        }
    }

    /**
     * One instance is shared by the arrow and the button. onTouch returns true for every event so
     * the detector receives the whole gesture, starting with the down event that flings and taps
     * need.
     */
    inner class TouchListener : View.OnTouchListener {
        private val gestureDetector: GestureDetector = GestureDetector(context, GestureListener())

        override fun onTouch(v: View, event: MotionEvent): Boolean {
            gestureDetector.onTouchEvent(event)
            return true
        }

        inner class GestureListener : GestureDetector.SimpleOnGestureListener() {

            override fun onFling(
                e1: MotionEvent,
                e2: MotionEvent,
                velocityX: Float,
                velocityY: Float
            ): Boolean {
                // For dx = 10 and dy = -80, the action fires. For dy = -25, or for any downward
                // dy, it does not.
                val dy = e2.y - e1.y
                val dx = e2.x - e1.x
                // Only a mostly vertical, upward swipe of more than 30px triggers the action
                if (Math.abs(dx) < Math.abs(dy) && Math.abs(dy) > 30 && dy < 0) {
                    onUserAction(layerItem)
                }
                return true
            }

            /**
             * The detector confirms a single tap only after the double-tap timeout passes with no
             * second tap, so the action comes slightly after the touch.
             */
            override fun onSingleTapConfirmed(e: MotionEvent): Boolean {
                onUserAction(layerItem)
                return super.onSingleTapConfirmed(e)
            }
        }
    }
}
