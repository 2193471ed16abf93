/*
 * Shows a searchable list of items as one text row each. Assigning items diffs against the
 * previous list and resets filteredItems, the list that counts, binding and clicks all read. The
 * Filter narrows items by a case-insensitive title match and publishes the result into
 * filteredItems with a full refresh. Each row works out its position at click time, so it reports
 * the entry shown there then.
 */
package o

import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.Filter
import android.widget.Filterable
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings
import com.fentavio.storyly.moments.R
import java.util.Locale
import kotlin.properties.Delegates

internal class InAppListAdapter : RecyclerView.Adapter<InAppListAdapter.ItemHolder>(), Filterable, ItemCollection {

    /**
     * Each assignment diffs the old list against the new one, with move detection, and dispatches
     * the resulting updates. filteredItems is set to the new list first.
     */
    var items: List<ListItem> by Delegates.observable<List<ListItem>>(
        mutableListOf()
    ) { _, oldList, newList ->
        filteredItems = newList
        // Counts read filteredItems, which already holds newList here, so the item count matches
        // the diff's new size while updates are dispatched; any active filter is discarded.
        DiffUtil.calculateDiff(ItemDiffCallback(oldList, newList, this), true)
            .dispatchUpdatesTo(this)
    }

    /**
     * Starts as the initial empty list and is replaced by the filter or when items is assigned.
     */
    var filteredItems: List<ListItem> = items

    /**
     * Read only when a holder is created, so a change reaches only rows inflated afterwards.
     */
    var theme: ListTheme? = null

    /**
     * Builds a new Filter object on every access.
     */
    private val filter: Filter
        get() = object : Filter() {
            override fun performFiltering(query: CharSequence?): FilterResults {
                // A null query turns into the text "null" here, not an empty string.
                val text = query.toString()
                val filtered = if (text.isEmpty()) {
                    items
                } else {
                    // Lowercasing both sides with Locale.ROOT makes the query "sale" match the
                    // title "Summer SALE".
                    items.filter { group ->
                        group.title.lowercase(Locale.ROOT).contains(text.lowercase(Locale.ROOT))
                    }
                }

                return FilterResults().apply { values = filtered }
            }

            override fun publishResults(query: CharSequence?, results: FilterResults?) {
                // Falls back to items when results or its values are missing or are not an
                // ArrayList.
                filteredItems = (results?.values as? ArrayList<ListItem>) ?: items
                this@InAppListAdapter.notifyDataSetChanged()
            }
        }

    var onItemClick: ((ListItem) -> Unit)? = null

    override fun getFilter(): Filter {
        return filter
    }

    override fun getItemCount() = filteredItems.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.mom_in_app_list_item, parent, false)
        // Tracks the view being checked, so the exception names whichever ID was missing first.
        var missingId = R.id.mom_image_view
        if (ViewBindings.findChildViewById<ImageView>(view, missingId) != null) {
            missingId = R.id.mom_text_view
            val textView = ViewBindings.findChildViewById<TextView>(view, missingId)
            if (textView != null) {
                val binding = ListItemBinding(view as ConstraintLayout, textView)
                // Apply the theme's font to the item text
                textView.typeface = theme?.fontStyle?.typeface ?: Typeface.DEFAULT
                return ItemHolder(binding)
            }
        }
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }

    override fun onBindViewHolder(holder: ItemHolder, position: Int) {
        // Positions refer to filteredItems, not items, since the filter may hide entries.
        val group = filteredItems[position]

        holder.binding.textView.text = group.title
    }

    inner class ItemHolder(val binding: ListItemBinding) : RecyclerView.ViewHolder(binding.root) {

        init {
            binding.root.setOnClickListener(ItemClickListener(this@InAppListAdapter, this))
        }

        fun notifyClick(adapter: InAppListAdapter, holder: ItemHolder) {
            val position = holder.bindingAdapterPosition
            if (position == RecyclerView.NO_POSITION) return
            adapter.onItemClick?.invoke(adapter.filteredItems[position])
        }
    }
}
