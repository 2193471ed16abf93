/*
 * Generic RecyclerView adapter that draws rows from a mutable ArrayList and leaves layout choice,
 * view type and data binding to a RecyclerViewData callback. onCreateViewHolder inflates the
 * layout the callback picks for a view type, optionally lets RecyclerViewRow swap the view, and
 * wraps it in an ItemViewHolder that data-binds it. onBindViewHolder hands each row's binding and
 * item back to the callback. setOnDataListener must be called before the list is laid out, because
 * create, bind and getItemViewType all dereference that callback with !!.
 */
package com.selrevel.numi.leaf.savedleafarticles

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

class SavedLeafAdapter<ITEM_T>(context: Context?, var rowItemValues: java.util.ArrayList<ITEM_T>) :
        RecyclerView.Adapter<SavedLeafAdapter<ITEM_T>.ItemViewHolder>() {
    /**
     * Read only in ItemViewHolder's init, so it must be set before holders are created; changing
     * it later leaves existing holders untouched.
     */
    var viewsClickListener: ViewsClickListener<ITEM_T>? = null
    /**
     * Optional; when set, the view it returns replaces the inflated view.
     */
    var rowCreateListener: RecyclerViewRow? = null

    var onRowCreateShowData: RecyclerViewData<ITEM_T>? = null
    private var rowClickListener: RecyclerViewRowClickListener<ITEM_T>? = null

    interface ViewsClickListener<ITEM_T> {//Interface to listen click event of views inside a row.
        //Sets click listeners on views inside a row; the holder is passed so that a clicked view can be matched to its row by viewType
        fun assignListenersToViews(binding: ViewDataBinding?, view: View,
                                   viewType: Int,
                                   itemViewHolder: SavedLeafAdapter<ITEM_T>.ItemViewHolder?)
    }

    interface RecyclerViewRowClickListener<ITEM_T> {
        fun onClick(binding: ViewDataBinding?,
                    view: View?, rowData: ITEM_T, position: Int, viewType: Int)

        fun onLongClick(binding: ViewDataBinding?,
                        view: View?, rowData: ITEM_T, position: Int, viewType: Int): Boolean
    }

    interface RecyclerViewData<ITEM_T> {
        fun getLayoutForType(viewType: Int): Int
        fun onRowBindViewHolder(binder: ViewDataBinding?, rowData: ITEM_T, position: Int, viewType: Int)
        fun getType(rowData: ITEM_T, position: Int): Int
    }

    interface RecyclerViewRow {
        fun getViewValueType(view: View?, viewType: Int): View
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        // attachToRoot is false because RecyclerView attaches the row itself.
        var view = layoutInflater.inflate(onRowCreateShowData!!.getLayoutForType(viewType), parent, false)
        if (rowCreateListener != null) {
            view = rowCreateListener!!.getViewValueType(view, viewType)
        }
        return ItemViewHolder(view, viewType)
    }

    override fun onBindViewHolder(itemViewHolder: ItemViewHolder, position: Int) {
        val viewType = getItemViewType(position)
        onRowCreateShowData!!.onRowBindViewHolder(itemViewHolder.binding, rowItemValues[position], position, viewType)
        // Applies binding changes now, so the row shows its new data in this frame rather than on
        // the next binding pass.
        if (itemViewHolder.binding != null) itemViewHolder.binding!!.executePendingBindings()
    }

    override fun getItemCount(): Int {
        return rowItemValues.size
    }

    fun addItem(obj: ITEM_T) {
        rowItemValues.add(obj)
        // Every mutation rebinds all rows instead of notifying a single insert or removal.
        notifyDataSetChanged()
    }

    fun addItemAtIndex(index: Int, obj: ITEM_T) {
        rowItemValues.add(index, obj)
        notifyDataSetChanged()
    }

    fun removeItem(index: Int) {
        rowItemValues.removeAt(index)
        notifyDataSetChanged()
    }

    /**
     * Removes only the first equal element; when nothing matches, the list stays the same but rows
     * are still rebound.
     */
    fun removeItem(obj: ITEM_T) {
        rowItemValues.remove(obj)
        notifyDataSetChanged()
    }

    fun setOnDataListener(dataListener: RecyclerViewData<ITEM_T>) {
        onRowCreateShowData = dataListener
    }

    fun setOnRowClickListener(onRowClickListener: RecyclerViewRowClickListener<ITEM_T>) {
        rowClickListener = onRowClickListener
    }

    /**
     * Returns the live list, not a copy, so changes made through it skip the notify call.
     */
    fun getRowItems(): List<ITEM_T> {
        return rowItemValues
    }

    /**
     * Replaces the reference, so later changes to the previous list no longer reach the adapter.
     */
    fun setRowItems(rowItemValues: java.util.ArrayList<ITEM_T>) {// Set row items from outside to reset rows.

        this.rowItemValues = rowItemValues
        notifyDataSetChanged()
    }

    fun getItemAtIndex(position: Int): ITEM_T? {
        // Only the upper bound is checked: with 3 items, position 3 gives null, but a negative
        // position still throws.
        return if (position < rowItemValues.size) {
            rowItemValues[position]
        } else null
    }

    override fun getItemViewType(position: Int): Int {
        // The value returned here arrives as viewType in onCreateViewHolder and in
        // getLayoutForType.
        return onRowCreateShowData!!.getType(rowItemValues[position], position)
    }

    inner class ItemViewHolder(itemView: View, private val viewType: Int) : RecyclerView.ViewHolder(itemView), View.OnClickListener, View.OnLongClickListener {
        val binding: ViewDataBinding?
        fun getViewType(): Int {
            return viewType
        }

        override fun onClick(v: View) {
            // NO_POSITION means the row is being removed or laid out, so the tap is ignored. This
            // is reached only where the holder is registered as a view's listener, and
            // rowClickListener must be set by then.
            if (bindingAdapterPosition == RecyclerView.NO_POSITION) return
            rowClickListener!!.onClick(binding, v, rowItemValues[bindingAdapterPosition], bindingAdapterPosition, viewType)
        }

        override fun onLongClick(v: View): Boolean {
            if (bindingAdapterPosition == RecyclerView.NO_POSITION) return false
            return rowClickListener!!.onLongClick(binding, v, rowItemValues[bindingAdapterPosition], bindingAdapterPosition, viewType)
        }

        init {
            // binding is assigned before assignListenersToViews runs, so the listener receives the
            // bound object.
            binding = DataBindingUtil.bind(itemView)
            if (viewsClickListener != null) viewsClickListener!!.assignListenersToViews(binding, itemView, viewType, this)
        }
    }

}
