package o

import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

class UploadFailureCallback(private val owner: UploadConfig, private val items: List<StoryItem>, private val onFailure: Function1<String, Unit>) : Function1<String, Unit> {
    override fun invoke(reason: String) {
        val eventLogger = owner.eventLogger
        // The reason object is built but not attached to the logged event.
        buildJsonObject { put("reason", reason) }
        // Order matters: log the failure, let the owner handle the items, then pass the reason on
        // to the caller.
        eventLogger.logEvent(UploadEvent.StoryCreateFailed)
        this.owner.onUploadFailed(this.items)
        this.onFailure.invoke(reason)
    }
}
