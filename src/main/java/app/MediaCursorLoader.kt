/*
 * Reads device media rows from a MediaStore cursor on the calling coroutine, then publishes them
 * to a dialog's views on the main thread. The loader builds one Album entry and one MediaItem for
 * each usable row. On Dispatchers.Main it prepends a header, fills the album selector, album name
 * and grid, and closes the cursor. ItemRemovalHandler changes a SelectedMediaView's list,
 * refreshes its adapter with a copy and reports the removal, with extra callbacks once the list is
 * empty.
 */
package app

import android.content.ContentUris
import android.database.Cursor
import android.provider.MediaStore
import com.fentavio.storyly.moments.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Reads the media rows of [cursor] into [items] and the dialog's album list,
 * then hands both to the views on the main thread and closes the cursor.
 */
class MediaCursorLoader(
    private val cursor: Cursor,
    private val callback: MediaLibraryDialog,
    private val items: MutableList<MediaListItem>
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Returning here means the views get no data at all, not even the header.
        if (cursor.isClosed) {
            return
        }
        val idColumnIndex = cursor.getColumnIndex(MediaStore.Images.Media._ID)
        val mediaType = cursor.getColumnIndex(MediaStore.Files.FileColumns.MEDIA_TYPE)
        val bucketDisplayName =
            cursor.getColumnIndex(MediaStore.Images.Media.BUCKET_DISPLAY_NAME)
        val bucketId = cursor.getColumnIndex(MediaStore.Images.Media.BUCKET_ID)

        // isClosed is checked again on every pass, so the loop stops if the cursor is closed while
        // rows are being read.
        while (!cursor.isClosed && cursor.moveToNext()) {

            // getColumnIndex returns -1 for a column missing from the projection, and the indexes
            // never change. So either every row is read or every row is silently skipped.
            if (idColumnIndex != -1 && mediaType != -1 && bucketDisplayName != -1 && bucketId != -1) {
                val id = cursor.getLong(idColumnIndex)
                val type = if (cursor.isNull(mediaType))
                    null
                else
                    cursor.getInt(
                        mediaType
                    )
                // A null media type counts as an image, so such rows get an Images content URI.
                val typeResolved = type ?: MediaStore.Files.FileColumns.MEDIA_TYPE_IMAGE
                val bucketDisplayNameResolved = if (cursor.isNull(bucketDisplayName))
                    null
                else
                    cursor.getString(
                        bucketDisplayName
                    )

                val albumName = bucketDisplayNameResolved
                    ?: callback.requireContext()
                        .getString(
                            R.string.mom_library_dialog_title
                        )

                val albumIdResolved = if (cursor.isNull(bucketId))
                    null
                else
                    cursor.getString(
                        bucketId
                    )

                // Rows without a bucket id share the fixed album id allMediaID.
                val albumId = albumIdResolved ?: "allMediaID"

                val isVideo =
                    typeResolved == MediaStore.Files.FileColumns.MEDIA_TYPE_VIDEO
                // Example: row id 42 with MEDIA_TYPE_VIDEO yields the video collection URI with 42
                // appended; any other type uses the image collection.
                val urlWithResolution = if (isVideo) {
                    ContentUris.withAppendedId(
                        MediaStore.Video.Media.EXTERNAL_CONTENT_URI,
                        id
                    )
                } else {
                    ContentUris.withAppendedId(
                        MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                        id
                    )
                }

                // An Album is added for every accepted row, in cursor order.
                callback.albums.add(
                    Album(
                        albumId,
                        albumName
                    )
                )
                items.add(
                    MediaItem(
                        id,
                        if (isVideo) VideoSource(urlWithResolution) else ImageSource(
                            urlWithResolution
                        ),
                        albumId
                    )
                )
            }
        }

        withContext(Dispatchers.Main) {
            // The header takes index 0, so the first media item sits at position 1 of the list the
            // grid receives.
            items.add(
                0, HeaderItem(
                )
            )

            callback.header.albumSelector.value.apply {
                selectedIndex = 0
                albumList = callback.albums.toMutableList()
            }

            // With no albums, toString on the null name yields the text "null".
            callback.albumNameView.value.setAlbumName(
                callback.albums.firstOrNull()?.name.toString()
            )
            callback.mediaGrid.value.setInitialData(items)
            cursor.close()

        }
    }

    /**
     * Removes the selected item matching the given one by id, optionally marks the item at
     * the given position as current, and reports the change.
     */
    class ItemRemovalHandler(private val selectedMediaView: SelectedMediaView) :
        (SelectedMediaItem, Int?) -> Unit {
        override fun invoke(mediaItem: SelectedMediaItem, currentPosition: Int?) {
            // Items are matched by id, not identity. If none matches, nothing below runs.
            val oldItem =
                selectedMediaView.selectedItems.firstOrNull { it.id == mediaItem.id }

            // This is the former index of the removed item. It is only reported inside the let, so
            // -1 never reaches the callbacks.
            val currPos =
                selectedMediaView.selectedItems.indexOf(oldItem)

            oldItem?.let {
                selectedMediaView.selectedItems.remove(it)
                // currentPosition indexes the list after removal. For example, removing b from [a,
                // b, c] with currentPosition 1 makes c current, and a position out of range throws
                // below.
                currentPosition?.let { current ->
                    selectedMediaView.setIndexOfCurrentItem(current)

                    // All flags are cleared first, so exactly one item ends up current.
                    selectedMediaView.selectedItems.forEach { albumItem -> albumItem.isCurrent = false }
                    selectedMediaView.selectedItems[current].isCurrent =
                        true
                }


                // The adapter gets a copy, so later changes to selectedItems do not alter its
                // data.
                selectedMediaView.adapter.value.setData(selectedMediaView.selectedItems.toMutableList())


                // When the last item goes, listeners get the removed index with a null current
                // position, followed by the clear callback.
                when (selectedMediaView.selectedItems.isEmpty()) {
                    true -> {
                        selectedMediaView.handleEmptySelection()
                        selectedMediaView.adapter.value.resetSelection()
                        selectedMediaView.onItemRemoved.invoke(currPos, null)
                        selectedMediaView.onSelectionCleared.invoke()
                    }
                    else -> {
                        selectedMediaView.onItemRemoved.invoke(currPos, currentPosition)
                    }
                }


            }
        }
    }

}
