/*
 * Draws a like button with an icon, a like count and up to three overlapping liker avatars.
 * Setting likeStatus swaps the icon between liked and unliked drawables. Setting likeStats
 * corrects the count against that status, then shows or hides the count and calls updateAvatars,
 * which loads avatar URLs with Glide. The stats observer reads likeStatus, so likeStatus should be
 * set first for the count to match it. The lazy child views are built when init adds them to
 * likeButton.
 */
package o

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
import com.fentavio.storyly.R
import com.bumptech.glide.Glide
import kotlin.properties.Delegates

internal class LikeView(context: Context, activity: MomentsConfig) :
    FrameLayout(context) {

    /**
     * A drawable from the style wins, and the bundled resource is used only when it is null. The
     * observer does not run for the initial false, so likeIcon gets the unliked image when it is
     * built.
     */
    internal var likeStatus: Boolean by Delegates.observable(false) { _, _, newValue ->
        if (newValue) likeIcon.setImageDrawable(
            activity.style.icons.likedDrawable
                ?: AppCompatResources.getDrawable(context, R.drawable.st_moments_analytics_like)
        )
        else likeIcon.setImageDrawable(
            activity.style.icons.unlikedDrawable
                ?: AppCompatResources.getDrawable(context, R.drawable.st_moments_analytics_unlike)
        )
    }

    /**
     * The observer ignores its arguments and reads likeStats again. The correction changes the
     * assigned object's count. If liked, count 4 with 3 users becomes 5. If not liked, count 3
     * with 3 users becomes 2.
     */
    internal var likeStats: MomentsAnalytic? by Delegates.observable(null) { _, _, _ ->
        likeStats?.count?.also {
            // Brings the count in line with the local like status.
            if ((likeStatus && it != likeStats?.users?.size) ||
                (!likeStatus && it == likeStats?.users?.size && it > 0)) {
                if (likeStatus) {
                    likeStats?.count = likeStats?.count?.toInt()?.plus(1)
                } else {
                    likeStats?.count = likeStats?.count?.toInt()?.minus(1)
                }
            }

            // Elvis binds tighter than the comparison, so a null count counts as 0 here.
            if (likeStats?.count?.toInt() ?: 0 > 0) {
                // The 5dp end margin spaces the icon from the visible count. The else branch drops
                // it to 0 so a lone icon stays centred.
                likeIcon.layoutParams = LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.WRAP_CONTENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT
                ).apply { marginEnd = 5.dpToPx() }
                likeCount.visibility = View.VISIBLE
                likeCount.text = (likeStats?.count).toString()

                // Avatars are refreshed only in this branch, after the count has been corrected,
                // because updateAvatars checks that corrected count.
                updateAvatars()
            } else {
                likeIcon.layoutParams = LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.WRAP_CONTENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT
                ).apply { marginEnd = 0 }
                likeCount.visibility = View.GONE
            }
        }
            ?: if (likeStatus) {
                // This branch runs when likeStats or its count is null. A liked state then shows
                // "1" for the user's own like, and an unliked one hides the count.
                likeIcon.layoutParams = LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.WRAP_CONTENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT
                ).apply { marginEnd = 5.dpToPx() }
                likeCount.visibility = View.VISIBLE
                likeCount.text = "1"
            } else {
                likeIcon.layoutParams = LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.WRAP_CONTENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT
                ).apply { marginEnd = 0 }
                likeCount.visibility = View.GONE
            }
    }

    private val likeButton: LinearLayout by lazy {
        LinearLayout(context).apply {
            gravity = Gravity.CENTER_VERTICAL
            setBackgroundResource(R.drawable.st_moments_analytics_button_background)
            orientation = LinearLayout.HORIZONTAL
        }
    }
    /**
     * Both max bounds and adjustViewBounds keep any drawable, including a custom one from the
     * style, inside 18dp while keeping its aspect ratio.
     */
    private val likeIcon: AppCompatImageView by lazy {
        AppCompatImageView(context).apply {
            maxWidth = 18.dpToPx()
            maxHeight = 18.dpToPx()
            adjustViewBounds = true
            setImageDrawable(
                activity.style.icons.unlikedDrawable
                    ?: AppCompatResources.getDrawable(context, R.drawable.st_moments_analytics_unlike)
            )
        }
    }
    /**
     * It starts hidden, and only the likeStats observer makes it visible.
     */
    public val likeCount: TextView by lazy {
        TextView(context).apply {
            maxLines = 1
            setTextColor(android.graphics.Color.WHITE)
            setTextSize(TypedValue.COMPLEX_UNIT_DIP, 14f)
            typeface = Typeface.DEFAULT
            setLineSpacing(4.83.dpToPx().toFloat(), 1.0f)
            visibility = View.GONE
        }
    }
    private val avatar1: AvatarView by lazy {
        AvatarView(
            context, activity
        ).apply {
            setAnalyticsAvatarBorder(Color.parseColor("#515151"))
        }
    }
    private val avatar2: AvatarView by lazy { AvatarView(context, activity).apply {
        setAnalyticsAvatarBorder(Color.parseColor("#515151"))
    } }
    private val avatar3: AvatarView by lazy { AvatarView(context, activity).apply {
        setAnalyticsAvatarBorder(Color.parseColor("#515151"))
    } }

    /**
     * Each avatar is 20dp wide and starts 8dp after the previous one, so neighbours overlap by
     * 12dp and the stack is 36dp wide. The -1 height is MATCH_PARENT.
     */
    internal val avatars: FrameLayout by lazy {
        FrameLayout(context).apply {
            visibility = View.GONE
            addView(avatar1, LinearLayout.LayoutParams(20.dpToPx(), -1))
            addView(avatar2,
                LinearLayout.LayoutParams(20.dpToPx(), -1).apply {
                    marginStart = 8.dpToPx()
                }
            )
            addView(
                avatar3,
                LinearLayout.LayoutParams(20.dpToPx(), -1).apply {
                    marginStart = 16.dpToPx()
                }
            )
        }
    }

    /**
     * It hides the avatars first, so earlier avatars go away when this call no longer qualifies.
     * Both the count and the user list must reach 3.
     */
    private fun updateAvatars() {
        avatars.visibility = View.GONE
        if (likeStats?.count?.toInt() ?: 0 >= 3 && (likeStats?.users?.size ?: 0) >= 3) {
            avatars.visibility = View.VISIBLE

            // The copy holds the last three users in list order, shown when the user has not
            // liked.
            val stats =
                likeStats?.users?.takeLast(3)?.toMutableList()
            // For users [A, B, C, D], the liked order is C, D, A. Otherwise it is B, C, D.
            if (likeStatus) {
                // The last two entries followed by the first one.
                val userOwnEntry = likeStats?.users?.takeLast(2)?.toMutableList()
                likeStats?.users?.getOrNull(0)?.let {
                    userOwnEntry?.add(
                        it
                    )
                }
                // The application context keeps these loads from being tied to a particular
                // Activity's lifecycle.
                Glide.with(context.applicationContext).load(userOwnEntry?.getOrNull(0)?.avatarUrl)
                    .into(avatar1)
                Glide.with(context.applicationContext).load(userOwnEntry?.getOrNull(1)?.avatarUrl)
                    .into(avatar2)
                Glide.with(context.applicationContext).load(userOwnEntry?.getOrNull(2)?.avatarUrl)
                    .into(avatar3)
            } else {
                Glide.with(context.applicationContext).load(stats?.getOrNull(0)?.avatarUrl)
                    .into(avatar1)
                Glide.with(context.applicationContext).load(stats?.getOrNull(1)?.avatarUrl)
                    .into(avatar2)
                Glide.with(context.applicationContext).load(stats?.getOrNull(2)?.avatarUrl)
                    .into(avatar3)
            }
        }
    }

    init {
        isClickable = true
        // The order of the addView calls below sets the left-to-right order: icon, count, then
        // avatars.
        addView(likeButton, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT))
        likeButton.addView(
            likeIcon, LinearLayout.LayoutParams(
                18.dpToPx(), 18.dpToPx()
            )
        )
        likeButton.addView(
            likeCount, LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT
            )
        )
        likeButton.addView(
            avatars, LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.MATCH_PARENT
            ).apply {
                // 10dp separates the avatar stack from the count. Its MATCH_PARENT height lets the
                // avatars fill the button's height.
                marginStart = 10.dpToPx()
            }
        )

        layoutParams = LayoutParams(
            LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT
        )
    }
}
