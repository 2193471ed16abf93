/*
 * Builds a bar holding a preview list view on the left and a rounded share-or-continue button on
 * the right, with the list ending at the button's start edge. Callers feed items through setData,
 * which appends them to the bar's own list and passes the same batch to the list view; reset
 * clears both and disables the button. The list view's item and delete taps go to handler objects
 * built with this bar. The button hands the stored list to onShareClicked.
 */
package core

import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.graphics.drawable.GradientDrawable
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.appcompat.content.res.AppCompatResources
import com.fentavio.storyly.moments.R

class PreviewBarView(
    context: Context,
    style: ViewStyle,
    isBehindVideo: Boolean
) : RelativeLayout(context) {

    /**
     * The button passes this same mutable list, not a copy, so the callback sees whatever setData
     * and reset have left in it.
     */
    private val items = mutableListOf<PreviewItem>()

    internal var indexOfCurrentItem = 0

    /**
     * Defaults to a no-op, whereas the lateinit callbacks below throw
     * UninitializedPropertyAccessException if read before they are assigned.
     */
    internal var onShareClicked: ((List<PreviewItem>) -> Unit) = {}
    lateinit var onItemClicked: (Int) -> Unit
    lateinit var deleteItemClicked: (Int, Int) -> Unit
    lateinit var onLastPreviewImageDeleted: () -> Unit

    private val overflowView by lazy {
        PreviewListView(context, isBehindVideo).apply {
            // A generated id is needed so RelativeLayout rules can refer to this view.
            id = View.generateViewId()
            setOnItemClicked(PreviewItemClickHandler(this@PreviewBarView))
            setOnDeleteClicked(PreviewItemDeleteHandler(this@PreviewBarView))
        }
    }

    /**
     * Although lazy, the button is first created in init when the list's START_OF rule reads its
     * id, before either view is added.
     */
    private val shareButton: LinearLayout by lazy {
        LinearLayout(context).apply {
            id = View.generateViewId()
            minimumHeight = 0
            orientation = LinearLayout.HORIZONTAL
            gravity = Gravity.CENTER
            setPadding(
                12.dpToPx(),
                8.dpToPx(),
                12.dpToPx(),
                8.dpToPx()
            )

            this.background = GradientDrawable().apply {
                setColor(Color.parseColor("#212121"))
                cornerRadius = 16.dpToPx().toFloat()
                setStroke(1.dpToPx(), Color.parseColor("#1AFFFFFF"))
            }

            addView(TextView(context).apply {
                setTextSize(TypedValue.COMPLEX_UNIT_DIP, 14f)
                typeface = style.typeface ?: Typeface.DEFAULT_BOLD
                setTextColor(Color.WHITE)
                // isBehindVideo selects the share label and icon, otherwise the continue ones;
                // either icon falls back to the arrow drawable when the style gives none.
                text =
                    if (isBehindVideo) context.getString(R.string.mom_library_share_button_text) else
                        context.getString(R.string.mom_library_continue_button_text)
            }, LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            ))

            addView(ImageView(context).apply {
                adjustViewBounds = true
                maxWidth = 20.dpToPx()
                maxHeight = 20.dpToPx()
                setImageDrawable(
                    if (isBehindVideo) style.icons?.shareIcon
                        ?: AppCompatResources.getDrawable(
                            context,
                            R.drawable.mom_ic_arrow_right
                        )
                    else style.icons?.continueIcon
                        ?: AppCompatResources.getDrawable(
                            context,
                            R.drawable.mom_ic_arrow_right
                        )
                )
            }, LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            ).apply { marginStart = 3.dpToPx() })

            // Reads the current items at tap time, so an empty list is passed if nothing was set
            // since the last reset.
            setOnClickListener { this@PreviewBarView.onShareClicked(items) }
        }
    }

    init {
        id = View.generateViewId()
        layoutParams = LayoutParams(
            LayoutParams.MATCH_PARENT,
            LayoutParams.WRAP_CONTENT
        )
        setBackgroundColor(Color.parseColor("#E5212121"))

        addView(overflowView, LayoutParams(
            LayoutParams.MATCH_PARENT,
            53.dpToPx()
        ).apply {
            // For this verb RelativeLayout treats any non-zero subject as true, so the bar's own
            // generated id simply enables the rule.
            addRule(ALIGN_PARENT_START, id)
            // Bounded by parent start and the button's start, the list fills only the space left
            // of the button despite MATCH_PARENT.
            addRule(START_OF, shareButton.id)
            addRule(CENTER_VERTICAL)
            setMargins(
                12.dpToPx(),
                12.dpToPx(),
                12.dpToPx(),
                12.dpToPx()
            )
        })

        addView(shareButton, LayoutParams(
            LayoutParams.WRAP_CONTENT,
            LayoutParams.WRAP_CONTENT
        ).apply {
            addRule(ALIGN_PARENT_END)
            addRule(CENTER_VERTICAL)
            setMargins(
                0,
                0,
                16.dpToPx(),
                0
            )
        })
    }

    internal fun setData(items: List<PreviewItem>) {
        // Appends rather than replaces, so the button reports every item passed since the last
        // reset, while the list view gets only this batch.
        this.items.addAll(items)
        overflowView.setData(items)
    }

    internal fun reset() {
        indexOfCurrentItem = 0
        // Disabling here keeps an emptied bar from sending a click with no items.
        setShareButtonVisibility(false)
        items.clear()
        overflowView.clearItems()
    }

    internal fun setShareButtonVisibility(isVisible: Boolean) {
        // Hiding only dims to half opacity and blocks clicks; the button stays in the layout, so
        // the list's width does not change.
        if (isVisible) {
            shareButton.apply {
                isClickable = true
                isEnabled = true
                alpha = 1f
            }
        } else {
            shareButton.apply {
                isClickable = false
                isEnabled = false
                alpha = 0.5f
            }
        }
    }

}
