package o

import android.net.Uri
import java.util.UUID
import kotlin.coroutines.suspendCoroutine

/**
 * Renders each entry of `inputs` in turn, adds the resulting Uri to `uris`, then
 * invokes `callback` with `uris`.
 */
suspend fun loadTiles(
    inputs: List<TileSpec>,
    uris: MutableList<Uri>,
    context: TileRenderer,
    callback: (List<Uri>) -> Unit,
) {
    // Tiles render one at a time. Each waits for its render callback before the next starts, so
    // uris keeps input order.
    inputs.forEach { spec ->
        uris.add(
            suspendCoroutine { continuation ->
                context.canvas.reset()
                // Resumes the continuation once the tile has been rendered
                context.canvas.onRendered = RenderCallback(context, continuation)
                val canvas = context.canvas

                val imageIndex = spec.imageLayerIndex(spec.layers)
                // Duplicates are edited, leaving spec.layers unchanged. Layers whose duplicate is
                // null are dropped.
                val layers = spec.layers.mapNotNull { it.duplicate() }
                val background = spec.background
                // Generated id, not used further
                UUID.randomUUID().toString()
                val imageBackground = background as? ImageBackground
                if (imageBackground != null) {
                    // An out-of-range image index leaves the layers as they are.
                    layers.getOrNull(imageIndex)?.type = "image"
                    layers.getOrNull(imageIndex)?.content = ImageContent(url = imageBackground.source.toString()).apply {
                        mode = imageBackground.settings.mode
                    }
                }
                layers.forEach { it.enabled = false }

                canvas.tileView.setLayers(layers)
            }
        )
    }
    // Runs once, after every tile. With no inputs it gets uris unchanged.
    callback(uris)
}
