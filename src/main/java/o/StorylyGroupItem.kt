/*
 * Holds a serializable story group along with viewing state that is set at runtime rather than
 * passed to the constructor. deepCopy rebuilds every story with a new media object and a new layer
 * list, so changes to the copy's list do not reach the original. It then carries the runtime
 * fields across by hand. toDaldeLia converts the group and each of its stories, prefixing every
 * non-null story media url with mediaHost.
 */
package o

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.fentavio.storyly.moments.data.entity.StorylyGroupItem")
data class StorylyGroupItem(
    @SerialName("group_id")
    val groupId: String,
    internal var title: String,
    @SerialName("media_host")
    var mediaHost: String,
    @SerialName("icon_image_url")
    internal var iconImageUrl: String?,
    internal val order: Int,
    var stories: List<StorylyItem>,
    val type: DaldeLiaType = DaldeLiaType.Default,
    var pinned: Boolean = false,
) {
    /**
     * These four fields are declared in the class body, so the data class's equals, hashCode and
     * copy ignore them; deepCopy assigns them explicitly.
     */
    var hasSeen: Boolean = false
    var selectedStoryIndex: Int? = null
    var latestStorylyItem: StorylyItem? = null
    var groupIndex: Int? = null

    // Copies the group, its stories and their layer lists; the remaining story state is carried over.
    fun deepCopy(): StorylyGroupItem {
        val copiedStories = ArrayList<StorylyItem>().apply {
            addAll(stories.map { storylyItem ->
                val media = storylyItem.media
                val copiedLayers = ArrayList<StorylyLayerItem?>().apply {
                    // A null layer list becomes empty, and null entries stay null.
                    addAll(media.layerItems?.map { it?.duplicate() } ?: emptyList())
                }
                StorylyItem(
                    storylyItem.id,
                    StorylyMedia(copiedLayers, media.actionUrl),
                    storylyItem.title,
                    storylyItem.index,
                    storylyItem.name,
                    storylyItem.previewUrl,
                    storylyItem.createdAt
                ).apply {
                    seen = storylyItem.seen
                    currentTime = storylyItem.currentTime
                    startTime = storylyItem.startTime
                    uniqueId = storylyItem.uniqueId
                    shareUrl = storylyItem.shareUrl
                }
            })
        }
        return StorylyGroupItem(groupId, title, mediaHost, iconImageUrl, order, copiedStories, type, pinned).apply {
            selectedStoryIndex = this@StorylyGroupItem.selectedStoryIndex
            // This is the same instance as in the original group, not one of the copied stories.
            latestStorylyItem = this@StorylyGroupItem.latestStorylyItem
            groupIndex = this@StorylyGroupItem.groupIndex
            hasSeen = this@StorylyGroupItem.hasSeen
        }
    }

    // Story media urls are prefixed with the group's media host.
    internal fun toDaldeLia(): DaldeLia {
        return DaldeLia(
            groupId,
            iconImageUrl,
            hasSeen,
            stories.map { storylyItem ->
                storylyItem.toStory().apply {
                    // The prefix is joined by plain concatenation with no separator, so host "h/"
                    // and url "a.mp4" give "h/a.mp4". Null urls are left as they are.
                    media.url?.let { storyItemUrl ->
                        media.url = mediaHost + storyItemUrl
                    }
                }
            }
        )
    }
}
