/*
 * Maps EntryModel to a JSON object and back. On output, toJsonBody writes the members between
 * beginObject and endObject. On input, a new EntryModel is created and each member is turned into
 * an id by fieldIndexReader, then applied by fromJsonField.
 */
package o

import com.google.gson.Gson
import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.google.gson.stream.JsonWriter

/**
 * Gson adapter for EntryModel. write casts context to JsonKeyWriter, so any other JsonKeyWriter
 * throws ClassCastException.
 */
class EntryModelTypeAdapter(
    private val gson: Gson,
    private val fieldIndexReader: FieldIdReader,
    private val context: JsonKeyWriter
) : TypeAdapter<EntryModel>(), CallbackRegistry2 {
    override fun write(writer: JsonWriter, value: EntryModel?) {
        if (value == null) {
            writer.nullValue()
            return
        }
        // A null model becomes the literal `null`; otherwise the output is always one object, even
        // if toJsonBody writes nothing.
        writer.beginObject()
        value.toJsonBody(gson, writer, context as JsonKeyWriter)
        writer.endObject()
    }

    override fun read(reader: JsonReader): EntryModel? {
        if (reader.peek() == JsonToken.NULL) {
            reader.skipValue()
            return null
        }

        val value = EntryModel()

        reader.beginObject()
        while (reader.hasNext()) {
            val fieldIndex = fieldIndexReader.readFieldId(reader)
            // The returned token is discarded; peeking only makes the reader scan ahead to the
            // value, so malformed input throws here.
            reader.peek()
            value.fromJsonField(gson, reader, fieldIndex)
        }
        reader.endObject()
        return value
    }
}
