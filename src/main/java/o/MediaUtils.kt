/*
 * Reads size and orientation metadata for images and videos behind Uris, turns Uris into file
 * paths, and decodes images down to a bounded size. videoSize and mediaRotation query
 * MediaMetadataRetriever or ExifInterface and return fixed fallback values when that fails.
 * bitmapFromUri opens the Uri stream twice: once to read the bounds and once to decode the pixels.
 * mediaRotation needs a filesystem path, so it calls getPath. getPath maps document, content and
 * file Uris to a path, and uses getDataColumn for content-provider lookups of the "_data" column.
 */
package o

import android.content.ContentUris
import android.content.Context
import android.database.Cursor
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.media.ExifInterface
import android.media.MediaMetadataRetriever
import android.net.Uri
import android.os.Environment
import android.provider.DocumentsContract
import android.provider.MediaStore
import android.util.Log
import java.io.File
import java.io.FileNotFoundException
import kotlin.math.min

//region MediaUtils
fun videoSize(uri: Uri, context: Context): Pair<Int, Int> {
    // The retriever holds native resources, so the finally block releases it on both the success
    // path and the failure path.
    val mediaMetadataRetriever = MediaMetadataRetriever()

    return try {
        mediaMetadataRetriever.setDataSource(context, uri)

        // Missing metadata becomes "0", so a source with no video track gives (0, 0) instead of
        // failing. Width is placed first in the returned pair even though height is read first.
        val mediaHeight: String = mediaMetadataRetriever.extractMetadata(
            MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT
        ) ?: "0"
        val mediaWidth: String = mediaMetadataRetriever.extractMetadata(
            MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH
        ) ?: "0"

        Pair(mediaWidth.toInt(), mediaHeight.toInt())
    } catch (e: Exception) {
        Log.e("[StorylyMoments] ", "videoSize: ${e.message}")

        // (-1, -1) marks a failure, such as a source that cannot be opened or a value that is not
        // numeric. It is distinct from the (0, 0) result for absent metadata.
        Pair(-1, -1)
    } finally {
        mediaMetadataRetriever.release()
    }
}

@Throws(FileNotFoundException::class)
internal fun bitmapFromUri(sourceUri: Uri, context: Context): Bitmap? {
    val dimensionOptions = BitmapFactory.Options()
    // The first decode only fills outWidth and outHeight without allocating pixels, so its return
    // value is ignored.
    dimensionOptions.inJustDecodeBounds = true

    return try {
        BitmapFactory.decodeStream(context.contentResolver.openInputStream(sourceUri), null, dimensionOptions)

        val originalHeight = dimensionOptions.outHeight
        val originalWidth = dimensionOptions.outWidth
        val desiredHeight: Int
        val desiredWidth: Int
        // Width over 648 takes priority, and height keeps the aspect ratio. For example, 1296x2000
        // gives 648/(1296/2000) = 1000, so the target is 648x1000.
        if (originalWidth > 648) {
            desiredHeight = (648.0 / (originalWidth.toDouble() / originalHeight.toDouble())).toInt()
            desiredWidth = 648
        } else if (originalHeight > 1152) {
            // Reached only when width is 648 or less. For example, 600x2304 gives 1152/(2304/600)
            // = 300, so the target is 300x1152.
            desiredWidth = (1152.0 / (originalHeight.toDouble() / originalWidth.toDouble())).toInt()
            desiredHeight = 1152
        } else {
            desiredWidth = originalWidth
            desiredHeight = originalHeight
        }

        val bitmapOptions = BitmapFactory.Options()
        var scale = 1.0f
        // Finds the largest power of two that does not exceed the smaller shrink ratio. For
        // 1296x2000 going to 648x1000 both ratios are 2.0, so scale becomes 2. An image already
        // within the limits keeps scale 1.
        val minScale = min(originalWidth / desiredWidth.toDouble(), originalHeight / desiredHeight.toDouble())
        while (scale * 2 <= minScale)
            scale *= 2

        bitmapOptions.inSampleSize = scale.toInt()

        // The second stream decodes at the subsampled size, and createScaledBitmap then produces
        // exactly the target size. A null decode gives a null result.
        BitmapFactory.decodeStream(context.contentResolver.openInputStream(sourceUri), null, bitmapOptions)?.let {
            Bitmap.createScaledBitmap(it, desiredWidth, desiredHeight, true)
        }
    } catch (illegalArgumentException: IllegalArgumentException) {
        Log.e("[StorylyMoments] ", "bitmapFromUri: ${illegalArgumentException.message}")
        null
    }
}
//endregion

