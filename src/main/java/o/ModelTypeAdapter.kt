/*
 * Gson adapter for SerializableModel that maps JSON null to null in both directions. When writing,
 * it opens an object and lets the model write its own fields through the key writer. When reading,
 * it creates a fresh model and, for each field, gets an id from the field reader and passes that
 * id to the model to fill the field.
 */
package o

import com.google.gson.Gson
import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.google.gson.stream.JsonWriter

class ModelTypeAdapter(
        private val gson: Gson,
        private val fieldIndexer: FieldIdReader,
        private val syntheticCallback: JsonKeyWriter
) : TypeAdapter<SerializableModel>(), CallbackRegistry2 {

    override fun write(writer: JsonWriter, value: SerializableModel?) {
        if (value == null) {
            writer.nullValue()
            return
        }

        writer.beginObject()
        value.toJsonBody(gson, writer, syntheticCallback as JsonKeyWriter)
        writer.endObject()
    }

    override fun read(reader: JsonReader): SerializableModel? {
        // The null token is skipped so that the stream is past it before returning.
        if (reader.peek() == JsonToken.NULL) {
            reader.skipValue()
            return null
        }

        val obj = SerializableModel()
        reader.beginObject()
        while (reader.hasNext()) {
            val fieldIndex = fieldIndexer.readFieldId(reader)
            reader.peek()
            obj.fromJsonField(gson, reader, fieldIndex)
        }
        reader.endObject()
        return obj
    }
}
