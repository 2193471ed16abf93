package o

import com.google.gson.Gson
import com.google.gson.TypeAdapter

class TintListAdapter(
    private val gson: Gson,
    private val indexReader: FieldIdReader,
    private val bodyWriter: JsonKeyWriter
) : TypeAdapter<TintList>(), CallbackRegistry2 {
    /**
     * A null value becomes JSON null, which read() maps back to null.
     */
    override fun write(writer: com.google.gson.stream.JsonWriter, value: TintList?) {
        if (value == null) {
            writer.nullValue()
            return
        }
        writer.beginObject()

        // bodyWriter must also be a JsonKeyWriter, or this cast throws ClassCastException.
        value.toJsonBody(gson, writer, bodyWriter as JsonKeyWriter)

        writer.endObject()
    }

    override fun read(reader: com.google.gson.stream.JsonReader): TintList? {
        if (reader.peek() == com.google.gson.stream.JsonToken.NULL) {
            reader.skipValue()
            return null
        }

        // An empty object yields an instance with only its constructor defaults.
        val value = TintList()
        reader.beginObject()
        // Each field is resolved to an index and handed to the target object.
        while (reader.hasNext()) {
            val index = indexReader.readFieldId(reader)
            reader.peek()
            value.fromJsonField(gson, reader, index)
        }
        reader.endObject()

        return value
    }
}
