/*
 * Gson TypeAdapter that writes and reads SerializedRecord objects as JSON objects. Writing hands
 * the object body to the record's toJsonBody along with the key writer. Reading maps each property
 * name to a field index through the FieldIdReader and lets the record read the value for that
 * index. JSON null maps to Kotlin null in both directions.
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

class SerializedRecordTypeAdapter(
    private val gson: Gson,
    private val fieldIndexer: FieldIdReader,
    private val fieldNames: JsonKeyWriter
) : TypeAdapter<Any>(), CallbackRegistry2 {

    @Throws(IOException::class)
    override fun write(writer: JsonWriter, value: Any?) {
        if (value == null) {
            writer.nullValue()
            return
        }
        val record = value as SerializedRecord
        writer.beginObject()
        record.toJsonBody(gson, writer, fieldNames as JsonKeyWriter)
        writer.endObject()
    }

    @Throws(IOException::class)
    override fun read(reader: JsonReader): Any? {
        if (reader.peek() == JsonToken.NULL) {
            reader.skipValue()
            return null
        }
        val record = SerializedRecord()
        reader.beginObject()
        // The loop runs once per remaining property. It relies on readFieldId and fromJsonField
        // together consuming that property's name and value before endObject is called.
        while (reader.hasNext()) {
            val fieldIndex = fieldIndexer.readFieldId(reader)
            reader.peek()
            record.fromJsonField(gson, reader, fieldIndex)
        }
        reader.endObject()
        return record
    }
}
