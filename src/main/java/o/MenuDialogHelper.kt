/*
 * Sends the app's authorized network calls through the inherited request helper, each carrying the
 * user payload and an Authorization header. loadStories chains two POSTs: it fetches story groups,
 * then, when the first group has stories, fetches their details by id and hands both to
 * StoryDetailsCallback. uploadFiles posts one entry per file and parses a FileUploadResponse.
 * uploadFile takes a target URL and sends raw bytes there as an uncached PUT, adding the request
 * straight to the request queue. Upload failures become a text message that includes the HTTP
 * status.
 */
package o

import android.content.Context
import com.android.volley.Request
import com.android.volley.Response
import com.android.volley.VolleyError
import com.android.volley.toolbox.StringRequest
import kotlinx.serialization.json.addJsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import kotlinx.serialization.json.putJsonArray

internal class MenuDialogHelper(context: Context) : NetworkClient(context) {

    fun loadStories(
        b: AuthInfo,
        c: (StoryGroups?) -> Unit,
        function1: (String) -> Unit
    ) {
        // Method 1 is Volley's POST. The payload passes through MenuAdapter.enrichPayload with the
        // context before it is sent.
        request(
            1,
            ApiEndpoints.DEFAULT.storyGroupsUrl,
            MenuAdapter.enrichPayload(
                context,
                buildJsonObject {
                    put(
                        "user_payload",
                        b.userPayload
                    )
                }
            ),
            { response: StoryGroups? ->
                if (response == null) {
                    // A null parse result and an empty group list both report null to c.
                    c(null)
                } else if (response.groups.isNotEmpty()) {
                    // Only the first group's stories are requested in the second call.
                    val group = response.groups.first()
                    val stories = group.stories
                    val onStoriesLoaded = StoryDetailsCallback(response, group, c)
                    // Without story details the group list is handed on as it is.
                    val onStoriesFailed: (String) -> Unit = { c(response) }
                    if (stories.isEmpty()) {
                        // An empty story list skips the second request and passes the groups to c
                        // unchanged; the message string is not used.
                        onStoriesFailed("Stories is empty!")
                    } else {
                        // Failures of this second request go to onStoriesFailed, not function1, so
                        // function1 only sees errors from the group request.
                        request(
                            1,
                            ApiEndpoints.DEFAULT.storiesUrl,
                            buildJsonObject {
                                put(
                                    "user_payload",
                                    b.userPayload
                                )
                                putJsonArray("story_ids", MenuHelper(stories))
                            },
                            onStoriesLoaded,
                            onStoriesFailed,
                            StoriesResponse.parser,
                            mutableMapOf("Authorization" to b.authorization)
                        )
                    }
                } else {
                    c(null)
                }
            },
            function1,
            StoryGroups.parser,
            mutableMapOf("Authorization" to b.authorization)
        )
    }

    /**
     * A PUT whose body is the bytes as given, with the content type taken from mimeType.value and
     * x-amz-acl public-read as its only header.
     */
    class UploadRequest(
        private val mimeType: Value,
        private val payload: ByteArray,
        s: String,
        listener: Response.Listener<String>,
        listener1: Response.ErrorListener
    ) : StringRequest(
        Request.Method.PUT,
        s,
        listener,
        listener1
    ) {
        override fun getBodyContentType(): String {
            return mimeType.value
        }

        override fun getHeaders(): Map<String, String> {
            return mutableMapOf("x-amz-acl" to "public-read")
        }

        override fun getBody(): ByteArray {
            return payload
        }
    }

    /**
     * Each (String, Value) pair becomes one JSON object under files via FileEntryBuilder; an empty
     * list sends an empty array.
     */
    fun uploadFiles(
        wrapper: AuthInfo,
        list: List<Pair<String, Value>>,
        function: (FileUploadResponse) -> Unit,
        function1: (String) -> Unit
    ) {
        request(
            1,
            ApiEndpoints.DEFAULT.uploadUrl,
            buildJsonObject {
                put(
                    "user_payload",
                    wrapper.userPayload
                )
                putJsonArray("files") {
                    list.forEach {
                        addJsonObject(
                            FileEntryBuilder(it)
                        )
                    }
                }
            },
            function,
            function1,
            FileUploadResponse.parser,
            mutableMapOf("Authorization" to wrapper.authorization)
        )
    }

    internal fun uploadFile(
        s: String,
        bs: ByteArray,
        state: Value,
        function: () -> Unit,
        function1: (String) -> Unit
    ) {
        UploadRequest(
            mimeType = state,
            payload = bs,
            s = s,
            listener = MenuBuilder.ItemInvoker(function),
            listener1 = MenuItemImpl(function1)
        ).also {
            // Caching is turned off, so each call goes to the network.
            it.setShouldCache(false)
            requestQueue.value.add(it)
        }
    }

    companion object {
        @JvmStatic
        internal fun onUploadError(function: (String) -> Unit, e: VolleyError) {
            // For example, a 403 failure yields a message ending in :403; with no network response
            // the status reads 500.
            function("File Upload failed:$e:${e.networkResponse?.statusCode ?: 500}")
        }

        @JvmStatic
        fun runCallback(function: () -> Unit) {
            function()
        }
    }
}
