/*
 * Converts JsonPayload to and from JSON for Gson. Writing opens an object and lets the payload
 * emit its body through fieldWriter. Reading walks the object's entries, turns each key into an
 * index with fieldIndexer and passes the value to the payload.
 */
package o

import com.google.gson.Gson
import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.google.gson.stream.JsonWriter

class JsonPayloadTypeAdapter(
    private val gson: Gson,
    private val fieldIndexer: FieldIdReader,
    private val fieldWriter: JsonKeyWriter
) :
    TypeAdapter<JsonPayload>(), CallbackRegistry2 {

    override fun write(out: JsonWriter, value: JsonPayload?) {
        if (value == null) {
            out.nullValue()
            return
        }
        out.beginObject()
        value.toJsonBody(gson, out, fieldWriter)
        out.endObject()
    }

    override fun read(reader: JsonReader): JsonPayload? {
        if (reader.peek() == JsonToken.NULL) {
            // Consuming the null token leaves the reader positioned after this value for the
            // enclosing parse.
            reader.skipValue()
            return null
        }
        val instance = JsonPayload()

        reader.beginObject()
        while (reader.hasNext()) {
            val index = fieldIndexer.readFieldId(reader)
            // Null values are passed on to the field reader as well.
            reader.peek()
            instance.fromJsonField(gson, reader, index)
        }
        reader.endObject()

        return instance
    }
}
