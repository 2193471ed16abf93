/*
 * Media item for an image URI, whose type is always Image.
 */
package o

import android.net.Uri

data class ImageMedia(override val uri: Uri) : Media {
    override val type: MediaMimeType = MediaMimeType.Image
}
