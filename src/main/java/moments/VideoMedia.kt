/*
 * Describes a video by its URI, reads its duration from media metadata and splits that duration
 * into playback segments. segmentCount picks how many segments there are, ranges turns that count
 * into ranges in seconds, and formatTime renders times as m:ss. Equality, hashing and printing use
 * only the URI, so the duration, range and ready fields never affect them.
 */
package moments

import android.content.Context
import android.media.MediaMetadataRetriever
import android.net.Uri
import kotlin.math.ceil

data class VideoMedia(override val uri: Uri): FeedMedia {
    override var mediaType: Type = Type.Video
    var duration: Double? = null
    var range = 0.0..0.0
    var ready = false

    // Duration of the video in seconds, 0.0 when the metadata holds none
    fun readDuration(context: Context): Double {
        val mediaMetadataRetriever = MediaMetadataRetriever()
        mediaMetadataRetriever.setDataSource(context, uri)
        val time = mediaMetadataRetriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION)
        mediaMetadataRetriever.release()
        // The metadata value is in milliseconds, so "12500" gives 12.5 seconds.
        return (time?.toLong()?:0)/1000.0
    }

    companion object {

        fun ranges(media: DeliveryAndFeatureSettings, duration: Double, count: Int): List<ClosedFloatingPointRange<Double>> {
            val segmentDuration = media.featureSettings.segmentDuration.seconds

            val ranges = mutableListOf<ClosedFloatingPointRange<Double>>()
            var s = 0.0
            var e = segmentDuration
            // For segment 15, duration 40 and count 3, this yields 0..15 and 15..30, then 30..40.
            // A count of 0 or 1 gives only 0..duration.
            for (i in 0 until count-1) {
                ranges.add(s..e)
                s += segmentDuration
                e += segmentDuration
            }
            ranges.add(s..duration)
            return ranges
        }
        fun segmentCount(media: DeliveryAndFeatureSettings, duration: Double): Int {
            val segmentDuration = media.featureSettings.segmentDuration.seconds

            var count = ceil(duration/ segmentDuration).toInt()

            val last = duration % segmentDuration

            // A trailing piece shorter than a second does not get a segment of its own
            if (last > 0 && last < 1 && count > 1) {
                // For duration 30.5 and segment 15, ceil gives 3, but the 0.5 s remainder drops
                // the count to 2, and ranges then ends the last segment at 30.5.
                count -= 1
            }
            return count
        }
        fun formatTime(time: Double): String {
            // Rounds up before splitting, so 65.2 becomes 66 and prints "1:06"; seconds under 10
            // get a leading zero.
            val seconds = ceil(time)
            val minutes = seconds/60.0
            var secondsString = seconds%60
            if (secondsString < 10) {
                return "${minutes.toInt()}:0${seconds.toInt()%60}"
            } else {
                return "${minutes.toInt()}:${seconds.toInt()%60}"
            }
        }

    }
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is VideoMedia) return false

        other as VideoMedia

        if (uri != other.uri) return false

        return true
    }

    override fun hashCode(): Int {
        return uri.hashCode()
    }

    override fun toString(): String {
        return "VideoMedia(uri=$uri)"
    }
}
