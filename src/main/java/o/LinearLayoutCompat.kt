/*
 * Builds a white panel of lazily created child views: a subtitle, a label and a struck-through
 * value formatted from the settings' progress and total, and a centered row holding text and an
 * arrow icon. Assigning the state through setState passes it through an observable delegate into
 * applyState, which enables or disables that row and swaps the icon, starting or clearing a spin
 * animator built in init. A tap on the row runs whatever callback setOnGoToCheckout last stored.
 * Detaching from the window stops the animation.
 */
package o

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.content.Context
import android.graphics.Color
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.text.LineBreaker
import android.text.TextUtils
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.view.animation.LinearInterpolator
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import com.fentavio.storyly.R
import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty

internal class LinearLayoutCompat constructor(
  context: Context,
  attributeSet: AttributeSet?,
  private val config: Config,
  private val textSource: TextSource?,
  private val settings: Settings
) : RelativeLayout(context, attributeSet, 0) {

  /**
   * Property delegate whose afterChange runs on every assignment, even when the new state equals
   * the old one, so reassigning Default still clears the animations.
   */
  private class StateObserver(
    initialValue: ButtonState,
    private val owner: LinearLayoutCompat
  ) : ObservableProperty<ButtonState>(initialValue) {
    override fun afterChange(
      property: KProperty<*>,
      oldValue: ButtonState,
      newValue: ButtonState
    ) {
      applyState(owner, newValue)
    }
  }

  /**
   * The initial Default value does not trigger afterChange, so applyState first runs on the first
   * setState call.
   */
  private var state: ButtonState by StateObserver(ButtonState.Default, this)

  /**
   * A no-op until setOnGoToCheckout is called, so earlier taps do nothing.
   */
  private var onGoToCheckout: () -> Unit = {}

  val contentColumn by lazy {
    LinearLayout(context).apply {
      id = View.generateViewId()
      orientation = LinearLayout.VERTICAL
    }
  }
  val subtitleView by lazy {
    AppCompatTextView(context).apply {
      id = View.generateViewId()
      setSingleLine(true)
      ellipsize = TextUtils.TruncateAt.END
      includeFontPadding = false
      setLineSpacing(0f, 0f)
      text = textSource?.subtitleText()
      setTextColor(Color.parseColor("#757575"))
      setHorizontallyScrolling(false)
    }
  }
  val row by lazy {
    LinearLayout(context).apply {
      id = View.generateViewId()
      orientation = LinearLayout.HORIZONTAL
      gravity = 15
    }
  }
  val labelView by lazy {
    AppCompatTextView(context).apply {
      id = View.generateViewId()
      setSingleLine(true)
      setTextColor(Color.BLACK)
      // Formats a progress of 0 against the total; the text is null when no formatter is present.
      text =
        config.formatHolder.formatter?.format(0f, settings.total)
      ellipsize = TextUtils.TruncateAt.END
      includeFontPadding = false
      setHorizontallyScrolling(false)
    }
  }
  val valueView by lazy {
    AppCompatTextView(context).apply {
      val endText =
        config.formatHolder.formatter?.format(
          settings.progress,
          settings.total
        )
      id = View.generateViewId()
      setSingleLine(true)
      ellipsize = TextUtils.TruncateAt.END
      includeFontPadding = false
      text = endText
      // Hidden when progress is exactly 0f or no formatter produced text; for example, a progress
      // of 0f gives GONE even when the formatter returns a string.
      visibility = if (0f == settings.progress || endText == null) View.GONE else View.VISIBLE
      setLineSpacing(0f, 0f)
      // The OR keeps the existing paint flags and adds strike-through.
      paintFlags = paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
      setHorizontallyScrolling(false)
      setTextColor(Color.parseColor("#757575"))
    }
  }
  val clickableRow by lazy {
    LinearLayout(context).apply {
      id = View.generateViewId()
      orientation = LinearLayout.HORIZONTAL
      gravity = Gravity.CENTER
      // The lambda reads onGoToCheckout at tap time, so a callback set after the row exists is
      // still used.
      setOnClickListener { onGoToCheckout.invoke() }
    }
  }
  val textView by lazy {
    AppCompatTextView(context).apply {
      ellipsize = TextUtils.TruncateAt.END
      setSingleLine(true)
      includeFontPadding = false
      text = textSource?.invoke()
      setHorizontallyScrolling(false)
      gravity = Gravity.CENTER
      setTextColor(Color.WHITE)
      textAlignment = View.TEXT_ALIGNMENT_GRAVITY
      breakStrategy = LineBreaker.BREAK_STRATEGY_SIMPLE
    }
  }
  val arrowIcon by lazy {
    AppCompatImageView(context).apply {
      scaleType = ImageView.ScaleType.FIT_XY
      setImageResource(R.drawable.st_right_arrow_icon)
      setColorFilter(Color.WHITE, PorterDuff.Mode.SRC_IN)
    }
  }
  private var spinAnimator: AnimatorSet? = null
    set(value) {
      field = value
    }
  /**
   * Ending the infinite animator here stops it from running after the view leaves the window.
   */
  override fun onDetachedFromWindow() {
    super.onDetachedFromWindow()
    clearAnimations()
  }

  init {
    id = View.generateViewId()
    setBackgroundColor(Color.WHITE)
    // Building the animator touches arrowIcon, so the icon's lazy initializer runs during
    // construction; the single target value rotates from the current angle to 360, repeating
    // forever with linear timing.
    spinAnimator = AnimatorSet()
      .apply {
        play(
          ObjectAnimator.ofFloat(arrowIcon, "rotation", 360f)
            .apply {
              repeatCount = ObjectAnimator.INFINITE
              interpolator = LinearInterpolator()
            }
        )
        // The set's duration applies to its child, so each full turn takes one second.
        duration = 1000L
      }
  }

  internal fun setOnGoToCheckout(callbacks: () -> Unit) {
    onGoToCheckout = callbacks
  }

  internal fun setState(callbacks: ButtonState) {
    state = callbacks
  }

  private companion object {
    // The default state shows a clickable arrow; any other state disables the row and spins a loading icon.
    fun applyState(owner: LinearLayoutCompat, targetState: ButtonState) {
      val isDefault = targetState == ButtonState.Default
      val iconRes = if (isDefault) {
        R.drawable.st_right_arrow_icon
      } else {
        R.drawable.st_load_icon
      }
      // Clickability and enabled state both follow the state, so the row ignores taps in any
      // non-default state.
      owner.clickableRow.isClickable = isDefault
      owner.clickableRow.isEnabled = isDefault
      owner.arrowIcon.setImageResource(iconRes)
      if (!isDefault) {
        owner.spinAnimator?.start()
      } else {
        owner.clearAnimations()
      }
    }
  }

  private fun clearAnimations() {
    // Listeners are removed first so that end() and cancel() below invoke no callbacks.
    spinAnimator?.childAnimations?.forEach { it.removeAllListeners() }
    spinAnimator?.removeAllListeners()
    spinAnimator?.end()
    spinAnimator?.cancel()
    // Clears any view Animation on the icon; the property animator is stopped by the calls above.
    arrowIcon.clearAnimation()
  }
}
