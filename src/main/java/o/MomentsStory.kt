/*
 * One story: its title, seen flag, media and optional moderation status.
 */
package o

data class MomentsStory(
    val id: String,
    val title: String,
    val seen: Boolean,
    val media: MomentsStoryMedia,
    val preModerationStatus: PreModerationStatus?,
)
