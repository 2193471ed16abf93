package moments

import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

class ErrorReporter(
    private val style: MomentsManager,
    private val items: List<MomentItem>,
    private val onResult: (errorMessage: String) -> Unit
) : (String) -> Unit {
    /**
     * Logs the failure, resets the manager's groups to the captured items, and only then hands the
     * message to onResult.
     */
    override fun invoke(errorMessage: String) {
        val traceId = style.analyticsLogger

        // The payload is built but the event is logged with default arguments
        buildJsonObject {
            put("reason", errorMessage)
        }
        traceId.log(AnalyticsEvent.StoryCreateFailed)

        style.onGroupsChanged(items)
        onResult(errorMessage)
    }
}
