package o

import com.google.gson.Gson
import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.google.gson.stream.JsonWriter
import com.guardsquare.dexguard.cjT

class DataModelAdapter(
    private val gson: Gson,
    private val control: FieldReader,
    private val fieldWriter: FieldWriter,
) : TypeAdapter<DataModel?>(), DataModelMarker {
    /**
     * Null is written as a JSON null, without the object wrapper.
     */
    override fun write(writer: JsonWriter, value: DataModel?) {
        if (value == null) {
            writer.nullValue()
            return
        }

        writer.beginObject()
        // Throws ClassCastException unless fieldWriter is also a cjT.
        value.toJsonBody(gson, writer, fieldWriter as cjT)
        writer.endObject()
    }

    override fun read(reader: JsonReader): DataModel? {
        if (reader.peek() == JsonToken.NULL) {
            reader.skipValue()
            return null
        }

        val target = DataModel()
        reader.beginObject()
        while (reader.hasNext()) {
            // fromJsonField must consume the value of each field that readField names, or reading
            // desyncs.
            target.fromJsonField(gson, reader, control.readField(reader))
        }
        reader.endObject()
        return target
    }
}
