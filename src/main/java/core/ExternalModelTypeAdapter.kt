/*
 * Gson TypeAdapter for v0. A null value is written as JSON null, and a JSON null reads back as
 * null. Otherwise write puts v0's own toJsonBody output inside braces, and read fills a new v0
 * from the field id of each key.
 */
package core

import app.core.v0
import com.google.gson.Gson
import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.google.gson.stream.JsonWriter
import o.CallbackRegistry2
import o.FieldIdReader
import o.JsonKeyWriter

class ExternalModelTypeAdapter(private val gson: Gson, private val fieldIndexReader: FieldIdReader, private val bodyWriter: JsonKeyWriter) : TypeAdapter<v0?>(), CallbackRegistry2 {

    override fun write(writer: JsonWriter, value: v0?) {
        if (value == null) {
            writer.nullValue()
            return
        }
        writer.beginObject()
        value.toJsonBody(gson, writer, bodyWriter as JsonKeyWriter)
        writer.endObject()
    }

    override fun read(reader: JsonReader): v0? {
        if (reader.peek() == JsonToken.NULL) {
            reader.skipValue()
            return null
        }
        // The instance exists before any key is read, so an empty object returns it unfilled.
        val ret = v0()
        reader.beginObject()
        while (reader.hasNext()) {
            val field = fieldIndexReader.readFieldId(reader)
            reader.peek()
            ret.fromJsonField(gson, reader, field)
        }
        reader.endObject()
        return ret
    }
}
