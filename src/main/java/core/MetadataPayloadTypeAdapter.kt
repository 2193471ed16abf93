/*
 * Gson TypeAdapter mapping MetadataPayload to and from a JSON object. Null maps to JSON null both
 * ways. Otherwise write surrounds the payload's toJsonBody output with braces, and read constructs
 * a MetadataPayload and applies each key through fromJsonField after fieldIndexReader resolves it
 * to a field id.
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

class MetadataPayloadTypeAdapter(private val gson: Gson, private val fieldIndexReader: FieldIdReader, private val bodyWriter: JsonKeyWriter) : TypeAdapter<MetadataPayload?>(), CallbackRegistry2 {

    override fun write(writer: JsonWriter, value: MetadataPayload?) {
        if (value == null) {
            writer.nullValue()
            return
        }
        writer.beginObject()
        value.toJsonBody(gson, writer, bodyWriter as JsonKeyWriter)
        writer.endObject()
    }

    override fun read(reader: JsonReader): MetadataPayload? {
        if (reader.peek() == JsonToken.NULL) {
            reader.skipValue()
            return null
        }
        val ret = MetadataPayload()
        reader.beginObject()
        while (reader.hasNext()) {
            val field = fieldIndexReader.readFieldId(reader)
            reader.peek()
            ret.fromJsonField(gson, reader, field)
        }
        // endObject requires every token of the object to have been consumed inside the loop.
        reader.endObject()
        return ret
    }
}
