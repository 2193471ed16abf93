/*
 * Gson TypeAdapter for EventPayload. Writing emits JSON null for null, and otherwise braces around
 * whatever toJsonBody writes through bodyWriter. Reading does the reverse: it creates an
 * EventPayload and feeds it the field id that fieldIndexReader gives for each key.
 */
package core

import com.google.gson.Gson
import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.google.gson.stream.JsonWriter
import o.CallbackRegistry2
import o.FieldIdReader
import o.JsonKeyWriter

class EventPayloadTypeAdapter(private val gson: Gson, private val fieldIndexReader: FieldIdReader, private val bodyWriter: JsonKeyWriter) : TypeAdapter<EventPayload?>(), CallbackRegistry2 {

    override fun write(writer: JsonWriter, value: EventPayload?) {
        if (value == null) {
            writer.nullValue()
            return
        }
        writer.beginObject()
        value.toJsonBody(gson, writer, bodyWriter as JsonKeyWriter)
        writer.endObject()
    }

    override fun read(reader: JsonReader): EventPayload? {
        if (reader.peek() == JsonToken.NULL) {
            reader.skipValue()
            return null
        }
        val ret = EventPayload()
        reader.beginObject()
        // Each pass handles one key and its value; an empty object returns the EventPayload as
        // constructed.
        while (reader.hasNext()) {
            val field = fieldIndexReader.readFieldId(reader)
            reader.peek()
            ret.fromJsonField(gson, reader, field)
        }
        reader.endObject()
        return ret
    }
}
