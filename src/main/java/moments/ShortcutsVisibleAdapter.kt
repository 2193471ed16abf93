/*
 * Converts ShortcutsVisibleConfig to and from JSON as a Gson TypeAdapter. A JSON null is skipped
 * and read as null. Otherwise the reader enters the object, passes each field id with the reader
 * to fromJsonField, and leaves the object once no members remain. Writing emits braces around the
 * body from toJsonBody, or a JSON null for a null config.
 */
package moments

import com.google.gson.Gson
import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.google.gson.stream.JsonWriter
import java.io.IOException
import o.CallbackRegistry2
import o.FieldIdReader
import o.JsonKeyWriter

class ShortcutsVisibleAdapter(
    private val gson: Gson,
    private val fieldIndexReader: FieldIdReader,
    private val jsonContext: JsonKeyWriter
) : TypeAdapter<ShortcutsVisibleConfig>(), CallbackRegistry2 {

    @Throws(IOException::class)
    override fun read(reader: JsonReader): ShortcutsVisibleConfig? {
        if (reader.peek() == JsonToken.NULL) {
            reader.skipValue()
            return null
        }
        val shortcutsVisible = ShortcutsVisibleConfig()

        reader.beginObject()

        // Each iteration depends on fromJsonField consuming the value for the id just read.
        while (reader.hasNext()) {
            val fieldIndex = fieldIndexReader.readFieldId(reader)
            reader.peek()
            shortcutsVisible.fromJsonField(gson, reader, fieldIndex)
        }

        reader.endObject()
        return shortcutsVisible
    }

    @Throws(IOException::class)
    override fun write(writer: JsonWriter, shortcutsVisible: ShortcutsVisibleConfig?) {
        if (shortcutsVisible != null) {
            writer.beginObject()
            // Throws ClassCastException unless jsonContext is a JsonKeyWriter.
            shortcutsVisible.toJsonBody(gson, writer, jsonContext as JsonKeyWriter)
            writer.endObject()
        } else {
            writer.nullValue()
        }
    }
}
