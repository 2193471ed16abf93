/*
 * Shows moments in a three-column grid and counts how many stories are selected. The inner adapter
 * turns each Moment into either a camera tile or a thumbnail, and loads thumbnails with Glide.
 * Taps go to onCameraClicked or onItemClicked, or, in selection mode, to onItemSelected, which
 * keeps totalSelectedStories at no more than 10. setSelectionMode switches the adapter flag and
 * updates the thumbnails on screen. setInitialData replaces the list, which diffs it against the
 * old one and scrolls back to the top.
 */
package moments

import android.content.Context
import android.graphics.Color
import android.graphics.Rect
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlin.properties.Delegates

class MediaLibraryRecyclerView(
    context: Context,
    val menuItemsProvider: ResourceProvider
) : RecyclerView(context) {
    var onItemSelected: ((StoryItem) -> Unit) = {}
    var onItemClicked: ((StoryItem) -> Unit) = {}
    var onCameraClicked: () -> Unit = {}
    /**
     * Running count of selected stories, where one video can count as several. The click handler
     * adds to it and subtracts from it, and setSelectionMode resets it to 0.
     */
    var totalSelectedStories = 0

    private val gridLayoutManager by lazy { GridLayoutManager(context, 3) }
    private val libraryAdapter by lazy { ContainerAdapter() }
    private val itemDecoration by lazy { GridSpacingItemDecoration(dpToPx(2)) }

    init {
        // Transparent background
        setBackgroundColor(Color.TRANSPARENT)

        // Set size
        setHasFixedSize(true)

        // Set adapter
        adapter = libraryAdapter

        // Add item decoration
        addItemDecoration(itemDecoration)

        // Set layout manager
        layoutManager = gridLayoutManager

        // Configure scrolls
        isVerticalScrollBarEnabled = true
        isHorizontalScrollBarEnabled = false
    }

    inner class ContainerAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>(), ItemsOwner {
        inner class StoryViewHolder(val view: StoryThumbnailView) : RecyclerView.ViewHolder(view)
        inner class MenuItemViewHolder(val view: CameraItemView) : RecyclerView.ViewHolder(view)

        /**
         * Read when a view is bound or attached. Changing it alone does not rebind anything, so
         * setSelectionMode also pushes the new value to the children on screen.
         */
        var hasSelection: Boolean = false
        var initialItems: List<Moment> = ArrayList()
        /**
         * Only reassigning the list fires this. DiffUtil, with move detection on, sends the
         * smallest set of change events from the old list to the new one, then the grid jumps to
         * the top. Changing the list in place sends no update.
         */
        var items: List<Moment> by Delegates.observable(mutableListOf()) { _, old, new ->
            DiffUtil.calculateDiff(DiffCallback(old, new, this), true).dispatchUpdatesTo(this)
            scrollToPosition(0)
        }

        override fun getItemViewType(position: Int): Int {
            // View type 1 marks a CameraItem and 0 marks everything else. onCreateViewHolder,
            // onViewAttachedToWindow and onBindViewHolder all depend on this mapping.
            return when (items[position]) {
                is CameraItem -> 1
                else -> 0
            }
        }

        override fun getItemCount(): Int = items.size

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
            return when (viewType) {
                1 -> MenuItemViewHolder(
                    CameraItemView(
                        parent.context,
                        menuItemsProvider
                    )
                )
                else -> StoryViewHolder(StoryThumbnailView(parent.context))
            }
        }

        override fun onViewAttachedToWindow(holder: ViewHolder) {
            // A recycled thumbnail may have been bound while the mode was different, so the
            // current selection mode is applied again each time it comes on screen.
            if (holder.itemViewType == 0) {
                (holder as StoryViewHolder).view.setSelectionMode(hasSelection)
            }
            super.onViewAttachedToWindow(holder)
        }

        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            if (holder.itemViewType == 1) {
                val view = (holder as MenuItemViewHolder).view
                view.setOnClickListener {
                    onCameraClicked()
                }
                return
            }

            // Every item that is not a camera tile is cast to StoryItem. Any other Moment subtype
            // here throws ClassCastException.
            val item = items[position] as StoryItem
            val storyView = (holder as StoryViewHolder).view
            val source = item.source
            if (source is VideoSource) {
                CoroutineScope(Dispatchers.IO).launch {
                }
                // The duration badge shows only for videos. INVISIBLE keeps its layout space, so
                // thumbnails stay aligned.
                storyView.durationTextView.visibility = View.VISIBLE
                storyView.durationContainer.visibility = View.VISIBLE
            } else {
                storyView.durationTextView.visibility = View.INVISIBLE
                storyView.durationContainer.visibility = View.INVISIBLE
            }
            // The application context ties the load to the app's lifetime rather than to an
            // Activity.
            Glide.with(storyView.context.applicationContext)
                .load(source.imageUrl())
                .fitCenter()
                .into(storyView.thumbnailImageView)

            storyView.setSelectionState(item)
            storyView.setSelectionMode(hasSelection)
            // The listener captures this bound item, so it is replaced on every bind.
            storyView.setOnClickListener {
                if (hasSelection) {
                    // Deselecting gives back the item's whole selectedCount, which is the same
                    // amount the video branch added.
                    if (item.isSelected) {
                        setTotalSelectedStories(totalSelectedStories - item.selectedCount)
                        item.isSelected = false
                        storyView.setSelectionState(item)
                        onItemSelected(item)
                        return@setOnClickListener
                    }
                    // At most 10 stories can be selected in total
                    if (totalSelectedStories < 10) {
                        item.isSelected = !item.isSelected
                        val itemSource = item.source
                        if (itemSource is VideoSource) {
                            // A video can take several slots but never more than remain. With 7
                            // already selected and calculateStoryCount returning 5, count stays 3
                            // and the total reaches 10. If it returns 2, count becomes 2 and the
                            // total becomes 9.
                            var count = 10 - totalSelectedStories
                            val storyCount = VideoSource.calculateStoryCount(
                                menuItemsProvider,
                                itemSource.duration?.toDouble() ?: 0.0
                            )
                            if (count >= storyCount) {
                                count = storyCount
                            }
                            setTotalSelectedStories(totalSelectedStories + count)
                            item.selectedCount = count
                            storyView.setSelectionState(item)
                            onItemSelected(item)
                            return@setOnClickListener
                        }
                        // An image always takes exactly one slot.
                        if (itemSource is ImageSource) {
                            setTotalSelectedStories(totalSelectedStories + 1)
                            storyView.setSelectionState(item)
                            onItemSelected(item)
                            return@setOnClickListener
                        }
                    }
                } else {
                    // Outside selection mode, tapping a video sets its story count and trim range
                    // before it is passed to onItemClicked.
                    val video = item.source as? VideoSource
                    if (video != null) {
                        item.selectedCount = VideoSource.calculateStoryCount(
                            menuItemsProvider,
                            video.duration?.toDouble() ?: 0.0
                        )
                        // Videos are trimmed to their first 120 seconds
                        if ((video.duration?.toDouble() ?: 0.0) > 120.0) {
                            video.trimRange = TimeRange(0.0, 120.0)
                        } else {
                            video.trimRange = TimeRange(0.0, video.duration?.toDouble() ?: 0.0)
                        }
                    }
                    onItemClicked(item)
                }
            }
        }
    }

    interface ItemsOwner

    // Overridden methods
    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        super.onLayout(changed, l, t, r, b)
        val totalMargins = dpToPx(2) * 2
        val availableWidth = width - totalMargins

        val offset = availableWidth / 3
    }

    /**
     * Splits the spacing between neighbouring columns so that every cell gets the same total
     * horizontal inset.
     */
    inner class GridSpacingItemDecoration(private val spacing: Int) : ItemDecoration() {
        private val spanCount = 3

        override fun getItemOffsets(
            outRect: Rect, view: View, parent: RecyclerView, state: State
        ) {
            super.getItemOffsets(outRect, view, parent, state)

            val position = parent.getChildAdapterPosition(view)
            val column = position % spanCount

            // With spacing 6, column 0 gets left 0 and right 4, column 1 gets 2 and 2, and column
            // 2 gets 4 and 0. Each gap between columns is therefore 6, and the outer edges get
            // none.
            outRect.left = column * spacing / spanCount
            outRect.right = spacing - (column + 1) * spacing / spanCount
        }
    }

    internal fun setOnCameraClicked(onCameraClicked: () -> Unit) {
        this.onCameraClicked = onCameraClicked
    }

    internal fun setOnItemClicked(listener: (StoryItem) -> Unit) {
        onItemClicked = listener
    }

    internal fun setOnItemSelected(listener: (StoryItem) -> Unit) {
        onItemSelected = listener
    }

    internal fun setTotalSelectedStories(totalSelectedStories: Int) {
        this.totalSelectedStories = totalSelectedStories
    }

    internal fun setInitialData(initialItems: List<Moment>) {
        libraryAdapter.initialItems = initialItems
        libraryAdapter.items = initialItems
    }

    /**
     * Turning the mode on or off always starts the count again at 0.
     */
    fun setSelectionMode(enabled: Boolean) {
        totalSelectedStories = 0
        libraryAdapter.hasSelection = enabled
        val manager = layoutManager as? GridLayoutManager
        if (manager != null) {
            // Only children attached now are updated here. Views attached later get the flag
            // through onViewAttachedToWindow and onBindViewHolder.
            for (index in manager.childCount downTo 0) {
                val child = manager.getChildAt(index)
                if (child is StoryThumbnailView) {
                    child.setSelectionMode(enabled)
                }
            }
        }
        // Leaving selection mode clears isSelected on every StoryItem in the data. No rebind is
        // asked for, so thumbnails show the cleared state when they are next bound.
        if (!enabled) {
            for (moment in libraryAdapter.items) {
                (moment as? StoryItem)?.isSelected = false
            }
        }
    }
}
