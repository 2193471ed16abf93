/*
 * Base frame view for one story layer. Every assignment to safeFrame calls the abstract
 * onSafeFrameChanged, and the load, start and stop hooks do nothing unless overridden. The layer
 * item must be set before applyLayout, which places the view by percent offsets.
 */
package o

import android.content.Context
import android.view.Gravity
import android.view.ViewGroup
import android.widget.FrameLayout
import kotlin.math.roundToInt
import kotlin.properties.Delegates

internal abstract class SafeFrameContainer(context: Context) : FrameLayout(context) {
    abstract fun onSafeFrameChanged(safeFrame: SafeFrame)

    open fun onLoad() {}
    open fun onStart() {}
    open fun onStop() {}

    internal lateinit var storylyLayerItem: StorylyLayerItem

    internal lateinit var onLayerLoad: () -> Unit
    internal lateinit var onLayerLoadFail: () -> Unit

    /**
     * The initial zero frame does not trigger the callback; only later assignments do.
     */
    internal var safeFrame: SafeFrame by Delegates.observable(SafeFrame(0f to 0f, 0f to 0f)) { _, _, newValue ->
        onSafeFrameChanged(newValue)
    }

    init {
        layoutParams = FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
    }

    fun applyLayout(
        params: FrameLayout.LayoutParams,
        width: Float,
        height: Float,
        paddingLeft: Float,
        paddingTop: Float,
    ) = params.apply {
        gravity = Gravity.NO_GRAVITY
        // Margins come from the layer's percent position. For example, a width of 400, xPercent 25
        // and paddingLeft 10 give a leftMargin of 110.
        leftMargin = ((width * (storylyLayerItem.xPercent / 100f)) + paddingLeft).roundToInt()
        topMargin = ((height * (storylyLayerItem.yPercent / 100f)) + paddingTop).roundToInt()
    }
}
