/*
 * Converts ActionProviderPayload to and from JSON with Gson's streaming API. Writing emits either
 * null or an object whose body the payload writes itself through the write filter. Reading takes
 * either null or an object and gets each member's id from the field id reader, then passes it to
 * the payload to read that member's value.
 */
package o

import com.google.gson.Gson
import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.google.gson.stream.JsonWriter

internal class ActionProviderWrapperAdapter(
    private val gson: Gson,
    private val fieldIndexReader: FieldIdReader,
    private val writeFilter: JsonKeyWriter,
) : TypeAdapter<ActionProviderPayload>(), CallbackRegistry2 {

    override fun write(writer: JsonWriter, event: ActionProviderPayload?) {
        if (event == null) {
            writer.nullValue()
            return
        }
        writer.beginObject()
        event.toJsonBody(gson, writer, writeFilter as JsonKeyWriter)
        writer.endObject()
    }

    override fun read(reader: JsonReader): ActionProviderPayload? {
        if (reader.peek() == JsonToken.NULL) {
            reader.skipValue()
            return null
        }
        val event = ActionProviderPayload()
        val gson = gson
        reader.beginObject()
        // Each pass must consume one member name and its value, or the loop never gets to
        // endObject.
        while (reader.hasNext()) {
            event.fromJsonField(gson, reader, fieldIndexReader.readFieldId(reader))
        }
        reader.endObject()
        return event
    }
}
