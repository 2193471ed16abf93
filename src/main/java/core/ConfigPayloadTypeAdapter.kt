/*
 * Gson TypeAdapter that converts ConfigPayload to and from a JSON object. write wraps the
 * payload's own toJsonBody output in braces. read creates an empty ConfigPayload and fills it pair
 * by pair, using fieldIndexReader to turn each key into a field id for fromJsonField.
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

class ConfigPayloadTypeAdapter(private val gson: Gson, private val fieldIndexReader: FieldIdReader, private val bodyWriter: JsonKeyWriter) :
  TypeAdapter<ConfigPayload?>(), CallbackRegistry2 {

    override fun write(
        writer: JsonWriter,
        value: ConfigPayload?
    ) {
        if (value == null) {
            writer.nullValue()
            return
        }
        writer.beginObject()
        value.toJsonBody(gson, writer, bodyWriter as JsonKeyWriter)
        writer.endObject()
    }

    override fun read(reader: JsonReader): ConfigPayload? {
        if (reader.peek() == JsonToken.NULL) {
            // skipValue consumes the null token, so the outer reader has moved past it by the time
            // null is returned.
            reader.skipValue()
            return null
        }
        val ret = ConfigPayload()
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
