/*
 * Converts CollapsibleActionViewPayload to and from JSON with Gson's streaming API. A null payload
 * becomes a JSON null, and a JSON null reads back as null. Otherwise the payload writes its own
 * object body through the write filter. On reading, the payload receives each member's id from the
 * field id reader together with the reader positioned at that member's value.
 */
package o

import com.google.gson.Gson
import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.google.gson.stream.JsonWriter

internal class CollapsibleActionViewWrapperAdapter(
    private val gson: Gson,
    private val fieldIndexReader: FieldIdReader,
    private val writeFilter: JsonKeyWriter,
) : TypeAdapter<CollapsibleActionViewPayload>(), CallbackRegistry2 {

    override fun write(
        writer: JsonWriter,
        event: CollapsibleActionViewPayload?
    ) {
        if (event == null) {
            writer.nullValue()
            return
        }
        writer.beginObject()
        event.toJsonBody(gson, writer, writeFilter as JsonKeyWriter)
        writer.endObject()
    }

    override fun read(reader: JsonReader): CollapsibleActionViewPayload? {
        // The NULL token has to be consumed, not only peeked, so the enclosing reader can move on
        // to the next value.
        if (reader.peek() == JsonToken.NULL) {
            reader.skipValue()
            return null
        }
        val event = CollapsibleActionViewPayload()
        val gson = gson
        reader.beginObject()
        while (reader.hasNext()) {
            // The id has to be read before fromJsonField, because it consumes the member name that
            // the payload never sees.
            val index = fieldIndexReader.readFieldId(reader)
            reader.peek()
            event.fromJsonField(gson, reader, index)
        }
        reader.endObject()
        return event
    }
}
