/*
 * Gson adapter for JsonRecord objects: the record writes its members through bodyWriter and parses
 * each value itself. On read, each object key is turned into a field id by fieldIndexReader before
 * the record consumes the value that follows.
 */
package o

import com.google.gson.Gson
import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.google.gson.stream.JsonWriter
import java.io.IOException

class JsonRecordAdapter(
    private val gson: Gson,
    private val fieldIndexReader: FieldIdReader,
    private val bodyWriter: JsonKeyWriter
) : TypeAdapter<JsonRecord>(), CallbackRegistry2 {

    @Throws(IOException::class)
    override fun write(writer: JsonWriter, value: JsonRecord?) {
        value ?: run { writer.nullValue(); return }
        writer.beginObject()
        value.toJsonBody(gson, writer, bodyWriter as JsonKeyWriter)
        writer.endObject()
    }

    @Throws(IOException::class)
    override fun read(reader: JsonReader): JsonRecord? {
        // A JSON null is skipped and gives a null record rather than an empty one.
        if (reader.peek() == JsonToken.NULL) { reader.skipValue(); return null }
        val value = JsonRecord()
        reader.beginObject()
        while (reader.hasNext()) {
            val fieldIndex = fieldIndexReader.readFieldId(reader)
            // Result unused; every field is handed to the model
            reader.peek()
            // Exactly one value must be consumed per key, so that hasNext and the next key read
            // stay in step.
            value.fromJsonField(gson, reader, fieldIndex)
        }
        reader.endObject()
        return value
    }
}
