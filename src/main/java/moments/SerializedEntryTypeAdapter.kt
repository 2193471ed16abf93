package moments

import com.google.gson.Gson
import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.google.gson.stream.JsonWriter
import com.guardsquare.dexguard.cjT
import java.io.IOException

class SerializedEntryTypeAdapter(
    private val gson: Gson,
    private val fieldIndexer: JsonFieldIndexer,
    private val fieldNames: JsonFieldNames
) : TypeAdapter<Any>(), GeneratedTypeAdapter {

    @Throws(IOException::class)
    override fun write(writer: JsonWriter, value: Any?) {
        // A null value is written as JSON null instead of an empty object.
        if (value == null) {
            writer.nullValue()
            return
        }
        val entry = value as SerializedEntry
        writer.beginObject()
        entry.toJsonBody(gson, writer, fieldNames as cjT)
        writer.endObject()
    }

    @Throws(IOException::class)
    override fun read(reader: JsonReader): Any? {
        // A JSON null is consumed and read as null, so the next token stays aligned.
        if (reader.peek() == JsonToken.NULL) {
            reader.skipValue()
            return null
        }
        val entry = SerializedEntry()
        reader.beginObject()
        // Fields may arrive in any order. Each name is mapped to an index, and the entry reads
        // that field's value.
        while (reader.hasNext()) {
            val fieldIndex = fieldIndexer.readFieldIndex(reader)
            reader.peek()
            entry.fromJsonField(gson, reader, fieldIndex)
        }
        // This fails unless every field value inside the object was consumed.
        reader.endObject()
        return entry
    }
}
