/*
 * Holds one story's serializable data: identity, media and timing come from the constructor, while
 * viewing state such as progress, the seen flag and moderation lives in mutable body properties,
 * and toInternal maps all of it into an InternalStory.
 */
package moments

import kotlinx.serialization.Contextual
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * @suppress
 */
@Serializable
@SerialName("com.fentavio.storyly.moments.data.entity.StorylyItem")
internal data class StorylyItem(
    @SerialName("story_id") var storyId: String,
    val media: StoryMedia,
    var duration: Long,
    var title: String,
    val type: StoryType,

    @SerialName("create_date") val createDate: Long?,
    @SerialName("preview_path") val previewPath: String? = null
) {
    @SerialName("currentTime") var currentTime: Long = 0
    @SerialName("hasSeen") var hasSeen: Boolean = false
    @SerialName("isLocal") var isLocal: Boolean = false
    @SerialName("preModeration") @Contextual var preModeration: PreModeration? = null
    @SerialName("stats") var stats: StoryStats? = null

    /**
     * Fills in a duration of 7000 and leaves createDate and previewPath null.
     */
    constructor(storyId: String, media: StoryMedia, title: String, type: StoryType) :
        this(storyId, media, 7000L, title, type, null, null)

    /**
     * A null components list stays null, and any component that is null or converts to null is
     * dropped; preModeration's state is passed on only when it is set.
     */
    fun toInternal(): InternalStory = InternalStory(
        storyId,
        title,
        hasSeen,
        InternalMedia(
            type,
            media.url,
            previewPath,
            media.components?.mapNotNullTo(ArrayList()) { component ->
                component?.let { it.converter(it) }
            }
        ),
        preModeration?.state
    )
}
