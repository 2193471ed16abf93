/*
 * Builds a black full-screen prompt for gallery access: a close icon pinned top-right and a
 * vertically centered column with a title, a subtitle and a clickable action text. Every child
 * view is lazy, and init is the first to touch each one, so all are created during construction
 * and read the ThemeConfig font then. Clicks go through private handlers to the two callback
 * properties. Those handlers read the current value, so an owner can assign the callbacks after
 * construction.
 */
package moments

import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.content.res.AppCompatResources
import androidx.appcompat.widget.AppCompatImageView
import com.fentavio.storyly.moments.R

internal class GalleryPermissionView(context: Context, wrapper: ThemeConfig) : FrameLayout(context) {

    /**
     * The empty default lambdas make a click a no-op until an owner assigns a callback.
     */
    internal var onCloseClicked: () -> Unit = {}
    internal var onAccessButtonClicked: () -> Unit = {}

    /**
     * Lazy initializers take the constructor's context and wrapper, and each runs once, on first
     * access from init.
     */
    private val closeButton: AppCompatImageView by lazy { createCloseButton(context) }
    private val contentLayout: LinearLayout by lazy { createContentLayout(context) }
    private val titleView: TextView by lazy { createTitleView(context, wrapper) }
    private val subtitleView: TextView by lazy { createSubtitleView(context, wrapper) }
    private val accessButton: TextView by lazy { createButton(context, wrapper) }

    init {
        setBackgroundColor(Color.BLACK)
        // Gravity.RIGHT is absolute, while marginEnd follows layout direction; the margins keep
        // the icon 22dp from the top and end.
        var params = FrameLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT).apply {
            topMargin = 22.dp
            marginEnd = 22.dp
            gravity = Gravity.TOP or Gravity.RIGHT
        }
        addView(closeButton, params)

        // The column spans the full width, so its CENTER_HORIZONTAL gravity centers the texts on
        // screen, and CENTER_VERTICAL centers the column in the frame's height.
        params = FrameLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT).apply {
            gravity = Gravity.CENTER_VERTICAL
        }
        addView(contentLayout, params)

        // Bottom margins space the column: 6dp under the title, 25dp under the subtitle and none
        // under the action text.
        var subParams = LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT).apply {
            bottomMargin = 6.dp
        }
        contentLayout.addView(titleView, subParams)

        subParams = LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT).apply {
            bottomMargin = 25.dp
        }
        contentLayout.addView(subtitleView, subParams)


        subParams = LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT)
        contentLayout.addView(accessButton, subParams)
    }

    private fun createCloseButton(context: Context): AppCompatImageView {
        return AppCompatImageView(context).apply {
            isClickable = true
            val closeDrawable = AppCompatResources.getDrawable(context, R.drawable.mom_close_btn_filled)
            setImageDrawable(closeDrawable)
            setOnClickListener {
                onCloseButtonClicked(it)
            }
        }
    }

    /**
     * The clicked view is unused; only the current onCloseClicked is called.
     */
    private fun onCloseButtonClicked(view: View) {
        onCloseClicked.invoke()
    }

    private fun createContentLayout(context: Context): LinearLayout {
        return LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            gravity = Gravity.CENTER_HORIZONTAL
        }
    }

    private fun createTitleView(context: Context, wrapper: ThemeConfig): TextView {
        return TextView(context).apply {
            text = context.getString(R.string.mom_permission_view_title_text)
            // One line at most; longer title text is cut off, not wrapped.
            maxLines = 1
            setTextColor(Color.parseColor("#ffffff"))
            setTextSize(TypedValue.COMPLEX_UNIT_SP, 18f)
            // Falls back to bold when the theme font has no typeface; the subtitle and action text
            // fall back to the regular default instead.
            typeface = wrapper.font.typeface ?: Typeface.DEFAULT_BOLD
            textAlignment = TEXT_ALIGNMENT_CENTER
        }
    }

    private fun createSubtitleView(context: Context, wrapper: ThemeConfig): TextView {
        return TextView(context).apply {
            text = context.getString(R.string.mom_gallery_permission_subtitle_text)
            maxLines = 2
            // In #AARRGGBB form the leading byte is alpha, so this white is partly transparent.
            setTextColor(Color.parseColor("#80FFFFFF"))
            setTextSize(TypedValue.COMPLEX_UNIT_SP, 14f)
            typeface = wrapper.font.typeface ?: Typeface.DEFAULT
            // The first argument adds extra space to each line, and the multiplier 1f leaves the
            // base line height unchanged.
            setLineSpacing(4.23.dp.toFloat(), 1f)

            textAlignment = TEXT_ALIGNMENT_CENTER
        }
    }

    /**
     * The action is a plain TextView made clickable, so it has no button background.
     */
    private fun createButton(context: Context, wrapper: ThemeConfig): TextView {
        return TextView(context).apply {
            text = context.getString(R.string.mom_gallery_enable_access_button_text)
            maxLines = 1
            setTextColor(Color.parseColor("#E60A84FF"))
            setTextSize(TypedValue.COMPLEX_UNIT_SP, 16f)

            typeface = wrapper.font.typeface ?: Typeface.DEFAULT

            textAlignment = TEXT_ALIGNMENT_CENTER
            isClickable = true

            setOnClickListener {
                onEnableAccessClicked(it)
            }
        }
    }

    /**
     * Like the close handler, ignores the view and calls whatever onAccessButtonClicked holds at
     * click time.
     */
    private fun onEnableAccessClicked(view: View) {
        onAccessButtonClicked.invoke()
    }
}
