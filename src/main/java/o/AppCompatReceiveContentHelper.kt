/*
 * Shows an error overlay that starts hidden, fills its parent and takes touches itself, with a red
 * bar pinned to the bottom holding a one-line message and a menu button. Tapping the button runs
 * the options callback and then shows a popup with two entries. Picking an entry runs the
 * try-again or delete callback, chosen by comparing the item title with string resources. The
 * listeners read the callback fields only when tapped, so the setters may be called before or
 * after the view is shown, and each defaults to doing nothing.
 */
package o

import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.util.TypedValue
import android.view.Gravity
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.PopupMenu
import android.widget.TextView
import androidx.appcompat.content.res.AppCompatResources
import androidx.appcompat.widget.AppCompatImageView
import com.fentavio.storyly.moments.R

internal class AppCompatReceiveContentHelper(context: Context) : FrameLayout(context) {

    private var onTryAgainClicked: () -> Unit = {}

    private var onDeleteClicked: () -> Unit = {}

    private val errorView: Lazy<TextView> = lazy {
        TextView(context).apply {
            this.text = context.getString(R.string.mom_error_view_text)
            this.maxLines = 1
            this.setTextColor(Color.WHITE)
            this.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14f)
            this.typeface = Typeface.DEFAULT
            this.setLineSpacing(4.23.dp.toFloat(), 1f)
        }
    }

    private var onOptionMenuClicked: () -> Unit = {}

    /**
     * The options callback runs before the popup opens, and the first tap is what builds the
     * popup, anchored to this button.
     */
    private val menuButton: Lazy<AppCompatImageView> = lazy {
        AppCompatImageView(context).apply {
            this.setImageDrawable(AppCompatResources.getDrawable(context, R.drawable.mom_menu_btn))
            this.setPadding(0, 0, 8.dp, 0)
            this.isClickable = true
            this.setOnClickListener {
                onOptionMenuClicked()
                optionsMenu.value.show()
            }
        }
    }

    private val menuRow: Lazy<LinearLayout> = lazy {
        LinearLayout(context).apply {
            this.orientation = LinearLayout.HORIZONTAL
            this.gravity = Gravity.CENTER_VERTICAL
            this.setPadding(
                14.dp,
                18.dp,
                14.dp,
                18.dp
            )
            this.setBackgroundColor(Color.parseColor("#E74141"))
            // The sum equals the message's weight of 2 and the button's weight is 0, so only the
            // message gets a share of spare width.
            this.weightSum = 2f
        }
    }

    /**
     * The delete entry is tinted with the same red as the bar across its whole text, from 0 to its
     * length.
     */
    private val optionsMenu: Lazy<PopupMenu> = lazy {
        PopupMenu(context, menuButton.value).apply {
            this.menu.add(context.getString(R.string.mom_error_view_menu_text))
            val deleteSpannable =
                SpannableString(context.getString(R.string.mom_options_first_menu_text))
            deleteSpannable.setSpan(
                ForegroundColorSpan(Color.parseColor("#E74141")),
                0,
                deleteSpannable.length,
                0
            )
            this.menu.add(deleteSpannable)
            this.setOnMenuItemClickListener {
                // Matching is by title text, so if both strings resolved to the same text only
                // try-again would run; true is returned even when neither matches.
                if (it.title.toString() == context.getString(R.string.mom_error_view_menu_text)) {
                    onTryAgainClicked()
                } else if (it.title.toString() ==
                    context.getString(R.string.mom_options_first_menu_text)
                ) {
                    onDeleteClicked()
                }
                true
            }
        }
    }

    internal fun setOnTryAgainClicked(onTryAgainClicked: () -> Unit) {
        this.onTryAgainClicked = onTryAgainClicked
    }

    internal fun setOnDeleteClicked(onDeleteClicked: () -> Unit) {
        this.onDeleteClicked = onDeleteClicked
    }

    internal fun setOnOptionMenuClicked(onOptionMenuClicked: () -> Unit) {
        this.onOptionMenuClicked = onOptionMenuClicked
    }

    init {
        this.layoutParams = LayoutParams(
            LayoutParams.MATCH_PARENT,
            LayoutParams.MATCH_PARENT
        )
        // A clickable root consumes touches, so views under the transparent area do not receive
        // them.
        this.isClickable = true
        this.setBackgroundColor(Color.TRANSPARENT)
        // Nothing here makes the overlay visible, so that is left to the caller.
        this.visibility = INVISIBLE

        val lp = LinearLayout.LayoutParams(
            LayoutParams.MATCH_PARENT,
            LayoutParams.WRAP_CONTENT
        )
        lp.weight = 2f
        // Reading value here builds the lazy views during construction, not on first use.
        this.menuRow.value.addView(this.errorView.value, lp)

        val lp2 = LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT)
        lp2.weight = 0f
        this.menuRow.value.addView(this.menuButton.value, lp2)

        this.addView(
            this.menuRow.value,
            LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT).apply {
                // Bottom gravity keeps the bar at the foot of the full-size, transparent overlay.
                gravity = Gravity.BOTTOM
            }
        )
    }
}
