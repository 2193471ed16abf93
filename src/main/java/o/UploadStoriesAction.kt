/*
 * Sends the selected story items to the server in one request. Each item is first deselected. The
 * action then builds a JSON body with the user payload and a stories array holding one entry per
 * selected item: a fixed duration of 7000, its preview URL, and its layers serialized with
 * Layer.serializer under media. The body passes through PayloadBuilder and is sent with an
 * Authorization header that carries the token. The success and failure callbacks receive the
 * constructor's items list, while the body uses only selectedItems.
 */
package o

import kotlinx.serialization.json.Json
import kotlinx.serialization.json.buildJsonArray
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

class UploadStoriesAction(private val config: UploadConfig, private val onComplete: Function1<String, Unit>, private val items: List<StoryItem>) : Function1<List<StoryItem>, Unit> {
    override fun invoke(selectedItems: List<StoryItem>) {
        // Deselection happens before the request is built, so it stays in place even if the upload
        // later fails.
        selectedItems.forEach<StoryItem> {
            it.setSelected(false)
        }
        val client = config.apiClient
        val credentials = config.credentials
        val successCallback = UploadSuccessCallback(config, onComplete, items)
        val failureCallback = UploadFailureCallback(config, items, onComplete)
        val url = UploadUrls.getStoriesUrl
        val jsonObject = buildJsonObject {
            put("user_payload", credentials.userPayload)
            val jsonArray = buildJsonArray {
                selectedItems.forEach<StoryItem> {
                    add(buildJsonObject {
                        put("duration", 7000)
                        put("preview_url", it.previewUrl)
                        put("media", buildJsonObject {
                            val layersArray = buildJsonArray {
                                it.layers.forEach<Layer> { layer ->
                                    this.add(Json.encodeToJsonElement(Layer.serializer, layer))
                                }
                            }
                            put("layers", layersArray)
                        })
                    })
                }
            }
            put("stories", jsonArray)
        }
        val preparedPayload = PayloadBuilder.buildPayload(client.context, jsonObject)
        val authorizationPair = "Authorization" to credentials.token
        val headers = mutableMapOf(authorizationPair)
        client.request(1, url, preparedPayload, successCallback, failureCallback, RequestOptions.uploadOptions, headers)
    }
}
