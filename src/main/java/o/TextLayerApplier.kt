/*
 * Writes the result of a text edit back onto the editor and the edited text layer. The editor's
 * highlight, color and font settings are always updated first. If LayerEditor.dropdown holds a
 * layer and the result brings new, non-empty text and a line count, that layer is restyled and its
 * percent bounds and layout params are recomputed from the measured line widths. If dropdown holds
 * a layer but the result cannot be applied, the host view updates the constructor's layer instead.
 * If dropdown is null, only the editor settings change.
 */
package o

import android.widget.FrameLayout
import kotlin.Unit
import kotlin.text.split

internal class TextLayerApplier(
    private val editor: LayerEditor,
    private val dropdown: StorylyTextLayer
) : Function1<TextLayerModel, Unit> {

    override fun invoke(result: TextLayerModel) {
        // Any style id other than 0 counts as highlighting turned on.
        editor.highlightEnabled = result.style.id != 0
        editor.textColor = result.color.value
        editor.selectedFont = result.fontName

        var requiresRefresh = false
        // Read from the static set by LayerEditLauncher; the constructor's dropdown is used only
        // for the refresh below.
        val editedLayer = LayerEditor.dropdown
        if (editedLayer != null) {
            val text = result.text
            val lineCount = result.lineCount
            // Null or empty text, text equal to the current title, or a missing line count all
            // skip the resize.
            if (text != null && text.isNotEmpty() && text != editedLayer.title && lineCount != null) {
                val lines = lineCount.toInt()
                editedLayer.apply {
                    setStorylyLayer(result)
                    applyLayer(layer)
                    // Line height is kept as a percent of maxSize, e.g. a 40 px line with maxSize
                    // 200 gives 20.
                    layer.lineHeight = textView.lineHeight * 100 / maxSize
                    textView.layoutParams = FrameLayout.LayoutParams(-1, -1)

                    // Font size as a percentage of the safe frame height, or the scaled default size
                    val fontSize = result.maxFontSize?.let { percent ->
                        safeFrame.size.second * percent.toFloat() / 100.0f
                    } ?: scaleFontSize(maxFontSize)
                    // Falls back to the default typeface when the layer's font name is not
                    // registered.
                    val typeface = FontRegistry.typefaces[layer.fontName] ?: fonts.defaultTypeface
                    val textSize = fontSize.toFloat()
                    var maxLineWidth = 0
                    // Each line is measured separately and only the widest is kept, so the layer
                    // width follows the longest line.
                    for (line in text.split("\n")) {
                        val lineWidth = TextMeasure.getTextBounds(context, line, textSize, typeface).width()
                        if (lineWidth > maxLineWidth) {
                            maxLineWidth = lineWidth
                        }
                    }
                    val fontMetrics = textView.paint.fontMetricsInt

                    // Bounds are kept in percent of the safe frame; a new layer is centered,
                    // an existing one keeps its center while resizing
                    if (bounds.isInitial) {
                        bounds.widthPercent = maxLineWidth * 100 * textScale / safeFrame.size.first
                        bounds.heightPercent =
                            StorylyTextLayer.textBlockHeight(fontMetrics, lines) * 100 / safeFrame.size.second
                        bounds.xPercent = (safeFrame.size.first - maxLineWidth * textScale) * 100.0f / 2.0f /
                                safeFrame.size.first
                        bounds.yPercent = (safeFrame.size.second - lines * fontSize.toFloat()) * 100.0f / 2.0f /
                                safeFrame.size.second
                    } else {
                        val widthPercent = maxLineWidth * 100 * textScale / safeFrame.size.first
                        val heightPercent =
                            StorylyTextLayer.textBlockHeight(fontMetrics, lines) * 100 / safeFrame.size.second
                        // Shifting by half the size change keeps the center fixed, e.g. a width
                        // change of 20%→30% at x 40% moves x to 35%.
                        bounds.xPercent = bounds.xPercent - (widthPercent - bounds.widthPercent) / 2.0f
                        bounds.yPercent = bounds.yPercent - (heightPercent - bounds.heightPercent) / 2.0f
                        // Assigned only after the offsets above, because those need the old width
                        // and height.
                        bounds.widthPercent = widthPercent
                        bounds.heightPercent = heightPercent
                    }

                    // Percent bounds are converted back to pixels, truncated to Int, and
                    // positioned using the safe frame's size and offset.
                    val layerHeight = (safeFrame.size.second * bounds.heightPercent / 100.0f).toInt()
                    val layerWidth = (safeFrame.size.first * bounds.widthPercent / 100.0f).toInt()
                    layoutParams = positionLayoutParams(
                        FrameLayout.LayoutParams(layerWidth, layerHeight),
                        safeFrame.size.first,
                        safeFrame.size.second,
                        safeFrame.position.first,
                        safeFrame.position.second
                    )
                    bounds.layer = layer
                    // Later edits of this layer take the center-preserving branch.
                    bounds.isInitial = false
                }
            } else {
                // Nothing usable to apply to the edited layer, so the host refreshes it instead
                requiresRefresh = true
            }
        }

        if (requiresRefresh) {
            editor.hostView.updateLayer(dropdown, true)
        }
    }
}
