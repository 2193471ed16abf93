package moments

import android.view.View
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Lambda

/**
 * Handles the selection of the item at the given index: shows the mute icon for video content,
 * copies the video's mute flag and hands the item's elements to the panel's adapter.
 */
class ItemSelectedAction(val editor: ItemEditor) : Lambda<Unit>(1), Function1<Int, Unit> {
    override fun invoke(index: Int) {
        // The panel is reset before the new item's elements are submitted below.
        editor.panel.value.reset()
        // An index outside items throws here.
        val item = editor.items[index]
        if (item.content.type() == ContentType.Video) {
            editor.layout.value.iconMuteState.value.visibility = View.VISIBLE
            val videoContent = item.content as? VideoContent
            if (videoContent != null) {
                editor.layout.value.setMuted(videoContent.muted)
                // Only the first element's source gets the mute flag; an empty elements list
                // throws here.
                val videoSource = item.elements[0].source as? VideoSource
                if (videoSource != null) {
                    videoSource.muted = videoContent.muted
                }
            }
        } else {
            // Items that are not video hide the mute icon.
            editor.layout.value.iconMuteState.value.visibility = View.GONE
        }
        editor.panel.value.elementAdapter.value.submitElements(item.elements)
    }
}