//region MediaStore
internal fun mediaRotation(context: Context, mediaStores: MediaStores): Int {
    return if (mediaStores is MediaStores.IMAGE) {
        try {
            // ExifInterface needs a file path, so the image Uri is first resolved through getPath.
            val imageFile = File(getPath(context, mediaStores.url) ?: "")
            when (ExifInterface(imageFile.absolutePath).getAttributeInt(
                ExifInterface.TAG_ORIENTATION,
                ExifInterface.ORIENTATION_NORMAL
            )) {
                // Only the plain rotation tags map to degrees. Flipped, transposed and unknown
                // orientations all give 0.
                ExifInterface.ORIENTATION_ROTATE_90 -> 90
                ExifInterface.ORIENTATION_ROTATE_180 -> 180
                ExifInterface.ORIENTATION_ROTATE_270 -> 270
                else -> 0
            }
        } catch (e: Exception) {
            Log.e("[StorylyMoments] ", "mediaRotation: ${e.message}")
            e.printStackTrace()
            0
        }
    } else {
        try {
            MediaMetadataRetriever().apply {
                // Any store that is not IMAGE is cast to VIDEO, so a different subtype would throw
                // ClassCastException, which this branch does not catch.
                setDataSource(getPath(context, (mediaStores as MediaStores.VIDEO).mediaUrl))
            }.extractMetadata(
                MediaMetadataRetriever.METADATA_KEY_VIDEO_ROTATION
            )?.toInt() ?: 0
        } catch (e: IllegalArgumentException) {
            Log.e("[StorylyMoments] ", "mediaRotation: ${e.message}")
            0
        }
    }
}

/**
 * Returns a filesystem path for document, content and file Uris, or null when the provider or
 * document type is not handled.
 */
internal fun getPath(context: Context, uri: Uri): String? {
    if (DocumentsContract.isDocumentUri(context, uri)) {
        // ExternalStorageProvider
        if ("com.android.externalstorage.documents" == uri.authority) {
            // External-storage document ids have the form "volume:relative path". Only the
            // "primary" volume is resolved; for example, "primary:DCIM/a.jpg" becomes the external
            // storage directory plus "/DCIM/a.jpg". Other volumes fall through to null.
            val docId = DocumentsContract.getDocumentId(uri)
            val split = docId.split(":".toRegex()).toTypedArray()
            val type = split[0]

            if ("primary".equals(type, ignoreCase = true)) {
                return Environment.getExternalStorageDirectory().toString() + "/" + split[1]
            }
        } else if ("com.android.providers.downloads.documents" == uri.authority) {
            // The download document id is parsed as a row id. java.lang.Long.valueOf throws
            // NumberFormatException on a non-numeric id, and that exception reaches the caller.
            val id = DocumentsContract.getDocumentId(uri)
            val contentUri =
                ContentUris.withAppendedId(Uri.parse("content://downloads/public_downloads"), java.lang.Long.valueOf(id))

            return getDataColumn(context, contentUri, null, null)
        } else if ("com.android.providers.media.documents" == uri.authority) {
            val docId = DocumentsContract.getDocumentId(uri)
            // Media document ids have the form "type:rowId", for example "image:42". The type
            // picks the collection, and the row id fills the "_id=?" selection.
            val split = docId.split(":".toRegex()).toTypedArray()
            val type = split[0]
            var contentUri: Uri? = null

            when (type) {
                "image" -> contentUri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI
                "video" -> contentUri = MediaStore.Video.Media.EXTERNAL_CONTENT_URI
                "audio" -> contentUri = MediaStore.Audio.Media.EXTERNAL_CONTENT_URI
            }

            val selection = "_id=?"
            val selectionArgs = arrayOf(split[1])

            // Types other than image, video and audio leave contentUri null, and the method
            // returns null.
            if (contentUri != null) {
                return getDataColumn(context, contentUri, selection, selectionArgs)
            }
        }
    } else if ("content".equals(uri.scheme, ignoreCase = true)) {
        // For this authority, the last path segment is returned directly without a query.
        return if ("com.google.android.apps.photos.content" == uri.authority) uri.lastPathSegment else getDataColumn(
            context,
            uri,
            null,
            null
        )
    } else if ("file".equals(uri.scheme, ignoreCase = true)) {
        return uri.path
    }

    return null
}

/**
 * Queries only the "_data" column and returns its value from the first row. It returns null when
 * the query gives no cursor or no rows.
 */
private fun getDataColumn(context: Context, uri: Uri, selection: String?, selectionArgs: Array<String>?): String? {
    var cursor: Cursor? = null
    val columnName = "_data"
    val projection = arrayOf(columnName)

    try {
        cursor = context.contentResolver.query(uri, projection, selection, selectionArgs, null)

        if (cursor != null && cursor.moveToFirst()) {
            val columnIndex = cursor.getColumnIndexOrThrow(columnName)

            return cursor.getString(columnIndex)
        }
    } finally {
        // The cursor is closed even when the method returns from inside the try block.
        cursor?.close()
    }

    return null
}
//endregion
