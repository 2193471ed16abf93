/*
 * Horizontal RecyclerView that shows groups of products through a ProductAdapter. Height, click
 * handler, items and entity are passed on to that adapter, and drag and settle scroll states are
 * reported to two callbacks.
 */
package o

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

internal class ProductRecyclerView(
    context: Context,
    attrs: AttributeSet?,
    adapterConfig: ProductAdapterConfig
) : RecyclerView(context, attrs, 0) {

    private val productAdapter = ProductAdapter(adapterConfig)
    private var componentHeight = 0
    private var onProductClick: (List<Product>) -> Unit = {}
    /**
     * Both interaction callbacks are lateinit, so both setters must run before the first drag or
     * fling; otherwise onScrollStateChanged throws UninitializedPropertyAccessException.
     */
    private lateinit var onUserInteractionStarted: () -> Unit
    private lateinit var onUserInteractionEnded: () -> Unit

    init {
        layoutManager = LinearLayoutManager(context, HORIZONTAL, false)
        adapter = productAdapter
        val screenSizes = ScreenUtils.screenSize()
        // Spacing is 4.4 percent of the screen width, truncated: a 1080 px width gives 47.52, so
        // 47.
        addItemDecoration(ProductItemDecoration((screenSizes.width() * 0.044).toInt()))
    }

    internal fun setOnUserInteractionStarted(onUserInteractionStarted: () -> Unit) {
        this.onUserInteractionStarted = onUserInteractionStarted
    }

    internal fun setOnUserInteractionEnded(onUserInteractionEnded: () -> Unit) {
        this.onUserInteractionEnded = onUserInteractionEnded
    }

    override fun onScrollStateChanged(state: Int) {
        // Only dragging and settling map to callbacks; the idle state invokes neither.
        when (state) {
            SCROLL_STATE_DRAGGING -> onUserInteractionStarted.invoke()
            SCROLL_STATE_SETTLING -> onUserInteractionEnded.invoke()
        }
        super.onScrollStateChanged(state)
    }

    internal fun setComponentHeight(height: Int) {
        productAdapter.componentHeight = height
        componentHeight = height
    }

    internal fun setOnProductClick(onProductClick: (List<Product>) -> Unit) {
        this.onProductClick = onProductClick
        productAdapter.onProductClick = onProductClick
    }

    fun setup(list: List<List<Product>>) {
        // Copies the outer list into a new mutable list, so later changes to the caller's list do
        // not reach the adapter.
        productAdapter.items = list.toMutableList()
    }

    fun setupEntity(entity: ProductEntity) {
        productAdapter.entity = entity
    }
}
