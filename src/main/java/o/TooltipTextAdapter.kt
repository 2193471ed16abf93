package o

import com.google.gson.Gson
import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.google.gson.stream.JsonWriter

/**
 * Gson adapter for [TooltipText] that writes and reads its fields through the
 * generated JSON body methods.
 */
class TooltipTextAdapter(
    private val gson: Gson,
    private val control: FieldIdReader,
    private val callback: JsonKeyWriter
) : TypeAdapter<TooltipText>(), CallbackRegistry2 {

    /**
     * Writes a JSON null for null, otherwise an object whose contents TooltipText writes itself.
     */
    override fun write(writer: JsonWriter, tooltipText: TooltipText?) {
        if (tooltipText == null) {
            writer.nullValue()
            return
        }
        writer.beginObject()
        // Throws ClassCastException if callback is not a JsonKeyWriter.
        tooltipText.toJsonBody(gson, writer, callback as JsonKeyWriter)
        writer.endObject()
    }

    /**
     * Accepts either a JSON null, returning null, or an object that is read field by field into a
     * fresh TooltipText.
     */
    override fun read(reader: JsonReader): TooltipText? {
        if (reader.peek() == JsonToken.NULL) {
            reader.skipValue()
            return null
        }
        // Fields that never appear in the JSON keep the no-argument constructor defaults.
        val tooltipText = TooltipText()

        reader.beginObject()

        while (reader.hasNext()) {
            val name = control.readFieldId(reader)

            val isNull = reader.peek() == JsonToken.NULL
            // Each call must read the whole value for this key, or JsonReader throws at the next
            // name read.
            tooltipText.fromJsonField(gson, reader, name)
        }
        reader.endObject()
        return tooltipText
    }

}
