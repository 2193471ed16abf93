/*
 * A clickable badge showing a like icon, a count of items and, when there are at least three, a
 * row of overlapping avatars. The init block builds all child views inside one horizontal
 * container. setStats fills in the count and starts the avatar image loads. It also keeps the list
 * it was given, so a tap passes that list to the callback set by setOnClick.
 */
package app

import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.content.res.AppCompatResources
import androidx.appcompat.widget.AppCompatImageView
import com.fentavio.storyly.moments.R
import com.bumptech.glide.Glide

internal class LikeAvatarsView(context: Context, style: LikeStyle) : FrameLayout(context) {

    /**
     * Holds the rounded background and every other child view, so it is this view's only direct
     * child.
     */
    private val countContainer = lazy {
        LinearLayout(context).apply {
            gravity = Gravity.CENTER_VERTICAL
            setBackgroundResource(R.drawable.mom_analytics_views_count_button_background)
            orientation = LinearLayout.HORIZONTAL
        }
    }

    /**
     * Uses the style's icon when one is given, otherwise the bundled like icon; it is capped at 20
     * dp square and keeps its aspect ratio.
     */
    private val likeIcon = lazy {
        AppCompatImageView(context).apply {
            setImageDrawable(
                style.iconStyle?.drawable
                    ?: AppCompatResources.getDrawable(context, R.drawable.mom_analytics_like_icon)
            )
            adjustViewBounds = true
            maxWidth = 20.dp
            maxHeight = 20.dp
        }
    }

    private val countText = lazy {
        TextView(context).apply {
            maxLines = 1
            setTextColor(Color.WHITE)
            setTextSize(TypedValue.COMPLEX_UNIT_DIP, 14f)
            typeface = Typeface.DEFAULT
            setLineSpacing(4.83.dp.toFloat(), 1f)
        }
    }

    /**
     * The three avatars share the same grey border but must be separate instances, because a view
     * can have only one parent.
     */
    private val avatarView1 = lazy {
        AvatarImageView(context).apply {
            setAnalyticsAvatarBorder(Color.parseColor("#515151"))
        }
    }

    private val avatarView2 = lazy {
        AvatarImageView(context).apply {
            setAnalyticsAvatarBorder(Color.parseColor("#515151"))
        }
    }

    private val avatarView3 = lazy {
        AvatarImageView(context).apply {
            setAnalyticsAvatarBorder(Color.parseColor("#515151"))
        }
    }

    private val avatarRow = lazy {
        FrameLayout(context).apply {
            // Hidden until setStats reports three or more items; the avatars sit at start offsets
            // of 0, 8 and 16 dp, so each 20 dp avatar overlaps the one before it by 12 dp.
            visibility = View.GONE

            addView(avatarView1.value, LinearLayout.LayoutParams(20.dp, ViewGroup.LayoutParams.MATCH_PARENT))
            addView(avatarView2.value, LinearLayout.LayoutParams(20.dp, ViewGroup.LayoutParams.MATCH_PARENT).apply {
                marginStart = 8.dp
            })
            addView(avatarView3.value, LinearLayout.LayoutParams(20.dp, ViewGroup.LayoutParams.MATCH_PARENT).apply {
                marginStart = 16.dp
            })
        }
    }

    /**
     * Assigned by setOnClick; because it is lateinit, a tap before it is assigned throws.
     */
    private lateinit var onClick: ((MomentItems?) -> Unit)
    /**
     * The last list passed to setStats, which may be null, and which is handed back unchanged on
     * click.
     */
    private var overflow: MomentItems? = null

    init {
        isClickable = true
        setOnClickListener {
            onClick(overflow)
        }
        addView(countContainer.value, FrameLayout.LayoutParams(
            FrameLayout.LayoutParams.WRAP_CONTENT,
            FrameLayout.LayoutParams.WRAP_CONTENT)
        )
        countContainer.value.addView(likeIcon.value, LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.WRAP_CONTENT,
            LinearLayout.LayoutParams.WRAP_CONTENT
        ).apply {
            marginEnd = 6.dp
        })
        countContainer.value.addView(countText.value, LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.WRAP_CONTENT,
            LinearLayout.LayoutParams.WRAP_CONTENT
        ))
        countContainer.value.addView(avatarRow.value, LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.WRAP_CONTENT,
            LinearLayout.LayoutParams.MATCH_PARENT
        ).apply {
            marginStart = 10.dp
        })
        layoutParams = FrameLayout.LayoutParams(
            FrameLayout.LayoutParams.WRAP_CONTENT,
            FrameLayout.LayoutParams.WRAP_CONTENT
        )
    }

    internal fun setOnClick(onClick: (MomentItems?) -> Unit) {
        this.onClick = onClick
    }

    internal fun setStats(overflow: MomentItems?) {
        // Any update, even one with zero items, makes the badge visible.
        visibility = View.VISIBLE

        this.overflow = overflow

        // A null list or a null items field counts as zero, so the text reads 0.
        val likes = overflow?.items?.size ?: 0

        countText.value.text = likes.toString()

        // Example: with five items the text reads 5 and the row shows the last three; with two
        // items it reads 2 and the row is hidden.
        if (likes >= 3) {
            avatarRow.value.visibility = View.VISIBLE

            // Avatars of the three most recent items
            val lastItems = overflow?.items?.takeLast(3)

            // Using the application context ties these loads to the app's lifecycle rather than to
            // the hosting screen's.
            Glide.with(context.applicationContext)
                .load(lastItems?.getOrNull(0)?.iconUrl)
                .into(avatarView1.value)

            Glide.with(context.applicationContext)
                .load(lastItems?.getOrNull(1)?.iconUrl)
                .into(avatarView2.value)

            Glide.with(context.applicationContext)
                .load(lastItems?.getOrNull(2)?.iconUrl)
                .into(avatarView3.value)
        } else {
            avatarRow.value.visibility = View.GONE
        }
    }
}
