/*
 * Converts CreateActionViewPayload to and from JSON with Gson's streaming API, with the adapter's
 * type parameter declared nullable. Writing emits either null or an object whose body the payload
 * fills through the write filter. Reading maps a JSON null to null. Otherwise it builds a fresh
 * payload and feeds it each member's id from the field id reader until the object ends.
 */
package o

import com.google.gson.Gson
import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.google.gson.stream.JsonWriter

internal class OnCreateActionViewAdapter(
    private val gson: Gson,
    private val fieldIndexReader: FieldIdReader,
    private val writeFilter: JsonKeyWriter,
) : TypeAdapter<CreateActionViewPayload?>(), CallbackRegistry2 {

    override fun write(writer: JsonWriter, event: CreateActionViewPayload?) {
        if (event == null) {
            writer.nullValue()
            return
        }
        writer.beginObject()
        event.toJsonBody(gson, writer, writeFilter as JsonKeyWriter)
        writer.endObject()
    }

    override fun read(reader: JsonReader): CreateActionViewPayload? {
        // The NULL token is skipped so the enclosing reader stays in step after a null payload.
        if (reader.peek() == JsonToken.NULL) {
            reader.skipValue()
            return null
        }
        val event = CreateActionViewPayload()
        val gson = gson
        reader.beginObject()
        while (reader.hasNext()) {
            // Reading the id consumes the member name, so fromJsonField starts at the value.
            val index = fieldIndexReader.readFieldId(reader)
            reader.peek()
            event.fromJsonField(gson, reader, index)
        }
        reader.endObject()
        return event
    }
}
