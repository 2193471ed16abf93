/*
 * Receives a Volley JSON response, decodes it with kotlinx.serialization into
 * MomentsRequester.ResponseBody, stores its data on the shared MomentsRequestState and then
 * notifies the requester with the stored key. The companion object holds a helper that drains one
 * object from a Gson streaming reader.
 */
package o

import com.android.volley.Response
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import kotlinx.serialization.json.Json
import org.json.JSONObject

internal class JsonResponseListener() : Response.Listener<JSONObject> {
    private lateinit var companion: MomentsRequestState
    private lateinit var position: MomentsRequester
    private var key: String? = null

    /**
     * Only this constructor sets companion and position; an instance built with the no-argument
     * constructor throws from onResponse, because lateinit fields are read before assignment.
     */
    constructor(companion: MomentsRequestState, position: MomentsRequester, key: String?) : this() {
        this.companion = companion
        this.position = position
        this.key = key
    }

    override fun onResponse(response: JSONObject) {
        // ignoreUnknownKeys lets fields the response body doesn't declare pass without failing the
        // decode.
        val json = Json { ignoreUnknownKeys = true }
        // The JSONObject is turned back into text for the serializer; a shape mismatch throws out
        // of onResponse before the result is stored or onResult is called.
        val decoded = json.decodeFromString(MomentsRequester.ResponseBody.serializer(), response.toString())
        companion.result.data = decoded.data
        // data is set first so the requester finds the result filled when it is called back.
        position.onResult(companion, key)
    }

    companion object {
        // Reads past every field of the current object without keeping any value.
        @JvmStatic
        fun skipObject(reader: JsonReader, fieldReader: FieldIdReader) {
            // The reader must stand at an object start; fieldReader consumes each name, so
            // skipValue then drops just that value, nested objects and arrays included.
            reader.beginObject()
            while (reader.hasNext()) {
                val key = fieldReader.readFieldId(reader)
                val present = reader.peek() != JsonToken.NULL
                reader.skipValue()
            }
            reader.endObject()
        }
    }
}
