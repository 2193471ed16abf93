/*
 * Shows font samples as a horizontal, scrollable row of tiles and reports which font the user
 * picks. setData fills the shared items list, and the adapter binds each tile from it.
 * selectedPosition decides which tile gets the highlighted style. Tapping a tile calls
 * selectPosition to restyle the old and new tiles, then passes that tile's FontItem to
 * fontChangedListener.
 */
package app

import android.content.Context
import android.graphics.Color
import android.graphics.Rect
import android.graphics.Typeface
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatButton
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

class FontPickerView(context: Context) : RecyclerView(context) {

    val tileAdapter by lazy { TileAdapter() }
    private val spacingDecoration by lazy { SpacingDecoration(12.dpToPx()) }
    val items = mutableListOf<FontItem>()
    private var selectedPosition = 0

    var fontChangedListener: (FontItem) -> Unit = {}

    init {
        setBackgroundColor(Color.TRANSPARENT)
        adapter = tileAdapter
        addItemDecoration(spacingDecoration)
        layoutManager = LinearLayoutManager(context, HORIZONTAL, false)
        isVerticalScrollBarEnabled = false
    }

    /**
     * Puts a gap only on each tile's right side, so the last tile also gets trailing space.
     */
    inner class SpacingDecoration(private val spacing: Int) :
        ItemDecoration() {
        override fun getItemOffsets(
            outRect: Rect, view: View, parent: RecyclerView,
            state: State
        ) {
            super.getItemOffsets(outRect, view, parent, state)

            outRect.right = spacing
        }
    }

    inner class TileAdapter : Adapter<RecyclerView.ViewHolder>() {
        override fun onCreateViewHolder(
            parent: ViewGroup,
            viewType: Int
        ): RecyclerView.ViewHolder {
            return TileViewHolder(SampleTile(parent.context))
        }

        override fun getItemCount() = items.size

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            val typeface = items[position]
            val sampleTile = (holder as TileViewHolder).tile

            // The selected tile is drawn with a white background and blue text, and every other
            // tile with a dark background and white text, both with 18dp corners.
            if (position == selectedPosition) {
                (sampleTile.button as AppCompatButton).background =
                    RoundedBackgrounds.create(18.dpToPx().toFloat(), Color.WHITE, sampleTile.context)
                (sampleTile.button as AppCompatButton).setTextColor(Color.parseColor("#0072FF"))
            } else {
                (sampleTile.button as AppCompatButton).background =
                    RoundedBackgrounds.create(18.dpToPx().toFloat(), Color.parseColor("#212121"), sampleTile.context)
                (sampleTile.button as AppCompatButton).setTextColor(Color.WHITE)
            }

            (sampleTile.button as AppCompatButton).typeface = typeface.typeface


            (holder.tile.button as AppCompatButton).setOnClickListener {
                selectPosition(position)
                fontChangedListener(typeface)
            }


        }

        inner class TileViewHolder(val tile: SampleTile) :
            RecyclerView.ViewHolder(tile)
    }

    internal fun firstFont(): FontItem? {
        // The key lookup searches from the start of the list, so it returns the first item itself,
        // or null when the list is empty.
        return items.firstOrNull()?.key?.let { key ->
            items.firstOrNull { it.key == key }
        }
    }

    internal fun setOnFontChanged(callback: (FontItem) -> Unit) {
        fontChangedListener = callback
    }

    internal fun setSelectedFontPosition(position: Int){
        // Only the field changes and no rebind is requested, so tiles already on screen keep their
        // old style until they are bound again.
        selectedPosition = position
    }

    fun findByKey(key: String): FontItem? {
        return items.firstOrNull { it.key == key }
    }

    internal fun setData(data: List<FontItem>?) {
        // The list is replaced, not appended to, and it always ends up with at least one item.
        items.clear()
        if (data.isNullOrEmpty()) {
            // Without supplied fonts, offer only the system default typeface
            items.add(FontItem("moments_system", Typeface.DEFAULT))
        } else {
            data.forEach {
                items.add(it)
            }
        }
        tileAdapter.notifyDataSetChanged()
    }

    internal fun selectPosition(position: Int) {
        val previousPosition = selectedPosition
        selectedPosition = position
        // Both the new and the previous positions are rebound, so the highlight moves. If they are
        // equal, the same tile is simply refreshed twice.
        tileAdapter.notifyItemChanged(position)
        tileAdapter.notifyItemChanged(previousPosition)
    }
}
