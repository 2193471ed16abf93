/*
 * Shows moments as a horizontal, scrollable strip of thumbnails, either still images or a chosen
 * frame of a video, loaded with Glide. The host passes lists through setData or clearData; both
 * assign the adapter's observable items, and each assignment runs a DiffUtil diff that sends
 * change notifications to the adapter. With showActions on, clicking an unselected item rebuilds
 * the list with only that item selected and calls onItemClicked. Clicking the item that is already
 * selected reveals its delete button, and deleting calls onDeleteClicked with the item and the
 * index to select next.
 */
package moments

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.graphics.Rect
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import java.util.concurrent.TimeUnit
import kotlin.properties.Delegates

/**
 * The view has only a programmatic constructor taking showActions, so it is created in code rather
 * than inflated from XML.
 */
@SuppressLint("ViewConstructor")
internal class MomentsRecyclerView(context: Context, internal val showActions: Boolean) : RecyclerView(context) {
    internal val itemsAdapter by lazy { ItemsAdapter() }
    private val linearLayoutManager by lazy {
        object : LinearLayoutManager(context, HORIZONTAL, false) {}
    }
    /**
     * Gives each item a right gap of 12 dp, converted to pixels by dpToPx.
     */
    private val spacingDecoration: SpaceDecoration by lazy {
        SpaceDecoration(
            space = dpToPx(12)
        )
    }
    /**
     * Both callbacks are lateinit and are invoked only from handlers installed when showActions is
     * true, so they must be assigned before the user can click or delete; reading them unassigned
     * throws UninitializedPropertyAccessException.
     */
    lateinit var onItemClicked: (index: Int) -> Unit
    lateinit var onDeleteClicked: (item: MomentItem?, nextItemIndex: Int?) -> Unit


    init {
        setBackgroundColor(Color.TRANSPARENT)
        // Tells RecyclerView that adapter updates do not change its own size, so a new list does
        // not trigger a relayout of the whole view.
        setHasFixedSize(true)
        layoutManager = linearLayoutManager
        isVerticalScrollBarEnabled = false
        isHorizontalScrollBarEnabled = true
        adapter = itemsAdapter
        addItemDecoration(spacingDecoration)
    }

    internal fun setData(moments: List<MomentItem>) {
        itemsAdapter.items = moments
    }

    internal fun clearData() {
        itemsAdapter.items = mutableListOf()
    }


    private inner class ItemViewHolder(val content: MomentItemView) : RecyclerView.ViewHolder(content)

    inner class ItemsAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>(), ItemsContract {

        /**
         * Every assignment, even of an equal list, diffs old against new on the calling thread
         * with move detection on, then dispatches the resulting notifications to this adapter.
         */
        var items: List<MomentItem> by Delegates.observable(initialValue = arrayListOf()) { _, old, new ->
            DiffUtil.calculateDiff(MomentDiffCallback(old, new, this), true).dispatchUpdatesTo(this)
        }

        override fun getItemCount(): Int = items.size

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            return ItemViewHolder(
                MomentItemView(context = parent.context)
            )
        }

        /**
         * Binding sets the identifier that onViewAttachedToWindow later matches, loads the
         * thumbnail and hides the delete button; a recycled view therefore never keeps a delete
         * button shown from its previous item.
         */
        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            val variantHolder = holder as ItemViewHolder
            val rowItem = items[position]

