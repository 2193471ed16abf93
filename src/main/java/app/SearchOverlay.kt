/*
 * A story layer that sizes and places itself from its placement and fills that area with a single
 * layer view. Pause and resume do nothing. reset clears its children and drops the layer, so a new
 * layer must be set before the next resize.
 */
package app

import android.content.Context
import android.view.View
import android.view.ViewGroup
import kotlin.math.roundToInt

internal class SearchOverlay(context: Context) : StoryLayer(context) {
    var layer: Layer? = null

    private lateinit var adReadyListener: ((Int) -> Unit)
    private var onUserActionClick: ((Placement) -> Unit)? = null

    var size: Size? = null

    override fun resume() { }

    override fun pause() { }

    override fun reset() {
        super.reset()
        // Clearing children here keeps a later resize from stacking a second copy of the layer.
        removeAllViews()
        layer = null
    }

    override fun resize(scale: SizeChange) {
        // Placement width and height are percentages of the scale: for example, a scale width of
        // 1080 with a placement width of 50 gives 540 px.
        val width = (scale.scale.first * (placement.width / 100f)).roundToInt()
        val height = (scale.scale.second * (placement.height / 100f)).roundToInt()

        val rootParams = LayoutParams(width, height).apply {
            marginStart = this@SearchOverlay.placement.position.x
            topMargin = this@SearchOverlay.placement.position.y
        }

        layoutParams = rootParams
        measure(MeasureSpec.UNSPECIFIED, MeasureSpec.UNSPECIFIED)

        // The layer is attached only after the overlay is sized, and it fills the whole overlay.
        addView(layer, LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
    }

    internal fun setOnUserActionClick(onUserActionClick: (Placement) -> Unit) {
        this.onUserActionClick = onUserActionClick
    }

    internal fun setOnAdReady(onAdReady: (Int) -> Unit) {
        this.adReadyListener = onAdReady
    }

    fun setLayers(layers: Map<String, View>) {
        // No-op
    }
}
