/*
 * Builds a clickable horizontal row that centers a square thumbnail vertically beside a one-line
 * title. Both child views are lazy, but the init block adds them during construction, so they
 * exist before setData runs. setData has Glide load the group's image URL, center-cropped, into
 * the thumbnail and sets the group's title.
 */
package ui

import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.util.TypedValue
import android.view.Gravity
import android.widget.LinearLayout
import android.widget.TextView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions

class GroupItemView(
    context: Context,
    style: ViewStyle
) : LinearLayout(context) {
    private val imageView by lazy {
        ThumbnailImageView(context)
    }

    private val titleView by lazy {
        TextView(context).apply {
            maxLines = 1
            setTextColor(Color.parseColor("#FCFCFC"))
            setTextSize(TypedValue.COMPLEX_UNIT_SP, 14f)
            // Falls back to the platform default typeface when the style supplies none.
            typeface = style.typeface ?: Typeface.DEFAULT
            setLineSpacing(4.23.toPx.toFloat(), 1.0f)
        }
    }

    init {
        isClickable = true
        layoutParams = LayoutParams(
            LayoutParams.MATCH_PARENT,
            LayoutParams.WRAP_CONTENT
        )
        gravity = Gravity.CENTER_VERTICAL
        orientation = HORIZONTAL

        addView(
            imageView,
            LayoutParams(38.toPx, 38.toPx).apply {
                marginEnd = 12.toPx
            }
        )

        // A match-parent width lets the title take the space that the thumbnail and its margin
        // leave.
        addView(
            titleView,
            LayoutParams(
                LayoutParams.MATCH_PARENT,
                LayoutParams.WRAP_CONTENT
            )
        )
    }

    internal fun setData(groupItem: GroupItem) {
        Glide.with(context.applicationContext)
            .load(groupItem.imageUrl)
            .apply(
                RequestOptions().centerCrop()
            )
            .into(imageView)
        titleView.text = groupItem.title
    }
}
