/*
 * Immutable rating component holding an id, an emoji code, a numeric rating and an optional
 * payload, with value equality over all four fields.
 */
package o

internal class StoryRatingComponent(private val id: String,
    private val emojiCode: String,
    private val rating: Int,
    private val customPayload: String?) : StoryComponent(id, StoryComponentType.Rating) {
    /**
     * Returns the id that was also passed to the StoryComponent constructor.
     */
    override fun componentId(): String = id

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is StoryRatingComponent) return false
        if (id != other.id) return false
        if (emojiCode != other.emojiCode) return false
        if (rating != other.rating) return false
        if (customPayload != other.customPayload) return false
        return true
    }

    /**
     * Matches equals, so equal components hash alike; a null customPayload counts as 0.
     */
    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + emojiCode.hashCode()
        result = 31 * result + rating.hashCode()
        result = 31 * result + (customPayload?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "StoryRatingComponent(id=$id, emojiCode=$emojiCode, rating=$rating, customPayload=$customPayload)"
    }

}
