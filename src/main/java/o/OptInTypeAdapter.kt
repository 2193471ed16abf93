package o

import com.google.gson.Gson
import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.google.gson.stream.JsonWriter

/**
 * Custom implementation of [TypeAdapter] for [OptIn].
 */
class OptInTypeAdapter(private val gson: Gson, private val control: FieldIdReader, private val fieldNameWriter: JsonKeyWriter) : TypeAdapter<OptIn?>(), CallbackRegistry2 {

    override fun write(writer: JsonWriter, value: OptIn?) {
        if (value == null) {
            writer.nullValue()
            return
        }
        writer.beginObject()
        // The body call needs a JsonKeyWriter, so a JsonKeyWriter that isn't one throws ClassCastException
        // here.
        value.toJsonBody(gson, writer, fieldNameWriter as JsonKeyWriter)
        writer.endObject()
    }

    override fun read(reader: JsonReader): OptIn? {
        if (reader.peek() == JsonToken.NULL) {
            // Consumes the null so the reader moves past it, mirroring write's null output.
            reader.skipValue()
            return null
        }
        val result = OptIn()
        reader.beginObject()
        // Each property, in whatever order it arrives, fills the same instance by index.
        while (reader.hasNext()) {
            // Maps the next property name to the index the model uses for its fields
            val index = control.readFieldId(reader)
            reader.peek()
            result.fromJsonField(gson, reader, index)
        }
        reader.endObject()
        return result
    }
}
