/*
 * Serializes SerializedEntry to and from JSON objects for Gson and leaves the per-field work to
 * the entry. A null value writes JSON null, and a JSON null reads back as null. Any other object
 * is filled by reading each field id through fieldIndexer and passing it, with the reader, to
 * fromJsonField.
 */
package core

import com.google.gson.Gson
import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.google.gson.stream.JsonWriter
import o.CallbackRegistry2
import o.FieldIdReader
import o.JsonKeyWriter

class SerializedEntryTypeAdapter(private val gson: Gson, private val fieldIndexer: FieldIdReader, private val context: JsonKeyWriter) : TypeAdapter<Any?>(), CallbackRegistry2 {
    override fun write(out: JsonWriter, value: Any?) {
        if (value == null) out.nullValue() else {
            val entry = value as SerializedEntry
            val gson = gson
            val writeContext = context
            out.beginObject()
            // toJsonBody writes name/value pairs into the object opened just above, and the
            // closing brace follows right after it.
            entry.toJsonBody(gson, out, writeContext as JsonKeyWriter)
            out.endObject()
        }
    }

    override fun read(input: JsonReader): Any? {
        return if (input.peek() == JsonToken.NULL) {
            input.skipValue()
            null
        } else {
            val entry = SerializedEntry()
            val gson = gson
            val fieldIndexer = fieldIndexer
            input.beginObject()
            while (input.hasNext()) {
                // The id is read before each value, so the loop alternates id, value until hasNext
                // reports the end of the object.
                val fieldIndexResult = fieldIndexer.readFieldId(input)
                // The peeked token is not checked here; every field goes to the model.
                input.peek()
                entry.fromJsonField(gson, input, fieldIndexResult)
            }
            input.endObject()
            entry
        }
    }
}
