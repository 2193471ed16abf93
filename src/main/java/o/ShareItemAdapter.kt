/*
 * Shows share options in a RecyclerView, one row for each ShareItemEntity in items. Each row is
 * inflated from st_share_list_item and wrapped in a binding that holds its icon and title views.
 * onBindViewHolder fills those views from the entity at that position. A click on a row reads the
 * holder's current adapter position and passes the matching entity to onItemClick.
 */
package o

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.content.res.AppCompatResources
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings
import com.fentavio.storyly.R

internal class ShareItemAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Stays null until it is set, and while it is null, row clicks do nothing.
     */
    var onItemClick: ((ShareItemEntity) -> Unit)? = null

    /**
     * Both binding and click handling read this list by position, and getItemCount reports its
     * size.
     */
    var items: List<ShareItemEntity> = emptyList()

    override fun getItemCount(): Int = items.size

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.st_share_list_item, parent, false)
        // Id of the child view looked up last; reported when it is missing.
        var viewId = R.id.st_icon
        val icon = ViewBindings.findChildViewById<ImageView>(view, viewId)
        if (icon != null) {
            viewId = R.id.st_title
            val title = ViewBindings.findChildViewById<TextView>(view, viewId)
            if (title != null) {
                // The cast throws ClassCastException if the layout's root is not a LinearLayout.
                return ShareItemViewHolder(
                    STRShareListItemBinding(view as LinearLayout, icon, title)
                )
            }
        }
        // viewId is st_icon if the icon view was missing, or st_title if only the title view was
        // missing.
        val resourceName = view.resources.getResourceName(viewId)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }

    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int
    ) {
        (holder as ShareItemViewHolder).bind(items[position])
    }

    internal inner class ShareItemViewHolder(
        val binding: STRShareListItemBinding
    ) : RecyclerView.ViewHolder(
        binding.root
    ) {

        init {
            binding.root
                .setOnClickListener {
                    val position = bindingAdapterPosition
                    // NO_POSITION, for example while the row is being removed, drops the click
                    // instead of indexing into items.
                    if (position != RecyclerView.NO_POSITION) onItemClick?.invoke(items[position])
                }
        }

        internal fun bind(item: ShareItemEntity) {
            binding.title.text = item.title
            binding.icon.setImageDrawable(
                AppCompatResources.getDrawable(
                    this.itemView.context,
                    item.icon
                )
            )
        }
    }
    
}
