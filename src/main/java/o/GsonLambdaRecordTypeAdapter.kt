/*
 * Reads and writes GsonLambdaRecord as a JSON object with Gson's streaming reader and writer. The
 * record writes its own properties through the key writer. On reading, each property name becomes
 * a field id, and the record stores the matching value itself.
 */
package o

import com.google.gson.Gson
import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.google.gson.stream.JsonWriter

class GsonLambdaRecordTypeAdapter(
    private val gson: Gson,
    private val fieldReader: FieldIdReader,
    private val fieldWriter: JsonKeyWriter
) : TypeAdapter<Any?>(), CallbackRegistry2 {

    override fun write(writer: JsonWriter, value: Any?) {
        if (value == null) {
            writer.nullValue()
            return
        }
        // Throws ClassCastException for a non-null value that is not a GsonLambdaRecord.
        val typedValue = value as GsonLambdaRecord
        val gson = this.gson
        val fieldWriter = this.fieldWriter
        writer.beginObject()
        typedValue.toJsonBody(gson, writer, fieldWriter as JsonKeyWriter)
        writer.endObject()
    }

    override fun read(reader: JsonReader): Any? {
        if (reader.peek() == JsonToken.NULL) {
            reader.skipValue()
            return null
        }
        // Starts from a no-argument record, and only the properties present in the JSON are then
        // passed to it.
        val obj = GsonLambdaRecord()
        val gson = this.gson
        val fieldReader = this.fieldReader
        reader.beginObject()
        while (reader.hasNext()) {
            val fieldId = fieldReader.readFieldId(reader)
            // the next token is peeked but not checked
            reader.peek()
            obj.fromJsonField(gson, reader, fieldId)
        }
        reader.endObject()
        return obj
    }
}
