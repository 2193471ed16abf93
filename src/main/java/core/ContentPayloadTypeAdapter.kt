/*
 * Reads ContentPayload from a JSON object by building an empty payload and handing it one key at a
 * time. Writes it back as an object, or as JSON null for a null value.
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

/**
 * Gson adapter for ContentPayload. write adds only the braces; the payload writes its own fields
 * through bodyWriter as JsonKeyWriter.
 */
class ContentPayloadTypeAdapter(private val gson: Gson, private val fieldIndexReader: FieldIdReader, private val bodyWriter: JsonKeyWriter) : TypeAdapter<ContentPayload?>(), CallbackRegistry2 {

    override fun write(writer: JsonWriter, value: ContentPayload?) {
        if (value == null) {
            writer.nullValue()
            return
        }
        writer.beginObject()
        value.toJsonBody(gson, writer, bodyWriter as JsonKeyWriter)
        writer.endObject()
    }

    override fun read(reader: JsonReader): ContentPayload? {
        // A JSON null is consumed, not just detected, so the surrounding document stays readable,
        // and null is returned.
        if (reader.peek() == JsonToken.NULL) {
            reader.skipValue()
            return null
        }
        val ret = ContentPayload()
        reader.beginObject()
        while (reader.hasNext()) {
            val field = fieldIndexReader.readFieldId(reader)
            reader.peek()
            ret.fromJsonField(gson, reader, field)
        }
        // endObject throws if the loop left any token of this object unread.
        reader.endObject()
        return ret
    }
}
