/*
 * Converts JsonEntry objects to and from JSON objects for Gson. On write, a null value becomes
 * JSON null; otherwise the adapter opens an object and lets the entry write its own properties
 * using typeMap. On read, a JSON null gives null; otherwise the adapter builds an empty JsonEntry
 * and, for each property, asks idsMap for a field index that the entry uses to read the value.
 */
package app

import com.google.gson.Gson
import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.google.gson.stream.JsonWriter
import o.CallbackRegistry2
import o.FieldIdReader
import o.JsonKeyWriter

class JsonEntryTypeAdapter(
    private val gson: Gson,
    private val idsMap: FieldIdReader,
    private val typeMap: JsonKeyWriter
) : TypeAdapter<Any>(), CallbackRegistry2 {

    override fun write(writer: JsonWriter, obj: Any?) {
        if (obj == null) {
            writer.nullValue()
            return
        }
        // Any non-null value that is not a JsonEntry fails here with a ClassCastException.
        val entry = obj as JsonEntry
        val gson = this.gson
        val typeMap = this.typeMap
        writer.beginObject()
        entry.toJsonBody(gson, writer, typeMap as JsonKeyWriter)
        writer.endObject()
    }

    override fun read(reader: JsonReader): Any? {
        if (reader.peek() == JsonToken.NULL) {
            reader.skipValue()
            return null
        }
        val entry = JsonEntry()
        val gson = this.gson
        val idsMap = this.idsMap
        reader.beginObject()
        while (reader.hasNext()) {
            val fieldIndex = idsMap.readFieldId(reader)
            // The peeked token is not used here.
            reader.peek()
            entry.fromJsonField(gson, reader, fieldIndex)
        }
        reader.endObject()
        return entry
    }
}
