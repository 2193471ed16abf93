/*
 * Gson adapter that moves PersistedValue instances in and out of JSON objects. On write, the value
 * emits its own fields inside the braces through toJsonBody. On read, an empty PersistedValue is
 * populated key by key: fieldIndexer resolves each name to an index, and fromJsonField reads the
 * value that follows. Null passes through as JSON null in both directions.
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

internal class PersistedValueAdapter(
    private var gson: Gson,
    private var fieldIndexer: FieldIdReader,
    private var fieldWriter: JsonKeyWriter,
) : TypeAdapter<Any?>(), CallbackRegistry2 {
    @Throws(IOException::class)
    override fun write(jsonWriter: JsonWriter, value: Any?) {
        if (value == null) {
            jsonWriter.nullValue()
        } else {
            // A non-null argument of another type ends the write with a ClassCastException.
            val persisted = value as PersistedValue
            jsonWriter.beginObject()
            persisted.toJsonBody(gson, jsonWriter, fieldWriter as JsonKeyWriter)
            jsonWriter.endObject()
        }
    }

    @Throws(IOException::class)
    override fun read(jsonReader: JsonReader): Any? {
        return if (jsonReader.peek() == JsonToken.NULL) {
            // Consuming the null leaves the stream aligned for the caller's next value.
            jsonReader.skipValue()
            null
        } else {
            // Whatever fields the JSON omits stay at this instance's initial state.
            val impl = PersistedValue()
            jsonReader.beginObject()
            // Each field name is mapped to an index that the value reads by.
            while (jsonReader.hasNext()) {
                val fieldIndex = fieldIndexer.readFieldId(jsonReader)
                jsonReader.peek()
                impl.fromJsonField(gson, jsonReader, fieldIndex)
            }
            jsonReader.endObject()
            impl
        }
    }
}
