/*
 * Declares a two-value media kind, an EditText that ties the soft keyboard to its own focus, a
 * line background span and a canvas layer contract. Focus changes on the EditText set a flag and
 * post a keyboard update to the view's message queue. That update shows or hides the input method
 * once per change and fires the opened, clicked or closed callbacks. The span paints a padded
 * rectangle, centered on the line width, behind each line of text.
 */
package app

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.text.style.LineBackgroundSpan
import android.view.KeyEvent
import android.view.inputmethod.InputMethodManager
import androidx.annotation.ColorInt
import androidx.appcompat.widget.AppCompatEditText
import kotlin.math.roundToInt

enum class MediaType {
    VIDEO,
    AUDIO
}

class KeyboardAwareEditText(context: Context) : AppCompatEditText(context) {

    /**
     * softInputShown records whether this view last asked to show the keyboard, so each show or
     * hide request is sent only once per change.
     */
    private var softInputShown: Boolean = false
    private var focusGained: Boolean = false

    private var editTextClickedCallback: (() -> Unit)? = null
    private var keyboardOpenedCallback: (() -> Unit)? = null
    private var keyboardClosedCallback: (() -> Unit)? = null
    private var backPressedCallback: (() -> Boolean)? = null

    @JvmField
    var firstInputText: String = ""

    // No-op.
    fun setInitialFocus(hasFocus: Boolean) {
    }

    companion object {
        /**
         * Stores the new focus state and posts the keyboard update, so it runs on a later pass of
         * the view's message queue and not inside the focus-change listener.
         */
        private fun KeyboardAwareEditText.updateFocus(
            hasFocus: Boolean
        ) {
            focusGained = hasFocus
            post { updateSoftInput() }
        }
    }

    init {
        setOnFocusChangeListener { _, hasFocus -> updateFocus(hasFocus) }
    }

    /**
     * On focus gain, the opened and clicked callbacks fire every time, even when the keyboard was
     * already requested; on focus loss, the closed callback fires even when no hide was needed.
     */
    private fun updateSoftInput() {
        if (focusGained) {
            if (!softInputShown) {
                softInputShown = true
                getInputMethodManager()?.showSoftInput(this, 0)
            }
            keyboardOpenedCallback?.invoke()
            editTextClickedCallback?.invoke()
            setInitialFocus(false)
        } else {
            if (softInputShown) {
                softInputShown = false
                getInputMethodManager()?.hideSoftInputFromWindow(windowToken, 0)
            }
            keyboardClosedCallback?.invoke()
        }
    }

    private fun getInputMethodManager(): InputMethodManager? {
        return context.resolveContext()?.getSystemService(
            Context.INPUT_METHOD_SERVICE
        ) as? InputMethodManager
    }

    override fun onKeyPreIme(keyCode: Int, event: KeyEvent): Boolean {
        // Only the release of the back key is handled here: the closed callback runs, then the
        // back callback's result decides whether the event is consumed, with false when none is
        // set.
        return if (keyCode == KeyEvent.KEYCODE_BACK && event.action == KeyEvent.ACTION_UP) {
            keyboardClosedCallback?.invoke()
            backPressedCallback?.invoke() ?: false
        } else dispatchKeyEvent(event)
    }

    fun setOnEditTextClicked(callback: (() -> Unit)?) {
        editTextClickedCallback = callback
    }

    fun setOnKeyboardOpened(callback: (() -> Unit)?) {
        keyboardOpenedCallback = callback
    }

    fun setOnKeyboardClosed(callback: (() -> Unit)?) {
        keyboardClosedCallback = callback
    }

    fun setOnBackPressed(callback: (() -> Boolean)?) {
        backPressedCallback = callback
    }

    internal fun setFirstInput(s: String) {
        firstInputText = s
    }
}

class LinePaddingBackgroundSpan(
    @ColorInt private val color: Int,
    private val padding: Int
) : LineBackgroundSpan {

    private val rect = Rect()

    override fun drawBackground(
        canvas: Canvas,
        paint: Paint,
        left: Int,
        right: Int,
        top: Int,
        baseline: Int,
        bottom: Int,
        text: CharSequence,
        startIndex: Int,
        endIndex: Int,
        lineNumber: Int
    ) {
        val textWidth: Int = paint.measureText(text, startIndex, endIndex).roundToInt()
        val paintColor = paint.color

        // Draw the background.
        val width = right - left
        // Holds left and right edges centered on the line width and widened by padding on each
        // side; for example, width 200, text 100 and padding 8 give 42 and 158.
        val centerWidth = (width - textWidth) / 2 - padding to (width + textWidth) / 2 + padding
        val rectLeft: Int = centerWidth.first
        val rectRight: Int = centerWidth.second

        // On the first line the top rises by half the padding; on later lines padding / -2 is
        // negative, so padding 10 moves the top down by 5.
        rect.set(
            rectLeft,
            top - (if (lineNumber == 0) padding / 2 else padding / -2),
            rectRight,
            bottom + padding / 2
        )
        paint.color = color
        canvas.drawRect(rect, paint)

        // Puts back the caller's paint color so the span's color does not stay on the shared
        // paint.
        paint.color = paintColor
    }

}

/**
 * Each implementer decides what the Boolean from draw means.
 */
interface CanvasLayer {
    fun setScale(scale: Float)
    fun draw(canvas: Canvas): Boolean
    fun show()
    fun reset()
    fun setLevel(level: Int)
    fun setPaused(paused: Boolean)
    fun setActive(active: Boolean)
}
