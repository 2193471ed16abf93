package o

import com.google.gson.Gson
import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.google.gson.stream.JsonWriter
import com.guardsquare.dexguard.cjT

/**
 * Adapter for BlockModel. context must be a cjT, because write casts it and throws otherwise.
 */
class BlockModelTypeAdapter(
    private val gson: Gson,
    private val fieldIndexReader: FieldIndexReader,
    private val context: SerializationContext
) : TypeAdapter<BlockModel>(), JsonBodyCodec {
    override fun write(writer: JsonWriter, value: BlockModel?) {
        if (value == null) {
            writer.nullValue()
            return
        }
        writer.beginObject()
        value.toJsonBody(gson, writer, context as cjT)
        writer.endObject()
    }

    override fun read(reader: JsonReader): BlockModel? {
        // Only a literal null is handled here; any other non-object token fails in beginObject.
        if (reader.peek() == JsonToken.NULL) {
            reader.skipValue()
            return null
        }

        val value = BlockModel()

        reader.beginObject()
        // An empty object {} returns an untouched BlockModel().
        while (reader.hasNext()) {
            val fieldIndex = fieldIndexReader.readFieldIndex(reader)
            reader.peek()
            value.fromJsonField(gson, reader, fieldIndex)
        }
        reader.endObject()
        return value
    }
}
