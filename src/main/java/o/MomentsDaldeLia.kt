/*
 * One group of stories, with its seen flag and optional icon URL.
 */
package o

data class MomentsDaldeLia(
    val id: String,
    val iconUrl: String?,
    val seen: Boolean,
    val stories: List<MomentsStory>,
)
