/*
 * Converts ShareTargetRecord to and from JSON as a Gson TypeAdapter. On reading, a JSON null
 * yields null. Otherwise a new ShareTargetRecord takes each property in turn, using the index that
 * fieldReader returns for it. On writing, a null value becomes JSON null, and any other value
 * writes its body through toJsonBody between beginObject and endObject.
 */
package o

import com.google.gson.Gson
import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.google.gson.stream.JsonWriter

public class ShareTargetJsonAdapter(
    private val gson: Gson,
    private val fieldReader: FieldIdReader,
    private val valueWriter: JsonKeyWriter,
) : TypeAdapter<ShareTargetRecord>(), CallbackRegistry2 {

    override fun read(reader: JsonReader): ShareTargetRecord? {
        // The null token is skipped so that the reader is positioned after it.
        if (reader.peek() == JsonToken.NULL) {
            reader.skipValue()
            return null
        }

        val result = ShareTargetRecord()
        reader.beginObject()
        while (reader.hasNext()) {
            val fieldIndex = fieldReader.readFieldId(reader)
            reader.peek()
            result.fromJsonField(gson, reader, fieldIndex)
        }
        reader.endObject()
        return result
    }

    override fun write(writer: JsonWriter, value: ShareTargetRecord?) {
        if (value == null) {
            writer.nullValue()
            return
        }

        writer.beginObject()
        // The cast throws ClassCastException unless valueWriter is a JsonKeyWriter.
        value.toJsonBody(gson, writer, valueWriter as JsonKeyWriter)
        writer.endObject()
    }
}
