/*
 * Converts OverflowMenu to and from a JSON object for Gson, while the model writes and reads its
 * own fields through toJsonBody and fromJsonField. A null menu is written as JSON null, and a JSON
 * null reads back as null. Reading resolves each field name to an id with fieldIndexReader and
 * passes that id to the menu, which then reads the field's value.
 */
package o

import com.google.gson.Gson
import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.google.gson.stream.JsonWriter

internal class OverflowMenuAdapter(
    private val gson: Gson,
    private val fieldIndexReader: FieldIdReader,
    private val adapterContext: JsonKeyWriter
) : TypeAdapter<OverflowMenu?>(), CallbackRegistry2 {

    override fun write(out: JsonWriter, value: OverflowMenu?) {
        if (value == null) {
            out.nullValue()
            return
        }
        out.beginObject()
        value.toJsonBody(gson, out, adapterContext as JsonKeyWriter)
        out.endObject()
    }

    override fun read(reader: JsonReader): OverflowMenu? {
        if (reader.peek() == JsonToken.NULL) {
            // skipValue consumes the null token, so the stream is left at the next value.
            reader.skipValue()
            return null
        }

        val menu = OverflowMenu()
        reader.beginObject()
        while (reader.hasNext()) {
            // Map the next field name to the index the model's field reader expects
            val fieldIndex = fieldIndexReader.readFieldId(reader)
            reader.peek()
            menu.fromJsonField(gson, reader, fieldIndex)
        }
        reader.endObject()
        return menu
    }
}
