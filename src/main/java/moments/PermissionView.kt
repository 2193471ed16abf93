/*
 * Shows a black overlay with a centred column holding a title, a subtitle and two tappable text
 * buttons for camera and microphone access. The init block adds each lazy child in column order,
 * which also creates it. Both buttons start hidden. Outside code shows or hides them through
 * cameraButton and microphoneButton. Taps on either button run one shared callback, which callers
 * replace with setOnAccessButtonClicked.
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
import com.fentavio.storyly.moments.R

internal class PermissionView(context: Context, wrapper: StyleWrapper) : FrameLayout(context) {

    private val container: LinearLayout by lazy {
        LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            gravity = Gravity.CENTER_HORIZONTAL
        }
    }

    private val titleView: TextView by lazy {
        TextView(context).apply {
            text = context.getString(R.string.mom_permission_view_title_text)
            maxLines = 1
            setTextColor(Color.WHITE)
            setTextSize(TypedValue.COMPLEX_UNIT_SP, 18f)
            // Uses the bold default typeface when the style wrapper gives none. The subtitle and
            // both buttons fall back to the regular default instead.
            typeface = wrapper.style.typeface ?: Typeface.DEFAULT_BOLD
            textAlignment = TEXT_ALIGNMENT_CENTER
        }
    }

    private val subtitleView: TextView by lazy {
        TextView(context).apply {
            text = context.getString(R.string.mom_gallery_permission_subtitle_text)
            maxLines = 2
            setTextColor(Color.parseColor("#80FFFFFF"))
            setTextSize(TypedValue.COMPLEX_UNIT_SP, 14f)
            typeface = wrapper.style.typeface ?: Typeface.DEFAULT
            // Adds no fixed spacing but multiplies line height by 1.3, which shows when the
            // subtitle wraps to its second line.
            setLineSpacing(0f, 1.3f)
            textAlignment = TEXT_ALIGNMENT_CENTER
        }
    }

    /**
     * Passes this view in so the button can reach accessButtonClickListener when tapped.
     */
    internal val cameraButton: TextView by lazy { CameraButton.build(context, wrapper, this) }

    internal val microphoneButton: TextView by lazy { MicrophoneButton.build(context, wrapper, this) }

    /**
     * Defaults to a no-op, so a tap before any callback is set does nothing.
     */
    internal var accessButtonClickListener: () -> Unit = {}

    init {

        setBackgroundColor(Color.BLACK)

        // The column fills the frame's width, wraps its content's height and is centred
        // vertically.
        LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT)
            .apply { gravity = Gravity.CENTER_VERTICAL }
            .let { addView(container, it) }

        LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT)
            .apply { bottomMargin = 6.dpToPx() }
            .let { container.addView(titleView, it) }

        LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT)
            .apply { bottomMargin = 25.dpToPx() }
            .let { container.addView(subtitleView, it) }

        // Both buttons are added without margins. While they are GONE they take no space in the
        // column.
        container.addView(cameraButton, LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT))

        container.addView(microphoneButton, LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT))
    }

    internal fun setOnAccessButtonClicked(function: () -> Unit) {
        this.accessButtonClickListener = function
    }

    private object CameraButton {
        fun build(context: Context, wrapper: StyleWrapper, changed: PermissionView): TextView {
            return TextView(context).apply {
                // Stays hidden until outside code changes its visibility.
                visibility = View.GONE
                text = context.getString(R.string.mom_camera_permission_subtitle_text)
                maxLines = 1
                setTextColor(Color.parseColor("#E60A84FF"))
                setTextSize(TypedValue.COMPLEX_UNIT_SP, 16f)
                typeface = wrapper.style.typeface ?: Typeface.DEFAULT
                textAlignment = View.TEXT_ALIGNMENT_CENTER
                isClickable = true
                // The listener reads accessButtonClickListener on each tap, so a callback set
                // after build is the one that runs.
                setOnClickListener { onButtonClicked(changed, it) }
            }
        }

        private fun onButtonClicked(changed: PermissionView, view: View) {
            changed.accessButtonClickListener()
        }
    }

    private object MicrophoneButton {
        fun build(context: Context, wrapper: StyleWrapper, changed: PermissionView): TextView {
            return TextView(context).apply {
                visibility = View.GONE
                text = context.getString(R.string.mom_microphone_permission_subtitle_text)
                maxLines = 1
                setTextColor(Color.parseColor("#E60A84FF"))
                setTextSize(TypedValue.COMPLEX_UNIT_SP, 16f)
                typeface = wrapper.style.typeface ?: Typeface.DEFAULT
                textAlignment = View.TEXT_ALIGNMENT_CENTER
                isClickable = true
                // Runs the same no-argument callback as the camera button, so the callback alone
                // does not tell which button was tapped.
                setOnClickListener { onButtonClicked(changed, it) }
            }
        }

        private fun onButtonClicked(changed: PermissionView, view: View) {
            changed.accessButtonClickListener()
        }
    }

}
