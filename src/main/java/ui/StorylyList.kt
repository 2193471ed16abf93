/*
 * Shows moments items and then story group items in one reversed grid RecyclerView, joined by a
 * ConcatAdapter. Callers push lists through setMomentsAdapterData and setStorylyAdapterData. If a
 * layout pass is running, a list is parked in a pending field and applied again by
 * onLayoutCompletedNotify, which runs after every completed layout and after any update that
 * changes nothing. Whenever scrolling is idle, the visible group items are passed to
 * GroupSelectionHelper. Pagination goes through setCurrentIndex, which asks the host for more
 * groups near the end of the list. A flag ensures only one such request is open at a time.
 */
package ui

import android.content.Context
import android.graphics.Color
import android.graphics.Rect
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.core.view.ViewCompat
import androidx.core.view.children
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.fentavio.storyly.R
import kotlin.properties.Delegates

internal class StorylyList(
    context: Context,
    private val config: StorylyConfig,
    private val storylyData: StorylyData
) : RecyclerView(context) {

    private var momentsAdapter = MomentsAdapter()
    private var groupAdapter = GroupAdapter()
    /**
     * Host callbacks; when a callback is unset, setCurrentIndex and SpacingDecoration use 0 in its
     * place.
     */
    private var retrieveSessionNotSeenCount: (() -> Int)? = null
    private var retrieveCombinedGroupSize: (() -> Int)? = null
    /**
     * Index of the last unseen group, counted among non-null items only; it is -1 when every group
     * is seen.
     */
    private var lastUnseenIndex: Int? = null
    private var pendingGroupItems: List<StorylyGroupItem?>? = null
    private var pendingMomentsItems: List<MomentsItem?>? = null
    /**
     * The host gets a completion lambda and must call it to clear isLoadingMore, or no further
     * load requests are sent.
     */
    private var onScrollStarted: ((onLoadFinished: () -> Unit) -> Unit)? = null
    /**
     * Once a group has been clicked, every ring animation is stopped and none is started again.
     */
    private var isFirstSelectionDone = false
    private var onGroupSelected: ((group: StorylyGroupItem, index: Int) -> Unit)? = null
    private var paginationDataStateId: String? = null
    private var isLoadingMore: Boolean = false
    /**
     * Ids whose ring animation has already started once, so rebinding the same group does not
     * restart it.
     */
    private var viewedGroupIds = mutableListOf<String?>()
    private val groupSelectionHelper by lazy { GroupSelectionHelper(storylyData) }

    init {
        // The list fills the scrolling axis and wraps its content on the other axis.
        layoutParams = when (config.listStyle.orientation) {
            Orientation.Horizontal -> FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
            else -> FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            )
        }
        val displayMode = config.style?.displayMode
            ?: config.groupSettings.dispatchMode
        id = R.id.st_storyly_list_recycler_view
        setBackgroundColor(Color.TRANSPARENT)
        setHasFixedSize(true)
        // The span count is the configured number of columns, so each row (or column, when
        // horizontal) holds that many items.
        layoutManager = object : GridLayoutManager(context, config.listStyle.columns) {
            override fun supportsPredictiveItemAnimations(): Boolean {
                return false
            }

            // The scroll listener reports visible groups when a scroll ends, so a layout during a
            // scroll reports nothing. Pending data is flushed after every layout.
            override fun onLayoutCompleted(state: State?) {
                super.onLayoutCompleted(state)
                if (scrollState == RecyclerView.SCROLL_STATE_IDLE) {
                    groupSelectionHelper.onVisibleGroupsChanged(visibleGroupItems())
                }
                this@StorylyList.onLayoutCompletedNotify()
            }

            // Items are always laid out from the end
            override fun getReverseLayout(): Boolean = true
        }.apply {
            orientation = if (config.listStyle.orientation == Orientation.Horizontal) {
                RecyclerView.HORIZONTAL
            } else {
                RecyclerView.VERTICAL
            }
        }

        addItemDecoration(SpacingDecoration())
        isVerticalScrollBarEnabled = false
        isHorizontalScrollBarEnabled = false
        overScrollMode = View.OVER_SCROLL_NEVER
        // Moments take adapter positions 0..m-1 and groups follow them. visibleGroupItems and
        // SpacingDecoration both rely on this combined indexing.
        adapter = ConcatAdapter(
            momentsAdapter,
            groupAdapter
        )
        layoutDirection = config.layoutSettings.layoutDirection
        addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    groupSelectionHelper.onVisibleGroupsChanged(visibleGroupItems())
                }
            }
        })
    }

    internal fun setMomentsAdapterData(momentsItems: List<MomentsItem?>) {
        // Always deferred to a later main-thread message, so the moments list changes
        // asynchronously, while setStorylyAdapterData applies its list at once.
        post {
            // Adapter data can't change during a layout pass; it is applied once the layout completes
            if (isComputingLayout) {
                pendingMomentsItems = momentsItems
                return@post
            }

            pendingMomentsItems = null
            // Assigning the list runs the MomentsAdapter observer, which diffs, re-applies the
            // group list and scrolls to the start.
            momentsAdapter.momentsItems = momentsItems
        }
    }

    internal fun setStorylyAdapterData(storylyGroupItem: List<StorylyGroupItem?>) {
        if (isComputingLayout) {
            pendingGroupItems = storylyGroupItem
            return
        }

        pendingGroupItems = null
        // When moments exist and no real groups are present, the group list is emptied so that
        // placeholders are not shown. For example, two moments and [null, null, null, null] give
        // an empty group adapter.
        if (
            !momentsAdapter.momentsItems.none()
            && storylyGroupItem.filterNotNull().isEmpty()
        ) {
            groupAdapter.storylyGroupItems = emptyList()
        } else {
            // Non-null items go through copyItem; null entries stay as placeholder slots.
            groupAdapter.storylyGroupItems = storylyGroupItem.map {
                it?.copyItem()
            }
        }
        // After the update, the last visible group is looked up in the caller's list, and its
        // index can trigger a load-more request; a group that is not found triggers nothing.
        post {
            storylyGroupItem.indexOf(visibleGroupItems().lastOrNull())
                .takeIf { it != -1 }
                ?.let { groupAdapter.setCurrentIndex(it) }
        }
    }

    internal fun setOnScrollStarted(callback: ((onLoadFinished: () -> Unit) -> Unit)?) {
        onScrollStarted = callback
    }

    internal fun setOnStorylyGroupSelected(callback: ((group: StorylyGroupItem, index: Int) -> Unit)?) {
        onGroupSelected = callback
    }

    internal fun setPaginationDataStateId(dataStateId: String?) {
        paginationDataStateId = dataStateId
    }

    internal fun setRetrieveCombinedGroupSize(getCombinedGroupSize: (() -> Int)?) {
        retrieveCombinedGroupSize = getCombinedGroupSize
    }

    internal fun setRetrieveSessionNotSeenCount(callback: (() -> Int)?) {
        retrieveSessionNotSeenCount = callback
    }

    private fun visibleGroupItems(): List<StorylyGroupItem> {
        // Either call can return RecyclerView.NO_POSITION (-1) when nothing is laid out; the range
        // checks below then return an empty list.
        val firstVisible = (layoutManager as? GridLayoutManager)?.findFirstVisibleItemPosition() ?: return emptyList()
        val lastVisible = (layoutManager as? GridLayoutManager)?.findLastVisibleItemPosition() ?: return emptyList()

        // Rebuilds the ConcatAdapter order, so layout positions index straight into this list.
        val items = arrayListOf<Any?>().apply {
            addAll(momentsAdapter.momentsItems)
            addAll(groupAdapter.storylyGroupItems)
        }

        // Positions can fall outside the lists, for example while an update is still being
        // dispatched; in that case no items are reported.
        if (!(0 until items.size).contains(lastVisible)) {
            return emptyList()
        }

        if (!(0 until items.size).contains(firstVisible)) {
            return emptyList()
        }

        // Filtering by type drops moments and null placeholders from the visible range.
        return items.slice(firstVisible..lastVisible).filterIsInstance<StorylyGroupItem>()
    }

    // Applies the data that arrived while a layout pass was running
    private fun onLayoutCompletedNotify() {
        // Each field is cleared before it is re-applied. If a layout is still running, the setter
        // parks the list again instead of recursing.
        pendingMomentsItems?.let {
            pendingMomentsItems = null
            setMomentsAdapterData(it)
        }
        pendingGroupItems?.let {
            pendingGroupItems = null
            setStorylyAdapterData(it)
        }
    }

    /**
     * Only attached children are reached; views bound later are stopped in onBindViewHolder once
     * isFirstSelectionDone is set.
     */
    fun stopGroupAnimations() {
        children.forEach { child ->
            ((child as? GroupItemView)?.groupView as? GroupIconView)?.let { groupIconView ->
                val borderView = groupIconView.borderView
                borderView.isAnimating = false
                borderView.ringAnimation?.stop()
            }
        }
    }

    internal inner class GroupAdapter :
        Adapter<GroupAdapter.GroupHolder>(), GroupItemsHost {

        // Starts with four empty slots until the first data arrives
        var storylyGroupItems: List<StorylyGroupItem?> by Delegates.observable(
            arrayListOf<StorylyGroupItem?>().apply {
                repeat(4) {
                    add(null)
                }
            }) { _, oldValue, newValue ->
            lastUnseenIndex = storylyGroupItems
                .filterNotNull()
                .indexOfLast { item -> !item.seen }
            // No diff is dispatched, so no layout will follow; pending data must therefore be
            // flushed here.
            if (sameGroupLists(oldValue, newValue)) {
                this@StorylyList.onLayoutCompletedNotify()
            } else {
                // Moves are detected so reordered groups animate as moves instead of remove and
                // insert.
                val diffResult = DiffUtil.calculateDiff(
                    GroupDiffCallback(oldValue, newValue, this),
                    true
                )
                diffResult.dispatchUpdatesTo(groupAdapter)
            }
        }

        override fun getItemCount(): Int = storylyGroupItems.size

        fun setCurrentIndex(currentIndex: Int) {
            // For example, with 20 items and 12 unseen in the session, the target is 20 - 4 = 16,
            // so index 16 or later asks for more. With 10 items and 15 unseen, the target is
            // lastUnseenIndex - 4. If lastUnseenIndex is -1, the target becomes -5, so any index
            // triggers a request.
            val retrievedSessionNotSeenCount = retrieveSessionNotSeenCount?.invoke() ?: 0
            val lastUnseenGroupIndex = lastUnseenIndex ?: 0
            var reCenterTargetIndex = if (storylyGroupItems.size >= retrievedSessionNotSeenCount) {
                storylyGroupItems.size
            } else {
                lastUnseenGroupIndex
            }
            // Asks for more groups four items before the target is reached
            reCenterTargetIndex -= 4

            if (currentIndex >= reCenterTargetIndex) {
                // The flag is set before invoking the callback, so a host that finishes
                // synchronously clears it correctly.
                if (!isLoadingMore) {
                    isLoadingMore = true
                    onScrollStarted?.invoke {
                        isLoadingMore = false
                    }
                }
            }
        }

        /**
         * Compares only the displayed fields, so changes to other fields do not count as a
         * difference; two nulls compare equal.
         */
        fun sameGroups(oldItem: StorylyGroupItem?, newItem: StorylyGroupItem?): Boolean {
            return oldItem?.id == newItem?.id &&
                oldItem?.seen == newItem?.seen &&
                oldItem?.title == newItem?.title &&
                oldItem?.iconUrl == newItem?.iconUrl &&
                oldItem?.colors == newItem?.colors &&
                oldItem?.hasAnimation == newItem?.hasAnimation
        }

        /**
         * Equal only when both lists have the same size and sameGroups holds at each index.
         */
        private fun sameGroupLists(
            oldItems: List<StorylyGroupItem?>,
            newItems: List<StorylyGroupItem?>
        ): Boolean {
            if (oldItems.size != newItems.size) return false
            for (index in oldItems.indices) {
                if (!sameGroups(oldItems[index], newItems[index])) return false
            }
            return true
        }

        /**
         * Each attach reports the item's position, and indexOf returns -1 when the item is no
         * longer in the list. This is how scrolling toward the end drives pagination.
         */
        override fun onViewAttachedToWindow(holder: GroupHolder) {
            super.onViewAttachedToWindow(holder)
            val attachedItemView = holder.itemView as? GroupItemView ?: return
            setCurrentIndex(storylyGroupItems.indexOf(attachedItemView.storylyGroupItem))
        }

        override fun onCreateViewHolder(
            parent: ViewGroup,
            viewType: Int
        ): GroupHolder {
            // The click handler reads the item bound at click time, so a recycled view reports its
            // current group.
            return GroupHolder(GroupItemView(parent.context, null, config).apply {
                setOnClickListener {
                    val group = storylyGroupItem ?: return@setOnClickListener
                    // Found by id; -1 is passed on when the group is no longer in the list.
                    val index = this@GroupAdapter.storylyGroupItems.indexOfFirst { it?.id == group.id }
                    val story = group.stories[group.currentStoryIndex()]
                    this@StorylyList.storylyData.sendEvent(
                        InteractionEvent.Selected,
                        group,
                        story,
                        payload = createGroupEventPayload(
                            this@GroupAdapter.storylyGroupItems,
                            group,
                            this@StorylyList.config
                        )
                    )
                    onGroupSelected?.invoke(group, index)
                    // The first click stops rings on all attached views, and later binds take the
                    // stopping branch.
                    if (!isFirstSelectionDone) {
                        isFirstSelectionDone = true
                        this@StorylyList.stopGroupAnimations()
                    }
                }

                val accessibilityDelegate = GroupAccessibilityDelegate(
                    GroupItemInfoProvider(this@GroupAdapter)
                )

                ViewCompat.setAccessibilityDelegate(
                    this,
                    accessibilityDelegate
                )
            })
        }

        override fun onBindViewHolder(holder: GroupHolder, position: Int) {
            // Null placeholders are still bound, so the views show empty slots.
            val item = storylyGroupItems[position]
            val itemView = holder.itemView as? GroupItemView ?: return
            val groupIconView = itemView.groupView as? GroupIconView
            groupIconView?.storylyGroupItem = item
            itemView.storylyGroupItem = item
            val displayMode = config.style?.displayMode ?: config.groupSettings.dispatchMode
            val isDisabled = displayMode == DisplayMode.Disabled
            val isCustomMode = config.groupSettings.mode == GroupMode.Custom
            val isGroupViewed = viewedGroupIds.contains(item?.id)
            // Custom or disabled modes return before any ring handling, so their animation state
            // is left untouched.
            if (isCustomMode || isDisabled) {
                return
            }

            // A ring starts at most once per group id and only before the first selection.
            // sweepAngle 360 draws a full ring, and skipAnimation keeps the ring static without
            // rotation.
            if (!isFirstSelectionDone && !isGroupViewed) {
                groupIconView?.let {
                    val borderView = it.borderView
                    val ringAnimation = borderView.ringAnimation
                    if (ringAnimation != null) {
                        borderView.isAnimating = true
                        val owner = ringAnimation.owner
                        owner.sweepAngle = 360f
                        if (!owner.skipAnimation) {
                            ringAnimation.rotationAnimator().start()
                        }
                    }
                }
                viewedGroupIds.add(item?.id)
            } else {
                groupIconView?.let {
                    val borderView = it.borderView
                    borderView.isAnimating = false
                    borderView.ringAnimation?.stop()
                }
            }
        }

        inner class GroupHolder(itemView: GroupItemView) : ViewHolder(itemView)
    }

    internal inner class MomentsAdapter : Adapter<MomentsAdapter.MomentsHolder>(), MomentsItemsHost {

        /**
         * Re-applies the current group list unless a newer one is pending. This lets the
         * empty-groups rule react to the new moments count.
         */
        var momentsItems: List<MomentsItem?> by Delegates.observable(
            emptyList()
        ) { _, oldValue, newValue ->
            if (pendingGroupItems == null) {
                setStorylyAdapterData(groupAdapter.storylyGroupItems)
            }
            // Moments are matched by id only, so a new view under the same id is not rebound.
            if (areMomentsEqual(oldValue, newValue)) {
                this@StorylyList.onLayoutCompletedNotify()
            } else {
                val diffResult = DiffUtil.calculateDiff(
                    MomentsDiffCallback(oldValue, newValue, this),
                    true
                )
                diffResult.dispatchUpdatesTo(momentsAdapter)
            }
            // Runs after every assignment, even one that changed nothing, and scrolls to position
            // 0.
            smoothScrollToPosition(0)
        }

        fun sameMoments(oldItem: MomentsItem?, newItem: MomentsItem?): Boolean {
            return oldItem?.id == newItem?.id
        }

        private fun areMomentsEqual(oldItems: List<MomentsItem?>, newItems: List<MomentsItem?>): Boolean {
            if (oldItems.size != newItems.size) return false
            for (index in oldItems.indices) {
                if (!sameMoments(oldItems[index], newItems[index])) return false
            }
            return true
        }

        override fun getItemCount(): Int = momentsItems.size

        override fun onCreateViewHolder(
            parent: ViewGroup,
            viewType: Int
        ): MomentsHolder {
            return MomentsHolder(MomentsItemView(parent.context, null, 0))
        }

        /**
         * A null item or a null view leaves whatever content the view already has.
         */
        override fun onBindViewHolder(holder: MomentsHolder, position: Int) {
            if (holder.itemView is MomentsItemView) {
                val item = momentsItems[position]
                item?.view?.let {
                    (holder.itemView as MomentsItemView).setMomentsView(it)
                }
            }
        }

        inner class MomentsHolder(
            itemView: MomentsItemView
        ) : ViewHolder(itemView)
    }

    internal inner class SpacingDecoration : ItemDecoration() {
        override fun getItemOffsets(
            outRect: Rect,
            view: View,
            parent: RecyclerView,
            state: State
        ) {
            val position = parent.getChildAdapterPosition(view)

            val columnCount = config.listStyle.columns
            val horizontalSpacing = config.listStyle.horizontalSpacing(storylyData.context)
            val verticalSpacing = config.listStyle.verticalSpacing(storylyData.context)
            val edgeSpacing = config.listStyle.edgeSpacing
            val edgeVerticalSpacing = config.listStyle.edgeVerticalSpacing

            // The item's index within its row across the span, where 0 is the first slot.
            val column = position % columnCount

            val combinedGroupSize = retrieveCombinedGroupSize?.invoke() ?: 0
            if (config.listStyle.orientation == Orientation.Horizontal) {
                // The spacing is split so each gap totals verticalSpacing. For example, with
                // spacing 12 and 3 columns: column 0 gets top 0 and bottom 8, column 1 gets 4 and
                // 4, and column 2 gets 8 and 0.
                outRect.top = verticalSpacing * column / columnCount
                outRect.bottom = verticalSpacing - (column + 1) * verticalSpacing / columnCount
                outRect.left = horizontalSpacing
            } else {
                outRect.left = horizontalSpacing * column / columnCount
                outRect.right = horizontalSpacing - (column + 1) * horizontalSpacing / columnCount
                outRect.top = verticalSpacing
            }

            // The first row gets edge spacing. Because the layout is reversed, position 0 sits at
            // the right end in left-to-right layouts and at the left end in right-to-left ones.
            if (position in 0 until columnCount) {
                if (config.listStyle.orientation == Orientation.Horizontal) {
                    if (isRtl(this@StorylyList)) {
                        outRect.left = edgeSpacing
                    } else {
                        outRect.right = edgeSpacing
                    }
                } else {
                    outRect.top = edgeVerticalSpacing
                }
            } else if (position == momentsAdapter.momentsItems.size + combinedGroupSize - 1) {
                if (config.listStyle.orientation == Orientation.Horizontal) {
                    if (isRtl(this@StorylyList)) {
                        outRect.right = edgeSpacing
                    } else {
                        outRect.left = edgeSpacing
                    }
                } else {
                    outRect.bottom = edgeVerticalSpacing
                }
            }
        }
    }
}
