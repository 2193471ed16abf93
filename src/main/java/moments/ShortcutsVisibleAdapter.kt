package moments

import com.google.gson.Gson
import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.google.gson.stream.JsonWriter
import com.guardsquare.dexguard.cjT
import java.io.IOException

/**
 * Maps ShortcutsVisibleConfig to and from a JSON object. JSON null maps to null in both
 * directions.
 */
class ShortcutsVisibleAdapter(
    private val gson: Gson,
    private val fieldIndexReader: FieldIndexReader,
    private val jsonContext: JsonContext
) : TypeAdapter<ShortcutsVisibleConfig>(), JsonObjectAdapter {

    @Throws(IOException::class)
    override fun read(reader: JsonReader): ShortcutsVisibleConfig? {
        if (reader.peek() == JsonToken.NULL) {
            reader.skipValue()
            return null
        }
        val shortcutsVisible = ShortcutsVisibleConfig()

        reader.beginObject()

        // fromJsonField must consume each value, or the next readFieldIndex call starts on the
        // wrong token.
        while (reader.hasNext()) {
            val fieldIndex = fieldIndexReader.readFieldIndex(reader)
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
            // Throws ClassCastException unless jsonContext is a cjT.
            shortcutsVisible.toJsonBody(gson, writer, jsonContext as cjT)
            writer.endObject()
        } else {
            writer.nullValue()
        }
    }
}
