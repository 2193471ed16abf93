/*
 * Holds one media item waiting for upload, with its layers, upload and public URLs and optional
 * compressed bytes, and turns it into a StoryState. toPresenterStates finds the media layer with
 * findLayerIndex, points it at publicURL outside a preview, fills in size and thumbnail for video
 * media, and wraps the layers in a StoryState with a fresh random id. It edits the layers list in
 * place, so the candidate's own layers change too.
 */
package moments

import java.util.UUID

internal class UploadCandidate private constructor (
    var media: MediaSource,
    var compressedMediaData: ByteArray?,
    var uploadURL: String?,
    var publicURL: String?,
    var layers: MutableList<Layer>
) {
    var title: String? = null
    var metadata: ItemMetadata? = null
    /**
     * Each instance gets its own random id, and equals ignores it.
     */
    var id: String = UUID.randomUUID().toString()

    /**
     * The only constructor callable from outside: it starts with no bytes, no URLs and an empty
     * mutable layer list.
     */
    constructor(media: MediaSource) : this(media, null, null, null, ArrayList())

    internal fun toPresenterStates(isPreview: Boolean): StoryState {
        // A result of -1 skips both the URL rewrite and the video fill below.
        val layerIndex = this.findLayerIndex(layers)
        // Outside a preview, the media layer points at the uploaded file
        if (!isPreview && layerIndex != -1) {
            // Layers whose content is neither VideoContent nor ImageContent are left as they are.
            when (val content = layers[layerIndex].content) {
                is VideoContent -> {
                    content.url = this.publicURL
                    layers[layerIndex].content = content
                }
                is ImageContent -> {
                    content.imageUrl = this.publicURL
                    layers[layerIndex].content = content
                }
            }
        }
        val layerSet = LayerSet(this.layers, null)
        // The state gets a new random id on each call, separate from the candidate's id field, so
        // two calls give two different ids.
        val id: String = UUID.randomUUID().toString()
        return when (val media = this.media) {
            is ImageMedia -> {
                StoryState(
                    id,
                    layerSet,
                    "",
                    MediaKind.Image
                ).apply {
                    // isPreview is only ever set to true here; otherwise it keeps StoryState's
                    // default.
                    if (isPreview) {
                        this.isPreview = true
                    }
                    this.metadata = this@UploadCandidate.metadata
                }
            }
            is VideoMedia -> {
                // Dimensions are widened to Long, and nothing is filled in if the media layer's
                // content is not VideoContent.
                if (layerIndex != -1) {
                    (layers[layerIndex].content as? VideoContent)?.apply {
                        this.width = media.dimensions.width.toLong()
                        this.height = media.dimensions.height.toLong()
                        this.thumbnailUrl = media.thumbnailUrl
                    }
                }
                StoryState(
                    id,
                    layerSet,
                    "",
                    MediaKind.Video
                ).apply {
                    if (isPreview) {
                        this.isPreview = true
                    }
                    this.metadata = this@UploadCandidate.metadata
                }
            }
            else -> {
                // Media that is neither ImageMedia nor VideoMedia is labelled as an image and gets
                // no video fill.
                StoryState(
                    id,
                    layerSet,
                    "",
                    MediaKind.Image
                ).apply {
                    if (isPreview) {
                        this.isPreview = true
                    }
                    this.metadata = this@UploadCandidate.metadata
                }
            }
        }
    }

    // Index of the layer that carries the media, or -1 if there is none
    internal fun findLayerIndex(list: List<Layer>): Int {
        // Video media picks the first layer whose type is "video", image media the first layer
        // with ImageContent whose non-null imageCheck is image based, and any other media returns
        // -1. Example: with VideoMedia and layer types [text, video, video] the result is 1.
        when (this.media) {
            is VideoMedia -> {
                list.forEachIndexed { index, layer ->
                    if (layer.type == "video") return index
                }
            }
            is ImageMedia -> {
                list.forEachIndexed { index, layer ->
                    val c = (layer.content as? ImageContent)
                    if (c?.imageCheck != null && c.imageCheck.isImageBased()) return index
                }
            }
        }
        return -1
    }

    /**
     * Equality covers media, bytes, both URLs and layers; title, metadata and id are ignored.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is UploadCandidate) return false

        if (media != other.media) return false
        if (compressedMediaData != other.compressedMediaData) return false
        if (uploadURL != other.uploadURL) return false
        if (publicURL != other.publicURL) return false
        if (layers != other.layers) return false

        return true
    }

    override fun hashCode(): Int {
        var result = media.hashCode()
        // Null fields add 0, and each step multiplies the running result by 31 before adding the
        // next field's hash.
        result = 31 * result + (compressedMediaData?.contentHashCode() ?: 0)
        result = 31 * result + (uploadURL?.hashCode() ?: 0)
        result = 31 * result + (publicURL?.hashCode() ?: 0)
        result = 31 * result + layers.hashCode()
        return result
    }

    override fun toString(): String {
        // The bytes are printed by content rather than as an array reference.
        return "UploadCandidate(media=$media, compressedMediaData=${compressedMediaData?.contentToString()}, uploadURL=$uploadURL, publicURL=$publicURL, layers=$layers)"
    }


}
