/*
 * A vertical RecyclerView that owns a MomentsAdapter. It forwards the adapter's item clicks to
 * onItemClick and copies every config change into the adapter.
 */
package o

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import kotlin.properties.Delegates

internal class MomentsListView : RecyclerView {

    constructor(context: Context) : this(context, null)

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    /**
     * Kotlin runs property initializers before this body, so momentsAdapter already exists here.
     * The lambda reads onItemClick at click time, so a listener set later still fires.
     */
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        layoutManager = LinearLayoutManager(context)
        momentsAdapter.onItemClick = { onItemClick?.invoke(it) }
        adapter = momentsAdapter
    }

    private val momentsAdapter = MomentsAdapter()

    internal var onItemClick: ((item: MomentGroup) -> Unit)? = null

    internal var config: MomentsConfig? by Delegates.observable(null) { _, _, _ ->
        momentsAdapter.config = config
    }

    /**
     * Sets the items shown by the adapter.
     */
    fun setup(items: MutableList<MomentGroup>) {
        // A copy, so later changes to the caller's list do not reach the adapter. The same copy is
        // given to both adapter properties.
        val list = items.toMutableList()
        momentsAdapter.items = list
        momentsAdapter.backingItems = list
    }
}
