/*
 * Gson TypeAdapter that turns SessionPayload into a JSON object and back. For a non-null value,
 * write opens and closes the object and lets toJsonBody write the members through bodyWriter. read
 * starts from an empty SessionPayload and passes each key, resolved by fieldIndexReader, to
 * fromJsonField.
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

class SessionPayloadTypeAdapter(private val gson: Gson, private val fieldIndexReader: FieldIdReader, private val bodyWriter: JsonKeyWriter) :
  TypeAdapter<SessionPayload?>(), CallbackRegistry2 {

    override fun write(
        writer: JsonWriter,
        value: SessionPayload?
    ) {
        if (value == null) {
            writer.nullValue()
            return
        }
        writer.beginObject()
        value.toJsonBody(gson, writer, bodyWriter as JsonKeyWriter)
        writer.endObject()
    }

    override fun read(reader: JsonReader): SessionPayload? {
        if (reader.peek() == JsonToken.NULL) {
            // The null token must be consumed before returning, or the enclosing reader would
            // still be sitting on it.
            reader.skipValue()
            return null
        }
        val ret = SessionPayload()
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
