/*
 * Opens the text-editing screen for a text layer. It first encodes the preview's background and
 * icon drawables as PNG bytes. It then packs those bytes into an Intent along with the editor's
 * current color, highlight state and font, the layer model as JSON, and layout data, and starts
 * EditTextActivity. Before starting, it stores the layer in LayerEditor.dropdown and gives
 * EditTextActivity a TextLayerApplier, which reads that static layer back to apply the edit.
 */
package o

import android.content.Intent
import android.graphics.Bitmap
import androidx.core.graphics.drawable.toBitmap
import com.fentavio.storyly.moments.studio.text.EditTextActivity
import java.io.ByteArrayOutputStream
import kotlinx.serialization.json.buildJsonObject

internal class LayerEditLauncher(
    private val editor: LayerEditor
) : Function3<StorylyTextLayer, TextLayerModel, Boolean, Unit> {

    override fun invoke(
        layer: StorylyTextLayer,
        textLayerModel: TextLayerModel,
        isNewLayer: Boolean
    ) {
        // A failing "on" icon still keeps the "off" icon; a failing "off" icon drops both
        val (highlightOffIcon, highlightOnIcon) = try {
            // One stream serves both icons: toByteArray returns a copy, so resetting before the
            // second compress leaves the off bytes intact.
            val outputStream = ByteArrayOutputStream()
            val offIcon =
                editor.preview.imageHolder.preview?.backgroundDrawable?.toBitmap()?.apply {
                    outputStream.reset()
                    // PNG is lossless, so the quality value of 100 has no effect on the output.
                    compress(Bitmap.CompressFormat.PNG, 100, outputStream)
                }?.let {
                    outputStream.toByteArray()
                }
            val onIcon = try {
                editor.preview.imageHolder.preview?.iconDrawable?.toBitmap()?.apply {
                    outputStream.reset()
                    compress(Bitmap.CompressFormat.PNG, 100, outputStream)
                }?.let {
                    outputStream.toByteArray()
                }
            } catch (e: Exception) {
                null
            }
            offIcon to onIcon
        } catch (e: Exception) {
            null to null
        }

        val intent = Intent(editor.context, EditTextActivity::class.java).apply {
            putExtra("previousTextColor", editor.textColor)
            putExtra("previousHighlightState", editor.highlightEnabled)
            putExtra("previousSelectedFont", editor.selectedFont)
            putExtra(
                "textLayer",
                buildJsonObject {
                    textLayerModel.writeJson(this)
                }.toString()
            )
            putExtra("isNewLayer", isNewLayer)
            putExtra("editFontSize", textLayerModel.fontSize)
            putExtra("containerSafeFrameHeight", editor.hostView.container.height)
            putExtra("customNewLineIndices", textLayerModel.lineIndices.toIntArray())
            // The media URI is taken from the entry at the editor's current layer position and
            // sent as a string.
            val layerIndex = editor.layerPosition.index
            putExtra("mediaURI", editor.mediaEntries[layerIndex].media.toUri().toString())
            // Either icon extra may be null when its drawable is missing or encoding failed.
            putExtra("textHighlightOffIcon", highlightOffIcon)
            putExtra("textHighlightOnIcon", highlightOnIcon)
        }
        // Both statics are set before the activity starts; TextLayerApplier takes its target layer
        // from LayerEditor.dropdown, not from its own constructor argument.
        LayerEditor.dropdown = layer
        EditTextActivity.editor = TextLayerApplier(editor, layer)
        editor.context.startActivity(intent)
    }
}
