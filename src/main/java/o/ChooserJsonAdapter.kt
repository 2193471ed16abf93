/*
 * A Gson adapter that writes a ChooserState as a JSON object and reads one back field by field. On
 * reading, the FieldIdReader turns each key into an id and the state uses that id to consume the
 * value. The nested classes are callbacks. One runs every view in a map. Another decodes a Volley
 * JSON response into the restore target's payload and then hands control to ChooserLayer. The
 * third forwards to PlayerContainer.onPageReady.
 */
package o

import com.android.volley.Response
import com.google.gson.Gson
import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.google.gson.stream.JsonWriter
import org.json.JSONObject
import kotlinx.serialization.json.Json
import java.io.IOException

class ChooserJsonAdapter(
    private val gson: Gson,
    private val control: FieldIdReader,
    private val fieldWriter: JsonKeyWriter,
) : TypeAdapter<Any>(), CallbackRegistry2 {
    override fun write(jsonWriter: JsonWriter?, value: Any?) {
        // A null value is written as JSON null; any other value must be a ChooserState or the cast
        // throws.
        if (value == null) jsonWriter!!.nullValue() else {
            val state = value as ChooserState
            jsonWriter!!.beginObject()
            // Throws ClassCastException unless fieldWriter is a JsonKeyWriter.
            state.toJsonBody(gson, jsonWriter, fieldWriter as JsonKeyWriter)
            jsonWriter.endObject()
        }
    }

    override fun read(jsonReader: JsonReader?): Any? {
        // A JSON null token is consumed and read back as null, matching what write emits.
        return if (jsonReader!!.peek() == JsonToken.NULL) {
            jsonReader.skipValue()
            null
        } else {
            val state = ChooserState()
            jsonReader.beginObject()
            while (jsonReader.hasNext()) {
                // The key is consumed here, so fromJsonField sees only the value that follows it.
                val next = control.readFieldId(jsonReader)
                jsonReader.peek()
                // Each call must consume exactly one value, or the next loop pass reads a value as
                // if it were a key.
                state.fromJsonField(gson, jsonReader, next)
            }
            jsonReader.endObject()
            state
        }
    }

    class InnerLayout : Function1<MutableMap<String, StoryPageView>, Unit> {
        override fun invoke(map: MutableMap<String, StoryPageView>) {
            map.values.forEach {
                it.invoke()
            }
        }
    }

    class ResponseListener() : Response.Listener<JSONObject> {
        private lateinit var states: RestoreStates
        private lateinit var changed: ChooserLayer
        private var label: String? = null

        /**
         * Only this constructor sets the lateinit fields; after the no-arg constructor, onResponse
         * would throw UninitializedPropertyAccessException.
         */
        constructor(states: RestoreStates, changed: ChooserLayer, label: String?) : this() {
            this.states = states
            this.changed = changed
            this.label = label
        }

        override fun onResponse(response: JSONObject) {
            // Unknown keys are ignored, so extra fields in the response do not fail decoding; only
            // payload is kept.
            val json = Json { ignoreUnknownKeys = true }
            states.target.payload =
                json.decodeFromString(ChooserLayer.Key.serializer(), response.toString())
                    .payload
            // Runs after the payload is stored, so handleResponse sees the new value.
            changed.handleResponse(states, label)
        }

        companion object {
            // Reads past every field of the current object
            @JvmStatic
            @Throws(IOException::class)
            fun skipObject(jsonReader: JsonReader, control: FieldIdReader) {
                jsonReader.beginObject();
                while (jsonReader.hasNext()) {
                    control.readFieldId(jsonReader)
                    jsonReader.peek();
                    jsonReader.skipValue();
                }
                jsonReader.endObject();
            }
        }
    }

    class Callbacks(
        @JvmField var owner: PlayerContainer? = null,
        @JvmField var callback: ChooserCallback? = null,
    ) : Function0<Unit> {
        override fun invoke() {
            // Both fields must be set first; index and flag stay null, so onPageReady decrements
            // both counters.
            owner!!.onPageReady(callback!!)
        }
    }
}
