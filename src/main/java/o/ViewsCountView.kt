/*
 * Shows a clickable pill with an eye icon and a count of the items in an OverflowStats value.
 * setStats stores the value and updates the count. Clicks are handed to a StatsClickListener built
 * with this view, and onStatsClick holds the block set through setOnClick.
 */
package o

import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.content.res.AppCompatResources
import androidx.appcompat.widget.AppCompatImageView
import com.fentavio.storyly.moments.R

class ViewsCountView(context: Context, menu: MenuTheme) : FrameLayout(context) {

    /**
     * Stays null until setOnClick assigns a block.
     */
    internal var onStatsClick: ((OverflowStats) -> Unit)? = null
    private val countContainer: LinearLayout by lazy {
        LinearLayout(context).apply {
            gravity = Gravity.CENTER_VERTICAL
            setBackgroundResource(R.drawable.mom_analytics_views_count_button_background)
            orientation = LinearLayout.HORIZONTAL
        }
    }
    private val eyeIcon: ImageView  by lazy {
        AppCompatImageView(context).apply {
            setImageDrawable(
                menu.icons?.eyeIcon ?: AppCompatResources.getDrawable(
                    context,
                    R.drawable.mom_analytics_eye
                )
            )
            adjustViewBounds = true
            maxWidth = dp(20)
            maxHeight = dp(20)
        }
    }
    private val countText: TextView  by lazy {
        TextView(context).apply {
            text = "0"
            maxLines = 1
            setTextColor(Color.WHITE)
            setTextSize(TypedValue.COMPLEX_UNIT_DIP, 14f)
            typeface = Typeface.DEFAULT
            // The extra spacing is added on top of the normal line height, since the multiplier is
            // 1.
            setLineSpacing(dp(4.83).toFloat(), 1f)
        }
    }

    var overflowStats: OverflowStats? = null

    init {
        isClickable = true
        // Click handling is not inline: StatsClickListener receives this view, which exposes
        // overflowStats and onStatsClick.
        setOnClickListener(StatsClickListener(this))
        addView(countContainer, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT))
        countContainer.addView(
            eyeIcon, LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT,
                LinearLayout.LayoutParams.MATCH_PARENT
            ).apply {
                marginEnd = dp(5)
            })
        countContainer.addView(
            countText,
            LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT)
        )
        // The view sets its own wrap-content params, so a parent that adds it without params uses
        // these.
        layoutParams = LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT)
    }

    /**
     * The view is made visible even when stats is null. The count is the number of items: null
     * stats or null items give "0", and a list of 3 gives "3".
     */
    internal fun setStats(stats: OverflowStats?) {
        this.visibility = View.VISIBLE
        this.overflowStats = stats
        countText.text = (stats?.items?.size ?: 0).toString()
    }

    internal fun setOnClick(block: (OverflowStats) -> Unit) {
        this.onStatsClick = block
    }

}
