/*
 * Streams NodeModel through Gson as one JSON object. write frames the output of toJsonBody with
 * braces. read starts from a blank NodeModel and mutates it once per member, using the id from
 * fieldIndexReader to pick what fromJsonField stores.
 */
package o

import com.google.gson.Gson
import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.google.gson.stream.JsonWriter

/**
 * Adapter for NodeModel. The JsonKeyWriter cast in write rejects any other context type with
 * ClassCastException.
 */
class NodeModelTypeAdapter(
    private val gson: Gson,
    private val fieldIndexReader: FieldIdReader,
    private val context: JsonKeyWriter
) : TypeAdapter<NodeModel>(), CallbackRegistry2 {
    override fun write(writer: JsonWriter, value: NodeModel?) {
        if (value == null) {
            writer.nullValue()
            return
        }
        writer.beginObject()
        value.toJsonBody(gson, writer, context as JsonKeyWriter)
        writer.endObject()
    }

    override fun read(reader: JsonReader): NodeModel? {
        // Peeking first lets a JSON null be skipped and returned as null before beginObject, which
        // would throw on it.
        if (reader.peek() == JsonToken.NULL) {
            reader.skipValue()
            return null
        }

        val value = NodeModel()

        reader.beginObject()
        while (reader.hasNext()) {
            // readFieldId and fromJsonField share the reader: together they must consume exactly
            // one name/value pair per pass.
            val fieldIndex = fieldIndexReader.readFieldId(reader)
            reader.peek()
            value.fromJsonField(gson, reader, fieldIndex)
        }
        reader.endObject()
        return value
    }
}
