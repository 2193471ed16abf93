/*
 * Builds a badge inside a given ViewGroup, a row holding a tinted icon beside a black rounded
 * counter, and animates the counter when its number changes. Sizes come from the screen height,
 * and the init block uses them to attach the views to the group. Setting quantity hides the
 * counter for null or non-positive values; between two non-null values it calls animateQuantity,
 * which slides one of two stacked text views out while the other slides in.
 */
package o

import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.Typeface
import android.graphics.text.LineBreaker
import android.text.TextUtils
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.view.animation.TranslateAnimation
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.widget.ImageViewCompat
import com.fentavio.storyly.R
import kotlin.properties.Delegates

class QuantityBadge(private val group: ViewGroup, private val style: StoryStyle) {

    /**
     * A change from or to null sets both texts directly with no animation, so only a change
     * between two different non-null numbers animates.
     */
    internal var quantity: Int? by Delegates.observable<Int?>(null) { _, oldValue, newValue ->
        overlay.visibility = if ((newValue ?: 0) <= 0) View.GONE else View.VISIBLE
        if (newValue != oldValue) {
            if (oldValue == null || newValue == null) {
                primaryText.setText("$newValue")
                nextText.setText("$newValue")
            } else {
                animateQuantity(oldValue, newValue)
            }
        }
    }

    private val layout by lazy {
        LinearLayout(group.context).apply {
            orientation = LinearLayout.HORIZONTAL
            gravity = Gravity.CENTER_VERTICAL
        }
    }

    private val icon by lazy {
        AppCompatImageView(group.context).apply {
            scaleType = ImageView.ScaleType.CENTER_CROP
            setImageResource(R.drawable.st_basket)
            ImageViewCompat.setImageTintList(this, ColorStateList.valueOf(Color.BLACK))
        }
    }

    /**
     * Holds both text views in one FrameLayout, so the outgoing and incoming numbers occupy the
     * same spot during the animation.
     */
    private val overlay by lazy {
        FrameLayout(group.context).apply {
            visibility = View.GONE
        }
    }

    internal val primaryText by lazy {
        createTextView()
    }

    internal val nextText by lazy {
        createTextView()
    }

    private fun createTextView() = AppCompatTextView(group.context).apply {
        ellipsize = TextUtils.TruncateAt.END
        isSingleLine = true
        setTextColor(Color.WHITE)
        includeFontPadding = false
        text = quantity.toString()
        setHorizontallyScrolling(false)
        textAlignment = View.TEXT_ALIGNMENT_CENTER
        gravity = Gravity.CENTER
        breakStrategy = LineBreaker.BREAK_STRATEGY_SIMPLE
    }

    /**
     * A screen height of 1600 px gives badgeHeight 100, overlayHeight 60, textRadius 30, iconSize
     * 50, topMargin 192 and iconBorderSize 2 after toInt truncation. These vals must stay declared
     * above init, which reads them.
     */
    private val badgeHeight = (ScreenMetrics.screenBounds().height() * 0.0625).toInt()
    private val overlayHeight = (badgeHeight * 0.6).toInt()
    private val textRadius = overlayHeight / 2
    private val iconSize = (badgeHeight * 0.5).toInt()
    private val topMargin = (ScreenMetrics.screenBounds().height() * 0.12).toInt()
    private val iconMargin = (badgeHeight * 0.275).toInt()
    private val overlayMargin = (badgeHeight * 0.2).toInt()
    private val textPadding = (badgeHeight * 0.225).toInt()
    private val capsuleRadius = badgeHeight / 2
    private val iconBorderSize = (badgeHeight * 0.05 * 0.5).toInt()

    init {
        // Passes capsuleRadius in the middle two of the four float slots and iconBorderSize last,
        // while the overlay below gets textRadius in all four.
        layout.background = RoundedBackground.create(
            group,
            Color.WHITE,
            0f,
            capsuleRadius.toFloat(),
            capsuleRadius.toFloat(),
            0f,
            Color.parseColor("#EEEEEE"),
            iconBorderSize
        )

        overlay.background = RoundedBackground.create(
            group,
            Color.BLACK,
            textRadius.toFloat(),
            textRadius.toFloat(),
            textRadius.toFloat(),
            textRadius.toFloat(),
            null,
            0
        )

        (this@QuantityBadge.group.layoutParams as ViewGroup.MarginLayoutParams).setMargins(
            0,
            topMargin,
            0,
            0
        )
        // The group's own layout params, changed just above, must already be MarginLayoutParams or
        // the cast throws. The row then takes its content width and badgeHeight.
        group.addView(layout, android.view.ViewGroup.LayoutParams(WRAP_CONTENT, badgeHeight))

        layout.addView(
            icon,
            LinearLayout.LayoutParams(iconSize, iconSize).apply {
                leftMargin = iconMargin
                rightMargin = iconMargin
            }
        )

        layout.addView(
            overlay,
            LinearLayout.LayoutParams(WRAP_CONTENT, overlayHeight).apply {
                rightMargin = overlayMargin
            }
        )
        // Both text views share the overlay's height, and primaryText is added first, so nextText
        // is drawn above it.
        overlay.addView(
            primaryText,
            LinearLayout.LayoutParams(WRAP_CONTENT, overlayHeight)
        )
        overlay.addView(
            nextText,
            LinearLayout.LayoutParams(WRAP_CONTENT, overlayHeight)
        )

        primaryText.typeface = style.font.typeface ?: Typeface.DEFAULT
        primaryText.setPadding(textPadding, 0, textPadding, 0)
        // Text size is badgeHeight × 0.325 px, so a 100 px badge gives 32.5 px.
        primaryText.setTextSize(TypedValue.COMPLEX_UNIT_PX, (badgeHeight * 0.65 * 0.5).toFloat())

        nextText.typeface = style.font.typeface ?: Typeface.DEFAULT
        nextText.setPadding(textPadding, 0, textPadding, 0)
        nextText.setTextSize(TypedValue.COMPLEX_UNIT_PX, (badgeHeight * 0.65 * 0.5).toFloat())
    }

    // Steps at most three away from the new value, slides the shown number out and the next one in.
    internal fun animateQuantity(oldValue: Int, newValue: Int) {
        // Going from 2 to 10 gives next 7, 2 to 4 gives 3, 10 to 2 gives 5, and 5 to 4 gives 4.
        val next = if (newValue > oldValue) {
            if ((newValue - oldValue) > 3) newValue - 3 else ((oldValue + 1))
        } else {
            if ((oldValue - newValue) > 3) newValue + 3 else (oldValue - 1)
        }

        nextText.setText("$next")

        // The deltas are in pixels. On a rise the old number moves 100 px up while the new one
        // enters from 100 px below, and a fall reverses both.
        val disappear = if (newValue >= oldValue) -100.0f else 100.0f
        val disappearAnimation = TranslateAnimation(0.0f, 0.0f, 0.0f, disappear)
        disappearAnimation.duration = 400L

        val popUp = if (newValue >= oldValue) 100.0f else -100.0f
        val popUpAnimation = TranslateAnimation(0.0f, 0.0f, popUp, 0.0f)
        popUpAnimation.duration = 400L
        // Only the incoming animation gets a listener, which receives this badge, next and
        // newValue. Both animations run 400 ms.
        popUpAnimation.setAnimationListener(QuantityAnimationListener(this, next, newValue))
        primaryText.startAnimation(disappearAnimation)
        nextText.startAnimation(popUpAnimation)
    }
}
