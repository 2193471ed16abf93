package o

import com.google.gson.Gson
import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.google.gson.stream.JsonWriter
import com.guardsquare.dexguard.cjT

/**
 * Adapter for ItemModel. Null round-trips as JSON null, and context must be a cjT or write fails.
 */
class ItemModelTypeAdapter(
    private val gson: Gson,
    private val fieldIndexReader: FieldIndexReader,
    private val context: SerializationContext
) : TypeAdapter<ItemModel>(), JsonBodyCodec {
    override fun write(writer: JsonWriter, value: ItemModel?) {
        if (value == null) {
            writer.nullValue()
            return
        }
        writer.beginObject()
        // Only members are written here; beginObject and endObject around this call form the
        // object.
        value.toJsonBody(gson, writer, context as cjT)
        writer.endObject()
    }

    override fun read(reader: JsonReader): ItemModel? {
        if (reader.peek() == JsonToken.NULL) {
            reader.skipValue()
            return null
        }

        val value = ItemModel()

        reader.beginObject()
        while (reader.hasNext()) {
            // The field name is read first, and fromJsonField then takes its value.
            val fieldIndex = fieldIndexReader.readFieldIndex(reader)
            reader.peek()
            value.fromJsonField(gson, reader, fieldIndex)
        }
        reader.endObject()
        return value
    }
}
