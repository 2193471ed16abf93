/*
 * When a group item is selected, this action shows a loading indicator and posts that item's id
 * with the user payload to the stories endpoint.
 */
package moments

import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import kotlinx.serialization.json.putJsonArray

class SubmitSelectedStoryAction(
    private val controller: StorySelectionController,
): () -> Unit {
    override fun invoke() {
        val selectedIndex = controller.state.selectedIndex
        if (selectedIndex != null) {
            // getOrNull turns a missing group or an index past the end of the items into null, and
            // the action then ends without doing anything.
            val selectedItem = controller.state.selectedGroup
                ?.items
                ?.getOrNull(selectedIndex)

            if (selectedItem != null) {
                // Shown only when the request is sent; without an index or an item at it nothing
                // is shown.
                controller.loadingIndicator.show()
                val apiClient = controller.apiClient
                val credentials = controller.credentials
                val storyIds = listOf(selectedItem.id)
                val onSuccess = OnStoryRequestSuccess(controller, selectedIndex)
                val onFailure = OnStoryRequestFailure(controller)
                val endpoint = ApiEndpoint.STORIES.url
                // The body holds user_payload and a stories array that StoryIdsArrayBuilder fills
                // from a one-element id list.
                val body = buildJsonObject {
                    put("user_payload", credentials.userPayload)
                    putJsonArray("stories", StoryIdsArrayBuilder(storyIds))
                }
                // The token is sent as the Authorization header. onFailure goes both to the
                // response handler and to the client directly, and only the success callback
                // receives the selected index.
                apiClient.request(
                    3,
                    endpoint,
                    body,
                    StoriesResponseHandler(apiClient, credentials, onSuccess, onFailure),
                    onFailure,
                    null,
                    mutableMapOf(
                        "Authorization" to credentials.token,
                    ),
                )
            }
        }
    }
}
