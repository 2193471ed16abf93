/*
 * Gson adapter that writes a DataModel as one JSON object through the model's own toJsonBody, and
 * rebuilds it one field at a time on read. A null value maps to JSON null in both directions.
 */
package o

import com.google.gson.Gson
import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.google.gson.stream.JsonWriter

class DataModelAdapter(
    private val gson: Gson,
    private val control: FieldIdReader,
    private val fieldWriter: JsonKeyWriter,
) : TypeAdapter<DataModel?>(), CallbackRegistry2 {
    override fun write(writer: JsonWriter, value: DataModel?) {
        if (value == null) {
            writer.nullValue()
            return
        }

        writer.beginObject()
        // Throws ClassCastException unless fieldWriter is also a JsonKeyWriter.
        value.toJsonBody(gson, writer, fieldWriter as JsonKeyWriter)
        writer.endObject()
    }

    override fun read(reader: JsonReader): DataModel? {
        // The null token has to be consumed so that the reader is left positioned after this
        // value.
        if (reader.peek() == JsonToken.NULL) {
            reader.skipValue()
            return null
        }

        val target = DataModel()
        reader.beginObject()
        while (reader.hasNext()) {
            // readFieldId consumes each key, so fromJsonField only has to read the value that
            // follows it.
            target.fromJsonField(gson, reader, control.readFieldId(reader))
        }
        reader.endObject()
        return target
    }
}
