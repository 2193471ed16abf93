/*
 * RecyclerView adapter that shows one ItemView for each string in items. Assigning items diffs the
 * old list against the new one and dispatches only the resulting change notifications. Rows
 * therefore update individually rather than refreshing the whole list.
 */
package core

import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import kotlin.properties.Delegates
import o.CallbackRegistry2

internal class ItemAdapter : RecyclerView.Adapter<ItemAdapter.ItemHolder>(), CallbackRegistry2 {

    /**
     * The diff runs synchronously on the calling thread with move detection on. Because
     * dispatchUpdatesTo notifies the RecyclerView, assign items on the main thread.
     */
    var items by Delegates.observable(emptyList<String>()) { _, old, new ->
        DiffUtil.calculateDiff(ItemDiffCallback(old, new, this), true)
            .dispatchUpdatesTo(this)
    }

    override fun getItemCount(): Int = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemHolder {
        val context = parent.context
        return ItemHolder(ItemView(context))
    }

    override fun onBindViewHolder(holder: ItemHolder, position: Int) {
        val item = items[position]
        val view = holder.view
        // Release the previous item's image and child views before binding the new one
        Glide.with(view.context.applicationContext).clear(view.imageView)
        view.container.removeAllViews()
        view.removeAllViews()
        holder.view.setupView(item)
    }

    inner class ItemHolder(val view: ItemView) : RecyclerView.ViewHolder(view)
}
