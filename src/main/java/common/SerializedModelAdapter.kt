/*
 * Gson adapter that turns a SerializedModel into a JSON object and back, with JSON null mapping to
 * a null model both ways. Writing hands the object body to the model together with the key writer.
 * Reading creates an empty model and, for each key, gets a field index from the field reader and
 * lets the model consume that field's value.
 */
package common

import com.google.gson.Gson
import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.google.gson.stream.JsonWriter
import o.CallbackRegistry2
import o.FieldIdReader
import o.JsonKeyWriter

class SerializedModelAdapter(
    private val gson: Gson,
    private val fieldReader: FieldIdReader,
    private val writeHook: JsonKeyWriter
) : TypeAdapter<SerializedModel>(), CallbackRegistry2 {
    override fun write(writer: JsonWriter, value: SerializedModel?) {
        if (value == null) {
            writer.nullValue()
            return
        }
        writer.beginObject()
        value.`toJsonBody$null`(gson, writer, writeHook as JsonKeyWriter)
        writer.endObject()
    }

    override fun read(reader: JsonReader): SerializedModel? {
        if (reader.peek() == JsonToken.NULL) {
            // The null token must be consumed so the reader moves past it before returning.
            reader.skipValue()
            return null
        }

        val model = SerializedModel()
        reader.beginObject()
        while (reader.hasNext()) {
            val fieldIndex = fieldReader.readFieldId(reader)
            reader.peek()
            model.`fromJsonField$null`(gson, reader, fieldIndex)
        }
        reader.endObject()
        return model
    }
}
