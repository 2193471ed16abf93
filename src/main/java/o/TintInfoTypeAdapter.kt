/*
 * Gson adapter that turns TintInfo into a JSON object and back. It writes only the braces itself
 * and lets TintInfo write its fields, and on reading it passes each key's value to a fresh
 * instance.
 */
package o

import com.google.gson.Gson
import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.google.gson.stream.JsonWriter

internal class TintInfoTypeAdapter(
    private val gson: Gson,
    private val fieldIndexReader: FieldIdReader,
    private val bodyCallback: JsonKeyWriter,
) : TypeAdapter<TintInfo>(), CallbackRegistry2 {

    override fun write(writer: JsonWriter, value: TintInfo?) {
        if (value == null) {
            writer.nullValue()
        } else {
            with(writer) {
                beginObject()
                // The value writes its own fields between the braces, using the supplied key
                // writer.
                value.`toJsonBody$null`(gson, this, bodyCallback as JsonKeyWriter)
                endObject()
            }
        }
    }

    override fun read(reader: JsonReader): TintInfo? {
        // A JSON null is skipped so the reader moves past it, and the result is null.
        if (reader.peek() == JsonToken.NULL) {
            reader.skipValue()
            return null
        }
        val result = TintInfo()
        with(reader) {
            beginObject()
            while (hasNext()) {
                // The reader turns each key into a field index, and the instance then parses the
                // value that follows for that index.
                val fieldIndex = fieldIndexReader.readFieldId(reader)
                reader.peek()
                result.`fromJsonField$null`(gson, this, fieldIndex)
            }
            endObject()
        }
        return result
    }
}
