/*
 * A FrameLayout that declares its child views as Lazy holders, where each view is built and given
 * its preset style only when its value is first read. The faded views, and emojiText, start at
 * alpha 0, so they stay invisible until a caller raises their alpha. The layout also carries a
 * rightAnswer flag that callers can set.
 */
package o

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.emoji.widget.EmojiTextView

/**
 * Lint flags this because only the Context constructor exists, so the view cannot be inflated from
 * XML and must be created in code.
 */
@SuppressLint("ViewConstructor")
/**
 * Quiz cell's frame layout
 */
internal class OverlayFrameLayout(context: Context) : FrameLayout(context) {

    /**
     * These properties are Lazy objects, not delegates, so callers read them through .value and
     * can check isInitialized without creating the view.
     */
    val iconView = lazy {
        AppCompatImageView(context).apply {
            isClickable = false
        }
    }

    val imageView = lazy {
        ImageView(context)
    }

    val fadedImage = lazy {
        ImageView(context).apply {
            alpha = 0f
        }
    }

    val fadedImageOverlay = lazy {
        ImageView(context).apply {
            alpha = 0f
        }
    }

    val relativeLayout = lazy {
        RelativeLayout(context).apply {
            // A generated id gives this layout a unique id at runtime, so other views can refer to
            // it by that id.
            id = View.generateViewId()
        }
    }

    val secondIconView = lazy {
        AppCompatImageView(context).apply {
            isClickable = false
        }
    }

    val fadedIconView = lazy {
        AppCompatImageView(context).apply {
            isClickable = false
            alpha = 0f
        }
    }

    val titleText = lazy {
        TextView(context).apply {
            maxLines = 2
            textAlignment = View.TEXT_ALIGNMENT_CENTER
            setTextColor(Color.WHITE)
            ellipsize = TextUtils.TruncateAt.END
            gravity = Gravity.BOTTOM
            // Both text views are left out of accessibility, so screen readers skip their text.
            importantForAccessibility = View.IMPORTANT_FOR_ACCESSIBILITY_NO
        }
    }

    val emojiText = lazy {
        EmojiTextView(context).apply {
            alpha = 0f
            setTextColor(Color.WHITE)
            gravity = Gravity.CENTER_VERTICAL
        }
    }

    val plainView = lazy {
        View(context)
    }

    val blackText = lazy {
        TextView(context).apply {
            setTextColor(Color.BLACK)
            importantForAccessibility = View.IMPORTANT_FOR_ACCESSIBILITY_NO
        }
    }

    @JvmField
    var rightAnswer: Boolean = false
    fun setRightAnswer(rightAnswer: Boolean) {
        this.rightAnswer = rightAnswer
    }
}
