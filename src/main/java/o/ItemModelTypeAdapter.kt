/*
 * Serializes ItemModel as a single JSON object and rebuilds it by streaming members. read walks
 * the object; for each member it asks fieldIndexReader for an id and hands the same reader to
 * fromJsonField. That method must consume the value before the next pass.
 */
package o

import com.google.gson.Gson
import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.google.gson.stream.JsonWriter

/**
 * Adapter for ItemModel. Null round-trips as JSON null, and context must be a JsonKeyWriter or write fails.
 */
class ItemModelTypeAdapter(
    private val gson: Gson,
    private val fieldIndexReader: FieldIdReader,
    private val context: JsonKeyWriter
) : TypeAdapter<ItemModel>(), CallbackRegistry2 {
    override fun write(writer: JsonWriter, value: ItemModel?) {
        if (value == null) {
            writer.nullValue()
            return
        }
        writer.beginObject()
        value.toJsonBody(gson, writer, context as JsonKeyWriter)
        writer.endObject()
    }

    override fun read(reader: JsonReader): ItemModel? {
        if (reader.peek() == JsonToken.NULL) {
            reader.skipValue()
            return null
        }

        val value = ItemModel()

        reader.beginObject()
        // The loop ends when the reader reaches END_OBJECT, which endObject then requires; fields
        // absent from the input keep ItemModel's defaults.
        while (reader.hasNext()) {
            val fieldIndex = fieldIndexReader.readFieldId(reader)
            reader.peek()
            value.fromJsonField(gson, reader, fieldIndex)
        }
        reader.endObject()
        return value
    }
}
