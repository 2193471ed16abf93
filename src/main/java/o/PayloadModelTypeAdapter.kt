/*
 * Reads and writes PayloadModel as a JSON object with Gson. Writing is delegated to toJsonBody
 * inside an object frame. Reading creates an empty PayloadModel, then loops over members,
 * resolving each to an id with fieldIndexReader and letting fromJsonField read its value.
 */
package o

import com.google.gson.Gson
import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.google.gson.stream.JsonWriter

/**
 * Adapter for PayloadModel. write casts context to JsonKeyWriter and throws ClassCastException if it is not
 * one.
 */
class PayloadModelTypeAdapter(
    private val gson: Gson,
    private val fieldIndexReader: FieldIdReader,
    private val context: JsonKeyWriter
) : TypeAdapter<PayloadModel>(), CallbackRegistry2 {
    override fun write(writer: JsonWriter, value: PayloadModel?) {
        if (value == null) {
            writer.nullValue()
            return
        }
        writer.beginObject()
        value.toJsonBody(gson, writer, context as JsonKeyWriter)
        writer.endObject()
    }

    override fun read(reader: JsonReader): PayloadModel? {
        if (reader.peek() == JsonToken.NULL) {
            // skipValue consumes the null token itself, so the enclosing array or object can
            // continue parsing.
            reader.skipValue()
            return null
        }

        val value = PayloadModel()

        reader.beginObject()
        while (reader.hasNext()) {
            val fieldIndex = fieldIndexReader.readFieldId(reader)
            reader.peek()
            // fromJsonField decides per id how to read the value; a member it does not consume
            // would leave the reader out of step.
            value.fromJsonField(gson, reader, fieldIndex)
        }
        reader.endObject()
        return value
    }
}
