/*
 * Handles the result of a user-stories request. On success it merges the controller's pending
 * stories into the first returned user story, reports that story and sends a StoryCreated event.
 * Otherwise it calls onError, passes its captured stories to onStoriesLoaded and sends
 * StoryCreateFailed with the reason.
 */
package core

import kotlin.Unit
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Lambda
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

class UserStoriesResultHandler(@JvmField var `$controller`: UserStoriesController, @JvmField var `$onError`: (String) -> Unit, @JvmField var `$stories`: List<StoryModel>) : Lambda<Unit>(1), Function1<UserStoriesResult?, Unit> {

    override fun invoke(result: UserStoriesResult?) {
        val firstOrNull = result?.userStories?.firstOrNull()
        val storyEvent = firstOrNull?.let {
            // Insert the pending stories at their recorded positions
            for (entry in `$controller`.pendingStories.entries) {
                (it.stories as MutableList<Any?>).add((entry.key as Number).toInt(), entry.value)
            }
            `$controller`.pendingStories.clear()
            `$controller`.onStoryCreated(it)
            `$controller`.eventSender.send(UserEventType.StoryCreated, it, it.stories)
        }
        // storyEvent is null when result, userStories or its first element is missing, and that
        // triggers all three fallback steps.
        storyEvent ?: `$onError`("userStories missing")
        storyEvent ?: `$controller`.onStoriesLoaded(`$stories`)
        storyEvent ?: `$controller`.eventSender.send(UserEventType.StoryCreateFailed, payload = buildJsonObject { put("reason", "userStories missing") })
    }
}
