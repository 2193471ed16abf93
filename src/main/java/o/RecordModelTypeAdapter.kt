/*
 * Converts RecordModel to and from a JSON object. write emits braces around the members produced
 * by toJsonBody, or `null` for a null model. read fills a new RecordModel member by member:
 * fieldIndexReader yields an id and fromJsonField reads the matching value.
 */
package o

import com.google.gson.Gson
import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.google.gson.stream.JsonWriter

/**
 * Gson adapter for RecordModel. context must also be a JsonKeyWriter, or the cast in write throws
 * ClassCastException.
 */
class RecordModelTypeAdapter(
    private val gson: Gson,
    private val fieldIndexReader: FieldIdReader,
    private val context: JsonKeyWriter
) : TypeAdapter<RecordModel>(), CallbackRegistry2 {
    override fun write(writer: JsonWriter, value: RecordModel?) {
        if (value == null) {
            writer.nullValue()
            return
        }
        writer.beginObject()
        value.toJsonBody(gson, writer, context as JsonKeyWriter)
        writer.endObject()
    }

    override fun read(reader: JsonReader): RecordModel? {
        // A null token returns null before any RecordModel is allocated.
        if (reader.peek() == JsonToken.NULL) {
            reader.skipValue()
            return null
        }

        val value = RecordModel()

        reader.beginObject()
        while (reader.hasNext()) {
            val fieldIndex = fieldIndexReader.readFieldId(reader)
            reader.peek()
            value.fromJsonField(gson, reader, fieldIndex)
        }
        // endObject requires END_OBJECT here, so a loop pass that left a value unread makes this
        // throw instead of returning a partial record.
        reader.endObject()
        return value
    }
}
