/*
 * Lazily builds the child views of a story content card: an image area, a title, an end-aligned
 * column of secondary texts, and a button used only for display. Each view is created on its first
 * access and then reused, so reading a property is also what constructs it. Most views get a
 * generated id so RelativeLayout rules can position siblings against them. The renderer is only
 * held as a public property here.
 */
package o

import android.content.Context
import android.graphics.Paint
import android.text.Layout
import android.text.TextUtils
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView

class ContentLayout(
    context: Context,
    attributeSet: AttributeSet?,
    val renderer: StoryRenderer
) : RelativeLayout(context, attributeSet, 0) {

    /**
     * Reading this also sets the outer layout's gravity, not the frame's, and only on the first
     * access.
     */
    val frame: FrameLayout by lazy {
        FrameLayout(context).apply {
            this@ContentLayout.gravity = 13
            id = View.generateViewId()
        }
    }

    /**
     * Center-crop fills the whole view, cropping any overflow while keeping the aspect ratio.
     */
    val imageView: AppCompatImageView by lazy {
        AppCompatImageView(context).apply {
            scaleType = ImageView.ScaleType.CENTER_CROP
        }
    }

    val spacer: View by lazy {
        View(context)
    }

    val titleText: AppCompatTextView by lazy {
        AppCompatTextView(context).apply {
            id = View.generateViewId()
            ellipsize = TextUtils.TruncateAt.END
            maxLines = 2
            minLines = 1
            includeFontPadding = false
            // Wrapping stays on, so a long title breaks onto a second line and then ends in an
            // ellipsis.
            setHorizontallyScrolling(false)
            textAlignment = View.TEXT_ALIGNMENT_VIEW_START
            breakStrategy = Layout.BREAK_STRATEGY_SIMPLE
        }
    }

    val infoLayout: LinearLayout by lazy {
        LinearLayout(context).apply {
            id = View.generateViewId()
            orientation = LinearLayout.VERTICAL
            gravity = Gravity.END
            setVerticalGravity(Gravity.CENTER_VERTICAL)
        }
    }

    val strikeText: AppCompatTextView by lazy {
        AppCompatTextView(context).apply {
            id = View.generateViewId()
            isSingleLine = true
            ellipsize = TextUtils.TruncateAt.END
            includeFontPadding = false
            gravity = Gravity.END
            setLineSpacing(0f, 0f)
            // Adds strike-through while keeping any paint flags already set.
            paintFlags = paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
            setHorizontallyScrolling(false)
        }
    }

    val subtitleText: AppCompatTextView by lazy {
        AppCompatTextView(context).apply {
            id = View.generateViewId()
            isSingleLine = true
            ellipsize = TextUtils.TruncateAt.END
            gravity = Gravity.END
            includeFontPadding = false
            setHorizontallyScrolling(false)
        }
    }

    val actionButton: AppCompatButton by lazy {
        AppCompatButton(context).apply {
            id = View.generateViewId()
            isAllCaps = false
            isClickable = false
            // Removing the state list animator drops the pressed-state elevation animation.
            stateListAnimator = null
            ellipsize = TextUtils.TruncateAt.END
            isSingleLine = true
            textAlignment = View.TEXT_ALIGNMENT_GRAVITY
        }
    }
}
