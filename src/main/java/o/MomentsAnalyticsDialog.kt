/*
 * Shows a dialog with two switchable lists of viewers, story views and likes, stacked in one
 * container under a header, a tab switcher and a title. Every view is built lazily on first
 * access, and onCreate attaches them only when options.skipViews is false. setData shows the
 * dialog, fills the tab counts and both lists (or sets zero counts and clears the lists for null
 * data), then selects a tab. Tab changes go through showViewsTab or showLikesTab, which keep the
 * title, the visible list and the switcher in step. dismiss resets to the story views tab and
 * empties both lists.
 */
package o

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import com.fentavio.storyly.moments.R

internal class MomentsAnalyticsDialog(
    context: Context,
    @JvmField val options: AnalyticsOptions,
    theme: Int
) : Dialog(context, theme) {

    /**
     * Passing 0 as the theme makes Dialog fall back to the context's default dialog theme.
     */
    companion object {
        @JvmField
        val DEFAULT_THEME = 0
    }

    private val rootLayout by lazy {
        LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            setBackgroundColor(Color.parseColor("#131313"))
            layoutParams = FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.WRAP_CONTENT
            )
        }
    }

    private val headerView by lazy {
        CloseableHeaderView(context).apply {
            // Closing from the header goes through the overridden dismiss below, so its reset of
            // tab and lists also applies here.
            onClose = ::dismiss
        }
    }

    private val tabSwitcher by lazy {
        TabSwitcherView(context, options).apply {
            // Each tab tap goes to the matching show method, the same path setData uses, so the
            // title and the list visibility change together.
            onTabChanged = { tab ->
                when(tab) {
                    AnalyticsTab.StoryViews -> showViewsTab()
                    AnalyticsTab.Likes -> showLikesTab()
                }
            }
        }
    }

    private val titleView by lazy {
        TextView(context).apply {
            maxLines = 1
            setTextColor(Color.parseColor("#B2FCFCFC"))
            setTextSize(TypedValue.COMPLEX_UNIT_SP, 12F)
            typeface = options.typeface ?: Typeface.DEFAULT
            setLineSpacing(dpToPx(2.62).toFloat(), 1F)
            setPadding(dpToPx(16), dpToPx(16), dpToPx(16), dpToPx(16))
        }
    }

    private val storyViewsList by lazy {
        ViewerListView(context, options).apply {
            // Both lists start INVISIBLE and sit on top of each other in listContainer, and the
            // show methods make only one of them visible at a time. INVISIBLE, unlike GONE, keeps
            // each list's layout space.
            visibility = View.INVISIBLE
        }
    }

    private val likesList by lazy {
        ViewerListView(context, options).apply {
            visibility = View.INVISIBLE
        }
    }

    private val listContainer by lazy {
        FrameLayout(context)
    }

    /**
     * Computed once, on first read in onAttachedToWindow. It is false when the context is not an
     * Activity or its decor view has no insets yet, and a later change is not picked up.
     */
    private val hasDisplayCutout by lazy {
        (context as? Activity)?.window?.decorView?.rootWindowInsets?.displayCutout != null
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // With skipViews set nothing is attached, yet setData and the tab methods still create and
        // update the lazy views off screen.
        if (!options.skipViews) {
            setContentView(rootLayout)
            rootLayout.addView(headerView)
            rootLayout.addView(tabSwitcher, LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT))
            rootLayout.addView(titleView, LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT))
            rootLayout.addView(listContainer, LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
            listContainer.addView(storyViewsList)
            listContainer.addView(likesList)
        }
    }

    fun showViewsTab() {
        titleView.text = context.getString(R.string.mom_analytic_show_views_title_text)
        storyViewsList.visibility = View.VISIBLE
        likesList.visibility = View.INVISIBLE
        tabSwitcher.setActiveTab(AnalyticsTab.StoryViews)
    }

    fun showLikesTab() {
        titleView.text = context.getString(R.string.mom_analytic_likes_title_text)
        storyViewsList.visibility = View.INVISIBLE
        likesList.visibility = View.VISIBLE
        tabSwitcher.setActiveTab(AnalyticsTab.Likes)
    }

    fun setData(
        data: AnalyticsData?,
        showStoryViewsByDefault: Boolean
    ) {
        // show() runs first so onCreate has attached the views before they are filled. The tab is
        // chosen last, so the title and visibility apply to the new data.
        show()

        data?.let {
            tabSwitcher.storyViewsTab.setStoryViewsCount(it.storyViews.size.toLong())
            tabSwitcher.likesTab.setLikeCount(it.likes.size.toLong())
            storyViewsList.setData(it.storyViews)
            likesList.setData(it.likes)
        } ?: let {
            tabSwitcher.storyViewsTab.setStoryViewsCount(0L)
            tabSwitcher.likesTab.setLikeCount(0L)
            storyViewsList.clearData()
            likesList.clearData()
        }

        if(showStoryViewsByDefault){
            showViewsTab()
        } else {
            showLikesTab()
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()

        // Only when the device has a display cutout is the content behind dimmed and the status
        // bar painted black.
        if (hasDisplayCutout) {
            window?.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
            window?.statusBarColor = Color.BLACK
        }

        // A transparent window background leaves rootLayout's dark color as the only visible fill.
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    }

    override fun dismiss() {
        // Resets to story views and clears both lists so the next setData starts from an empty
        // dialog. Touching these lazy views here creates them if they were never used.
        tabSwitcher.setActiveTab(AnalyticsTab.StoryViews)
        storyViewsList.clearData()
        likesList.clearData()
        super.dismiss()
    }
}
