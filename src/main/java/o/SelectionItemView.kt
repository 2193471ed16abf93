/*
 * Rounded black frame showing a centre-cropped image, with a delete button stacked over it that
 * starts hidden. A click on the button goes to whatever listener was set last.
 */
package o

import android.content.Context
import android.graphics.Color
import android.view.Gravity
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatImageView
import com.fentavio.storyly.moments.R

internal class SelectionItemView(context: Context) : FrameLayout(context) {

    private var identifier: String? = null
    private var deleteListener: (() -> Unit)? = null

    /**
     * The lazy views are first created when init adds them.
     */
    private val imageView: AppCompatImageView by lazy {
        AppCompatImageView(context).apply {
            scaleType = ImageView.ScaleType.CENTER_CROP
            adjustViewBounds = true
        }
    }

    private val deleteButton: AppCompatImageView by lazy {
        createDeleteButton()
    }

    init {
        isClickable = true
        layoutParams = LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        val imageViewLayoutParams = LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )

        setBackgroundColor(Color.BLACK)
        // The image is added before the button, so the button draws on top of it.
        addView(imageView, imageViewLayoutParams)
        // The button fills the whole frame, so once visible it covers the entire image.
        addView(
            deleteButton, LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT,
                Gravity.CENTER
            )
        )

        // This rounded drawable replaces the plain black colour set above. clipToOutline then
        // clips the children to its rounded corners.
        background =
            RoundedBackground.create(Dimens.dp(4), Color.BLACK, context)

        clipToOutline = true
    }

    internal fun setIdentifier(identifier: String) {
        this.identifier = identifier
    }

    fun setOnDeleteClicked(onDeleteClicked: (() -> Unit)?) {
        this.deleteListener = onDeleteClicked
    }

    private fun createDeleteButton(): AppCompatImageView {
        return AppCompatImageView(context).apply {
            setImageResource(R.drawable.mom_selection_item_delete_btn)
            visibility = GONE
            // Alpha applies to the button's black background too, so the image shows through
            // darkened.
            this.alpha = 0.5F
            setBackgroundColor(Color.BLACK)
            setOnClickListener {
                // The listener is read at click time, so it can be set or cleared after creation;
                // a null listener makes the click a no-op.
                deleteListener?.invoke()
            }
        }
    }
}
