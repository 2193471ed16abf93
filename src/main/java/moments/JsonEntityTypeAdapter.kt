/*
 * Gson adapter that builds and writes JsonEntity objects while leaving per-field work to the
 * entity itself. Reading maps a JSON null to null; otherwise each key becomes a field index
 * through fieldReader, and the entity reads that field's value. Writing opens an object and lets
 * the entity emit its own body using gson and hook.
 */
package moments

import com.google.gson.Gson
import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.google.gson.stream.JsonWriter
import o.CallbackRegistry2
import o.FieldIdReader
import o.JsonKeyWriter

class JsonEntityTypeAdapter(
    private val gson: Gson,
    private val fieldReader: FieldIdReader,
    private val hook: JsonKeyWriter,
) : TypeAdapter<JsonEntity?>(), CallbackRegistry2 {
    override fun read(reader: JsonReader): JsonEntity? {
        return if (reader.peek() == JsonToken.NULL) {
            reader.skipValue()
            null
        } else {
            val target = JsonEntity()
            val gson = this.gson
            val fieldReader = this.fieldReader
            reader.beginObject()

            // The loop runs until the object has no more members, so an empty object yields a
            // JsonEntity with default fields.
            while (reader.hasNext()) {
                val fieldIndex = fieldReader.readFieldId(reader)
                reader.peek()
                target.`fromJsonField$null`(gson, reader, fieldIndex)
            }

            reader.endObject()
            target
        }
    }

    override fun write(writer: JsonWriter, value: JsonEntity?) {
        if (value == null) {
            writer.nullValue()
        } else {
            val gson = this.gson
            val hook = this.hook
            writer.beginObject()
            // The hook must also be a JsonKeyWriter, or this cast throws ClassCastException.
            value.`toJsonBody$null`(gson, writer, hook as JsonKeyWriter)
            writer.endObject()
        }
    }
}
