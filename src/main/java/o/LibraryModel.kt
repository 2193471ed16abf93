package o

/**
 * An entry of the media library, with its selection state and story count.
 */
internal data class LibraryModel private constructor(
    val id: Long,
    val media: MediaSource,
    var isSelected: Boolean,
    var storyCount: Int,
    var albumId: String
) : MediaLibraryItem {

    /**
     * New entries start unselected with a story count of 1. The full constructor stays private.
     */
    constructor(id: Long, media: MediaSource, albumId: String) : this(id, media, false, 1, albumId)
}
