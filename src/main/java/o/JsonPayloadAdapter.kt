/*
 * Converts JsonPayload to and from JSON through Gson, with a JSON null mapping to a Kotlin null in
 * both directions. Writing opens an object and lets the payload emit its own members with the key
 * writer; reading turns each member name into an ID through control and passes the reader on to
 * the payload.
 */
package o

import com.google.gson.Gson
import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.google.gson.stream.JsonWriter
import java.io.IOException

internal class JsonPayloadAdapter(
    private val gson: Gson,
    private val control: FieldIdReader,
    private val serializer: JsonKeyWriter
) : TypeAdapter<JsonPayload>(), CallbackRegistry2 {

    @Throws(IOException::class)
    override fun write(out: JsonWriter, value: JsonPayload?) {
        if (value == null) {
            out.nullValue()
            return
        }

        out.beginObject()
        value.toJsonBody(gson, out, serializer as JsonKeyWriter)
        out.endObject()
    }

    @Throws(IOException::class)
    override fun read(reader: JsonReader): JsonPayload? {
        if (reader.peek() == JsonToken.NULL) {
            reader.skipValue()
            return null
        }

        val result = JsonPayload()
        reader.beginObject()
        while (reader.hasNext()) {
            val fieldId = control.readFieldId(reader)
            // Peek at the value token before the field reads it
            reader.peek()
            // Each call must consume exactly one value, or the next readFieldId lands on the wrong
            // token.
            result.fromJsonField(
                gson,
                reader,
                fieldId
            )
        }
        reader.endObject()
        return result
    }
}
