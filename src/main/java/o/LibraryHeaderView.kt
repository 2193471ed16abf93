/*
 * Builds a horizontal header bar with a select/cancel toggle on the left, a title with a chevron
 * in the middle and a close button on the right. Icons and typeface come from the given MenuTheme,
 * with bundled resources as fallback. The child views are created lazily and attached in init from
 * left to right. Clicks go through callback fields that default to no-ops and are read only when a
 * click happens, so the setters can install them at any time after construction.
 */
package o

import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.text.TextUtils
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.content.res.AppCompatResources
import androidx.appcompat.widget.AppCompatImageView
import com.fentavio.storyly.moments.R

class LibraryHeaderView(context: Context, menu: MenuTheme) : LinearLayout(context) {

    /**
     * The theme's close icon is used when present; the bundled drawable is used only when the
     * theme has no icons or no close icon.
     */
    private val closeButton: AppCompatImageView by lazy {
        AppCompatImageView(context).apply {
            isClickable = true
            adjustViewBounds = true
            maxHeight = dp(24)
            maxWidth = dp(24)
            setImageDrawable(
                menu.icons?.closeIcon ?: AppCompatResources.getDrawable(context, R.drawable.mom_close_btn_filled)
            )
            setOnClickListener { closeCallback.invoke() }
        }
    }

    private val titleText by lazy {
        TextView(context).apply {
            text = context.getString(R.string.mom_library_dialog_title)
            maxLines = 1
            ellipsize = TextUtils.TruncateAt.END
            setTextColor(Color.parseColor("#FCFCFC"))
            setTextSize(TypedValue.COMPLEX_UNIT_SP, 16f)
            typeface = menu.typeface ?: Typeface.DEFAULT_BOLD
            gravity = Gravity.CENTER
        }
    }

    /**
     * This view is public, but its click goes through toggleSelection, so the label and the select
     * callback change together.
     */
    val selectText by lazy {
        TextView(context).apply {
            visibility = View.VISIBLE
            isClickable = true
            text = context.getString(R.string.mom_library_header_select_text)
            maxLines = 1
            setTextColor(Color.parseColor("#FCFCFC"))
            setTextSize(TypedValue.COMPLEX_UNIT_SP, 14f)
            ellipsize = TextUtils.TruncateAt.END
            typeface = menu.typeface ?: Typeface.DEFAULT_BOLD
            setOnClickListener {
                toggleSelection()
            }
        }
    }

    /**
     * Holds the title and the chevron side by side; taps on its own area fire titleCallback.
     */
    private val titleContainer by lazy {
        LinearLayout(context).apply {
            isClickable = true
            gravity = Gravity.CENTER_HORIZONTAL
            orientation = HORIZONTAL
            setOnClickListener {
                titleCallback.invoke()
            }
        }
    }

    private val chevron by lazy {
        AppCompatImageView(context).apply {
            maxHeight = dp(16)
            maxWidth = dp(16)
            adjustViewBounds = true
            isClickable = true
            setImageDrawable(
                menu.icons?.chevronDown ?: AppCompatResources.getDrawable(
                    context,
                    R.drawable.mom_chevron_down
                )
            )
        }
    }

    private var titleCallback: () -> Unit = {}
    private var closeCallback: () -> Unit = {}
    private var selectCallback: (Boolean) -> Unit = {}

    internal var selectionMode = false

    init {
        setBackgroundColor(Color.parseColor("#191919"))
        setPadding(dp(16), dp(19), dp(16), dp(19))
        gravity = Gravity.CENTER_VERTICAL
        orientation = HORIZONTAL
        // With weightSum 3 and only the title container carrying weight 3, all leftover width goes
        // to the title, while the select text and close button keep their wrapped sizes.
        weightSum = 3f
        addView(selectText, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT).apply {
            weight = 0f
            setMargins(0, 0, dp(16), 0)
        })
        // The title is added before the chevron so that the chevron follows it, offset by
        // marginStart.
        titleContainer.addView(titleText, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT))
        titleContainer.addView(
            chevron,
            LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT).apply {
                marginStart = dp(8)
                gravity = Gravity.CENTER_VERTICAL
            })
        addView(titleContainer, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT).apply {
            weight = 3f
        })
        addView(closeButton, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT).apply {
            weight = 0f
            setMargins(dp(16), 0, 0, 0)
        })
    }

    /**
     * Starting from false, one call sets selectionMode to true, shows the cancel text and passes
     * true to selectCallback. A second call restores the select text and passes false. The
     * callback runs after the label changes.
     */
    fun toggleSelection() {
        selectionMode = !selectionMode
        if (selectionMode) {
            selectText.text = context.getString(R.string.mom_library_header_cancel_text)
        } else {
            selectText.text = context.getString(R.string.mom_library_header_select_text)
        }
        selectCallback.invoke(selectionMode)
    }

    /**
     * Replaces the default dialog title and is cut to one line with an ellipsis when too long.
     */
    internal fun setAlbumName(name: String) {
        titleText.text = name
    }

    internal fun setOnTitleClicked(block: () -> Unit) {
        titleCallback = block
    }

    internal fun setOnSelectClicked(block: (Boolean) -> Unit) {
        selectCallback = block
    }

    internal fun setOnCloseClicked(block: () -> Unit) {
        closeCallback = block
    }

}