            variantHolder.content.apply {
                this.identifier = rowItem.id.toString()
                // Only VideoMedia and ImageMedia load a thumbnail; no other media type starts a
                // load.
                when (val menuValue = rowItem.media) {
                    is VideoMedia -> {
                        // Glide takes the frame time in microseconds, so frameSecond 3 becomes
                        // 3_000_000.
                        val requestOptions = RequestOptions().frame(
                            TimeUnit.SECONDS.toMicros(
                                menuValue.video.frameSecond.toLong()
                            )
                        )
                        Glide.with(this.context)
                            .load(rowItem.media.source())
                            .fitCenter()
                            .apply(requestOptions)
                            .into(thumbnailView.value as AppCompatImageView)
                    }
                    is ImageMedia -> {
                        Glide.with(this.context)
                            .load(rowItem.media.source())
                            .fitCenter()
                            .into(thumbnailView.value as AppCompatImageView)
                    }
                }
                (deleteButton.value as AppCompatImageView).visibility =
                    GONE
                // Without actions, no click or delete listener is set here, and thumbnail alpha is
                // left as it is.
                if (showActions) {
                    if (rowItem.isSelected) {
                        (thumbnailView.value as AppCompatImageView).alpha = 1f
                    } else {
                        (thumbnailView.value as AppCompatImageView).alpha = 0.5f
                    }
                    setOnClickListener {
                        selectMenu(this, this@MomentsRecyclerView, rowItem)
                    }
                    this.setOnDeleteClicked {
                        if (items.size > 1) {
                            // The neighbour that takes over the selection; the previous one when the last item goes
                            val itemWillBeSelectedIndex = items.indexOf(items.firstOrNull { it.id == rowItem.id }).let {
                                if (it + 1 == items.size) {
                                    it - 1
                                } else {
                                    it
                                }
                            }
                            // The index is passed to the host, and the view currently bound at
                            // that position, if on screen, is shown at full opacity.
                            this@MomentsRecyclerView.onDeleteClicked.invoke(rowItem, itemWillBeSelectedIndex)
                            (findViewHolderForAdapterPosition(itemWillBeSelectedIndex)?.itemView as? MomentItemView)?.thumbnailView?.value?.alpha = 1f
                        } else {
                            // With a single item there is no neighbour to select, so the next
                            // index is null.
                            this@MomentsRecyclerView.onDeleteClicked.invoke(rowItem, null)
                        }
                    }
                }
            }
        }

        /**
         * Re-applies selection styling when a view returns to the screen, looking the item up by
         * identifier in the current items. An unselected or unmatched item is dimmed and its
         * delete button hidden; a selected one keeps its delete button state.
         */
        override fun onViewAttachedToWindow(holder: RecyclerView.ViewHolder) {
            val attachedHolder = holder as ItemViewHolder
            val attachedHolderIdentifier = attachedHolder.content.identifier
            if (showActions) {
                items.firstOrNull { item ->
                    item.id == attachedHolderIdentifier
                }?.let {
                    if (it.isSelected) {
                        (attachedHolder.content.thumbnailView.value as AppCompatImageView).alpha = 1f
                    } else {
                        (attachedHolder.content.thumbnailView.value as AppCompatImageView).alpha = 0.5f
                        (attachedHolder.content.deleteButton.value as AppCompatImageView).visibility =
                            GONE
                    }
                } ?: run {
                    (attachedHolder.content.thumbnailView.value as AppCompatImageView).alpha = 0.5f
                    (attachedHolder.content.deleteButton.value as AppCompatImageView).visibility =
                        GONE
                }
            }
            super.onViewAttachedToWindow(attachedHolder)
        }

        // A click on the selected item reveals its delete button; a click on another item moves the selection there
        fun selectMenu(content: MomentItemView, reserved: MomentsRecyclerView, menu: MomentItem) {
            // Reads the selection from the current items by id, not from the item captured at bind
            // time, since the list may have been replaced since then.
            if (items.firstOrNull { it.id == menu.id }?.isSelected == true) {
                (content.deleteButton.value as AppCompatImageView).visibility =
                    VISIBLE
            } else {
                (content.deleteButton.value as AppCompatImageView).visibility =
                    GONE
                (reserved.findViewHolderForAdapterPosition(items.indexOf(items.firstOrNull { it.isSelected }))?.itemView as? MomentItemView)?.let {
                    (it.thumbnailView.value as AppCompatImageView).alpha = 0.5f
                    (it.deleteButton.value as AppCompatImageView).visibility =
                        GONE
                }
                // Builds new MomentItem objects, all unselected, so the new list differs from the
                // old one and the diff sees the change.
                val menus = items.map { MomentItem(it.id, it.media, false, it.index) }
                val selectedSub = menus.firstOrNull { it.id == menu.id }
                selectedSub?.isSelected = true
                (reserved.findViewHolderForAdapterPosition(menus.indexOf(selectedSub))?.itemView as? MomentItemView)?.thumbnailView?.value?.alpha = 1f

                // Assigning the new list runs the diff, so bound views are re-bound with the new
                // selection state.
                items = menus.toMutableList()
                selectedSub?.let {
                    // The reported index is the position in the new list; if no item has the
                    // clicked id, onItemClicked is not called.
                    reserved.onItemClicked.invoke(menus.indexOf(it))
                }
            }
        }
    }


    private inner class SpaceDecoration(private val space: Int) : ItemDecoration() {
        override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: State) {
            super.getItemOffsets(outRect, view, parent, state)
            // Only the right edge gets space, so the gap falls between neighbours and after the
            // last item, with none before the first.
            outRect.right = space
        }
    }

    /**
     * Has no members; ItemsAdapter implements it.
     */
    internal interface ItemsContract
}
