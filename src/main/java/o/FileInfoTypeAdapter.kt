/*
 * Gson adapter that turns FileInfo into a JSON object and back. It writes only the braces itself
 * and hands the fields to FileInfo's own body writer, and on reading it hands each key's value to
 * the instance.
 */
package o

import com.google.gson.Gson
import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.google.gson.stream.JsonWriter

internal class FileInfoTypeAdapter(
    private val gson: Gson,
    private val fieldIndexReader: FieldIdReader,
    private val bodyCallback: JsonKeyWriter,
) : TypeAdapter<FileInfo>(), CallbackRegistry2 {

    override fun write(writer: JsonWriter, value: FileInfo?) {
        if (value == null) {
            writer.nullValue()
        } else {
            with(writer) {
                beginObject()
                // The fields between the braces are written by the value itself, using the
                // supplied key writer.
                value.`toJsonBody$null`(gson, this, bodyCallback as JsonKeyWriter)
                endObject()
            }
        }
    }

    override fun read(reader: JsonReader): FileInfo? {
        // A JSON null is consumed, so the reader moves past it, and it gives a null result.
        if (reader.peek() == JsonToken.NULL) {
            reader.skipValue()
            return null
        }
        val result = FileInfo()
        with(reader) {
            beginObject()
            while (hasNext()) {
                // Each key becomes a field index, and the instance parses the value that follows
                // for that index.
                val fieldIndex = fieldIndexReader.readFieldId(reader)
                reader.peek()
                result.`fromJsonField$null`(gson, this, fieldIndex)
            }
            endObject()
        }
        return result
    }
}
