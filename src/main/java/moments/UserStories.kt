/*
 * Serializable holder for the story groups listed under the "story_groups" JSON key.
 */
package moments

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.fentavio.storyly.moments.data.entity.UserStories")
data class UserStories(
    @SerialName("story_groups") internal val groupItems: List<DaldeLia>
) : StoryEntity
