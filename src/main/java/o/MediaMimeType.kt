/*
 * Media kinds, each carrying its own MIME type string.
 */
package o

enum class MediaMimeType(internal val value: String) {
    Image("image/jpeg"),
    Video("video/mp4");
}
