/*
 * Builds a confirmation dialog entirely in code: a white vertical root holds a padded text block
 * (an optional title, then the message) and a right-aligned row with cancel and discard buttons.
 * Subclasses must supply message() and may override title(), the two labels and the discard color.
 * Every view is lazy, so these hooks are first read when onCreate attaches the views. Either
 * button dismisses the dialog and then runs the onCancel or onDiscard lambda.
 */
package o

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.os.Bundle
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import com.fentavio.storyly.moments.R

abstract class ConfirmDialog(context: Context) : Dialog(context) {
    open fun title(): String? = null
    abstract fun message(): String
    /**
     * The dialog is dismissed first, then onCancel is read at click time, so a lambda assigned
     * after the views were built is still the one called.
     */
    private fun dismissAndCancel(sender: View) {
        dismiss()
        onCancel()
    }

    private fun dismissAndDiscard(sender: View) {
        dismiss()
        onDiscard()
    }

    private val cancelText = context.getString(R.string.mom_alert_cancel_button_text)
    private val discardText = context.getString(R.string.mom_alert_discard_button_text)
    /**
     * This is the default discard color. It is read only through getDiscardColor(), once, when
     * discardButton is first built.
     */
    private val discardTextColor = Color.parseColor("#5856D6")
    /**
     * This is read once when cancelButton is built, so later changes to the color do not repaint
     * the button.
     */
    val cancelButtonColor = Color.parseColor("#5856D6")

    open fun getDiscardColor() = discardTextColor

    /**
     * Lazy creation defers the calls to title(), message() and the label hooks until onCreate.
     * Running them in a base-class initializer would happen before the subclass's own properties
     * are set.
     */
    private val root: LinearLayout by lazy {
        LinearLayout(context).apply {
            setBackgroundColor(Color.WHITE)
            orientation = LinearLayout.VERTICAL
        }
    }

    private val content by lazy {
        LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            setPadding(24.dp, 22.dp, 24.dp, 22.dp)
        }
    }

    private val titleView by lazy {
        TextView(context).apply {
            // title() is called again in onCreate. It must return the same non-null value both
            // times for the shown text to match the check there.
            text = title()
            maxLines = 1
            setTextColor(Color.BLACK)
            setTextSize(TypedValue.COMPLEX_UNIT_SP, 20f)
            typeface = Typeface.DEFAULT_BOLD
        }
    }

    private val messageView by lazy {
        TextView(context).apply {
            text = message()
            // Messages longer than two lines are cut off.
            maxLines = 2
            setTextColor(Color.parseColor("#993C3C43"))
            setTextSize(TypedValue.COMPLEX_UNIT_SP, 16f)
            typeface = Typeface.DEFAULT
            setLineSpacing(8.dp.toFloat(), 1f)
        }
    }

    private val buttonRow by lazy {
        LinearLayout(context).apply {
            orientation = LinearLayout.HORIZONTAL
            setPadding(0, 0, 6.dp, 8.dp)
        }
    }

    /**
     * This defaults to a no-op, so tapping cancel without assigning it only closes the dialog.
     */
    var onCancel: () -> Unit = {}
    private val cancelButton by lazy {
        TextView(context).apply {
            text = cancelLabel()
            maxLines = 1
            setTextColor(cancelButtonColor)
            setTextSize(TypedValue.COMPLEX_UNIT_SP, 14f)
            typeface = Typeface.DEFAULT_BOLD
            setPadding(8.dp, 10.dp, 8.dp, 10.dp)
            isClickable = true
            setOnClickListener(::dismissAndCancel)
        }
    }

    var onDiscard: () -> Unit = {}
    private val discardButton by lazy {
        TextView(context).apply {
            text = discardLabel()
            maxLines = 1
            setTextColor(getDiscardColor())
            setTextSize(TypedValue.COMPLEX_UNIT_SP, 14f)
            typeface = Typeface.DEFAULT_BOLD
            setPadding(8.dp, 10.dp, 8.dp, 10.dp)
            isClickable = true
            setOnClickListener(::dismissAndDiscard)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The root fills the dialog's window, and the text block and button row stack inside it in
        // the order they are added.
        setContentView(root, LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))

        root.addView(content, LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT))

        // When title() returns null, titleView is never created, so no empty title line takes up
        // space.
        if (title() != null) {
            content.addView(
                titleView, LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT).apply {
                    bottomMargin = 14.dp
                }
            )
        }
        content.addView(messageView, LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT))

        if (cancelLabel() != null && discardLabel() != null) {
            root.addView(buttonRow, LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT).apply {
                // The row only wraps its buttons, so END gravity pushes it to the trailing edge of
                // the root.
                gravity = Gravity.END
            })
            buttonRow.addView(
                cancelButton, LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT).apply {
                    // Cancel is added first with a trailing margin, which places discard at the
                    // far end of the row.
                    marginEnd = 8.dp
                }
            )
            buttonRow.addView(discardButton, LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT))
        }
    }

    /**
     * Overrides are read once, when onCreate first builds the button.
     */
    open fun discardLabel() = discardText

    open fun cancelLabel() = cancelText
}
