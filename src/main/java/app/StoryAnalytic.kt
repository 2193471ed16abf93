/*
 * Serializable analytics data for one story: a story id with lists of impression and like entries.
 * toRecord converts it into a StoryAnalyticRecord, and equality and hashing cover all three
 * properties.
 */
package app

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.fentavio.storyly.moments.storylypresenter.analytics.data.StoryAnalytic")
class StoryAnalytic(
        val impression: MutableList<AnalyticEntry>,
        val like: MutableList<AnalyticEntry>,
        @SerialName("story_id")
        val storyId: String
) {

    /**
     * Builds new mutable lists holding one AnalyticRecord per entry, each taking the entry's key
     * and value and keeping the list order. The like entries become likes and the impression
     * entries become impressions.
     */
    fun toRecord(): StoryAnalyticRecord {
        val storyId = storyId
        val likes =
                like.map { AnalyticRecord(it.key, it.value) }.toMutableList()
        val impressions = impression.map { AnalyticRecord(it.key, it.value) }
                .toMutableList()
        return StoryAnalyticRecord(storyId = storyId, likes = likes, impressions = impressions)
    }

    /**
     * Lists compare element by element in order, so the same entries in a different order are
     * unequal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is StoryAnalytic) return false

        if (impression != other.impression) return false
        if (like != other.like) return false
        if (storyId != other.storyId) return false

        return true
    }

    /**
     * Uses the same three properties and the same order as equals, so equal objects hash alike.
     */
    override fun hashCode(): Int {
        var result = impression.hashCode()
        result = 31 * result + like.hashCode()
        result = 31 * result + storyId.hashCode()
        return result
    }

    /**
     * Returns a string representation
     */
    override fun toString(): String {
        return "StoryAnalytic(impression=$impression, like=$like, storyId=$storyId)"
    }
}
