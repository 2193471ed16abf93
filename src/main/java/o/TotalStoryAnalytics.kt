/*
 * Serializable analytics payload that wraps a list of story analytics items under a fixed serial
 * name.
 */
package o

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.fentavio.storyly.moments.storylypresenter.analytics.data.TotalStoryAnalytics")
data class TotalStoryAnalytics(
    @JvmField internal val data: List<StoryAnalyticsItem>,
) : AnalyticsPayload
