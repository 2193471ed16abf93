/*
 * Converts BlockModel to and from a JSON object with Gson's streaming API. write wraps whatever
 * toJsonBody emits in braces. read builds a fresh BlockModel and fills it one member at a time
 * through fieldIndexReader and fromJsonField.
 */
package o

import com.google.gson.Gson
import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.google.gson.stream.JsonWriter

/**
 * Adapter for BlockModel. context must be a JsonKeyWriter, because write casts it and throws otherwise.
 */
class BlockModelTypeAdapter(
    private val gson: Gson,
    private val fieldIndexReader: FieldIdReader,
    private val context: JsonKeyWriter
) : TypeAdapter<BlockModel>(), CallbackRegistry2 {
    override fun write(writer: JsonWriter, value: BlockModel?) {
        if (value == null) {
            writer.nullValue()
            return
        }
        writer.beginObject()
        value.toJsonBody(gson, writer, context as JsonKeyWriter)
        writer.endObject()
    }

    override fun read(reader: JsonReader): BlockModel? {
        // A JSON null is consumed, not just detected, so the reader ends up past it and the caller
        // gets null.
        if (reader.peek() == JsonToken.NULL) {
            reader.skipValue()
            return null
        }

        val value = BlockModel()

        reader.beginObject()
        // Each pass must consume one member name and its value, or hasNext never turns false; an
        // empty object `{}` returns a default BlockModel.
        while (reader.hasNext()) {
            val fieldIndex = fieldIndexReader.readFieldId(reader)
            reader.peek()
            value.fromJsonField(gson, reader, fieldIndex)
        }
        reader.endObject()
        return value
    }
}
