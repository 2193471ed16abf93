/*
 * Applies an album choice to the library view by setting the grid adapter's items to that album's
 * subset of all items and showing the chosen album name.
 */
package moments

import kotlin.Unit
import kotlin.jvm.internal.Lambda

internal class SelectAlbumAction(var callback: MediaLibrary.LibraryView? = null) : Lambda<Unit>(1), (InvalidCodeLengthAction) -> Unit {

    override fun invoke(p1: InvalidCodeLengthAction) = with(callback!!) {
        val grid = mediaGrid
        val selectedMediaID = p1.mediaId
        val adapter = grid.adapter
        val state = adapter.allItems
        // The literal "allMediaID" shows every item unfiltered.
        if (selectedMediaID == "allMediaID") {
            state
        } else {
            // Keep the items of the selected album plus the pinned items.
            state.filter { (it as? VisibleItem)?.albumId == selectedMediaID || it is LibraryItems.Pinned }
                .toMutableList()
        }.let { adapter.items = it }


        albumNameView.setAlbumName(p1.albumName)
    }
}
