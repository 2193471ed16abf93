/*
 * Reads and writes SegmentModel as a JSON object. write encloses toJsonBody's output in an object,
 * or writes `null`. read walks the object's members on a new SegmentModel, turning each name into
 * an id with fieldIndexReader before fromJsonField reads the value for that id.
 */
package o

import com.google.gson.Gson
import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.google.gson.stream.JsonWriter

/**
 * Adapter for SegmentModel. write requires context to be a JsonKeyWriter, or the cast throws
 * ClassCastException.
 */
class SegmentModelTypeAdapter(
    private val gson: Gson,
    private val fieldIndexReader: FieldIdReader,
    private val context: JsonKeyWriter
) : TypeAdapter<SegmentModel>(), CallbackRegistry2 {
    override fun write(writer: JsonWriter, value: SegmentModel?) {
        if (value == null) {
            writer.nullValue()
            return
        }
        writer.beginObject()
        value.toJsonBody(gson, writer, context as JsonKeyWriter)
        writer.endObject()
    }

    override fun read(reader: JsonReader): SegmentModel? {
        if (reader.peek() == JsonToken.NULL) {
            reader.skipValue()
            return null
        }

        // Every read call builds its own instance, so results share no state beyond what
        // fromJsonField stores.
        val value = SegmentModel()

        reader.beginObject()
        while (reader.hasNext()) {
            val fieldIndex = fieldIndexReader.readFieldId(reader)
            // The token is not used; the call only advances the lookahead, so broken JSON fails
            // before fromJsonField runs.
            reader.peek()
            value.fromJsonField(gson, reader, fieldIndex)
        }
        reader.endObject()
        return value
    }
}
