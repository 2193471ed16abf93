/*
 * A clickable FrameLayout tile that stacks a center-cropped image, a gradient strip along the
 * bottom, a white label at the bottom-end corner and a radio icon at the top-start corner. Each
 * child is lazily declared but forced in init, so all four exist once the tile is built.
 * setSelectable and setSelectionState together decide the radio icon's visibility and image.
 * loadDuration fills the label from the media's duration, and Api21Impl passes clicks to an
 * ItemHolder.
 */
package o

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.appcompat.content.res.AppCompatResources
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import com.fentavio.storyly.moments.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.single

internal class ActionBarBackgroundDrawable(context: Context) : FrameLayout(context) {
    internal val backgroundImage: Lazy<ImageView> = lazy {
        AppCompatImageView(context).also {
            it.scaleType = ImageView.ScaleType.CENTER_CROP
            it.adjustViewBounds = true
        }
    }

    private val radioImage: Lazy<AppCompatImageView> = lazy {
        AppCompatImageView(context)
    }

    internal val titleText: Lazy<AppCompatTextView> = lazy {
        AppCompatTextView(context).also { it.setTextColor(Color.WHITE) }
    }

    internal val gradientView: Lazy<View> = lazy {
        View(context)
    }

    init {
        // The two stops share one base color, going from fully transparent at the top to partly
        // opaque at the bottom, so the strip darkens the image behind the label.
        val gradientColors = intArrayOf(
            Color.parseColor("#00212121"), // 0%
            Color.parseColor("#5C212121") // 36%
        )
        isClickable = true
        layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT)

        // Later children draw above earlier ones, so the order here stacks the image lowest, then
        // the gradient, the label and finally the radio icon.
        addView(backgroundImage.value, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
        addView(gradientView.value, LayoutParams(LayoutParams.MATCH_PARENT, DpToPx.invoke(46)).apply { gravity = Gravity.BOTTOM })
        addView(titleText.value, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT).also {
            it.gravity = Gravity.END or Gravity.BOTTOM
            it.setMargins(0, 0, DpToPx.invoke(8), DpToPx.invoke(9))
        })
        gradientView.value.background = GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, gradientColors).apply {
            gradientType = GradientDrawable.LINEAR_GRADIENT
        }
        addView(radioImage.value, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT).also {
            it.gravity = Gravity.TOP or Gravity.START
            it.marginStart = DpToPx.invoke(4)
            it.topMargin = DpToPx.invoke(4)
        })
    }

    /**
     * Only the icon changes here, so a radio hidden by setSelectable(false) stays hidden even when
     * the item is selected.
     */
    internal fun setSelectionState(unlocked: SelectableMedia) {
        if (unlocked.isSelected) {
            radioImage.value.setImageDrawable(
                AppCompatResources.getDrawable(context, R.drawable.mom_radio_selected))
        } else {
            radioImage.value.setImageDrawable(
                AppCompatResources.getDrawable(context, R.drawable.mom_radio_unselected))
        }
    }

    // Hides the radio and resets it to unselected when the item cannot be selected
    internal fun setSelectable(isReady: Boolean) {
        // Showing the radio keeps whichever icon was last set, so call setSelectionState
        // afterwards to reflect the current state.
        if (isReady) {
            radioImage.value.visibility = VISIBLE
        } else {
            radioImage.value.setImageDrawable(
                AppCompatResources.getDrawable(context, R.drawable.mom_radio_unselected))
            radioImage.value.visibility = INVISIBLE
        }
    }

    class Api21Impl(private val containerInvoke: ActionBarContainer.ItemHolder,
                    private val file: SelectableMedia,
                    private val container: ActionBarContainer,
                    private val drawable: ActionBarBackgroundDrawable
    ) : View.OnClickListener {
        override fun onClick(view: View?) {
            // The click view is ignored; the item, container and tile captured at construction are
            // forwarded unchanged.
            containerInvoke.onItemClicked(file, container, drawable)
        }
    }

    internal suspend fun loadDuration(media: Media) {
        (media as MediaFile).let {
            // single() throws unless the flow emits exactly one value; the flow is collected on
            // the IO dispatcher, and the result is stored back on the media.
            it.duration = it.durationFlow(context).flowOn(Dispatchers.IO).single()
            // A null duration is formatted as 0.0.
            val text = MediaFile.formatDuration(it.duration?.toDouble() ?: 0.0)

            // The label is a view, so it is updated on the main dispatcher even when this function
            // was called from a background context.
            withContext(Dispatchers.Main) {
                titleText.value.text = text
            }
        }
    }
}
