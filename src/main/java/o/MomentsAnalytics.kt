/*
 * Holds one story's id with its lists of like and impression events.
 */
package o

data class MomentsAnalytics(
    val storyId: String,
    val likes: List<MomentsAnalyticsEvent>,
    val impressions: List<MomentsAnalyticsEvent>
)
